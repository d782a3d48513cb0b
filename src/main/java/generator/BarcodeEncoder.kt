/*
 * Turns a code into QR content text and then into a bitmap. Subclasses pick the text, and generate
 * passes any non-null text to QRCodeUtils.
 */
package generator

import android.content.Context
import android.graphics.Bitmap
import com.velretix.mike.code.AirBarcode
import com.velretix.mike.code.UrlBookmark
import com.velretix.mike.code.WiFi
import com.velretix.scannerlib.scanner.createqrcode.QRCodeUtils

/** Draws a code's content as a 512 x 512 QR bitmap; null when there is nothing to encode. */
abstract class CodeGenerator {
    abstract fun content(barcode: AirBarcode): String?

    fun generate(context: Context, barcode: AirBarcode): Bitmap? =
        content(barcode)?.let { QRCodeUtils.createQRCode(it, 512) }
}

/** Kind 0 encodes the text as it is; kind 1 encodes a Wi-Fi code as a WIFI: network string. */
class BarcodeEncoder(private val kind: Int) : CodeGenerator() {
    /**
     * Only kind 1 with a WiFi code takes the WIFI: form. Every other case, kind 1 included, uses
     * rawValue.
     */
    override fun content(barcode: AirBarcode): String? =
        if (kind == 1 && barcode is WiFi) wifiContent(barcode) else barcode.rawValue

    private fun wifiContent(wifi: WiFi): String {
        val security = when (wifi.encryptionType) {
            WiFi.TYPE_WPA -> "WPA"
            WiFi.TYPE_WEP -> "WEP"
            else -> "nopass"
        }
        // For example, WPA with SSID a;b and password p:w gives WIFI:T:WPA;S:a\;b;P:p\:w;;.
        return "WIFI:T:$security;S:${escape(wifi.ssid)};P:${escape(wifi.password)};;"
    }

    /**
     * Puts a backslash before each backslash, semicolon, comma, colon or double quote.
     */
    private fun escape(value: String) = value.replace(Regex("([\\\\;,:\"])"), "\\\\$1")
}

/** Encodes an app's store link. */
class AppBarcodeEncoder : CodeGenerator() {
    /**
     * The code must be a UrlBookmark; any other type throws ClassCastException.
     */
    override fun content(barcode: AirBarcode): String? = (barcode as UrlBookmark).displayUrl
}
