package com.velretix.encode.view

import apps.AppInfo
import com.velretix.mike.code.UrlBookmark
import common.ItemCallback

class AppSelectionCallback(private val view: EncodeAppView) : ItemCallback<AppInfo> {

    override fun onResult(output: AppInfo) {
        val storeUrl = "market://details?id=" + output.packageName
        val barcode = UrlBookmark(output.appName, storeUrl)
        // Type 8 is the value ShowCodeActivity maps to AppBarcodeEncoder.
        barcode.setValues(8, 0, 0L, null)
        view.showBarcode(barcode)
    }

}
