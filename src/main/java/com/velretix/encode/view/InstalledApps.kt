/*
 * Labels every installed application and sorts the list by lowercased label.
 */
package com.velretix.encode.view

import android.content.Context
import apps.AppInfo

/** The installed apps with their labels, sorted by label. */
fun loadInstalledApps(context: Context): List<AppInfo> {
    val packageManager = context.packageManager
    // Case is ignored, so "apple" sorts before "Zoom", which a plain sort would put first.
    return packageManager.getInstalledApplications(0)
        .map { AppInfo(it.packageName, it.loadLabel(packageManager).toString()) }
        .sortedBy { it.appName.lowercase() }
}
