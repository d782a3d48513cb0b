/*
 * Exercises the exit dialog and the interstitial activity under Robolectric. ExitDialogActicity
 * takes its ad from the static pendingAd, which is null unless a test sets it. Without an ad, the
 * dialog shows the confirm text and hides the ad layout. Each button sets a result code, with an
 * exit_flag extra only on leave, and closes the dialog. The interstitial shows its loading layout
 * and closes when nothing loads.
 */
package com.velretix.scannerlib.ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.velretix.scannerlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Test
    public void exitDialogWithoutAdAsksAndLeaves() {
        ExitDialogActicity activity = Robolectric.buildActivity(ExitDialogActicity.class).setup().get();
        // Lets timed work run for one second, so the hidden ad layout is checked after any delayed
        // ad step has had its chance.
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
    public void exitDialogGoBackClosesIt() {
        ExitDialogActicity activity = Robolectric.buildActivity(ExitDialogActicity.class).setup().get();

        activity.findViewById(R.id.exit_dialog_go_back).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogShowsTheAdsChoicesInItsLabelFrame() {
        View choices = new View(RuntimeEnvironment.getApplication());
        // A dynamic proxy implements NativeAd. It answers getAdChoicesView with the test's view
        // and null for every other method. It is set before the activity is built, because the
        // activity reads it while starting.
        ExitDialogActicity.pendingAd = (NativeAd) Proxy.newProxyInstance(NativeAd.class.getClassLoader(), new Class<?>[]{NativeAd.class},
                (proxy, method, args) -> method.getName().equals("getAdChoicesView") ? choices : null);
        try {
            ExitDialogActicity activity = Robolectric.buildActivity(ExitDialogActicity.class).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_main_layout).getVisibility());
            assertSame(choices, ((ViewGroup) activity.findViewById(R.id.ad_label_frame)).getChildAt(0));
        } finally {
            // pendingAd is static and outlives the test. It is cleared even when an assertion
            // fails, so later tests run without an ad.
            ExitDialogActicity.pendingAd = null;
        }
    }

    @Test
    public void interstitialClosesWhenNoAdComes() {
        FakeInterstitialAdXXActivity activity = Robolectric.buildActivity(FakeInterstitialAdXXActivity.class).setup().get();
        // idle runs only tasks already due and does not move the clock, so the activity must
        // finish without waiting on a timer.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_layout).getVisibility());
        assertTrue(activity.isFinishing());
    }
}
