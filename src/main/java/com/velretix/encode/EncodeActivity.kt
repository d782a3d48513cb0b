/*
 * Shows one encode form, chosen by the EncodeItem passed in the launch intent. The page title
 * comes from the item's feature, and the container is filled with the text, URL, app or Wi-Fi view
 * for its encodeType.
 */
package com.velretix.encode

import android.os.Bundle
import com.velretix.encode.view.EncodeAppView
import com.velretix.encode.view.EncodeTextView
import com.velretix.encode.view.EncodeUrlView
import com.velretix.encode.view.EncodeWiFiView
import com.velretix.page.ContainerActivity
import common.LaunchGuard
import encodelist.EncodeItem

class EncodeActivity : ContainerActivity() {

    /**
     * This is assigned only while the guard is pending. If it is still unset when the title is
     * read, the lateinit access throws.
     */
    private lateinit var encodeItem: EncodeItem

    private val launchGuard = LaunchGuard()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The item is read from the intent only on the first pass
        if (launchGuard.pending) {
            launchGuard.pending = false
            @Suppress("DEPRECATION")
            encodeItem = intent.getSerializableExtra("extra_encode_item") as EncodeItem
        }

        setPageTitle(encodeItem.feature)

        // Types 1 to 4 map to the four form views. Any other value throws, so the page is never
        // left without content.
        setFiller(
            when (encodeItem.encodeType) {
                1 -> EncodeTextView(this, encodeItem)
                2 -> EncodeUrlView(this, encodeItem)
                3 -> EncodeAppView(this, encodeItem)
                4 -> EncodeWiFiView(this, encodeItem)
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

}
