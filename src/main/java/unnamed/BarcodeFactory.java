/*
 * Rebuilds an AirBarcode from a stored format and raw text by running ZXing's ResultParser over it
 * and mapping the parsed subclass onto the matching model class and ML Kit value type. The ML Kit
 * format is first turned into a ZXing format, which decides whether product and ISBN parsing
 * apply. Parsed fields are copied into the model, with null arrays made empty and timestamps split
 * into calendar fields, and every result is finished by setValues with a time of 0.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.velretix.mike.code.Address;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.CalendarDateTime;
import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.ISBN;
import com.velretix.mike.code.PersonName;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Product;
import com.velretix.mike.code.Sms;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * A saved row's barcode, rebuilt from its format and text: the text is parsed again to find its
 * kind (URL, Wi-Fi, e-mail, phone, SMS, place, contact, event, ISBN, product), anything else is
 * text. A contact or an event gets the fields a scan of the same text gives.
 */
public final class BarcodeFactory {
    private BarcodeFactory() {
    }

    /** Product codes parse as products or ISBNs only under their own format (ML Kit's numbering). */
    private static BarcodeFormat zxingFormat(int format) {
        // Example: 32 gives EAN_13; any number not listed gives QR_CODE, so a digit string saved
        // under such a format parses as text rather than as a product or ISBN.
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

    /**
     * Null becomes a new empty array, so the loops and length checks below need no null test.
     */
    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }

    /** A time as the scan gives it: the month from 0, no time of day for an all-day date. */
    private static CalendarDateTime dateTime(long timestamp, boolean allDay) {
        // A negative timestamp yields null, leaving that end of the event without a time.
        if (timestamp < 0) {
            return null;
        }
        // Fields are read in the device's default time zone. Example: a start at 14:30:05 in March
        // gives month 2, hour 14, minute 30, second 5; all-day gives -1 for all three time fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return new CalendarDateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                allDay ? -1 : calendar.get(Calendar.HOUR_OF_DAY), allDay ? -1 : calendar.get(Calendar.MINUTE),
                allDay ? -1 : calendar.get(Calendar.SECOND));
    }

    public static AirBarcode create(int format, String text) {
        // Null text is parsed as an empty string, but the text stored by setValues below stays
        // exactly as given.
        ParsedResult parsed = ResultParser.parseResult(new Result(text == null ? "" : text, null, null, zxingFormat(format)));
        AirBarcode barcode;
        int valueType;
        if (parsed instanceof URIParsedResult) {
            barcode = new UrlBookmark(((URIParsedResult) parsed).getTitle(), ((URIParsedResult) parsed).getURI());
            valueType = 8;
        } else if (parsed instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            // Encryption is upper-cased in the root locale: anything starting with WPA (such as
            // WPA2) maps to TYPE_WPA, exactly WEP to TYPE_WEP, and anything else, including none,
            // to TYPE_OPEN.
            String kind = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase(Locale.ROOT);
            int encryption = kind.startsWith("WPA") ? WiFi.TYPE_WPA : kind.equals("WEP") ? WiFi.TYPE_WEP : WiFi.TYPE_OPEN;
            barcode = new WiFi(encryption, wifi.getSsid(), wifi.getPassword());
            valueType = 9;
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            String[] tos = email.getTos();
            // Only the first recipient is kept, or an empty address when there is none; the email
            // type is always unknown.
            barcode = new Email(Email.TYPE_UNKNOWN, tos == null || tos.length == 0 ? "" : tos[0], email.getSubject(), email.getBody());
            valueType = 2;
        } else if (parsed instanceof TelParsedResult) {
            barcode = new Phone(((TelParsedResult) parsed).getNumber(), 0);
            valueType = 4;
        } else if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            // Only the first of the SMS numbers is kept, or an empty string when the list is
            // empty.
            barcode = new Sms(sms.getBody(), sms.getNumbers().length == 0 ? "" : sms.getNumbers()[0]);
            valueType = 6;
        } else if (parsed instanceof AddressBookParsedResult) {
            AddressBookParsedResult card = (AddressBookParsedResult) parsed;
            String[] names = orEmpty(card.getNames());
            // Only the first name is used, as the formatted name with the card's pronunciation;
            // prefix, given, middle, family and suffix parts stay null.
            PersonName name = names.length == 0 ? null : new PersonName(names[0], card.getPronunciation(), null, null, null, null, null);
            ArrayList<Phone> phones = new ArrayList<>();
            for (String number : orEmpty(card.getPhoneNumbers())) {
                phones.add(new Phone(number, 0));
            }
            ArrayList<Email> emails = new ArrayList<>();
            for (String address : orEmpty(card.getEmails())) {
                emails.add(new Email(Email.TYPE_UNKNOWN, address, null, null));
            }
            ArrayList<Address> addresses = new ArrayList<>();
            for (String address : orEmpty(card.getAddresses())) {
                // Each address string becomes an Address of type 0 with that string as its single
                // line.
                addresses.add(new Address(0, new String[]{address}));
            }
            barcode = new ContactInfo(name, card.getOrg(), card.getTitle(), phones, emails, orEmpty(card.getURLs()), addresses);
            valueType = 1;
        } else if (parsed instanceof CalendarParsedResult) {
            CalendarParsedResult event = (CalendarParsedResult) parsed;
            // Status is null here, and each end is split by its own all-day flag.
            barcode = new CalendarEvent(event.getSummary(), event.getDescription(), event.getLocation(), event.getOrganizer(), null,
                    dateTime(event.getStartTimestamp(), event.isStartAllDay()), dateTime(event.getEndTimestamp(), event.isEndAllDay()));
            valueType = 11;
        } else if (parsed instanceof GeoParsedResult) {
            barcode = new GeoPoint(((GeoParsedResult) parsed).getLatitude(), ((GeoParsedResult) parsed).getLongitude());
            valueType = 10;
        } else {
            // Results not matched above are told apart by getType: ISBN gives value type 3,
            // PRODUCT gives 5, and anything else becomes Text with value type 7.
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
        // The time is always 0 here; the ML Kit format and the text are stored exactly as passed,
        // not the ZXing format.
        barcode.setValues(valueType, format, 0L, text);
        return barcode;
    }
}
