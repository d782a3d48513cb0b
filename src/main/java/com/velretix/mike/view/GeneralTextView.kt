/*
 * Shows free text with a text icon and linkified content. It then breaks the text into words on
 * newlines and single spaces and keeps the words that URLUtil accepts as valid or that match
 * Patterns.WEB_URL. Only the first such word gets a browser button.
 */
package com.velretix.mike.view

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import com.velretix.mike.code.GeneralText
import com.velretix.qrscanner.R

class GeneralTextView(context: Context, val generalText: GeneralText) : DisplayView(context) {

    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        val text: String = generalText.rawValue
        addLinkedContent(text)
        // Only "\n" and " " split words, so a URL joined to a tab or a comma stays part of a
        // longer word.
        val contentLines = text.split("\n").toTypedArray()
        val words = ArrayList<String>()
        for (line in contentLines) {
            val lineWords = line.split(" ").toTypedArray()
            words.addAll(listOf(*lineWords))
        }
        // Double spaces leave empty strings, which are filtered out. For "see example.com now" the
        // words are see, example.com and now, and example.com is kept.
        val httpLinks = words.filter { s ->
            !TextUtils.isEmpty(s) && (URLUtil.isValidUrl(s) || Patterns.WEB_URL.matcher(s).matches())
        }
        if (httpLinks.isNotEmpty()) {
            val url = httpLinks[DisplayView.DEFAULT_INDEX]
            if (!TextUtils.isEmpty(url)) {
                addBrowserButton(url)
            }
        }
    }
}
