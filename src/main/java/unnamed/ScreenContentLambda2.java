/*
 * Supplies Compose content bodies for several screens through one Function3. Its invoke takes a
 * layout scope, a Composer and a boxed int of change flags, and returns Unit. The constructor
 * stores a tag and one captured object, and invoke switches on the tag, casting the captured
 * object to the type that body needs: a Context, a form holder, a swipe state, or a view model or
 * controller. Every body shown follows the same order: cast the arguments, null-check the scope,
 * then either emit content or skip to the end of the current group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.velretix.qrscanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class holds many bodies; tag picks the body invoke runs, and captured holds that body's single
 * captured value, whose type depends on tag. Any tag outside 0 to 24 runs the default body.
 */
public final class ScreenContentLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int tag;
    /**
     * Must be an instance of the type that the tag's branch casts to; a mismatch only shows up
     * when invoke runs, as a ClassCastException.
     */
    public final Object captured;

    // Dispatches to one of several lambda bodies selected by tag.
    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        // Every branch returns Unit.INSTANCE from inside its own block, both after emitting and
        // after skipping, so no case falls through into the next.
        switch (this.tag) {
            // 0 reader promo card
            case 0: {
                // For tag 0 the captured value is the Context, and it is used only to key and
                // build the click action.
                Context context = (Context) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                // The flags arrive boxed; a null here would throw NullPointerException on
                // unboxing.
                int changed = (Integer) third;
                // Called only for its side effect: it throws NullPointerException when the scope
                // is null, before anything is emitted. The other cases repeat this check on their
                // own scopes.
                contentScope.getClass();
                // The body may be skipped only when changed & 0x11 is exactly 16 (changed 16 or 18,
                // not 17) and the composer is skipping; then no content is emitted.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row lays its children out from the start edge and centres them
                    // vertically. The policy is computed before the node is opened because the
                    // setters below apply it to that node.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash, local map and modifier are read at the composer's current
                    // position, before startReusableNode. The setters then write them onto the new
                    // or reused node.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // The same node factory serves both the row node here and the column node
                    // opened later.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node started here and the second one are closed by the two endNode calls
                    // below, in reverse order. Both branches are followed by the same setters.
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created. On recomposition the
                    // existing node at this position is reused, so the setters that follow either
                    // initialise it or update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.setInt(composer, compositeKeyHash, setCompositeKeyHash);
                    Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, materializedModifier);
                    // The icon is emitted inside the row before the column, so it sits at the
                    // row's start with the text column after it.
                    AppIcons.icon(Sizes.size(Modifier.Companion, 60.0f), R.drawable.app_icon, ColorKt.Color(4282090850L), composer, 384);
                    // The column is a second node, so its measure policy, hash, locals and
                    // modifier are gathered again, and the same four setters are repeated for it.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    Updater.setInt(composer, compositeKeyHash2, setCompositeKeyHash);
                    Updater.set(composer, setModifier, materializedModifier2);
                    // The title line is the app name resource with a fixed suffix appended, at
                    // size 18 and bold.
                    AppText.string(StringResources_androidKt.stringResource(R.string.app_name, composer, 0) + ": 2026", null, 0L, 18.0f, FontWeight.Companion.getBold(), null, 0.0f, 0, null, composer, 24576, 486);
                    // The description is the second child of the same column, under the title, at
                    // size 14 with a fixed colour constant.
                    AppText.resource(R.string.reader_app_description_2, null, ColorKt.Color(0xFF757575L), 14.0f, null, 0.0f, 0, null, composer, 384, 498);
                    composer.endNode();
                    composer.endNode();
                    // Built after both endNode calls, so the button becomes the next child of the
                    // caller's column scope, below the row rather than inside it.
                    Modifier buttonModifier = Paddings.padding(Modifiers.DEFAULT, 8.0f);
                    // The click handler is rebuilt only when context changed or the slot still
                    // holds the empty marker; otherwise the stored instance is reused.
                    boolean changedInstance = composer.changedInstance(context);
                    // rememberedValue reads the slot at the composer's current position. This read
                    // must stay in the same place, relative to the other remembered reads in this
                    // body, on every composition.
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        int variant = 4;
                        onClick = new ReaderPromoAction(context, variant);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label is the static ReaderPromoLabel.content, so only the click handler
                    // can differ between compositions.
                    ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, ReaderPromoLabel.content, composer, 805306368, 508);
                } else {
                    // Skipping leaves the row, the texts and the button from the previous
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // 5-12 create forms
            case 5: {
                // Each form case casts captured to its own form holder and passes that holder's
                // MutableState fields straight to the field composables.
                ContactForm contactForm = (ContactForm) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Unit result = Unit.INSTANCE;
                contentScope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // In these FormFields calls, the last argument is 4 when the third argument is null,
                    // 8 when the fourth is false, and 12 for both. 384 accompanies a non-null
                    // third argument.
                    FormFields.singleLineField(R.string.full_name, contactForm.name, null, ((Boolean) contactForm.hasError.getValue()).booleanValue(), composer, 0, 4);
                    // The phone fields here and in the phone and SMS forms all pass
                    // Keyboards.of(4), and both URL fields pass Keyboards.of(5), so each kind of
                    // input gets the same keyboard argument everywhere.
                    FormFields.singleLineField(R.string.qr_type_phone, contactForm.phone, Keyboards.of(4), false, composer, 384, 8);
                    FormFields.singleLineField(R.string.qr_type_email, contactForm.email, Keyboards.of(6), false, composer, 384, 8);
                    FormFields.singleLineField(R.string.organization, contactForm.organization, null, false, composer, 0, 12);
                    FormFields.singleLineField(R.string.contact_address, contactForm.address, null, false, composer, 0, 12);
                    FormFields.singleLineField(R.string.qr_type_url, contactForm.website, Keyboards.of(5), false, composer, 384, 8);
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
                    // Only the address field carries the error flag; subject and body always pass
                    // false.
                    MutableState emailField = emailForm.address;
                    MutableState hasError = emailForm.hasError;
                    // The flag is read with getValue during composition. A non-Boolean value would
                    // throw ClassCastException at this cast, and a null would throw
                    // NullPointerException at booleanValue.
                    FormFields.singleLineField(R.string.qr_type_email, emailField, Keyboards.of(6), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    FormFields.singleLineField(R.string.subject, emailForm.subject, null, false, composer, 0, 12);
                    // The body uses multiLineField, while the address and subject are single-line.
                    FormFields.multiLineField(R.string.body, emailForm.body, null, false, composer, 0, 12);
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
                    // The phone form has a single field, so the number state and the error flag
                    // are its only inputs.
                    FormFields.singleLineField(R.string.qr_type_phone, phoneForm.number, Keyboards.of(4), ((Boolean) phoneForm.hasError.getValue()).booleanValue(), composer, 384, 0);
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
                    // Plain text is one multi-line field with no keyboard argument.
                    FormFields.multiLineField(R.string.qr_type_text, textForm.text, null, ((Boolean) textForm.hasError.getValue()).booleanValue(), composer, 0, 4);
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
                    // The phone and message fields share the form's error flag, so both show an error
                    // together.
                    FormFields.singleLineField(R.string.qr_type_phone, phoneField, Keyboards.of(4), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    FormFields.singleLineField(R.string.message, smsForm.message, null, ((Boolean) hasError.getValue()).booleanValue(), composer, 0, 4);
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
                    // Latitude and longitude share the form's error flag and the same decimal keyboard
                    // argument.
                    FormFields.singleLineField(R.string.latitude, latitudeField, Keyboards.of(9), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    FormFields.singleLineField(R.string.longitude, geoForm.longitude, Keyboards.of(9), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    // The query is multi-line and never shows the error flag, unlike the two
                    // coordinates above it.
                    FormFields.multiLineField(R.string.query, geoForm.query, null, false, composer, 0, 12);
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
                    // Only the SSID carries the error flag; the password field always passes
                    // false.
                    FormFields.singleLineField(R.string.ssid, wifiForm.ssid, null, ((Boolean) wifiForm.hasError.getValue()).booleanValue(), composer, 0, 4);
                    FormFields.singleLineField(R.string.password, wifiForm.password, null, false, composer, 0, 12);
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
                    // Unlike the contact form's single-line website field, the link form puts the
                    // URL in a multi-line field, with the same Keyboards.of(5) argument.
                    FormFields.multiLineField(R.string.qr_type_url, urlForm.link, Keyboards.of(5), ((Boolean) urlForm.hasError.getValue()).booleanValue(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // 13, 14: a slider box and a title row, kept in ScreenContentLambda2ScreenCases

            // 15, 16 history swipe row
            case 15: {
                // The captured swipe-to-dismiss state is passed straight to
                // SwipeBackground.content, and this body emits nothing else.
                SwipeToDismissBoxState model = (SwipeToDismissBoxState) this.captured;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    SwipeBackground.content(model, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ExportViewModel item = (ExportViewModel) this.captured;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    int iconRes = R.drawable.ic_om_delete;
                    // As in the promo card, the action is rebuilt only when the captured item
                    // instance changes or nothing is remembered yet. Otherwise the stored
                    // ClearHistoryAction is reused.
                    boolean changedInstance = composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        int variant = 2;
                        onClick = new ClearHistoryAction(item, variant);
                        composer.updateRememberedValue(onClick);
                    }
                    // The delete icon resource and the remembered action are the only inputs to
                    // the icon button.
                    AppIcons.iconButton(iconRes, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // 17 scanning dialog
            case 17: {
                // The controller is used only for its imageLoading state.
                ScanCameraController scanState = (ScanCameraController) this.captured;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Each branch opens a group with its own key and closes it with endReplaceGroup, so
                    // the group stays balanced whichever way imageLoading goes.
                    if (((Boolean) scanState.imageLoading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1484274778);
                        LoadingDialog.content(R.string.dialog_scanning_title, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1484195976);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            // default: the loading dialog of the EnterLoading step
            default: {
                // Every tag that matches no case lands here, so captured must then be a
                // LoadingViewModel, or this cast throws ClassCastException.
                LoadingViewModel loadingState = (LoadingViewModel) this.captured;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Same balanced group pattern as the scanning dialog, keyed on loading.
                    if (((Boolean) loadingState.loading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-811116307);
                        // This dialog uses the generic loading title, not the scanning title used
                        // for tag 17.
                        LoadingDialog.content(R.string.dialog_loading, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-811044232);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor checks neither the tag range nor the captured type; a wrong pairing only
     * fails when invoke casts.
     */
    public ScreenContentLambda2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
