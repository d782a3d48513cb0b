/*
 * ActionTask pairs an integer kind with two untyped operands and, when invoked as a ClickCallback,
 * runs the screen action that kind selects. The actions include opening a link, a map point, the
 * SMS app, a mail composer or the contact editor, driving the rating prompt, deleting a history
 * entry, building code content from a creation form, guarding a scan click, and starting an
 * export. The constructors only store values, and invoke rereads kind on every call, casting first
 * and second to whatever that branch expects. Most launch failures are logged through Analytics,
 * often with an error toast, instead of being thrown to the caller. Kind 23 builds a kind-25
 * ActionTask as the review completion callback, so kind 23 decides whether to prompt and kind 25
 * records that a review was shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.Email;
import com.velretix.mike.code.GeoPoint;
import com.velretix.mike.code.PersonName;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Sms;
import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;
import com.velretix.qrscanner.ScannerApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single callback type that dispatches on kind. Each kind casts first and second to its own pair
 * of types, so a mismatched pair fails with ClassCastException only when invoke runs. Most kinds
 * return Unit.INSTANCE; the library kinds R8 merged in are kept in ActionTaskLibraryCases.
 */
public final class ActionTask implements ClickCallback {
    /**
     * Selects the branch in invoke; any value without its own case, such as 1 or 3, falls through
     * to the export branch at the end of the switch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, for example an OpenLinkAction for kind 0 or a
     * ResultViewModel for kinds 23 and 24.
     */
    public final Object first;
    /**
     * Second operand, usually the Context, Activity or callback the action needs; for kind 16 it
     * is a State holding the value handed to the listener.
     */
    public final Object second;

    /**
     * General constructor; the caller must pair kind with operands of the types that branch casts
     * to.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the swap: the Context parameter goes into second and the barcode into first, the
     * reverse of their order in the parameter list.
     */
    public ActionTask(Context context, AirBarcode airBarcode, int kind) {
        this.kind = kind;
        this.second = context;
        this.first = airBarcode;
    }

    @Override
    public final Object invoke() {
        // Kind is copied into a local once, so the switch sees a single value for the whole call.
        int kind = this.kind;
        // Scratch variable reused by branches: kind 21 keeps the contact's formatted name here,
        // and kind 26 keeps the built code content here.
        String text = null;
        // Stays null unless a branch sets it; in kind 26 a null value here means no form binding
        // was present, so the creation callback is skipped.
        Object result = null;
        // Scratch counter: in kind 24 it becomes 1 when at least one row was deleted, and in kind
        // 26 it indexes the contact detail fields.
        int counter = 0;
        switch (kind) {
            case 0:
                {
                    // The link opener may throw when no app can handle the link; the catch turns
                    // that into an error toast plus a logged exception, so the click never crashes
                    // the caller.
                    OpenLinkAction action = (OpenLinkAction) this.first;
                    Context context = (Context) this.second;
                    try {
                        ExternalLauncher.open(context, action.link);
                    } catch (Exception e) {
                        Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
                        Analytics.logException(e, null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainActivity mainActivity = (MainActivity) this.first;
                    InitCallback initCallback = (InitCallback) this.second;
                    // Ads initialization runs on a new plain thread so the click returns at once;
                    // AdsInitTask variant 0 receives both operands.
                    new Thread(new AdsInitTask(mainActivity, initCallback, 0)).start();
                    return Unit.INSTANCE;
                }
            // The rating dialog's Submit: the listener gets the chosen star count.
            case 16:
                {
                    ((Function1) this.first).invoke(((State) this.second).getValue());
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Activity activity = (Activity) this.first;
                    GeoPoint geoPoint = (GeoPoint) this.second;
                    // Coordinates are formatted with String.valueOf, so latitude 48.5 and
                    // longitude 2.25 give the URI geo:48.5,2.25.
                    String latitude = String.valueOf(geoPoint.getLatitude());
                    String longitude = String.valueOf(geoPoint.getLongitude());
                    try {
                        String uri = "geo:" + latitude + "," + longitude;
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                    } catch (Exception e) {
                        Analytics.logException(e, null);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                // Kind 19 inserts a contact with a single phone and no name or email list, both
                // passed as null.
                MiscUtils.insertContact((Activity) this.first, null, CollectionsKt.listOf((Phone) this.second), null);
                return Unit.INSTANCE;
            case 20:
                {
                    Context context = (Context) this.second;
                    Sms sms = (Sms) this.first;
                    // Launch is attempted only when the device reports a default SMS package;
                    // otherwise the no_sms_app event is logged and control drops to the error
                    // toast below.
                    if (!TextUtils.isEmpty(Telephony.Sms.getDefaultSmsPackage(context))) {
                        ArrayList list = new ArrayList<>();
                        // Options are tried in list order, variant 0 first and variant 1 as the
                        // fallback.
                        list.add(new SmsLaunchOption(context, sms, 0));
                        list.add(new SmsLaunchOption(context, sms, 1));
                        int size = list.size();
                        // Try each way of opening the SMS app until one succeeds.
                        for (int attempt = 0; attempt < size; attempt++) {
                            Object item = list.get(attempt);
                            SmsLaunchOption option = (SmsLaunchOption) item;
                            int launched;
                            // The inner switch sets launched to 1 on a successful startActivity
                            // and to 0 when it threw, then the check below decides whether to stop
                            // or try the next option.
                            switch (option.variant) {
                                case 0:
                                    {
                                        Sms message = option.sms;
                                        try {
                                            Intent intent = new Intent("android.intent.action.VIEW");
                                            intent.addFlags(268435456);
                                            // Variant 0 sends the number and body only as extras,
                                            // each added only when not empty, and sets a MIME type
                                            // with no data URI.
                                            if (!TextUtils.isEmpty(message.getPhoneNumber())) {
                                                intent.putExtra("address", message.getPhoneNumber());
                                            }
                                            if (!TextUtils.isEmpty(message.getMessage())) {
                                                intent.putExtra("sms_body", message.getMessage());
                                            }
                                            intent.setType("vnd.android-dir/mms-sms");
                                            option.context.startActivity(intent);
                                            launched = 1;
                                            break;
                                        } catch (Exception e) {
                                            Analytics.logException(e, null);
                                            launched = 0;
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        Sms message = option.sms;
                                        try {
                                            Intent intent = new Intent("android.intent.action.VIEW");
                                            intent.addFlags(268435456);
                                            // Variant 1 puts the number into an smsto: URI and
                                            // always sends a body extra, using the empty string
                                            // when there is no message.
                                            Uri uri = Uri.parse("smsto:" + message.getPhoneNumber());
                                            intent.putExtra("sms_body", !TextUtils.isEmpty(message.getMessage()) ? message.getMessage() : "");
                                            intent.setDataAndType(uri, "vnd.android-dir/mms-sms");
                                            option.context.startActivity(intent);
                                            launched = 1;
                                            break;
                                        } catch (Exception e) {
                                            Analytics.logException(e, null);
                                            launched = 0;
                                            break;
                                        }
                                    }
                            }
                            if (launched != 0) {
                                // A success after the first attempt is logged with its index, so a
                                // launch by variant 1 logs flow_sms_1; a first-try success logs
                                // nothing.
                                if (attempt > 0) {
                                    String name = "sms".toLowerCase(Locale.ROOT);
                                    Analytics.logEvent("flow_" + name + "_" + attempt);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        Analytics.logEvent("no_sms_app");
                    }
                    // Reached when no default SMS app exists or every option threw.
                    Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ContactInfo contactInfo = (ContactInfo) this.first;
                    Activity activity = (Activity) this.second;
                    PersonName personName = contactInfo.getPersonName();
                    // The name is optional: without a PersonName, text stays null and the contact
                    // is inserted with phones and emails only.
                    if (personName != null) {
                        text = personName.getFormattedName();
                        result = text;
                    }
                    MiscUtils.insertContact(activity, text, contactInfo.getPhones(), contactInfo.getEmails());
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Context context = (Context) this.second;
                    String address = ((Email) this.first).getAddress();
                    // Trim leading and trailing whitespace.
                    int end = address.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(address.charAt(startFound == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (startFound == 0) {
                            if (isSpace == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    // If the address is all whitespace, start passes end and the substring is
                    // empty, so the intent carries a bare mailto: URI.
                    String trimmed = address.subSequence(start, end + 1).toString();
                    try {
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:".concat(trimmed)));
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
                        Analytics.logException(e, null);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ResultViewModel viewModel = (ResultViewModel) this.first;
                    Activity activity = (Activity) this.second;
                    RatingPrompter ratingManager = viewModel.ratingPrompter;
                    // The prompt is considered only when the remote rating flag is on and the view
                    // model's gate is open; otherwise this click does nothing.
                    if (RemoteFlags.current.ratingEnabled && viewModel.ratingGate.isOpen()) {
                        // The decision's ordinal picks the path: 0 shows nothing, 1 opens the
                        // in-app rating dialog, 2 starts the review flow.
                        int ordinal = ((RatingDecision) ratingManager.decision).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal is a mode this switch does not know.
                                    throw new NoWhenBranchMatchedException();
                                }
                                ReviewLauncher reviewer = (ReviewLauncher) ratingManager.reviewLauncher;
                                // The review flow starts only when the launcher reports ready;
                                // otherwise this decision does nothing on this click.
                                if (reviewer.ready) {
                                    Analytics.logCategoryEvent("rating", "normal_rate_by_iar_append");
                                    // The kind-25 task handed to launch records the show time and
                                    // bumps the review count for this prompter and activity.
                                    reviewer.launch(activity, new ActionTask(25, ratingManager, activity));
                                }
                            } else {
                                // Samples the analytics event: it is sent only when the current
                                // epoch second is a multiple of 100, for example at 1700 seconds
                                // but not at 1701.
                                if (System.currentTimeMillis() / 1000L % 100L == 0L) {
                                    Analytics.logCategoryEvent("rating", "normal_ruler");
                                }
                                // Setting this state to true is what shows the rating dialog;
                                // nothing else in this branch displays it.
                                viewModel.ratingDialogVisible.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 24:
                {
                    ResultViewModel viewModel = (ResultViewModel) this.first;
                    ArgumentCallback onDeleted = (ArgumentCallback) this.second;
                    // The delete dialog is hidden first, so it closes even when the delete itself
                    // removes nothing.
                    viewModel.deleteDialogVisible.setValue(Boolean.FALSE);
                    ScannerApplication application = ScannerApplication.instance;
                    Context context = AppContext.get();
                    // A new HistoryManager is built each time over the application context, not
                    // the activity.
                    HistoryManager store = new HistoryManager(context, 0);
                    AirBarcode barcode = viewModel.barcode;
                    int deletedRows = store.delete(barcode);
                    // The callback fires for any positive count, while the failure event fires for
                    // any count other than exactly 1: deleting 2 rows does both, and deleting 0
                    // rows only logs.
                    if (deletedRows > 0) {
                        counter = 1;
                    }
                    if (deletedRows != 1) {
                        Analytics.logEvent("db_delete_failed");
                    }
                    if (counter != 0) {
                        AirBarcode deleted = viewModel.barcode;
                        // Only the deleted barcode's id is passed on, read from the view model
                        // after the delete.
                        onDeleted.invoke(deleted.getId());
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RatingPrompter ratingManager = (RatingPrompter) this.first;
                    Context context = (Activity) this.second;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Stores the current time in milliseconds as the last rating show time in the
                    // shared rating preferences file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("last_time_show_rating", currentTimeMillis).apply();
                    SharedPreferences countPreferences = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                    // A missing count reads as 0, so the first recorded review stores 1; the count
                    // and the time are separate keys written with apply.
                    int reviewCount = countPreferences.getInt("show_in_app_review_count", 0) + 1;
                    SharedPreferences updatePreferences = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                    SharedPreferences.Editor countEditor = updatePreferences.edit();
                    countEditor.putInt("show_in_app_review_count", reviewCount).apply();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    CreateScreenState screenState = (CreateScreenState) this.first;
                    ArgumentCallback onCreated = (ArgumentCallback) this.second;
                    // formState holds the active form binding; when it is null, result stays null
                    // and onCreated is never called.
                    FormBinding binding = (FormBinding) screenState.formState.value;
                    if (binding != null) {
                        // Build the code content for the current form; an empty result marks the form as invalid.
                        switch (binding.type) {
                            case 0:
                                {
                                    ContactForm form = (ContactForm) binding.form;
                                    String name = StringsKt.trim((String) form.name.getValue()).toString();
                                    String organization = StringsKt.trim((String) form.organization.getValue()).toString();
                                    String address = StringsKt.trim((String) form.address.getValue()).toString();
                                    String phone = StringsKt.trim((String) form.phone.getValue()).toString();
                                    String email = StringsKt.trim((String) form.email.getValue()).toString();
                                    String website = StringsKt.trim((String) form.website.getValue()).toString();
                                    // A vCard needs a non-blank name plus at least one non-blank
                                    // detail: the loop skips blank details and writes the card
                                    // once at the first non-blank one, so all-blank details leave
                                    // the builder empty.
                                    if (!StringsKt.isBlank(name)) {
                                        StringBuilder builder = new StringBuilder();
                                        String[] details = {organization, address, phone, email, website};
                                        while (counter < 5) {
                                            if (StringsKt.isBlank(details[counter])) {
                                                counter++;
                                                continue;
                                            }
                                            // All fields are written once a detail is found, blank
                                            // ones included; for name Ann and phone 123 the loop
                                            // skips organization and address and writes the whole
                                            // card at index 2.
                                            builder.append(PayloadFormat.vcardLine("BEGIN", "VCARD"));
                                            builder.append(PayloadFormat.vcardLine("VERSION", "3.0"));
                                            builder.append(PayloadFormat.vcardLine("N", name));
                                            builder.append(PayloadFormat.vcardLine("FN", name));
                                            builder.append(PayloadFormat.vcardLine("ORG", organization));
                                            builder.append(PayloadFormat.vcardLine("ADR", address));
                                            builder.append(PayloadFormat.vcardLine("TEL", phone));
                                            builder.append(PayloadFormat.vcardLine("EMAIL", email));
                                            builder.append(PayloadFormat.vcardLine("URL", website));
                                            builder.append("END:VCARD");
                                            break;
                                        }
                                        text = builder.toString();
                                    } else {
                                        text = "";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    EmailForm form = (EmailForm) binding.form;
                                    String address = StringsKt.trim((String) form.address.getValue()).toString();
                                    String subject = StringsKt.trim((String) form.subject.getValue()).toString();
                                    String body = StringsKt.trim((String) form.body.getValue()).toString();
                                    if (!StringsKt.isBlank(address)) {
                                        // The address is required; "?" is added only when the
                                        // subject or the body is not blank, so a bare address
                                        // gives just mailto: plus the address.
                                        StringBuilder builder = new StringBuilder("mailto:").append(address);
                                        String[] parts = {subject, body};
                                        for (int part = 0; part < 2; part++) {
                                            if (!StringsKt.isBlank(parts[part])) {
                                                builder.append("?");
                                                break;
                                            }
                                        }
                                        builder.append(PayloadFormat.queryParam("subject", subject));
                                        builder.append(PayloadFormat.queryParam("body", body));
                                        // A trailing "&" left after the last parameter is dropped;
                                        // otherwise the builder is used as it is.
                                        text = (StringsKt.endsWith(builder, "&", false) ? builder.subSequence(0, builder.length() - 1)
                                                : builder.subSequence(0, builder.length())).toString();
                                    } else {
                                        text = "";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    PlainTextForm form = (PlainTextForm) binding.form;
                                    // Plain text is trimmed and kept as it is; blank input becomes
                                    // empty and flags the form.
                                    text = StringsKt.trim((String) form.text.getValue()).toString();
                                    if (StringsKt.isBlank(text)) {
                                        text = "";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    LinkForm form = (LinkForm) binding.form;
                                    text = StringsKt.trim((String) form.link.getValue()).toString();
                                    if (StringsKt.isBlank(text)) {
                                        text = "";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    LocationForm form = (LocationForm) binding.form;
                                    String latitude = StringsKt.trim((String) form.latitude.getValue()).toString();
                                    String longitude = StringsKt.trim((String) form.longitude.getValue()).toString();
                                    String query = StringsKt.trim((String) form.query.getValue()).toString();
                                    // Both coordinates are required; a non-blank query is appended
                                    // after "?q=", so 1.5, 2 and cafe give geo:1.5,2?q=cafe.
                                    if (!StringsKt.isBlank(latitude) && !StringsKt.isBlank(longitude)) {
                                        StringBuilder builder = new StringBuilder("geo:");
                                        builder.append(latitude);
                                        builder.append(",");
                                        builder.append(longitude);
                                        if (!StringsKt.isBlank(query)) {
                                            builder.append("?");
                                            builder.append("q=".concat(query));
                                        }
                                        text = builder.toString();
                                    } else {
                                        text = "";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    PhoneForm form = (PhoneForm) binding.form;
                                    String number = StringsKt.trim((String) form.number.getValue()).toString();
                                    if (StringsKt.isBlank(number)) {
                                        text = "";
                                    } else {
                                        // A non-blank number becomes a tel: URI, for example
                                        // tel:555.
                                        text = "tel:".concat(number);
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    SmsForm form = (SmsForm) binding.form;
                                    String number = StringsKt.trim((String) form.number.getValue()).toString();
                                    String message = StringsKt.trim((String) form.message.getValue()).toString();
                                    // Number and message are both required, giving for example
                                    // SMSTO:555:hi.
                                    if (!StringsKt.isBlank(number) && !StringsKt.isBlank(message)) {
                                        text = "SMSTO:" + number + ":" + message;
                                    } else {
                                        text = "";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                            default:
                                {
                                    WifiForm form = (WifiForm) binding.form;
                                    String ssid = StringsKt.trim((String) form.ssid.getValue()).toString();
                                    String password = StringsKt.trim((String) form.password.getValue()).toString();
                                    // The SSID is required; a blank password yields the
                                    // open-network form with T:nopass, otherwise a WPA entry such
                                    // as WIFI:S:Home;T:WPA;P:abc;.
                                    if (StringsKt.isBlank(ssid)) {
                                        text = "";
                                    } else if (StringsKt.isBlank(password)) {
                                        text = "WIFI:S:" + ssid + ";T:nopass;P:;H:false;;";
                                    } else {
                                        text = "WIFI:S:" + ssid + ";T:WPA;P:" + password + ";";
                                    }
                                    if (text.length() == 0) {
                                        form.hasError.setValue(Boolean.TRUE);
                                    }
                                    break;
                                }
                        }
                        result = text;
                    }
                    // An invalid form only sets its error flag; onCreated receives the content
                    // only when a binding existed and the built text is not blank.
                    if (result != null && !StringsKt.isBlank(text)) {
                        onCreated.invoke(result);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ScanScreenState state = (ScanScreenState) this.first;
                    ClickCallback callback = (ClickCallback) this.second;
                    // Clicks are ignored while the screen's busy state is true, so the wrapped
                    // callback cannot start while work is running.
                    if (!(Boolean) state.busy.getValue()) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExportViewModel viewModel = (ExportViewModel) this.first;
                    Context context = (Context) this.second;
                    // The dialog and the menu are hidden before the export starts, sharing one
                    // Boolean.FALSE.
                    MutableState dialogVisible = viewModel.dialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.setValue(hidden);
                    viewModel.menuVisible.setValue(hidden);
                    // The ExportJob runs in the view model's scope, so it is cancelled if the view
                    // model is cleared before it finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportJob(viewModel, context, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
