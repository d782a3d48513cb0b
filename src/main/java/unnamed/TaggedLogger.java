/*
 * Logger that rejects tags over 23 characters when constructed and writes info-level messages,
 * with an optional prefix, when its tag is loggable.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag, String prefix) {
        int length = tag.length();
        if (length <= 23) {
            this.tag = tag;
            // An empty prefix is stored as null, so withPrefix returns messages unchanged.
            this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
            return;
        }
        Object[] formatArgs = {tag, 23};
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
    }

    public final void log(String message) {
        if (Log.isLoggable(this.tag, 4)) {
            // Loggability is checked for the stored tag, yet the message goes out under the fixed
            // tag AutoZoom.
            Log.i("AutoZoom", withPrefix(message));
        }
    }

    public final String withPrefix(String message) {
        String prefix = this.prefix;
        if (prefix == null) {
            return message;
        }
        return prefix.concat(message);
    }
}
