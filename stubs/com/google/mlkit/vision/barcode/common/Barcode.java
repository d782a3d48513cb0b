// Stand-in for ML Kit's Barcode (ML Kit's decoder is native Android code that cannot run here): built
// from a zxing result, with the value type and typed payload taken from zxing's result parsing.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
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
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;
    public static final int TYPE_DRIVER_LICENSE = 12;

    private final String rawValue;
    private final byte[] rawBytes;
    private final int format;
    private final ParsedResult parsed;
    private final Rect boundingBox;

    public Barcode(Result result) {
        this.rawValue = result.getText();
        this.rawBytes = result.getRawBytes();
        this.format = formatOf(result.getBarcodeFormat());
        this.parsed = ResultParser.parseResult(result);
        this.boundingBox = boundsOf(result);
    }

    /** A QR code's width in modules: that of the version whose data codewords its raw bytes fill; 0 for other codes. */
    private static int qrDimension(Result result) {
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        Object level = metadata == null ? null : metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
        if (result.getBarcodeFormat() != BarcodeFormat.QR_CODE || !(level instanceof String) || result.getRawBytes() == null) {
            return 0;
        }
        for (int number = 1; number <= 40; number++) {
            Version version = Version.getVersionForNumber(number);
            int ecCodewords = version.getECBlocksForLevel(ErrorCorrectionLevel.valueOf((String) level)).getTotalECCodewords();
            if (version.getTotalCodewords() - ecCodewords == result.getRawBytes().length) {
                return version.getDimensionForVersion();
            }
        }
        return 0;
    }

    /**
     * The box around the code, in the picture's pixels: around the points zxing found it by, and
     * for a QR code around its corners. Its finder centres (bottom left, top left, top right) lie
     * the width less 7 modules apart and 3.5 modules inside the corners, along the code's own axes.
     */
    private static Rect boundsOf(Result result) {
        ResultPoint[] points = result.getResultPoints();
        if (points == null || points.length == 0) {
            return null;
        }
        int dimension = qrDimension(result);
        if (dimension > 7 && points.length >= 3) {
            ResultPoint bottomLeft = points[0], topLeft = points[1], topRight = points[2];
            // ML Kit reports the box its own detector found; here it is estimated from zxing's
            // finder centres. Worked: a version 1 code at level L has 26 codewords less 7 for
            // error correction, so 19 data bytes, dimension 21 and reach 3.5/14 = 0.25. With top
            // left (100,100), top right (240,100) and bottom left (100,240), ux and vy are 35. The
            // corners then land at 65 and 275, and the box is 210 pixels, 21 modules of 10.
            float reach = 3.5f / (dimension - 7);
            float ux = (topRight.getX() - topLeft.getX()) * reach, uy = (topRight.getY() - topLeft.getY()) * reach;
            float vx = (bottomLeft.getX() - topLeft.getX()) * reach, vy = (bottomLeft.getY() - topLeft.getY()) * reach;
            points = new ResultPoint[]{
                    new ResultPoint(topLeft.getX() - ux - vx, topLeft.getY() - uy - vy),
                    new ResultPoint(topRight.getX() + ux - vx, topRight.getY() + uy - vy),
                    new ResultPoint(bottomLeft.getX() - ux + vx, bottomLeft.getY() - uy + vy),
                    new ResultPoint(topRight.getX() + bottomLeft.getX() - topLeft.getX() + ux + vx,
                            topRight.getY() + bottomLeft.getY() - topLeft.getY() + uy + vy)};
        }
        Rect box = null;
        for (ResultPoint point : points) {
            int x = (int) point.getX();
            int y = (int) point.getY();
            if (box == null) {
                box = new Rect(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        return box;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    private static int formatOf(BarcodeFormat format) {
        switch (format) {
            case QR_CODE: return FORMAT_QR_CODE;
            case AZTEC: return FORMAT_AZTEC;
            case CODABAR: return FORMAT_CODABAR;
            case CODE_39: return FORMAT_CODE_39;
            case CODE_93: return FORMAT_CODE_93;
            case CODE_128: return FORMAT_CODE_128;
            case DATA_MATRIX: return FORMAT_DATA_MATRIX;
            case EAN_8: return FORMAT_EAN_8;
            case EAN_13: return FORMAT_EAN_13;
            case ITF: return FORMAT_ITF;
            case PDF_417: return FORMAT_PDF417;
            case UPC_A: return FORMAT_UPC_A;
            case UPC_E: return FORMAT_UPC_E;
            default: return FORMAT_UNKNOWN;
        }
    }

    public String getRawValue() {
        return rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public String getDisplayValue() {
        return parsed.getDisplayResult();
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        switch (parsed.getType()) {
            case ADDRESSBOOK: return TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS: return TYPE_EMAIL;
            case ISBN: return TYPE_ISBN;
            case TEL: return TYPE_PHONE;
            case PRODUCT: return TYPE_PRODUCT;
            case SMS: return TYPE_SMS;
            case URI: return TYPE_URL;
            case WIFI: return TYPE_WIFI;
            case GEO: return TYPE_GEO;
            case CALENDAR: return TYPE_CALENDAR_EVENT;
            // TYPE_DRIVER_LICENSE and TYPE_UNKNOWN never come back here; zxing's plain text and
            // VIN results fall to TYPE_TEXT, whereas ML Kit reports licence data in PDF417 as
            // TYPE_DRIVER_LICENSE.
            default: return TYPE_TEXT;
        }
    }

    public UrlBookmark getUrl() {
        if (!(parsed instanceof URIParsedResult)) {
            return null;
        }
        URIParsedResult uri = (URIParsedResult) parsed;
        return new UrlBookmark(uri.getTitle(), uri.getURI());
    }

    public WiFi getWifi() {
        if (!(parsed instanceof WifiParsedResult)) {
            return null;
        }
        WifiParsedResult wifi = (WifiParsedResult) parsed;
        String kind = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase(Locale.ROOT);
        int type = kind.startsWith("WPA") ? WiFi.TYPE_WPA : kind.equals("WEP") ? WiFi.TYPE_WEP : WiFi.TYPE_OPEN;
        return new WiFi(wifi.getSsid(), wifi.getPassword(), type);
    }

    public Email getEmail() {
        if (!(parsed instanceof EmailAddressParsedResult)) {
            return null;
        }
        EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
        String[] tos = email.getTos();
        return new Email(Email.TYPE_UNKNOWN, tos == null || tos.length == 0 ? "" : tos[0], email.getSubject(), email.getBody());
    }

    public Phone getPhone() {
        if (!(parsed instanceof TelParsedResult)) {
            return null;
        }
        return new Phone(((TelParsedResult) parsed).getNumber(), Phone.TYPE_UNKNOWN);
    }

    public Sms getSms() {
        if (!(parsed instanceof SMSParsedResult)) {
            return null;
        }
        SMSParsedResult sms = (SMSParsedResult) parsed;
        String[] numbers = sms.getNumbers();
        return new Sms(sms.getBody(), numbers == null || numbers.length == 0 ? "" : numbers[0]);
    }

    public GeoPoint getGeoPoint() {
        if (!(parsed instanceof GeoParsedResult)) {
            return null;
        }
        GeoParsedResult geo = (GeoParsedResult) parsed;
        return new GeoPoint(geo.getLatitude(), geo.getLongitude());
    }

    public ContactInfo getContactInfo() {
        if (!(parsed instanceof AddressBookParsedResult)) {
            return null;
        }
        AddressBookParsedResult card = (AddressBookParsedResult) parsed;
        String[] names = card.getNames();
        String formatted = names == null || names.length == 0 ? null : names[0];
        PersonName name = formatted == null ? null : new PersonName(formatted, card.getPronunciation());
        // Each phone, email and address gets TYPE_UNKNOWN, and each address is one whole line,
        // unlike ML Kit, which takes home, work and similar types from the card.
        List<Phone> phones = new ArrayList<>();
        if (card.getPhoneNumbers() != null) {
            for (String number : card.getPhoneNumbers()) {
                phones.add(new Phone(number, Phone.TYPE_UNKNOWN));
            }
        }
        List<Email> emails = new ArrayList<>();
        if (card.getEmails() != null) {
            for (String address : card.getEmails()) {
                emails.add(new Email(Email.TYPE_UNKNOWN, address, null, null));
            }
        }
        List<Address> addresses = new ArrayList<>();
        if (card.getAddresses() != null) {
            for (String address : card.getAddresses()) {
                addresses.add(new Address(Address.TYPE_UNKNOWN, new String[]{address}));
            }
        }
        List<String> urls = new ArrayList<>();
        if (card.getURLs() != null) {
            for (String url : card.getURLs()) {
                urls.add(url);
            }
        }
        return new ContactInfo(name, card.getOrg(), card.getTitle(), phones, emails, urls, addresses);
    }

    public CalendarEvent getCalendarEvent() {
        if (!(parsed instanceof CalendarParsedResult)) {
            return null;
        }
        CalendarParsedResult event = (CalendarParsedResult) parsed;
        // Status is always null, and both times are read in the device's time zone with isUtc
        // false and no raw value, unlike ML Kit, which keeps the event's status, UTC flag and date
        // text.
        return new CalendarEvent(event.getSummary(), event.getDescription(), event.getLocation(), event.getOrganizer(),
                null, CalendarDateTime.of(event.getStartTimestamp(), event.isStartAllDay()),
                CalendarDateTime.of(event.getEndTimestamp(), event.isEndAllDay()));
    }

    public DriverLicense getDriverLicense() {
        return null;
    }

    public static class UrlBookmark {
        private final String title;
        private final String url;

        UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;
        private final String ssid;
        private final String password;
        private final int encryptionType;

        WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getEncryptionType() {
            return encryptionType;
        }
    }

    public static class Email {
        public static final int TYPE_UNKNOWN = 0;
        private final int type;
        private final String address;
        private final String subject;
        private final String body;

        Email(int type, String address, String subject, String body) {
            this.type = type;
            this.address = address;
            this.subject = subject;
            this.body = body;
        }

        public int getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }

        public String getSubject() {
            return subject;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Phone {
        public static final int TYPE_UNKNOWN = 0;
        private final String number;
        private final int type;

        Phone(String number, int type) {
            this.number = number;
            this.type = type;
        }

        public String getNumber() {
            return number;
        }

        public int getType() {
            return type;
        }
    }

    public static class Sms {
        private final String message;
        private final String phoneNumber;

        Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        public String getMessage() {
            return message;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    public static class GeoPoint {
        private final double lat;
        private final double lng;

        GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static class PersonName {
        private final String formattedName;
        private final String pronunciation;

        PersonName(String formattedName, String pronunciation) {
            this.formattedName = formattedName;
            this.pronunciation = pronunciation;
        }

        public String getFormattedName() {
            return formattedName;
        }

        public String getPronunciation() {
            return pronunciation;
        }

        /**
         * This and the other name parts are always null, unlike ML Kit, which fills them from the
         * card's structured name.
         */
        public String getPrefix() {
            return null;
        }

        public String getFirst() {
            return null;
        }

        public String getMiddle() {
            return null;
        }

        public String getLast() {
            return null;
        }

        public String getSuffix() {
            return null;
        }
    }

    public static class Address {
        public static final int TYPE_UNKNOWN = 0;
        private final int type;
        private final String[] addressLines;

        Address(int type, String[] addressLines) {
            this.type = type;
            this.addressLines = addressLines;
        }

        public int getType() {
            return type;
        }

        public String[] getAddressLines() {
            return addressLines;
        }
    }

    public static class ContactInfo {
        private final PersonName name;
        private final String organization;
        private final String title;
        private final List<Phone> phones;
        private final List<Email> emails;
        private final List<String> urls;
        private final List<Address> addresses;

        ContactInfo(PersonName name, String organization, String title, List<Phone> phones, List<Email> emails,
                List<String> urls, List<Address> addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.phones = phones;
            this.emails = emails;
            this.urls = urls;
            this.addresses = addresses;
        }

        public PersonName getName() {
            return name;
        }

        public String getOrganization() {
            return organization;
        }

        public String getTitle() {
            return title;
        }

        public List<Phone> getPhones() {
            return phones;
        }

        public List<Email> getEmails() {
            return emails;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<Address> getAddresses() {
            return addresses;
        }
    }

    public static class CalendarDateTime {
        private final int year;
        private final int month;
        private final int day;
        private final int hours;
        private final int minutes;
        private final int seconds;
        private final boolean utc;
        private final String rawValue;

        CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean utc, String rawValue) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
            this.utc = utc;
            this.rawValue = rawValue;
        }

        static CalendarDateTime of(long timestamp, boolean allDay) {
            if (timestamp < 0) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(timestamp));
            return new CalendarDateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), allDay ? -1 : calendar.get(Calendar.HOUR_OF_DAY),
                    allDay ? -1 : calendar.get(Calendar.MINUTE), allDay ? -1 : calendar.get(Calendar.SECOND), false, null);
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public int getSeconds() {
            return seconds;
        }

        public boolean isUtc() {
            return utc;
        }

        public String getRawValue() {
            return rawValue;
        }
    }

    public static class CalendarEvent {
        private final String summary;
        private final String description;
        private final String location;
        private final String organizer;
        private final String status;
        private final CalendarDateTime start;
        private final CalendarDateTime end;

        CalendarEvent(String summary, String description, String location, String organizer, String status,
                CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.organizer = organizer;
            this.status = status;
            this.start = start;
            this.end = end;
        }

        public String getSummary() {
            return summary;
        }

        public String getDescription() {
            return description;
        }

        public String getLocation() {
            return location;
        }

        public String getOrganizer() {
            return organizer;
        }

        public String getStatus() {
            return status;
        }

        public CalendarDateTime getStart() {
            return start;
        }

        public CalendarDateTime getEnd() {
            return end;
        }
    }

    /** Driver licences (AAMVA data in PDF417) are not parsed by zxing: getDriverLicense gives null. */
    public static class DriverLicense {
        private String documentType;
        private String firstName;
        private String middleName;
        private String lastName;
        private String gender;
        private String addressStreet;
        private String addressCity;
        private String addressState;
        private String addressZip;
        private String licenseNumber;
        private String issueDate;
        private String expiryDate;
        private String birthDate;
        private String issuingCountry;

        public String getDocumentType() {
            return documentType;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getGender() {
            return gender;
        }

        public String getAddressStreet() {
            return addressStreet;
        }

        public String getAddressCity() {
            return addressCity;
        }

        public String getAddressState() {
            return addressState;
        }

        public String getAddressZip() {
            return addressZip;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getIssuingCountry() {
            return issuingCountry;
        }
    }
}
