/*
 * Holds the scan page's controller, callbacks and nav controller and, when invoked as composable
 * content, composes MainContent.content with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scan page's content under the top bar (MainContent.content). */
public final class NavRouteLambda implements Function2<Object, Object, Object> {
    public final ScanCameraController controller;
    public final NavHostController backstack;
    public final ClickCallback onTip;
    public final ArgumentCallback navigate;

    public NavRouteLambda(ScanCameraController controller, NavHostController backstack, ClickCallback onTip, ArgumentCallback navigate) {
        this.controller = controller;
        this.backstack = backstack;
        this.onTip = onTip;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the controller and the two callbacks reach MainContent; the composer is the one the
        // caller is composing with.
        MainContent.content(controller, onTip, navigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
