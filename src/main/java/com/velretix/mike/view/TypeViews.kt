/*
 * Each view subclasses DisplayView and fills itself in populate through DisplayView's add methods:
 * first one icon call, then the value's fields, in the order written. Most values get the text
 * icon, while bookmarks and Wi-Fi get their own. Fields shown under a title pass through ?: "", so
 * a missing field still makes its titled call, with an empty value. addContent and
 * addLinkedContent, by contrast, are handed values that may be null. Search and browser buttons
 * likewise get "" for a null value.
 */
package com.velretix.mike.view

import android.content.Context
import com.velretix.mike.code.CalendarEvent
import com.velretix.mike.code.ContactInfo
import com.velretix.mike.code.DriverLicense
import com.velretix.mike.code.Email
import com.velretix.mike.code.GeoPoint
import com.velretix.mike.code.ISBN
import com.velretix.mike.code.Phone
import com.velretix.mike.code.Product
import com.velretix.mike.code.Sms
import com.velretix.mike.code.Text
import com.velretix.mike.code.Unknown
import com.velretix.mike.code.UrlBookmark
import com.velretix.mike.code.WiFi
import com.velretix.qrscanner.R

// The result card of each value type: its fields, then the buttons that act on them.

class UnknownView(context: Context, val barcode: Unknown) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // The raw scanned text is the whole card; no field is parsed out of it.
        addContent(barcode.rawValue)
    }
}

class ContactInfoView(context: Context, val contact: ContactInfo) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // A null name and a null formatted name both give "".
        addDescriptionWithTitle(context.getString(R.string.page_contact_name), contact.personName?.formattedName ?: "")
        addDescriptionWithTitle(context.getString(R.string.page_organization), contact.organization ?: "")
        // Each phone makes its own titled call, so two numbers give two calls, and a null list
        // makes none.
        contact.phones?.forEach { addDescriptionWithTitle(context.getString(R.string.page_phone_number), it.number ?: "") }
        contact.emails?.forEach { addDescriptionWithTitle(context.getString(R.string.page_email), it.address ?: "") }
        // Web addresses go through addLinkedContent rather than under a title.
        contact.urls?.forEach { addLinkedContent(it) }
    }
}

class EmailView(context: Context, val email: Email) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        addDescriptionWithTitle(context.getString(R.string.page_email), email.address ?: "")
        addDescriptionWithTitle(context.getString(R.string.page_subject), email.subject ?: "")
        addDescriptionWithTitle(context.getString(R.string.page_body), email.body ?: "")
    }
}

class ISBNView(context: Context, val isbn: ISBN) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // The same raw value is both shown and passed to the search button.
        addContent(isbn.rawValue)
        addSearchButton(isbn.rawValue ?: "")
    }
}

class PhoneView(context: Context, val phone: Phone) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        addDescriptionWithTitle(context.getString(R.string.page_phone_number), phone.number ?: "")
    }
}

class ProductView(context: Context, val product: Product) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        addContent(product.rawValue)
        addSearchButton(product.rawValue ?: "")
    }
}

class SmsView(context: Context, val sms: Sms) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        addDescriptionWithTitle(context.getString(R.string.page_phone_number), sms.phoneNumber ?: "")
        addDescriptionWithTitle(context.getString(R.string.page_message), sms.message ?: "")
    }
}

class TextViewX(context: Context, val text: Text) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // Plain text goes through addLinkedContent, unlike an unknown type's raw value, which uses
        // addContent.
        addLinkedContent(text.rawValue)
        addSearchButton(text.rawValue ?: "")
    }
}

class UrlBookmarkView(context: Context, val bookmark: UrlBookmark) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_uri)
        // The title is shown as content; the browser button gets displayUrl, or "" when it is
        // null.
        addContent(bookmark.title)
        addLinkedContent(bookmark.displayUrl)
        addBrowserButton(bookmark.displayUrl ?: "")
    }
}

class WiFiView(context: Context, val wifi: WiFi) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_wifi)
        // The titles reuse the encode screen's SSID and password hints.
        addDescriptionWithTitle(context.getString(R.string.encode_hint_ssid), wifi.ssid ?: "")
        addDescriptionWithTitle(context.getString(R.string.encode_hint_password), wifi.password ?: "")
    }
}

class GeoPointView(context: Context, val point: GeoPoint) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // Kotlin prints each Double with toString, so 48.8584 and 2.2945 give "48.8584, 2.2945",
        // while 0.0001 would print as 1.0E-4.
        addContent("${point.latitude}, ${point.longitude}")
    }
}

class CalendarEventView(context: Context, val event: CalendarEvent) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // Start and end times are not shown; only the three texts are added, and each may be null.
        addContent(event.summary)
        addContent(event.description)
        addContent(event.location)
    }
}

class DriverLicenseView(context: Context, val license: DriverLicense) : DisplayView(context) {
    override fun populate() {
        addIcon(R.drawable.ic_display_text)
        // Only the licence number is shown; the record's other fields are not read here.
        addContent(license.licenseNumber)
    }
}
