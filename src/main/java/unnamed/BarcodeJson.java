/*
 * Serializes barcode models with Gson and reads them back, choosing the class from a stored value
 * type because the JSON alone does not say which model it holds. The TYPES array is indexed by ML
 * Kit value type, so index 4 is Phone and 12 is DriverLicense.
 */
package unnamed;

import com.google.gson.Gson;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.DriverLicense;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeneralText;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.ISBN;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Product;
import com.velretix.mike.code.Sms;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.Unknown;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;

/**
 * A barcode saved as JSON, read back as the model class of its value type (0 to 12, or 100 for
 * GeneralText). An unknown type or text that is not JSON gives null.
 */
public final class BarcodeJson {
    private static final Class<?>[] TYPES = {Unknown.class, ContactInfo.class, Email.class, ISBN.class, Phone.class,
            Product.class, Sms.class, Text.class, UrlBookmark.class, WiFi.class, GeoPoint.class, CalendarEvent.class,
            DriverLicense.class};

    private BarcodeJson() {
    }

    public static String toJson(AirBarcode barcode) {
        // Gson writes the fields of the object's runtime class, so a Phone's own fields are
        // included.
        return new Gson().toJson(barcode);
    }

    public static AirBarcode fromJson(int valueType, String json) {
        boolean general = valueType == GeneralText.VALUE_TYPE;
        // Reads as (not general and out of range) or null JSON: e.g. 13 or -1 gives null, as does
        // null text for any type.
        if (!general && (valueType < 0 || valueType >= TYPES.length) || json == null) {
            return null;
        }
        try {
            return (AirBarcode) new Gson().fromJson(json, general ? GeneralText.class : TYPES[valueType]);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
