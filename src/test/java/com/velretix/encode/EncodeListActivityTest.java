/*
 * Checks that tapping the third cell of the encode grid starts EncodeActivity with an EncodeItem
 * of type 1 and the text feature.
 */
package com.velretix.encode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velretix.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import encodelist.EncodeItem;

@RunWith(RobolectricTestRunner.class)
public class EncodeListActivityTest {

    @Test
    public void tappingTextOpensTheTextForm() {
        EncodeListActivity activity = Robolectric.buildActivity(EncodeListActivity.class).setup().get();
        // Idling the main looper lets the grid bind its rows; findViewHolderForAdapterPosition
        // returns null for a position with no bound holder.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);

        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EncodeActivity.class.getName(), started.getComponent().getClassName());
        EncodeItem item = (EncodeItem) started.getSerializableExtra("extra_encode_item");
        assertEquals(1, item.getEncodeType());
        assertEquals(R.string.encode_item_text, item.getFeature());
    }
}
