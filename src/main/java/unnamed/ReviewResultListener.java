/*
 * Fills the shared ReviewLauncher when a ReviewInfo request completes. Only a successful task
 * stores manager and info and sets ready, and getResult is read only then, because on a failed
 * task it throws. A failure leaves the launcher as it was; kind is stored but not read here.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** Keeps a review flow Play gave in the launcher, which is then ready to launch it. */
public final class ReviewResultListener implements OnCompleteListener<ReviewInfo> {
    public final int kind;
    public final ReviewLauncher launcher;
    public final ReviewManager manager;

    public ReviewResultListener(int kind, ReviewLauncher launcher, ReviewManager manager) {
        this.kind = kind;
        this.launcher = launcher;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            launcher.manager = manager;
            launcher.info = task.getResult();
            launcher.ready = true;
        }
    }
}
