/*
 * Robolectric tests of EncodeActivity's forms: each test opens the activity with an EncodeItem of
 * a given type, fills fields, clicks submit, and checks either the next started ShowCodeActivity
 * or the required-field errors. Generated codes are checked by rendering them through
 * ShowCodeActivityTest.shownCode and decoding the image, so the assertions cover the actual QR
 * content. A blocked submit shows R.string.required_fields on the relevant TextInputLayout and
 * starts nothing.
 */
package com.velretix.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import encodelist.EncodeItem;

@RunWith(RobolectricTestRunner.class)
public class EncodeActivityTest {

    /**
     * Only the type varies; the feature and icon are always the text item's. setup drives create,
     * start and resume before returning.
     */
    private static EncodeActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncodeActivity.class)
                .putExtra("extra_encode_item", new EncodeItem(type, R.string.encode_item_text, R.drawable.ic_display_text));
        return Robolectric.buildActivity(EncodeActivity.class, intent).setup().get();
    }

    private static void type(EncodeActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void textFormShowsItsCode() throws Exception {
        EncodeActivity activity = open(1);
        // Surrounding spaces are trimmed before encoding, so the decoded code is just the word.
        type(activity, R.id.encode_text_input, " hello ");

        activity.findViewById(R.id.submit).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("hello", ShowCodeActivityTest.shownCode(started));
    }

    @Test
    public void wifiFormShowsANetworkCode() throws Exception {
        EncodeActivity activity = open(4);
        // The semicolon inside the SSID comes out escaped as backslash-semicolon, and the code
        // carries the WPA type.
        type(activity, R.id.encode_wifi_ssid, "Home;Net");
        type(activity, R.id.encode_wifi_password, "secret");

        activity.findViewById(R.id.submit).performClick();

        assertEquals("WIFI:T:WPA;S:Home\\;Net;P:secret;;",
                ShowCodeActivityTest.shownCode(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void blankTextIsRequired() {
        EncodeActivity activity = open(1);
        type(activity, R.id.encode_text_input, "   ");

        activity.findViewById(R.id.submit).performClick();

        assertEquals(activity.getString(R.string.required_fields),
                ((TextInputLayout) activity.findViewById(R.id.encode_text_layout)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wifiWithoutPasswordMarksThePassword() {
        // Only the SSID is filled, so the password is the missing field and the SSID layout must
        // stay without an error.
        EncodeActivity activity = open(4);
        type(activity, R.id.encode_wifi_ssid, "Home");

        activity.findViewById(R.id.submit).performClick();

        assertNull(((TextInputLayout) activity.findViewById(R.id.encode_wifi_ssid_layout)).getError());
        assertEquals(activity.getString(R.string.required_fields),
                ((TextInputLayout) activity.findViewById(R.id.encode_wifi_password_layout)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickedAppGivesItsStoreLink() throws Exception {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // Installs a package labelled Notes in the shadow package manager so the app list has a
        // row for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        EncodeActivity activity = open(3);
        RecyclerView list = activity.findViewById(R.id.list);
        // The list becomes visible only later, so the test sleeps and drains the main looper up to
        // 500 times, about five seconds.
        for (int i = 0; i < 500 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A fixed measure and layout pass makes the RecyclerView create child rows; without it
        // getChildCount would be zero.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // If no row matches, row stays null and the click below fails the test.
            if ("Notes".contentEquals(((TextView) list.getChildAt(i)).getText())) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        UrlBookmark code = (UrlBookmark) started.getSerializableExtra("extra_code");
        assertEquals("Notes", code.getTitle());
        // The started code is a UrlBookmark with the app label as its title and value type 8. Its
        // content is a market details link built from the package name.
        assertEquals(8, code.getValueType());
        assertEquals("market://details?id=com.example.notes", ShowCodeActivityTest.shownCode(started));
    }
}
