/*
 * Checks ActionTask in two roles. With kind 26 it reads the form bound into a CreateScreenState
 * and hands the payload string it builds to an ArgumentCallback. With the other kinds shown, it
 * starts an app for a scan result on a Robolectric activity. The create helper binds one form with
 * the type number the test pairs it with, runs the task and returns whatever the callback
 * received, so null means nothing was created. Result checks read each started Intent from the
 * activity's shadow, one per invoke.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.PersonName;
import com.velretix.mike.code.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

/** The create page's payloads (kind 26) and the result page's actions. */
@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    /**
     * One-element array so the callback lambdas can store the payload they receive; create and the
     * binding-step test both read it.
     */
    private final Object[] created = new Object[1];

    private Object create(Object form, int type) {
        CreateScreenState state = new CreateScreenState();
        state.formState.value = new FormBinding(form, type);
        // Cleared before each run, so a form that fails validation leaves null here rather than
        // the previous form's payload.
        created[0] = null;
        new ActionTask(26, state, (ArgumentCallback) text -> created[0] = text).invoke();
        return created[0];
    }

    @Test
    public void eachFormBuildsItsPayload() {
        ContactForm contact = new ContactForm();
        contact.name.setValue("Ann Lee");
        // The phone is padded with spaces to show it is trimmed: the vCard TEL line carries it
        // without them, and the one name fills both N and FN.
        contact.phone.setValue(" 555 0100 ");
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nFN:Ann Lee\nTEL:555 0100\nEND:VCARD", create(contact, 0));

        EmailForm email = new EmailForm();
        email.address.setValue("a@example.org");
        // The space in the subject comes out percent-encoded as %20 in the mailto query.
        email.subject.setValue("Hi there");
        assertEquals("mailto:a@example.org?subject=Hi%20there", create(email, 1));

        LocationForm location = new LocationForm();
        location.latitude.setValue("1.5");
        location.longitude.setValue("2.5");
        location.query.setValue("cafe");
        assertEquals("geo:1.5,2.5?q=cafe", create(location, 4));

        PhoneForm phone = new PhoneForm();
        phone.number.setValue("123");
        assertEquals("tel:123", create(phone, 5));

        SmsForm sms = new SmsForm();
        sms.number.setValue("123");
        sms.message.setValue("hi");
        assertEquals("SMSTO:123:hi", create(sms, 6));

        WifiForm wifi = new WifiForm();
        wifi.ssid.setValue("home");
        wifi.password.setValue("secret");
        assertEquals("WIFI:S:home;T:WPA;P:secret;", create(wifi, 7));
        // A whitespace-only password counts as none: the payload switches to the nopass form with
        // an empty P field and an H:false entry instead of the WPA one.
        wifi.password.setValue(" ");
        assertEquals("WIFI:S:home;T:nopass;P:;H:false;;", create(wifi, 7));
    }

    @Test
    public void theFormABindingStepPutsOnThePageIsTheOneCreateReads() {
        WifiForm wifi = new WifiForm();
        wifi.ssid.setValue("home");
        CreateScreenState state = new CreateScreenState();

        // Runs the step's coroutine body directly with a Unit result; no binding is set by hand,
        // so the assertion shows the ActionTask reads the same WifiForm that step stored in state.
        new StepCoroutine(wifi, state, null, 12).invokeSuspend(Unit.INSTANCE);
        new ActionTask(26, state, (ArgumentCallback) text -> created[0] = text).invoke();

        // No password was typed, so the open-network format is expected.
        assertEquals("WIFI:S:home;T:nopass;P:;H:false;;", created[0]);
    }

    @Test
    public void aBlankFormShowsItsErrorAndCreatesNothing() {
        LinkForm link = new LinkForm();
        // Whitespace only, so the link counts as empty once trimmed.
        link.link.setValue("   ");

        assertNull(create(link, 3));
        assertTrue(link.hasError.getValue());

        ContactForm nameOnly = new ContactForm();
        // A name alone is rejected, while the earlier name plus phone passed, so the contact form
        // needs more than a name.
        nameOnly.name.setValue("Ann");
        assertNull(create(nameOnly, 0));
        assertTrue(nameOnly.hasError.getValue());
    }

    @Test
    public void resultActionsStartTheirApps() {
        // A real activity, so startActivity calls are recorded by its shadow; each
        // getNextStartedActivity takes one Intent off the queue, so each check must follow its own
        // invoke.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Both coordinates go into the geo URI as plain decimal text, including the negative sign.
        new ActionTask(18, activity, new GeoPoint(12.5, -3.25)).invoke();
        assertEquals("geo:12.5,-3.25", Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());

        // The spaces around the address are trimmed out of the mailto URI, and the intent uses
        // ACTION_SENDTO.
        new ActionTask(22, new Email(0, " a@example.org ", null, null), activity).invoke();
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:a@example.org", mail.getData().toString());

        ArrayList<Phone> phones = new ArrayList<>(Collections.singletonList(new Phone("555 0100", 0)));
        ContactInfo contact = new ContactInfo(new PersonName("Ann Lee", null, null, null, null, null, null), null, null,
                phones, new ArrayList<>(), new String[0], new ArrayList<>());
        new ActionTask(21, contact, activity).invoke();
        Intent insert = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        // The phone reaches the insert intent inside its DATA list as ContentValues keyed by the
        // phone-number column, not as a plain extra.
        assertEquals("555 0100", insert.<android.content.ContentValues>getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA)
                .get(0).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));

        // Kind 0 with an OpenLinkAction opens the link as the intent's data URI.
        new ActionTask(0, new OpenLinkAction("https://example.org"), activity).invoke();
        assertEquals("https://example.org", Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
