/*
 * Derives a log name from the barcode's runtime class name. It lower-cases with Locale.ROOT, so
 * the device language does not change the result.
 */
package naming

import com.velretix.mike.code.AirBarcode
import java.util.Locale

/** The name a created code is logged under: its kind in lower case ("text", "wifi", "urlbookmark"). */
class BarcodeNaming {
    fun codeName(barcode: AirBarcode): String = barcode.javaClass.simpleName.lowercase(Locale.ROOT)
}
