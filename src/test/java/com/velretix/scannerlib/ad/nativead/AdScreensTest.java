package com.velretix.scannerlib.ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velretix.scannerlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Test
    public void exitDialogWithoutAdAsksAndLeaves() {
        ExitDialogActicity activity = Robolectric.buildActivity(ExitDialogActicity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_confirm).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ad_main_layout).getVisibility());
        activity.findViewById(R.id.text_leave_btn).performClick();

        assertEquals(ExitDialogActicity.leaveResultCode, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("exit_flag", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogLaterKeepsTheApp() {
        ExitDialogActicity activity = Robolectric.buildActivity(ExitDialogActicity.class).setup().get();

        activity.findViewById(R.id.text_later_btn).performClick();

        assertEquals(ExitDialogActicity.laterResultCode, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().hasExtra("exit_flag"));
    }

    @Test
    public void interstitialClosesWhenNoAdComes() {
        FakeInterstitialAdXXActivity activity = Robolectric.buildActivity(FakeInterstitialAdXXActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_layout).getVisibility());
        assertTrue(activity.isFinishing());
    }
}
