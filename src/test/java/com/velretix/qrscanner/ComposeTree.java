/*
 * Finds Compose semantics nodes under an Android view hierarchy, so Robolectric tests can look up,
 * check and tap composables by text or by test tag. Every lookup first rebuilds a flat list. It
 * walks the views depth-first and, at each Compose root, the whole unmerged semantics tree in
 * pre-order. Nothing is cached, so each call sees the current composition. click builds on
 * withText. Text inside a dialog's own window is reached through the View overload of withText.
 */
package com.velretix.qrscanner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Reads the Compose semantics tree of an activity's window, for tests. */
public final class ComposeTree {
    private ComposeTree() {
    }

    public static List<SemanticsNode> nodes(Activity activity) {
        return nodes(activity.getWindow().getDecorView());
    }

    public static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static boolean hasTag(Activity activity, String tag) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            // The key is checked with contains before get, because get on an absent key fails
            // instead of returning null. The first node whose tag equals the given one wins.
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                return true;
            }
        }
        return false;
    }

    /** The node whose text (or a child's, when merged) is the given text. */
    public static SemanticsNode withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static SemanticsNode withText(View root, String text) {
        for (SemanticsNode node : nodes(root)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                // The Text property holds a list of strings. Each entry is compared through
                // toString, so a match needs the whole text, not a substring.
                for (Object part : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (text.equals(part.toString())) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    /** Clicks the clickable node that holds the text, as a tap would. */
    public static void click(Activity activity, String text) {
        SemanticsNode node = withText(activity, text);
        // The tree is unmerged, so the text usually sits on a leaf below the clickable node.
        // Walking up the parents reaches the nearest ancestor that carries OnClick.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing to click with text " + text);
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Runs the recomposition and any work the click posted, so the caller's next lookup sees
        // the new state.
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // A view can be a Compose root and also a ViewGroup with child views, so both branches can
        // run for the same view.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
