/*
 * An immutable value that pairs a Context and an Sms with the variant that picks how the SMS app
 * is opened.
 */
package unnamed;

import android.content.Context;

import com.velretix.mike.code.Sms;

/** One way of opening the SMS app with a message (variant 0 or 1). */
public final class SmsLaunchOption {
    public final Context context;
    public final Sms sms;
    public final int variant;

    public SmsLaunchOption(Context context, Sms sms, int variant) {
        this.context = context;
        this.sms = sms;
        this.variant = variant;
    }
}
