package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.velretix.qrscanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class holds many bodies; tag picks the body invoke runs, and captured holds that body's single
 * captured value, whose type depends on tag. Any tag outside 0 to 24 runs the default body.
 */
public final class ScreenContentLambda2 implements Function3<Object, Object, Object, Object> {
    public final int tag;
    public final Object captured;

    // Dispatches to one of several lambda bodies selected by tag.
    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        // Every branch casts its arguments without checks, so passing the wrong types for a tag
        // fails with ClassCastException.
        switch (this.tag) {
            // 0 reader promo card (issue 6)

            // 5-12 create forms (issue 8)
            case 5: {
                ContactForm contactForm = (ContactForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Unit result = Unit.INSTANCE;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // In these t51 calls, the last argument is 4 when the third argument is null,
                    // 8 when the fourth is false, and 12 for both. 384 accompanies a non-null
                    // third argument.
                    t51.b(R.string.full_name, contactForm.name, null, ((Boolean) contactForm.hasError.getValue()).booleanValue(), composer, 0, 4);
                    t51.b(R.string.qr_type_phone, contactForm.phone, a72.of(4), false, composer, 384, 8);
                    t51.b(R.string.qr_type_email, contactForm.email, a72.of(6), false, composer, 384, 8);
                    t51.b(R.string.organization, contactForm.organization, null, false, composer, 0, 12);
                    t51.b(R.string.contact_address, contactForm.address, null, false, composer, 0, 12);
                    t51.b(R.string.qr_type_url, contactForm.website, a72.of(5), false, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                EmailForm emailForm = (EmailForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    MutableState emailField = emailForm.address;
                    MutableState hasError = emailForm.hasError;
                    t51.b(R.string.qr_type_email, emailField, a72.of(6), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.b(R.string.subject, emailForm.subject, null, false, composer, 0, 12);
                    t51.a(R.string.body, emailForm.body, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PhoneForm phoneForm = (PhoneForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    t51.b(R.string.qr_type_phone, phoneForm.number, a72.of(4), ((Boolean) phoneForm.hasError.getValue()).booleanValue(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PlainTextForm textForm = (PlainTextForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    t51.a(R.string.qr_type_text, textForm.text, null, ((Boolean) textForm.hasError.getValue()).booleanValue(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SmsForm smsForm = (SmsForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    MutableState phoneField = smsForm.number;
                    MutableState hasError = smsForm.hasError;
                    // The phone and message fields share the l0 error flag, so both show an error
                    // together.
                    t51.b(R.string.qr_type_phone, phoneField, a72.of(4), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.b(R.string.message, smsForm.message, null, ((Boolean) hasError.getValue()).booleanValue(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LocationForm geoForm = (LocationForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    MutableState latitudeField = geoForm.latitude;
                    MutableState hasError = geoForm.hasError;
                    // Latitude and longitude share the m0 error flag and the same a72(9, 123)
                    // argument.
                    t51.b(R.string.latitude, latitudeField, a72.of(9), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.b(R.string.longitude, geoForm.longitude, a72.of(9), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.a(R.string.query, geoForm.query, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WifiForm wifiForm = (WifiForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    t51.b(R.string.ssid, wifiForm.ssid, null, ((Boolean) wifiForm.hasError.getValue()).booleanValue(), composer, 0, 4);
                    t51.b(R.string.password, wifiForm.password, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LinkForm urlForm = (LinkForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    t51.a(R.string.qr_type_url, urlForm.link, a72.of(5), ((Boolean) urlForm.hasError.getValue()).booleanValue(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // 13, 14 (issue 5 or 9)

            // 15, 16 history swipe row (issue 7)

            // 17 scanning dialog (issue 5)

            default:
                throw new IllegalStateException("no body for case " + this.tag);
        }
    }

    public ScreenContentLambda2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
