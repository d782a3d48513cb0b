/*
 * Maps an ML Kit Barcode onto the app's AirBarcode model by its numeric value type, copying each
 * typed payload field by field into the matching model class. Every result then gets its value
 * type, format, the current clock time and the raw value through setValues, so the method never
 * returns null; when no model can be built the barcode is logged and kept as Text.
 */
package unnamed

import android.content.Context
import com.google.mlkit.vision.barcode.common.Barcode
import com.velretix.mike.code.Address
import com.velretix.mike.code.AirBarcode
import com.velretix.mike.code.CalendarEvent
import com.velretix.mike.code.ContactInfo
import com.velretix.mike.code.DriverLicense
import com.velretix.mike.code.Email
import com.velretix.mike.code.GeoPoint
import com.velretix.mike.code.ISBN
import com.velretix.mike.code.PersonName
import com.velretix.mike.code.Phone
import com.velretix.mike.code.Product
import com.velretix.mike.code.Sms
import com.velretix.mike.code.Text
import com.velretix.mike.code.Unknown
import com.velretix.mike.code.UrlBookmark
import com.velretix.mike.code.WiFi
import com.velretix.mike.code.CalendarDateTimeConverter

/**
 * Turns a scanned barcode into the app's model, by its value type, stamped with the scan time.
 * The scan screen of this version and the older ScanActivity both convert through it.
 */
object BarcodeConverter {

    /**
     * Static for Java callers; a new CalendarDateTimeConverter is made on each call and is used
     * only for an event's start and end.
     */
    @JvmStatic
    fun convert(context: Context, barcode: Barcode): AirBarcode {
        val processor = CalendarDateTimeConverter()
        // Any type outside 0..12, or a typed payload that comes back null, yields null here and is
        // stored as Text below.
        val converted: AirBarcode? = when (barcode.valueType) {
            // Value types 0, 3, 5 and 7 (unknown, ISBN, product, text) carry no typed payload, so
            // an empty model is made here and setValues fills it below.
            0 -> Unknown()
            1 -> barcode.contactInfo?.let { ci ->
                val urls = ci.urls.toTypedArray()
                val name = ci.name?.let {
                    PersonName(it.formattedName, it.pronunciation, it.prefix, it.first, it.middle, it.last, it.suffix)
                }
                // A null phone, email or address list leaves its list empty rather than null, so
                // ContactInfo always gets three lists.
                val phones = ArrayList<Phone>()
                ci.phones?.forEach { phones.add(Phone(it.number, it.type)) }
                val emails = ArrayList<Email>()
                ci.emails?.forEach { emails.add(Email(it.type, it.address, it.subject, it.body)) }
                val addresses = ArrayList<Address>()
                // Null entries in the address list are dropped, so a list of [a, null, b] gives
                // two addresses.
                ci.addresses?.forEach { item ->
                    val address = item?.let { Address(it.type, it.addressLines) }
                    if (address != null) {
                        addresses.add(address)
                    }
                }
                ContactInfo(name, ci.organization, ci.title, phones, emails, urls, addresses)
            }
            2 -> barcode.email?.let { Email(it.type, it.address, it.subject, it.body) }
            3 -> ISBN()
            4 -> barcode.phone?.let { Phone(it.number, it.type) }
            5 -> Product()
            6 -> barcode.sms?.let { Sms(it.message, it.phoneNumber) }
            7 -> Text()
            8 -> barcode.url?.let { UrlBookmark(it.title, it.url) }
            9 -> barcode.wifi?.let { WiFi(it.encryptionType, it.ssid, it.password) }
            10 -> barcode.geoPoint?.let { GeoPoint(it.lat, it.lng) }
            // Start and end go through the converter so the model holds the app's CalendarDateTime
            // values rather than ML Kit's own date type.
            11 -> barcode.calendarEvent?.let {
                CalendarEvent(
                        it.summary,
                        it.description,
                        it.location,
                        it.organizer,
                        it.status,
                        processor.toCalendarDateTime(it.start),
                        processor.toCalendarDateTime(it.end))
            }
            // License fields are copied as the strings ML Kit gives, dates included; no date
            // conversion is done here.
            12 -> barcode.driverLicense?.let {
                DriverLicense(
                        it.documentType,
                        it.firstName,
                        it.middleName,
                        it.lastName,
                        it.gender,
                        it.addressStreet,
                        it.addressCity,
                        it.addressState,
                        it.addressZip,
                        it.licenseNumber,
                        it.issueDate,
                        it.expiryDate,
                        it.birthDate,
                        it.issuingCountry)
            }
            else -> null
        }

        val airBarcode: AirBarcode
        if (converted == null) {
            // The event name carries the original value type, e.g. "nano_convert_4" for a phone
            // barcode with no phone payload.
            Analytics.logEvent("nano", "nano_convert_" + barcode.valueType)
            // unconvertible barcodes fall back to plain text (value type 7)
            airBarcode = Text().also {
                // The stored type is set to 7 so the record reads back as Text, while the format,
                // time and raw value are still those of the scanned barcode.
                it.setValues(7,
                        barcode.format,
                        System.currentTimeMillis(),
                        barcode.rawValue)
            }
        } else {
            airBarcode = converted
            // The model keeps ML Kit's value type, so it matches the class chosen above; the time
            // is taken at conversion.
            airBarcode.setValues(
                    barcode.valueType,
                    barcode.format,
                    System.currentTimeMillis(),
                    barcode.rawValue)
        }
        return airBarcode
    }
}
