package unnamed;

import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.DriverLicense;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Sms;
import com.velretix.mike.code.Unknown;
import com.velretix.mike.code.WiFi;

/** Composable callback whose {@code kind} selects which piece of content it renders. */
public final class ResultContentLambda implements TwoArgFunction {
    /**
     * For kind 9 this holds the global item index. For every other kind it is the changed bitmask
     * handed on to the renderer.
     */
    public final int changed;
    public final Object content;
    /**
     * 0 through 8 each render one barcode content type, 9 a lazy list item, 10 the responsive
     * sheet, 11 scoped content, and any other value a screen model. content must match the type
     * its kind casts it to.
     */
    public final int kind;

    /**
     * Always builds kind 11, with the lambda as content.
     */
    public ResultContentLambda(int changed, int ignored, ContentLambda lambda) {
        kind = 11;
        this.changed = changed;
        content = lambda;
    }

    /**
     * Content of the wrong type throws ClassCastException. flagsArg must be a non-null Integer,
     * since even the kinds that ignore its value still unbox or null-check it.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    Email email = (Email) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Bit 0 of changed is set before ChangedFlags.update, and the other renderers
                    // below do the same.
                    BarcodeResultContent.renderEmail(email, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Unknown unknown = (Unknown) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderUnknown(unknown, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    GeoPoint geoPoint = (GeoPoint) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderGeoPoint(geoPoint, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    Phone phone = (Phone) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderPhone(phone, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    DriverLicense driverLicense = (DriverLicense) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderDriverLicense(driverLicense, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    Sms sms = (Sms) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderSms(sms, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    CalendarEvent calendarEvent = (CalendarEvent) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderCalendarEvent(calendarEvent, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    WiFi wiFi = (WiFi) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderWiFi(wiFi, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    ContactInfo contactInfo = (ContactInfo) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    BarcodeResultContent.renderContactInfo(contactInfo, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    LazyItemProvider itemProvider = (LazyItemProvider) content;
                    int index = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Bit 0, and whether the low two bits differ from 2, decide whether the item
                    // is composed or skipped.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        IndexedInterval interval = itemProvider.intervalContent.intervals.intervalAt(index);
                        // The interval content expects an index relative to its own interval.
                        // Example: global index 7 in an interval starting at 5 gives local index
                        // 2.
                        int localIndex = index - interval.startIndex;
                        ((ContentLambda) interval.value.itemContent).invoke(itemProvider.itemScope, localIndex, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    ResponsiveSheetState sheetState = (ResponsiveSheetState) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    CameraComposablesKt.ShowResponsiveSheet(sheetState, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    ContentLambda lambda = (ContentLambda) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Unlike the other kinds, changed goes in as a plain argument, and the flags
                    // are always ChangedFlags.update(49).
                    ScopedContent.render(changedFlags, lambda, composer, ChangedFlags.update(49));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ScreenModel model = (ScreenModel) content;
                    int changedFlags = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).intValue();
                    ScreenView.render(model, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * General form, where kind is taken exactly as given.
     */
    public ResultContentLambda(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
