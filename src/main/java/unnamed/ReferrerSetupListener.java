/*
 * Turns a setup result into a ReferrerType. When the service is live it asks for this package's
 * referrer and classifies it. On every path it hands the type to ReferrerSource.saveReferrer.
 */
package unnamed;

import android.os.Bundle;

import com.android.installreferrer.api.ReferrerDetails;

/**
 * Kind 11: once the referrer service answers, reads the install referrer, stores its type through
 * the source and closes the client. A setup that fails stores UNAVAILABLE.
 */
public final class ReferrerSetupListener {
    public final int kind;
    public final ReferrerClient client;
    public final ReferrerSource source;

    public ReferrerSetupListener(int kind, ReferrerClient client, ReferrerSource source) {
        this.kind = kind;
        this.client = client;
        this.source = source;
    }

    public void onSetupFinished(int code) {
        // The type stays UNAVAILABLE when the code is not 0, the service is null, or the query
        // throws before the assignment below.
        ReferrerType type = ReferrerType.UNAVAILABLE;
        if (code == 0 && client.service != null) {
            try {
                Bundle request = new Bundle();
                request.putString("package_name", client.context.getPackageName());
                String referrer = new ReferrerDetails(client.service.c(request)).getInstallReferrer();
                // Example: "utm_source=google-play&utm_medium=organic" gives ORGANIC, while any
                // other text, or a null referrer, gives CAMPAIGN.
                type = referrer != null && referrer.contains("utm_medium=organic") ? ReferrerType.ORGANIC
                        : ReferrerType.CAMPAIGN;
            } catch (Exception e) {
                Analytics.logException(e, "install_referrer");
            }
            // The client is closed only after the service was queried; a failed setup leaves it
            // open.
            client.close();
        }
        // Runs on every path, so each setup callback stores exactly one type.
        ReferrerSource.saveReferrer(source, type);
    }
}
