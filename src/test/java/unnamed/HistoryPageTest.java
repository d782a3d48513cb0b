/*
 * Exercises the history page inside MainActivity. openHistory saves two Text scans through
 * HistoryManager, then shows MainScreenContent at the history route. The checks read both the
 * Compose semantics tree and the history table, which is queried directly through
 * HistoryDatabaseHelper. settle follows every action, so that lazy list rows are composed and laid
 * out before nodes are looked up. The tests cover newest-first order, handing a tapped row to the
 * result page through shared preferences, starring, swipe to delete, and clearing after a confirm
 * dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.Text;
import com.velretix.qrscanner.ComposeTree;
import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

/** The history page from the app's root: two saved scans, listed, opened, marked, swiped away and cleared. */
@RunWith(RobolectricTestRunner.class)
public class HistoryPageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private MainActivity openHistory() {
        HistoryManager manager = new HistoryManager(context, 0);
        for (String text : new String[]{"older scan", "newer scan"}) {
            AirBarcode barcode = new Text();
            // Timestamps 1000 and 2000 make the newer scan the later one, so newest-first order
            // puts its row on top.
            barcode.setValues(7, 256, text.startsWith("older") ? 1000L : 2000L, text);
            manager.save(barcode);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = activity.findViewById(R.id.compose_view);
        view.setContent((Function2) new MainScreenContent(activity, AppNavigator.HISTORY, 1));
        settle(activity);
        return activity;
    }

    /** Lets the looper run and Compose measure what changed (lazy rows included), as a drawn frame would. */
    private static void settle(MainActivity activity) {
        // Looping twice gives content composed during the first layout pass a second pass in which
        // it is measured.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View compose = ((ViewGroup) activity.findViewById(R.id.compose_view)).getChildAt(0);
            ((RootForTest) compose).measureAndLayoutForTest();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private int rows(String where) {
        // where is appended as raw SQL; passing 1 counts every row.
        try (Cursor cursor = new HistoryDatabaseHelper(context).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM history WHERE " + where, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static float top(MainActivity activity, String text) {
        // Tops are compared in root coordinates, so a smaller value means higher on screen.
        return ComposeTree.withText(activity, text).getBoundsInRoot().getTop();
    }

    /** The clickable nodes that hold no text: the icon buttons, in screen order. */
    private static List<SemanticsNode> icons(MainActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : ComposeTree.nodes(activity)) {
            // Clickables that carry text, such as the rows, are excluded by checking the node and
            // all its descendants.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(node)) {
                out.add(node);
            }
        }
        return out;
    }

    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }

    private static void click(MainActivity activity, SemanticsNode node) {
        // Calls the OnClick action directly instead of dispatching a touch.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(activity);
    }

    @Test
    public void rowsShowNewestFirstAndATapHandsTheScanToTheResult() {
        MainActivity activity = openHistory();
        assertTrue(top(activity, "newer scan") < top(activity, "older scan"));

        ComposeTree.click(activity, "older scan");
        settle(activity);

        // The tapped row is handed on through the code_2023 preferences as its value type and a
        // JSON form that BarcodeJson turns back into the barcode.
        SharedPreferences prefs = context.getSharedPreferences("code_2023", 0);
        int type = prefs.getInt("scan_value_type", -1);
        assertEquals(7, type);
        assertEquals("older scan", BarcodeJson.fromJson(type, prefs.getString("scan_json", "")).getRawValue());
        // The History title is gone, so the page navigated away.
        assertNull(ComposeTree.withText(activity, "History"));
    }

    @Test
    public void theCardsStarMarksItsRowFavourite() {
        MainActivity activity = openHistory();

        // The delete icon comes first, then each card's star.
        click(activity, icons(activity).get(1));

        // Index 1 is the first card's star, and the first card is the newer scan, so only that row
        // turns favourite and the other stays 0.
        assertEquals(1, rows("favorite=1 AND text='newer scan'"));
        assertEquals(1, rows("favorite=0"));
    }

    @Test
    public void swipingARowAwayDeletesIt() {
        MainActivity activity = openHistory();
        View view = activity.findViewById(R.id.compose_view);
        // Window coordinates, matching what the view's touch events use.
        Rect card = ComposeTree.withText(activity, "older scan").getBoundsInWindow();
        float y = (card.getTop() + card.getBottom()) / 2;
        // The swipe starts 10 pixels in from the card's right edge and moves left in ten 10 ms
        // steps down to x 0; for example, a card ending at 1000 starts at 990 and moves 99 pixels
        // each step.
        float x = card.getRight() - 10f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x - i * x / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 0f, y, 0));
        // Settled twice so the dismissal and the row's removal each get looper time and a layout
        // pass.
        settle(activity);
        settle(activity);

        assertEquals(0, rows("text='older scan'"));
        // Only the other row remains in the table.
        assertEquals(1, rows("1"));
        assertNull(ComposeTree.withText(activity, "older scan"));
    }

    @Test
    public void theDeleteIconClearsTheHistoryOnceTheDialogIsConfirmed() {
        MainActivity activity = openHistory();

        click(activity, icons(activity).get(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so its texts are searched from the dialog's decor view,
        // not the activity's.
        View dialogView = dialog.getWindow().getDecorView();
        assertNotNull(ComposeTree.withText(dialogView, "Clear the whole history?"));
        SemanticsNode ok = ComposeTree.withText(dialogView, "OK");
        // The OK text sits on a child, so this climbs to the clickable button.
        while (!ok.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ok = ok.getParent();
        }
        click(activity, ok);

        // Every row is deleted, and the newer scan no longer shows on the page.
        assertEquals(0, rows("1"));
        assertNull(ComposeTree.withText(activity, "newer scan"));
    }
}
