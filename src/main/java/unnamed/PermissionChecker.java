/*
 * Pairs a context with one permission name so the grant can be checked again at any time. Each
 * isGranted call asks the system afresh and keeps no result.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether a runtime permission is granted now. */
public final class PermissionChecker {
    public final Context context;
    public final String permission;

    public PermissionChecker(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    public boolean isGranted() {
        // 0 is PackageManager.PERMISSION_GRANTED; a denial returns -1, so any other value counts
        // as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
