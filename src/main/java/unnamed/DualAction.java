/*
 * A click callback that runs ActionTask 23 first and only then reads the rating-dialog flag, so
 * the back navigation depends on what that task left in the flag.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Kind 11, the result page's close button: the rating trigger (ActionTask 23) gets its chance,
 * then the page goes back unless the rating dialog came up.
 */
public final class DualAction implements ClickCallback {
    public final int kind;
    public final ResultViewModel scanState;
    public final Activity activity;

    public DualAction(int kind, ResultViewModel scanState, Activity activity) {
        this.kind = kind;
        this.scanState = scanState;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // This task must run before the check below, because reading the flag first would see the
        // dialog state from before this click.
        new ActionTask(23, scanState, activity).invoke();
        if (!scanState.ratingDialogVisible.getValue()) {
            // A false flag leaves the page; a true flag keeps the page under the dialog.
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
