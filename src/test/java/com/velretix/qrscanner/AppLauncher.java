/*
 * Turns one Robolectric test into a launcher driven entirely by system properties. launch builds
 * the intent and permissions, starts the activity and drains the main looper, then dumps the
 * window. print walks views depth-first and switches to the SemanticsNode overload at a Compose
 * root, and the decor view is drawn into a PNG. Native graphics mode is what gives that drawing
 * real pixels. A last optional idle reports the next started activity without consuming it.
 */
package com.velretix.qrscanner;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * The start command (README): runs the app in Robolectric as Android would, ScannerApplication
 * first, then the activity named by -Dlaunch.activity (MainActivity when none is named) through
 * create, start and resume, with -Dlaunch.extra.NAME=VALUE as string extras (-Dlaunch.int.NAME=VALUE as int extras) and the permissions
 * listed in -Dlaunch.grant (comma-separated) granted. It prints the view
 * tree, with the Compose semantics tree where a window holds a ComposeView, and writes
 * target/launch/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity", "com.velretix.qrscanner.MainActivity");
        Intent intent = new Intent();
        // Scans every system property: launch.extra.mode=scan becomes the string extra mode.
        // launch.int.NAME values must parse as int, or the run fails with NumberFormatException.
        for (Map.Entry<Object, Object> property : System.getProperties().entrySet()) {
            String key = property.getKey().toString();
            if (key.startsWith("launch.extra.")) {
                intent.putExtra(key.substring("launch.extra.".length()), property.getValue().toString());
            } else if (key.startsWith("launch.int.")) {
                intent.putExtra(key.substring("launch.int.".length()), Integer.parseInt(property.getValue().toString()));
            }
        }
        String grant = System.getProperty("launch.grant", "");
        if (!grant.isEmpty()) {
            // Split on commas only, so names must be written without spaces around them.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grant.split(","));
        }
        // Class.forName fails for an unknown name, and asSubclass throws ClassCastException when
        // the class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // The scan page's scan line runs forever; with animations off it stops after a frame.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during startup before the tree is printed and drawn.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getApplication().getClass().getName() + " / " + name);
        print(root, "");

        // The path is relative to the working directory and named by the activity's simple class
        // name.
        File out = new File("target/launch/" + type.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        // createBitmap rejects zero sizes, so a view not yet laid out still gets a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== picture: " + out.getAbsolutePath());
        // -Dlaunch.idle=MS lets the main looper run that long (animations, timers), then names what was started.
        ShadowLooper.idleMainLooper(Long.getLong("launch.idle", 0L), java.util.concurrent.TimeUnit.MILLISECONDS);
        // peek leaves the intent in the queue, unlike getNextStartedActivity.
        Intent started = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (started != null) {
            System.out.println("== started: " + started);
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids created at runtime have no resource entry, so the lookup throws and the
                // numeric id is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Only non-visible views are tagged, as gone or invisible.
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        // A Compose root prints its unmerged semantics tree, one indent level deeper, before any
        // child views.
        if (view instanceof RootForTest) {
            print(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void print(SemanticsNode node, String indent) {
        // Each node prints its configuration's toString, then its children one level deeper.
        System.out.println(indent + "[semantics] " + node.getConfig());
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
