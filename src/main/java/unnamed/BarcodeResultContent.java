/*
 * Turns a scanned barcode result into Compose UI. renderBarcodeByType reads the value type and
 * passes the same object, cast to its concrete class, to one renderer per kind. Renderers build
 * fields from shared helpers: label plus plain or copyable text plus spacer, each hiding itself
 * for null or blank values. Buttons go through renderActionButton with a click callback kept in
 * the composer's remembered slot, so it survives recomposition until its inputs change. Every
 * function folds argument change bits into a mask, skips its body when nothing changed and the
 * composer may skip, then registers an update object that re-runs it with the original arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.velretix.mike.code.Address;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.CalendarDateTime;
import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.DriverLicense;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeneralText;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.ISBN;
import com.velretix.mike.code.PersonName;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Product;
import com.velretix.mike.code.Sms;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.Unknown;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;
import com.velretix.qrscanner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and declares no fields; the one piece of shared mutable
 * state touched here is LinkFlags.CURRENT, written by renderUrlBookmark.
 */
public abstract class BarcodeResultContent {
    /**
     * Shows a bookmark's optional title as a heading, then the display URL and an open button, and
     * finally may set the shared link flag from the shape of the URL text.
     */
    public static final void renderUrlBookmark(ArgumentCallback barcode, UrlBookmark uri, Composer composer, int i) {
        composer.startRestartGroup(-965485434);
        // barcode's change bits go in slot one (4 when its instance changed, 2 when it is the
        // same) and uri's in slot two (32 or 16); both are always asked of the composer here, then
        // ORed with the caller's mask i.
        int i2 = (composer.changedInstance(barcode) ? 4 : 2) | i | (composer.changedInstance(uri) ? 32 : 16);
        // 0x13 keeps the force bit 1 and the "same" bits of both slots (2 and 16). The body is
        // skipped only when the result is exactly 18, meaning both arguments are unchanged and
        // nothing forces a rerun, and the composer allows skipping. Example: i = 0 with both
        // unchanged gives 2 | 16 = 18, so a skipping composer jumps to the group end.
        if (!((i2 & 0x13) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            String title = uri.getTitle();
            // The empty branch still opens its own group key, so the composer can tell the two
            // branches apart and replace the slots when a title appears or disappears.
            if (title == null || StringsKt.isBlank(title)) {
                composer.startReplaceGroup(619590620);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(619536804);
                String title2 = uri.getTitle();
                // The title goes through renderHeading, so it is shown with a trailing colon and a
                // tinted background.
                renderHeading(title2, composer, 0);
                composer.endReplaceGroup();
            }
            renderText(uri.getDisplayUrl(), composer, 0);
            String displayUrl = uri.getDisplayUrl();
            // Moves barcode's bits from slot one into slot two, where renderUrlAction expects
            // them. Example: barcode changed gives 4 in i2; 4 << 3 = 32 and 32 & 0x70 = 32, the
            // "changed" value for the second slot. Slot one stays 0, so renderUrlAction asks the
            // composer about the URL string itself.
            renderUrlAction(displayUrl, barcode, composer, (i2 << 3) & 0x70);
            String displayUrl2 = uri.getDisplayUrl();
            boolean isEmpty = TextUtils.isEmpty(displayUrl2);
            // LinkFlags.CURRENT is one shared object. This method only ever sets linkEnabled to
            // true and never clears it, so once set here it stays set as far as this code goes.
            LinkFlags flags = LinkFlags.CURRENT;
            // TextUtils.isEmpty is true for null as well as "", so such a URL sets the flag
            // without reaching the trim loop, which would fail on null.
            if (isEmpty) {
                flags.linkEnabled = true;
            } else {
                // trim leading and trailing characters up to and including the space
                int trimStart = 0;
                int length = displayUrl2.length() - 1;
                boolean startFound = false;
                // While startFound is false the scan moves forward from the start. After the first
                // non-trimmable char, it moves back from the end. For "  a b\n" the loop stops
                // with trimStart = 2 and length = 4.
                while (trimStart <= length) {
                    // Comparing against 32 treats every char at or below the space, such as tab
                    // and newline, as trimmable, not just the space itself.
                    boolean isTrimmable = Intrinsics.compare(displayUrl2.charAt(!startFound ? trimStart : length), 32) <= 0;
                    if (!startFound) {
                        if (!isTrimmable) {
                            startFound = true;
                        } else {
                            trimStart++;
                        }
                    } else if (!isTrimmable) {
                        break;
                    } else {
                        length--;
                    }
                }
                // length is an inclusive end index, hence the + 1. An all-blank string ends with
                // trimStart = length + 1, which yields an empty string that reaches the "line.me"
                // check.
                CharSequence subSequence = displayUrl2.subSequence(trimStart, length + 1);
                String charSequence = subSequence.toString();
                // After trimming, any space or newline left must be interior. Example: " a b "
                // trims to "a b" and sets the flag; "a\n" trims to "a" and goes on to the host
                // check.
                if (StringsKt.contains(charSequence, "\n", false) || StringsKt.contains(charSequence, " ", false)) {
                    flags.linkEnabled = true;
                } else {
                    // Only single-token URLs reach this check, and it looks at the untrimmed
                    // display URL.
                    String displayUrl3 = uri.getDisplayUrl();
                    if (StringsKt.contains(displayUrl3, "line.me", false)) {
                        flags.linkEnabled = true;
                    }
                }
            }
        }
        // endRestartGroup returns a scope only when this group can be re-run by itself. The update
        // object captures the caller's i, not i2, so a restart derives the change bits again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderUrlBookmarkUpdate(i, 9, barcode, uri));
        }
    }

    /**
     * Shows SSID and password fields, a copy-password button when a password exists, and a connect
     * button when an SSID exists on new enough systems.
     */
    public static final void renderWiFi(WiFi wiFi, Composer composer, int i) {
        composer.startRestartGroup(1251405845);
        // (i & 6) == 0 means the caller sent no information about wiFi, so the composer is asked.
        // Otherwise the caller's bits are trusted; renderBarcodeByType, for example, already
        // passes 4 or 2 here.
        int i2 = (i & 6) == 0 ? i | (composer.changedInstance(wiFi) ? 4 : 2) : i;
        // & 3 keeps the force bit and the "same" bit; the value is 2 only when wiFi is unchanged
        // and no rerun is forced.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            renderLabeledField(R.string.ssid, wiFi.getSsid(), composer, 0);
            renderLabeledField(R.string.password, wiFi.getPassword(), composer, 0);
            // The Android context comes from the LocalContext composition local and is captured by
            // both button callbacks.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String password = wiFi.getPassword();
            // renderLabeledField above already hides a blank password; this check also drops the
            // copy button in that case.
            if (password == null || StringsKt.isBlank(password)) {
                composer.startReplaceGroup(315819725);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(315603500);
                int i3 = R.string.cta_copy_password;
                // Both inputs are compared by instance. The callback is rebuilt only when one
                // changes or nothing is stored yet, so the same instance is passed on and
                // renderActionButton can skip.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(wiFi);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new WiFiAction(context, wiFi, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                renderActionButton(i3, (ClickCallback) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            }
            String ssid = wiFi.getSsid();
            if (ssid == null || StringsKt.isBlank(ssid)) {
                composer.startReplaceGroup(316069709);
                composer.endReplaceGroup();
            } else if (Build.VERSION.SDK_INT >= 29) {
                composer.startReplaceGroup(315912105);
                int i4 = R.string.cta_connect;
                boolean changed2 = composer.changedInstance(context) | composer.changedInstance(wiFi);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new WiFiAction(context, wiFi, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                renderActionButton(i4, (ClickCallback) rememberedValue2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(316069709);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(wiFi, i, 7));
        }
    }

    /**
     * Rebuilds a local date-time from the barcode fields and formats it with the pattern
     * yyyy-MM-dd HH:mm:ss in the default locale.
     */
    public static final String formatDateTime(CalendarDateTime calendarDateTime) {
        // getInstance starts from the current moment in the default zone. Milliseconds are never
        // set, so they keep their current value, but the pattern does not print them.
        Calendar calendar = Calendar.getInstance();
        // The field ids 1, 2, 5, 11, 12 and 13 are Calendar's YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE and SECOND.
        calendar.set(1, calendarDateTime.getYear());
        // Calendar's MONTH is zero-based and the value is stored unchanged, so 0 prints as "01"
        // and 11 as "12".
        calendar.set(2, calendarDateTime.getMonth());
        calendar.set(5, calendarDateTime.getDay());
        calendar.set(11, calendarDateTime.getHours());
        calendar.set(12, calendarDateTime.getMinutes());
        calendar.set(13, calendarDateTime.getSeconds());
        // The Date carries the calendar's epoch millis. The formatter also works in the default
        // zone, so it prints in the same zone the calendar used.
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        return format;
    }

    /**
     * Lists summary, location, description, organizer and status as plain text, then start and end
     * times when present; renderText drops any blank field.
     */
    public static final void renderCalendarEvent(CalendarEvent calendarEvent, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2107819877);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(calendarEvent) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!((i2 & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            renderText(calendarEvent.getSummary(), composer, 0);
            renderText(calendarEvent.getLocation(), composer, 0);
            renderText(calendarEvent.getDescription(), composer, 0);
            renderText(calendarEvent.getOrganizer(), composer, 0);
            renderText(calendarEvent.getStatus(), composer, 0);
            // A null start or end skips formatDateTime entirely, and each branch keeps its own
            // group key so the composer can tell them apart.
            if (calendarEvent.getStart() != null) {
                composer.startReplaceGroup(-1639751494);
                CalendarDateTime start = calendarEvent.getStart();
                renderText(formatDateTime(start), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1639677497);
                composer.endReplaceGroup();
            }
            if (calendarEvent.getEnd() != null) {
                composer.startReplaceGroup(-1639639460);
                CalendarDateTime end = calendarEvent.getEnd();
                renderText(formatDateTime(end), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1639567385);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(calendarEvent, i, 6));
        }
    }

    /**
     * Shows a contact's name, phones, emails, organization, addresses and URLs in sections, then
     * an add-contact button.
     */
    public static final void renderContactInfo(ContactInfo contactInfo, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-176256351);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(contactInfo) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            // The name section needs a PersonName object; a blank formatted name is still hidden,
            // by renderLabeledField.
            if (contactInfo.getPersonName() != null) {
                composer.startReplaceGroup(1892135836);
                int i3 = R.string.contact_name;
                PersonName personName = contactInfo.getPersonName();
                renderLabeledField(i3, personName.getFormattedName(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892263649);
                composer.endReplaceGroup();
            }
            List phones = contactInfo.getPhones();
            // Each list section renders a label, its items and a spacer. An inner replace group
            // wraps the loop, whose item count can change between compositions.
            if (!phones.isEmpty()) {
                composer.startReplaceGroup(1892335042);
                renderLabel(R.string.qr_type_phone, composer, 0);
                composer.startReplaceGroup(-1878617696);
                Iterator<Phone> it = ((List<Phone>) phones).iterator();
                while (it.hasNext()) {
                    // Each number is copyable. A blank number renders nothing, but the section
                    // label still shows because only list emptiness is checked.
                    String motor = it.next().getNumber();
                    renderCopyableText(motor, composer, 0);
                }
                composer.endReplaceGroup();
                renderSpacer(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892518593);
                composer.endReplaceGroup();
            }
            List emails = contactInfo.getEmails();
            if (!emails.isEmpty()) {
                composer.startReplaceGroup(1892589800);
                renderLabel(R.string.qr_type_email, composer, 0);
                composer.startReplaceGroup(-1878609478);
                Iterator<Email> emailIterator = ((List<Email>) emails).iterator();
                while (emailIterator.hasNext()) {
                    String address = emailIterator.next().getAddress();
                    renderCopyableText(address, composer, 0);
                }
                composer.endReplaceGroup();
                renderSpacer(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892767585);
                composer.endReplaceGroup();
            }
            String organization = contactInfo.getOrganization();
            if (organization == null || StringsKt.isBlank(organization)) {
                composer.startReplaceGroup(1892944161);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892824036);
                renderLabeledField(R.string.organization, contactInfo.getOrganization(), composer, 0);
                composer.endReplaceGroup();
            }
            Collection addresses = contactInfo.getAddresses();
            // Each address gets its own group, and every line goes through renderText, so blank
            // lines vanish.
            if (!addresses.isEmpty()) {
                composer.startReplaceGroup(1892997512);
                renderLabel(R.string.contact_address, composer, 0);
                composer.startReplaceGroup(-1878596264);
                Iterator<Address> addressIterator = ((List<Address>) contactInfo.getAddresses()).iterator();
                while (addressIterator.hasNext()) {
                    composer.startReplaceGroup(-1878594631);
                    String[] lines = addressIterator.next().getLines();
                    for (String addressLine : lines) {
                        renderText(addressLine, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                renderSpacer(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1893236801);
                composer.endReplaceGroup();
            }
            String[] urls = contactInfo.getUrls();
            // Both a null array and an empty one skip the URL section.
            if (urls == null || urls.length == 0) {
                composer.startReplaceGroup(1893456033);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1893286897);
                renderLabel(R.string.qr_type_url, composer, 0);
                composer.startReplaceGroup(-1878587053);
                String[] urls2 = contactInfo.getUrls();
                for (String contactUrl : urls2) {
                    renderText(contactUrl, composer, 0);
                }
                composer.endReplaceGroup();
                renderSpacer(0, composer);
                composer.endReplaceGroup();
            }
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cast requires the hosting context to be an Activity; any other Context throws
            // ClassCastException here.
            Activity activity = (Activity) consume;
            // The add-contact button is shown on every pass through the body, even when every
            // section above was empty.
            int i4 = R.string.cta_add_contact;
            boolean changed = composer.changedInstance(contactInfo) | composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask(21, contactInfo, activity);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i4, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(contactInfo, i, 8));
        }
    }

    /**
     * Renders an open-in-browser button whose callback is built from the context, the URL string
     * and the barcode callbacks.
     */
    public static final void renderUrlAction(String str, ArgumentCallback barcode, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2088571989);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i & 48) == 0 means the caller gave no bits for barcode, so its instance is compared
        // here; renderUrlBookmark, for instance, supplies them.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(barcode) ? 32 : 16;
        }
        boolean z = true;
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i3 = R.string.cta_open_in_browser;
            // The callback is rebuilt when the URL is known changed (slot one equals 4), the
            // context instance changed, or barcode is known changed (slot two equals 32). Example:
            // i2 = 2 | 32 rebuilds because of barcode alone.
            boolean changed = (((i2 & 14) == 4) | composer.changedInstance(context)) | ((i2 & 112) != 32 ? false : z);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Here the context comes first; renderSearchAction builds a UrlAction with the
                // text first, which selects a different constructor.
                rememberedValue = new UrlAction(context, str, barcode);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i3, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UrlActionUpdate(str, barcode, i, 0));
        }
    }

    /**
     * Places a spacer above a text button showing the string resource i, which runs clickCallback.
     */
    public static final void renderActionButton(int i, ClickCallback clickCallback, Composer composer, int i2) {
        composer.startRestartGroup(-1127661788);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(clickCallback) ? 32 : 16);
        if (((i3 & 0x13) != 18 || !composer.getSkipping())) {
            Spacers.spacer(composer, 0);
            // i3 & 126 forwards the bits of both slots (bits 1 to 6) and drops the force bit.
            // Example: label same (2) and callback same (16) forward 18, so textButton can skip
            // without asking the composer again.
            TextButtons.textButton(i, clickCallback, composer, i3 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonUpdate(i, i2, 3, clickCallback));
        }
    }

    /**
     * Wraps the type-specific body for uiBarcode and its callbacks in a padded card; in the mask
     * uiBarcode takes slot one and barcode slot two.
     */
    public static final void renderBarcodeCard(int i, Composer composer, ArgumentCallback barcode, AirBarcode uiBarcode) {
        composer.startRestartGroup(969536040);
        int i2 = (composer.changedInstance(uiBarcode) ? 4 : 2) | i | (composer.changedInstance(barcode) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance in the slot table and refreshes
            // its captured BarcodeCardBody, so renderCard receives a stable argument.
            renderCard(ComposableLambdaKt.rememberComposableLambda(1655391524, true, new BarcodeCardBody(5, uiBarcode, barcode), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarcodeUpdate(uiBarcode, barcode, i));
        }
    }

    /**
     * Chooses the renderer for uiBarcode by its value type; barcodeActions takes slot one of the
     * mask and uiBarcode slot two.
     */
    public static final void renderBarcodeByType(int i, Composer composer, ArgumentCallback barcodeActions, AirBarcode uiBarcode) {
        composer.startRestartGroup(-2139245999);
        int i2 = (composer.changedInstance(barcodeActions) ? 4 : 2) | i | (composer.changedInstance(uiBarcode) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            // Each case casts to the class it expects, so getValueType must agree with the
            // object's concrete class or the cast throws ClassCastException.
            switch (uiBarcode.getValueType()) {
                case 0:
                    composer.startReplaceGroup(1473938698);
                    // Moves uiBarcode's bits from slot two to slot one. Example: changed gives 32;
                    // 32 >> 3 = 4, and 4 & 14 keeps 4.
                    renderUnknown((Unknown) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1473934290);
                    renderContactInfo((ContactInfo) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1473958022);
                    renderEmail((Email) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1473942517);
                    // Two-argument renderers take the barcode first and the callbacks second, so
                    // both slots swap. Example: actions same (2) and barcode changed (32) give
                    // (16) | (4) = 20.
                    renderIsbn((ISBN) uiBarcode, barcodeActions, composer, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1473946982);
                    renderPhone((Phone) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1473944699);
                    renderProduct((Product) uiBarcode, barcodeActions, composer, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(1473948546);
                    renderSms((Sms) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(1473940437);
                    renderPlainText((Text) uiBarcode, barcodeActions, composer, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(1473953307);
                    // renderUrlBookmark takes the callbacks first and the bookmark second,
                    // matching this mask, so both slots pass through unshifted.
                    renderUrlBookmark(barcodeActions, (UrlBookmark) uiBarcode, composer, i2 & 126);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(1473951780);
                    renderWiFi((WiFi) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 10:
                    composer.startReplaceGroup(1473949996);
                    renderGeoPoint((GeoPoint) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 11:
                    composer.startReplaceGroup(1473936595);
                    renderCalendarEvent((CalendarEvent) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                case 12:
                    composer.startReplaceGroup(1473955894);
                    renderDriverLicense((DriverLicense) uiBarcode, composer, (i2 >> 3) & 14);
                    composer.endReplaceGroup();
                    break;
                // Type 100 is handled separately from 0 to 12 and goes to the URL-detecting
                // general text view.
                case 100:
                    composer.startReplaceGroup(1473959811);
                    renderGeneralText((GeneralText) uiBarcode, barcodeActions, composer, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
                    composer.endReplaceGroup();
                    break;
                // Any other type is treated as plain text, which needs the object to be a Text.
                default:
                    composer.startReplaceGroup(1473961941);
                    renderPlainText((Text) uiBarcode, barcodeActions, composer, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarcodeUpdate(barcodeActions, uiBarcode, i));
        }
    }

    /**
     * Puts cardContent inside a card with 8 units of padding; the content is wrapped in a CardBody
     * lambda kept by rememberComposableLambda.
     */
    public static final void renderCard(ComposableLambda cardContent, Composer composer, int i) {
        composer.startRestartGroup(21372444);
        // With one argument, & 3 checks only the force bit and cardContent's "same" bit.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            float none = Dimens.NONE;
            CardSurface.card(Modifiers.wrap(Paddings.padding(Modifier.Companion, 8.0f).then(Modifiers.DEFAULT)), (Function3) ComposableLambdaKt.rememberComposableLambda(1250535564, true, new CardBody(cardContent, 1), composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardUpdate(i, 1, cardContent));
        }
    }

    /**
     * Shows a string with the default text style, or nothing for null or blank input, so callers
     * pass optional fields without their own checks.
     */
    public static final void renderText(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(712180735);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            if (str == null || StringsKt.isBlank(str)) {
                composer.startReplaceGroup(-561890077);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-562083424);
                TextStyle style = TextStyle.Companion.getDefault();
                // (i2 & 14) hands the string's change bits on to Texts.text, which can then skip
                // without asking again.
                Texts.text(str, Modifiers.wrap(Modifiers.DEFAULT), style, composer, (i2 & 14) | 432, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextUpdate(str, i, 1));
        }
    }

    /**
     * Shows a string inside a classic Android View built by a remembered factory, in the theme's
     * content color; null or blank input shows nothing.
     */
    public static final void renderCopyableText(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2004484112);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        boolean z = true;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            if (str == null || StringsKt.isBlank(str)) {
                composer.startReplaceGroup(-1638311374);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1639002333);
                // The theme's content color is converted to an ARGB int, the form a classic View
                // takes.
                int color = ColorUtils.toArgb(ThemeLocals.current(composer, 0).contentColor);
                // True when slot one holds 4, meaning the string changed, whether the caller
                // reported it or composer.changed found it above.
                boolean z1 = (i2 & 14) != 4 ? false : z;
                boolean changed = composer.changed(color) | z1;
                Object rememberedValue = composer.rememberedValue();
                // The factory is rebuilt only when the color or the string changed or nothing is
                // stored yet.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CopyTextAction(str, color, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                AndroidView_androidKt.AndroidView((Function1) rememberedValue, null, null, composer, 0, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextUpdate(str, i, 3));
        }
    }

    /**
     * Shows a resource label above a value plus a spacer; a null or blank value hides all three
     * parts.
     */
    public static final void renderLabeledField(int i, String str, Composer composer, int i2) {
        composer.startRestartGroup(-1943102982);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(str) ? 32 : 16);
        if (!((i3 & 0x13) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else if (str == null || StringsKt.isBlank(str)) {
            composer.startReplaceGroup(588462248);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(588368070);
            // i3 & 14 passes the label id's own bits on to renderLabel unchanged.
            renderLabel(i, composer, i3 & 14);
            // (i3 >> 3) & 14 moves the value's bits from slot two into slot one for renderText.
            // Example: changed value gives 32, which becomes 4.
            renderText(str, composer, (i3 >> 3) & 14);
            renderSpacer(0, composer);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextUpdate(i, i2, 2, str));
        }
    }

    /**
     * Emits one spacer. Its int argument is the caller's change mask, not a size.
     */
    public static final void renderSpacer(int i, Composer composer) {
        composer.startRestartGroup(707089792);
        // Callers pass 0, so no argument is ever marked changed. The body re-runs only when the
        // composer is not skipping.
        if ((i != 0 || !composer.getSkipping())) {
            Spacers.spacer(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpacerUpdate(i, 7));
        }
    }

    /**
     * Same as renderLabeledField, but the value is shown through renderCopyableText; a null or
     * blank value hides everything.
     */
    public static final void renderLabeledCopyable(int i, String str, Composer composer, int i2) {
        composer.startRestartGroup(-1750124405);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(str) ? 32 : 16);
        if (!((i3 & 0x13) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else if (str == null || StringsKt.isBlank(str)) {
            composer.startReplaceGroup(-1347935881);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1348041591);
            renderLabel(i, composer, i3 & 14);
            renderCopyableText(str, composer, (i3 >> 3) & 14);
            renderSpacer(0, composer);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextUpdate(i, i2, 0, str));
        }
    }

    /**
     * Renders a search button for the given text; its callback is built from the text, the context
     * and the barcode callbacks.
     */
    public static final void renderSearchAction(String str, ArgumentCallback barcode, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1104613949);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(barcode) ? 32 : 16;
        }
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i3 = R.string.cta_google;
            // The callback is rebuilt when barcode is known changed (32), the text is known
            // changed (4), or the context instance differs.
            boolean changed = ((i2 & 112) == 32) | (((i2 & 14) == 4) | composer.changedInstance(context));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UrlAction(str, context, barcode);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i3, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UrlActionUpdate(str, barcode, i, 1));
        }
    }

    /**
     * Shows only the licence number, through renderText, so a blank number leaves the view empty.
     */
    public static final void renderDriverLicense(DriverLicense driverLicense, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1722833929);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(driverLicense) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            renderText(driverLicense.getLicenseNumber(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(driverLicense, i, 4));
        }
    }

    /**
     * Shows the address as copyable, subject and body as labeled fields, and a send-email button
     * that does not depend on which fields are present.
     */
    public static final void renderEmail(Email Email, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1634058499);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(Email) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            renderLabeledCopyable(R.string.qr_type_email, Email.getAddress(), composer, 0);
            renderLabeledField(R.string.subject, Email.getSubject(), composer, 0);
            renderLabeledField(R.string.body, Email.getBody(), composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i3 = R.string.cta_send_email;
            boolean changed = composer.changedInstance(context) | composer.changedInstance(Email);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask(context, Email, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i3, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(Email, i, 0));
        }
    }

    /**
     * Shows the whole text as copyable and, if any word looks like a URL, an open button for the
     * first such word.
     */
    public static final void renderGeneralText(GeneralText generalText, ArgumentCallback barcode, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1748157180);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(generalText) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(barcode) ? 32 : 16;
        }
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            String text = generalText.getText();
            // getText is read twice, once for display and once for the URL scan below.
            renderCopyableText(generalText.getText(), composer, 0);
            // split into lines, then each line into words
            String[] lines = (String[]) StringsKt.split(text, new String[]{"\n"}, false, 0).toArray(new String[0]);
            ArrayList allWords = new ArrayList();
            for (String line : lines) {
                String[] words = (String[]) StringsKt.split(line, new String[]{" "}, false, 0).toArray(new String[0]);
                allWords.addAll(CollectionsKt.listOf(Arrays.copyOf(words, words.length)));
            }
            List urlWords = new ArrayList();
            Iterator<String> wordIterator = ((Iterable<String>) allWords).iterator();
            while (wordIterator.hasNext()) {
                String word = wordIterator.next();
                // A word counts when URLUtil.isValidUrl accepts it, which checks for a known
                // scheme prefix, or when it wholly matches Patterns.WEB_URL, which also takes bare
                // host forms. Null and blank words, such as those from double spaces, are dropped
                // first.
                if (word != null && !StringsKt.isBlank(word) && (URLUtil.isValidUrl(word) || Patterns.WEB_URL.matcher(word).matches())) {
                    urlWords.add(word);
                }
            }
            if (!urlWords.isEmpty()) {
                composer.startReplaceGroup(-1422639990);
                // Only the first detected URL gets a button; any later ones are ignored.
                String firstUrl = (String) CollectionsKt.first(urlWords);
                if (!StringsKt.isBlank(firstUrl)) {
                    composer.startReplaceGroup(-1422570023);
                    // i2 & 112 forwards only barcode's slot-two bits; slot one is 0, so
                    // renderUrlAction asks the composer about the URL string.
                    renderUrlAction(firstUrl, barcode, composer, i2 & 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1422434522);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1422428570);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(i, 7, generalText, barcode));
        }
    }

    /**
     * Shows latitude and longitude as labeled fields and a show-in-map button built from the
     * hosting Activity and the point.
     */
    public static final void renderGeoPoint(GeoPoint geoPoint, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1836491989);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(geoPoint) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cast needs the hosting context to be an Activity, or it throws
            // ClassCastException.
            Activity activity = (Activity) consume;
            int i3 = R.string.latitude;
            // String.valueOf on a number is never blank, so both fields always show; 0.0 appears
            // as "0.0".
            String valueOf = String.valueOf(geoPoint.getLatitude());
            renderLabeledField(i3, valueOf, composer, 0);
            renderLabeledField(R.string.longitude, String.valueOf(geoPoint.getLongitude()), composer, 0);
            int i4 = R.string.cta_show_in_map;
            boolean changed = composer.changedInstance(activity) | composer.changedInstance(geoPoint);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask(18, activity, geoPoint);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i4, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(geoPoint, i, 2));
        }
    }

    /**
     * Emits a column node by hand that holds a button showing uiBarcode's summary, wired to
     * action, with a divider below it.
     */
    public static final void renderBarcodeLayout(AirBarcode uiBarcode, ClickCallback action, Composer composer, int i) {
        composer.startRestartGroup(202166604);
        // Only uiBarcode's bits are computed here; action's slot-two bits come solely from the
        // caller's i.
        int i2 = (composer.changedInstance(uiBarcode) ? 4 : 2) | i;
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            // The column lays out its children from the top, aligned to the start edge.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, so they can be written into it below.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later ones the
            // existing node in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            // The setters run after the node is started and before any child is emitted, so the
            // node has its measure policy, locals, key and modifier before its content.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Updater.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long color = Colors.DEFAULT;
            // The button's content is a remembered lambda around BarcodeLayoutBody for uiBarcode,
            // and Dividers.divider below it is the column's second child.
            Buttons.button(action, Dimens.NONE, color, (Function3) ComposableLambdaKt.rememberComposableLambda(1056657591, true, new BarcodeLayoutBody(uiBarcode, 0), composer, 54), composer, 3462, 0);
            Dividers.divider(composer, 0);
            // Closes the node group opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarcodeLayoutUpdate(uiBarcode, action, i, 0));
        }
    }

    /**
     * Shows the ISBN text as a labeled field and a search button for the same text.
     */
    public static final void renderIsbn(ISBN barcode, ArgumentCallback barcodeActions, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1852698370);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(barcode) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(barcodeActions) ? 32 : 16;
        }
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            renderLabeledField(R.string.qr_type_isbn, barcode.getText(), composer, 0);
            String text = barcode.getText();
            // i2 & 112 keeps only the callbacks' slot-two bits, so renderSearchAction asks the
            // composer about the text itself.
            renderSearchAction(text, barcodeActions, composer, i2 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(i, 6, barcode, barcodeActions));
        }
    }

    /**
     * Shows the number as copyable and an add-contact button built from the hosting Activity and
     * the phone; the cast needs that context to be an Activity.
     */
    public static final void renderPhone(Phone phone, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-38924511);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(phone) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            renderLabeledCopyable(R.string.phone_number, phone.getNumber(), composer, 0);
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) consume;
            int i3 = R.string.cta_add_contact;
            boolean changed = composer.changedInstance(activity) | composer.changedInstance(phone);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask(19, activity, phone);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i3, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(phone, i, 3));
        }
    }

    /**
     * Resolves a string resource and shows it as a heading.
     */
    public static final void renderLabel(int i, Composer composer, int i2) {
        composer.startRestartGroup(1468345130);
        int i3 = (composer.changed(i) ? 4 : 2) | i2;
        if (((i3 & 3) != 2 || !composer.getSkipping())) {
            // The heading gets 0 as its mask, so it compares the resolved string itself; a
            // different resolved text, such as after a locale change, recomposes it.
            renderHeading(StringResources_androidKt.stringResource(i, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelUpdate(i, i2, 3));
        }
    }

    /**
     * Shows a string with a colon appended on a tinted rectangle. Example: "Subject" is shown as
     * "Subject:".
     */
    public static final void renderHeading(String str, Composer composer, int i) {
        composer.startRestartGroup(-1308433812);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            String motor = str + ":";
            // The background is the theme's base color with alpha 0.1, drawn in a rectangle shape.
            long background = AlphaUtils.withAlpha(0.1f, ThemeLocals.current(composer, 0).baseColor);
            Texts.plainText(motor, Modifiers.wrap(Backgrounds.background(Modifier.Companion, background, RectangleShapeKt.getRectangleShape()).then(Modifiers.DEFAULT)), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeadingUpdate(str, i, 6));
        }
    }

    /**
     * Shows the product code as plain text and a search button for it.
     */
    public static final void renderProduct(Product product, ArgumentCallback barcodeActions, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2110785520);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(product) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(barcodeActions) ? 32 : 16;
        }
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            renderText(product.getText(), composer, 0);
            String text = product.getText();
            renderSearchAction(text, barcodeActions, composer, i2 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(i, 4, product, barcodeActions));
        }
    }

    /**
     * Shows the phone number as copyable and the message as a labeled field, then a send-SMS
     * button built from the context and the message object.
     */
    public static final void renderSms(Sms sms, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1116630281);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(sms) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            renderLabeledCopyable(R.string.qr_type_phone, sms.getPhoneNumber(), composer, 0);
            renderLabeledField(R.string.message, sms.getMessage(), composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i3 = R.string.cta_send_sms;
            boolean changed = composer.changedInstance(context) | composer.changedInstance(sms);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask(context, sms, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            renderActionButton(i3, (ClickCallback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(sms, i, 5));
        }
    }

    /**
     * Shows text as copyable and adds a search button only for non-blank text of at most 30 chars.
     */
    public static final void renderPlainText(Text text, ArgumentCallback barcodeActions, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1263251682);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(barcodeActions) ? 32 : 16;
        }
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            String motor = text.getText();
            renderCopyableText(motor, composer, 0);
            if (motor == null || StringsKt.isBlank(motor)) {
                composer.startReplaceGroup(1027700576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1027584295);
                // The length counts UTF-16 chars. Example: a 30-char text gets the button, a
                // 31-char text does not, and both still show as copyable.
                if (motor.length() <= 30) {
                    composer.startReplaceGroup(1027619666);
                    renderSearchAction(motor, barcodeActions, composer, i2 & 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1027694624);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(i, 5, text, barcodeActions));
        }
    }

    /**
     * Shows the raw text of an unrecognized barcode through renderText, so a blank value renders
     * nothing.
     */
    public static final void renderUnknown(Unknown barcode, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1389144487);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(barcode) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            renderText(barcode.getText(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultContentLambda(barcode, i, 1));
        }
    }
}
