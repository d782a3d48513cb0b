/*
 * launch starts the review flow on the given activity with the stored manager and info, and calls
 * onDone once the task completes, whether it succeeded or failed. ready is cleared as soon as the
 * flow has been started, without waiting for it to finish.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.functions.Function0;

/**
 * Play in-app review: ready once a review flow was obtained; launching it calls back when the
 * flow is over.
 */
public final class ReviewLauncher {
    public final Object enabledFlag = new ToggleFlag(true);
    public boolean ready;
    public ReviewManager manager;
    public ReviewInfo info;

    public void launch(Activity activity, Function0<?> onDone) {
        manager.launchReviewFlow(activity, info).addOnCompleteListener(task -> onDone.invoke());
        ready = false;
    }
}
