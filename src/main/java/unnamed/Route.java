/*
 * Each constant pairs a form id with a title string resource. ordinal and values() follow
 * declaration order, not id, so the ids run 0, 7, 8, 9, 1, 2, 4, 6, 10 down the list and skip 3
 * and 5.
 */
package unnamed;

import com.velretix.qrscanner.R;

/**
 * The kinds of code the create page offers, in the type picker's order. id picks the form in
 * RouteScreens.showRoute (0 is the text form filled from the clipboard).
 */
public enum Route {
    CLIPBOARD(0, R.string.create_type_clipboard),
    TEXT(7, R.string.qr_type_text),
    URL(8, R.string.qr_type_url),
    WIFI(9, R.string.create_type_wifi),
    CONTACT(1, R.string.create_type_contact),
    EMAIL(2, R.string.qr_type_email),
    PHONE(4, R.string.qr_type_phone),
    SMS(6, R.string.create_type_sms),
    LOCATION(10, R.string.create_type_location);

    public final int id;
    public final int titleRes;

    Route(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }
}
