/*
 * A single Function2 class stands in for several composable callbacks. The constructor stores a
 * content object, the caller's changed flags and a kind. invoke switches on kind, casts content to
 * the matching barcode-result type and calls its renderer in BarcodeResultContent, or, for kind
 * 10, CameraComposablesKt.ShowResponsiveSheet. The composer comes in as the first argument; the
 * second is unboxed as an Integer but its value is not used. Every path, including unmatched
 * kinds, returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.DriverLicense;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Sms;
import com.velretix.mike.code.Unknown;
import com.velretix.mike.code.WiFi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable callback whose {@code kind} selects which piece of content it renders. */
public final class ResultContentLambda implements Function2 {
    /**
     * Flags for the renderer, passed on after being ORed with 1 and run through
     * updateChangedFlags; with changed 4 the renderer receives updateChangedFlags(5).
     */
    public final int changed;
    /**
     * Must be an instance of the type that kind selects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object content;
    /**
     * 0 email, 1 unknown, 2 geo point, 3 phone, 4 driver license, 5 SMS, 6 calendar event, 7 WiFi,
     * 8 contact info, 10 responsive sheet.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each case reads content and changed from the fields, so one instance always renders the
        // same item with the same flags.
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires an Email; any other content type fails here before anything
                    // is rendered.
                    Email email = (Email) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Bit 0 of changed is set before updateChangedFlags, and the other renderers
                    // below do the same.
                    BarcodeResultContent.renderEmail(email, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 renders content of the Unknown type through its own renderer.
                    Unknown unknown = (Unknown) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderUnknown(unknown, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 renders a GeoPoint.
                    GeoPoint geoPoint = (GeoPoint) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderGeoPoint(geoPoint, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 renders a Phone; for example, content of type Phone with changed 0
                    // reaches renderPhone with updateChangedFlags(1).
                    Phone phone = (Phone) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderPhone(phone, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 renders a DriverLicense.
                    DriverLicense driverLicense = (DriverLicense) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderDriverLicense(driverLicense, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 renders an Sms.
                    Sms sms = (Sms) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderSms(sms, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 renders a CalendarEvent.
                    CalendarEvent calendarEvent = (CalendarEvent) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderCalendarEvent(calendarEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 renders a WiFi.
                    WiFi wiFi = (WiFi) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderWiFi(wiFi, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 renders a ContactInfo.
                    ContactInfo contactInfo = (ContactInfo) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderContactInfo(contactInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 is the only case not handled by BarcodeResultContent; its content,
                    // named sheetState here, is a ScreenInsets.
                    ScreenInsets sheetState = (ScreenInsets) content;
                    int changedFlags = changed;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    CameraComposablesKt.ShowResponsiveSheet(sheetState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 9 (the library's lazy-list item), 11 and the screen model are kept
                // out of the build in ResultContentLambdaLibraryCases and
                // ResultContentLambdaScreenCases.
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order content, changed, kind, which differs from the order of the
     * field declarations.
     */
    public ResultContentLambda(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
