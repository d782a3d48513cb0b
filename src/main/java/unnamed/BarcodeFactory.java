package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.ISBN;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Product;
import com.velretix.mike.code.Sms;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;

import java.util.Locale;

/**
 * A saved row's barcode, rebuilt from its format and text: the text is parsed again to find its
 * kind (URL, Wi-Fi, e-mail, phone, SMS, place, ISBN, product), anything else is text.
 */
public final class BarcodeFactory {
    private BarcodeFactory() {
    }

    /** Product codes parse as products or ISBNs only under their own format (ML Kit's numbering). */
    private static BarcodeFormat zxingFormat(int format) {
        switch (format) {
            case 32:
                return BarcodeFormat.EAN_13;
            case 64:
                return BarcodeFormat.EAN_8;
            case 512:
                return BarcodeFormat.UPC_A;
            case 1024:
                return BarcodeFormat.UPC_E;
            default:
                return BarcodeFormat.QR_CODE;
        }
    }

    public static AirBarcode create(int format, String text) {
        ParsedResult parsed = ResultParser.parseResult(new Result(text == null ? "" : text, null, null, zxingFormat(format)));
        AirBarcode barcode;
        int valueType;
        if (parsed instanceof URIParsedResult) {
            barcode = new UrlBookmark(((URIParsedResult) parsed).getTitle(), ((URIParsedResult) parsed).getURI());
            valueType = 8;
        } else if (parsed instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            String kind = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase(Locale.ROOT);
            int encryption = kind.startsWith("WPA") ? WiFi.TYPE_WPA : kind.equals("WEP") ? WiFi.TYPE_WEP : WiFi.TYPE_OPEN;
            barcode = new WiFi(encryption, wifi.getSsid(), wifi.getPassword());
            valueType = 9;
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            String[] tos = email.getTos();
            barcode = new Email(Email.TYPE_UNKNOWN, tos == null || tos.length == 0 ? "" : tos[0], email.getSubject(), email.getBody());
            valueType = 2;
        } else if (parsed instanceof TelParsedResult) {
            barcode = new Phone(((TelParsedResult) parsed).getNumber(), 0);
            valueType = 4;
        } else if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            barcode = new Sms(sms.getBody(), sms.getNumbers().length == 0 ? "" : sms.getNumbers()[0]);
            valueType = 6;
        } else if (parsed instanceof GeoParsedResult) {
            barcode = new GeoPoint(((GeoParsedResult) parsed).getLatitude(), ((GeoParsedResult) parsed).getLongitude());
            valueType = 10;
        } else {
            switch (parsed.getType()) {
                case ISBN:
                    barcode = new ISBN();
                    valueType = 3;
                    break;
                case PRODUCT:
                    barcode = new Product();
                    valueType = 5;
                    break;
                default:
                    barcode = new Text();
                    valueType = 7;
            }
        }
        barcode.setValues(valueType, format, 0L, text);
        return barcode;
    }
}
