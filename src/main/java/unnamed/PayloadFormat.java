/*
 * Builds the single pieces that the create forms join into a payload. A vCard piece ends in a
 * newline and a query piece ends in "&", so pieces can be joined with nothing in between.
 */
package unnamed;

import android.net.Uri;

import kotlin.text.StringsKt;

/**
 * Pieces of the payloads the create forms build. A blank value gives an empty piece.
 */
public final class PayloadFormat {
    private PayloadFormat() {
    }

    /** One vCard property line, "TEL:123\n". */
    public static String vcardLine(String name, String value) {
        // Example: name TEL and value 555 give "TEL:555" followed by a newline, while a value made
        // only of spaces gives "".
        return StringsKt.isBlank(value) ? "" : name + ":" + value + "\n";
    }

    /** One encoded query parameter followed by "&", "subject=Hello%20there&". */
    public static String queryParam(String name, String value) {
        // Uri.encode escapes only the value, so the name goes in as written. Example: "Hello
        // there" becomes "Hello%20there".
        return StringsKt.isBlank(value) ? "" : name + "=" + Uri.encode(value) + "&";
    }
}
