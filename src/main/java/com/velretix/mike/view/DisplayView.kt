/*
 * An abstract result panel that inflates view_display into itself and finds a display area and a
 * control area inside it. Subclasses override populate to add an icon, text rows and buttons
 * through the add methods. Rows go into displayArea and buttons into controlArea, each after the
 * ones added before it. Every non-empty row added by addContentWithLayout or addLinkedContent also
 * appends its TextFormatter.format result to shareContent, in the order the rows were added.
 */
package com.velretix.mike.view

import unnamed.Analytics
import android.content.Context
import android.text.TextUtils
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velretix.qrscanner.R
import textformat.TextFormatter
import listeners.SearchClickListener
import listeners.UrlOpenListener

abstract class DisplayView(context: Context) : LinearLayout(context) {


    /**
     * Receives icons and text rows, while controlArea receives only buttons.
     */
    val displayArea: LinearLayout
    val controlArea: LinearLayout
    /**
     * Grows by one formatted piece per non-empty text row, and nothing here resets it, so running
     * populate twice would add every piece twice.
     */
    open var shareContent: String = ""

    /**
     * Does nothing by default. DisplayActivity calls it once, right after it builds the view.
     */
    open fun populate() {}

    init {
        // Passing this as the root attaches the layout and returns this view, so the lookups below
        // search it; the !! throws if either id is missing from view_display.
        val parentView = View.inflate(getContext(), R.layout.view_display, this)
        displayArea = parentView.findViewById(R.id.area_display)!!
        controlArea = parentView.findViewById(R.id.area_ctl)!!
    }

    fun addDescriptionWithTitle(title: String, text: String) {
        // Empty text adds nothing, not even the title. Otherwise the title and the text become two
        // rows and two pieces of shareContent.
        if (!TextUtils.isEmpty(text)) {
            addContentWithLayout(R.layout.view_single_description, title)
            addContent(text)
        }
    }

    fun addBrowserButton(url: String) {
        // An empty URL adds no button and only logs the event.
        if (TextUtils.isEmpty(url)) {
            Analytics.logEvent("browser_button_url_null")
            return
        }
        val listener = UrlOpenListener(this, url)
        addButton(R.string.qs_cta_open_in_browser, listener)
    }

    fun addButton(textId: Int, listener: OnClickListener?) {
        // Each call inflates a fresh button and appends it to controlArea; a null listener leaves
        // it unclickable.
        val button = inflate(context, R.layout.view_single_button, null) as TextView
        controlArea.addView(button)
        button.text = context.getString(textId)
        button.setOnClickListener(listener)
    }

    fun addContent(content: CharSequence?) {
        addContentWithLayout(R.layout.view_single_content, content)
    }

    fun addLinkedContent(content: CharSequence?) {
        if (TextUtils.isEmpty(content)) return
        val v = inflate(context, R.layout.view_single_content, null) as TextView
        v.autoLinkMask = Linkify.ALL
        v.text = content
        displayArea.addView(v)
        // Unlike addContentWithLayout, the text is padded with a space on each side before
        // formatting, so "abc" is formatted as " abc ".
        val scanText = " $content "
        shareContent += TextFormatter.format(scanText)
    }

    fun addIcon(resourceId: Int) {
        val v = inflate(context, R.layout.view_single_icon, null)
        val icon = v.findViewById<ImageView>(R.id.display_icon)!!
        icon.setImageResource(resourceId)
        displayArea.addView(v)
    }

    fun addSearchButton(query: String) {
        // A query of only spaces is not empty, so it still gets a button, with the query trimmed
        // to "".
        if (TextUtils.isEmpty(query)) {
            Analytics.logEvent("search_button_url_null")
        } else {
            val sanitized = query.trim()
            val listener = SearchClickListener(sanitized, this)
            addButton(R.string.qs_cta_google, listener)
        }
    }

    fun addContentWithLayout(layoutResourceId: Int, content: CharSequence?) {
        // Null or empty content returns here, so content.toString() below never sees null.
        if (TextUtils.isEmpty(content)) return
        val v = inflate(context, layoutResourceId, null) as TextView
        v.text = content
        displayArea.addView(v)
        shareContent = shareContent + TextFormatter.format(content.toString())
    }

    companion object {

        /**
         * Index of the link that GeneralTextView picks from its matches, which is the first one.
         */
        const val DEFAULT_INDEX = 0
    }
}
