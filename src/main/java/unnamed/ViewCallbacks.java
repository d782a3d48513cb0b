/*
 * Interface with three callbacks: cancel, retry, and receiving a bound View.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks {
    void onCancel();

    void onRetry();

    void onViewBound(View view);
}
