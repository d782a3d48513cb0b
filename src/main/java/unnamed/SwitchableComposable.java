/*
 * Runs one of several composable bodies behind a single Function3, picking the body by caseIndex
 * each time invoke runs. The bodies are a rotated-image column for the scan page, a box that
 * records its pixel size and hosts two child lambdas, the rating dialog, pieces of the result
 * page, a history card and a clear dialog. Each case casts target and callback to the types it
 * expects, and casts the three invoke arguments to a scope, the Composer and an Integer of change
 * flags. When the flags and the composer allow, a case skips to the end of its group. Otherwise it
 * emits layout nodes, remembers click handlers keyed on what they capture, and calls shared
 * widgets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds several small composable bodies; {@link #caseIndex} selects which one {@link #invoke} runs.
 */
public final class SwitchableComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. Values other than 0, 1, 2, 5, 6, 7, 8, 10 and 11 reach the default
     * branch of invoke and throw.
     */
    public final int caseIndex;
    /**
     * First per-case object, cast without a check when invoke runs. A value of the wrong type
     * throws ClassCastException there, not at construction; for example, case 0 needs an
     * ImageRotationState and case 2 a Function4.
     */
    public final Object target;
    /**
     * Second per-case object. Case 6 casts it to an Activity and cases 7 and 11 to a Context; the
     * other cases cast it to a function or callback type.
     */
    public final Object callback;

    /**
     * Takes the callback before the target, the reverse of the other constructor's order, and
     * requires the callback to be a Function1; both constructors fill the same three fields.
     */
    public SwitchableComposable(int caseIndex, Function1 callback, Object target) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.target = target;
    }

    /**
     * In the composable cases, arg1 is a scope, arg2 the Composer and arg3 an Integer of bit
     * flags. Case 13 instead takes a style, a span start and a span end. Cases 12 and default
     * return a modifier; all others return unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Composer returns this sentinel from rememberedValue when the current slot holds nothing
        // yet. Each "== empty" check below therefore builds and stores its handler on first
        // composition and reuses it afterwards.
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Object target = this.target;
        Object callback = this.callback;
        // Every branch reads its own scope, Composer and flag Integer from arg1 to arg3 and
        // returns unit.
        switch (this.caseIndex) {
            // 0 picker, 2 preview box: the Main scan page
            case 0: {
                ImageRotationState rotationState = (ImageRotationState) target;
                MutableState rotationValue = rotationState.rotatedFlag;
                Function1 listener = (Function1) callback;
                BoxScope appScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                // Throws NullPointerException if the scope is null; the scope is otherwise not
                // used in this case.
                appScope.getClass();
                // The body runs unless the bits picked by 17 (bits 0 and 4) equal exactly 16 and
                // the composer allows skipping. For example, a mask of 16 may skip, while 17 or 0
                // always recomposes.
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifier0 = SizeModifiers.fillMaxSize;
                    Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
                    // The column centres its children both vertically and horizontally, and
                    // fillMaxSize above makes it take all available space.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlign, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier0);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which must be closed by the endNode further down. On
                    // first insertion a new node is built from the constructor; on later passes
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // These four setters must run after the node is created or reused and before
                    // any child is emitted, so that the child content lands inside a fully
                    // configured column.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Updater.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier1);
                    // The rotated image is shown only once the picture was turned upright
                    // (SuspendWorkLambda 0). Otherwise an empty group with its own key is emitted,
                    // so each branch keeps a separate group.
                    if ((Boolean) rotationValue.getValue()) {
                        composer.startReplaceGroup(-291863871);
                        // Reads the turned angle stored in the rotation state and passes it on to
                        // RotatedImage.render.
                        int rotationValue2 = rotationState.degrees;
                        // The RotationHandler wraps only the listener, so it is rebuilt only when
                        // a different listener instance arrives.
                        boolean handlerChanged = composer.changed(listener);
                        Object handlerImpl = composer.rememberedValue();
                        if (handlerChanged || handlerImpl == empty) {
                            handlerImpl = new RotationHandler(0, listener);
                            composer.updateRememberedValue(handlerImpl);
                        }
                        Function1 rotationHandler = (Function1) handlerImpl;
                        Bitmap bitmap = rotationState.rotatedBitmap;
                        // Null check on the rotated bitmap; a null here throws before rendering
                        // starts.
                        bitmap.getClass();
                        // The placeholder object is expected to be a List; any other type throws
                        // ClassCastException.
                        List items = (List) rotationState.placeholder;
                        items.getClass();
                        RotatedImage.render(rotationValue2, rotationHandler, bitmap, items, composer, 24576);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-291501574);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                else {
                    // Reuses the output of the previous composition for this whole group without
                    // running the body again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function4 childGroups = (Function4) target;
                Function3 content = (Function3) callback;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change state for the scope,
                // so the composer is asked: 4 means the scope changed and 2 means it is the same.
                if ((changedMask & 6) == 0) {
                    changedMask |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skipping needs bits 0, 1 and 4 to read exactly 18. For example, a mask of 16
                // with an unchanged scope becomes 18, and 18 & 19 = 18, so the body may skip. With
                // a changed scope it becomes 20, and 20 & 19 = 16, so the body runs.
                if ((changedMask & 19) != 18 || !composer.getSkipping()) {
                    // Converts the constraint size to pixels by multiplying by the current
                    // density, and the int cast truncates. For example, 360 × 2.75 = 990.0 gives
                    // 990.
                    float maxSize = ConstraintSizes.maxSize(boxScope);
                    int sizePx = (int) (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * maxSize);
                    // Stores the size only while cachedSize is still 0, so the first non-zero
                    // measurement is kept for later compositions. A later, different box size does
                    // not replace it, while a measured 0 leaves the slot open for the next pass.
                    if (Sizes.cachedSize == 0) {
                        Sizes.cachedSize = sizePx;
                    }
                    // The box matches the parent box's size and also fills the maximum size, then
                    // uses a top-start box layout that does not pass minimum constraints on to its
                    // children.
                    Modifier modifier2 = boxScope.matchParentSize(companion).then(SizeModifiers.fillMaxSize);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Updater.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // Bits 1 to 3 of changedMask move up to bits 4 to 6 for the second render
                    // parameter, and 6 fills the low bits for the first. Example: changedMask 4
                    // gives 4 << 3 = 32, 32 & 112 = 32, then 32 | 6 = 38.
                    Integer childChanged = changedMask << 3 & 112 | 6;
                    BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
                    // childGroups receives both the plain box scope and the original constraints
                    // scope, so it can read the limits. It runs before content, so in this box
                    // content is laid out after it and drawn over it.
                    childGroups.invoke(scope, boxScope, composer, childChanged);
                    // content receives only the plain box scope and fixed flags of 6.
                    content.invoke(scope, composer, 6);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }


            // 1 rating stars, 4 rating list: the rating dialog
            case 1: {
                MutableIntState stepIterator = (MutableIntState) target;
                Function1 listener = (Function1) callback;
                ColumnScope ratingScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                ratingScope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // Shows the rating title in the theme's titleLarge style, followed by a spacer
                    // before the stars.
                    AppText.resource(R.string.dialog_rating_title, null, 0L, 0.0F, null, 0.0F, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 0, 126);
                    Spacers.spacer(composer, 0);
                    // The star bar takes a float, so the stored integer count is widened; for
                    // example, 3 becomes 3.0F.
                    float stars = stepIterator.getIntValue();
                    long activeColor = ThemeLocals.current(composer, 0).baseColor;
                    long inactiveColor = ThemeLocals.current(composer, 0).baseColor;
                    // Created only on first composition and never keyed, so the stored
                    // FunctionAdapter keeps the stepIterator it was built with.
                    Object resourceId = composer.rememberedValue();
                    if (resourceId == empty) {
                        resourceId = new FunctionAdapter(11, stepIterator);
                        composer.updateRememberedValue(resourceId);
                    }
                    Function1 updateState = (Function1) resourceId;
                    // Also created once and never keyed; the rating bar receives it as its second
                    // callback.
                    Object updateListener = composer.rememberedValue();
                    if (updateListener == empty) {
                        updateListener = new FallbackHandler(27);
                        composer.updateRememberedValue(updateListener);
                    }
                    RatingBar.show(stars, inactiveColor, activeColor, updateState, (Function1) updateListener, composer, 0);
                    Spacers.spacer(composer, 0);
                    // The row spans the full width and arranges its children at the end, which
                    // places the submit button at the trailing edge.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Updater.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    int submitText = R.string.btn_submit;
                    // True only when at least one star is set; a count of 0 gives false, and this
                    // value is passed to the button as its second argument.
                    boolean hasRating = stepIterator.getIntValue() > 0;
                    boolean listenerChanged = composer.changed(listener);
                    Object submitAction = composer.rememberedValue();
                    if (listenerChanged || submitAction == empty) {
                        // Rebuilt when listener changes; the action holds both the listener and
                        // the star count.
                        submitAction = new ActionTask(16, listener, stepIterator);
                        composer.updateRememberedValue(submitAction);
                    }
                    Buttons.button(submitText, hasRating, (ClickCallback) submitAction, composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // 5-8 result page
            case 5: {
                AirBarcode scannedContent = (AirBarcode) target;
                ArgumentCallback listener = (ArgumentCallback) callback;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                scope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // Built once and never keyed, so the same no-op instance is reused on every
                    // later composition.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        // A tap on the type header does nothing.
                        clickAction = (ClickCallback) () -> unit;
                        composer.updateRememberedValue(clickAction);
                    }
                    BarcodeResultContent.renderBarcodeLayout(scannedContent, (ClickCallback) clickAction, composer, 48);
                    Spacers.spacer(composer, 0);
                    // Draws the content that depends on the barcode type below the header and the
                    // spacer, and hands it the listener.
                    BarcodeResultContent.renderBarcodeByType(0, composer, listener, scannedContent);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ResultViewModel scanState = (ResultViewModel) target;
                Activity activity = (Activity) callback;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                scope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // Uses | rather than || so that both changedInstance calls run on every
                    // composition. Each call uses a slot, and skipping one would shift the slots
                    // read after it.
                    boolean changed = composer.changedInstance(scanState) | composer.changedInstance(activity);
                    Object closeAction = composer.rememberedValue();
                    if (changed || closeAction == empty) {
                        // Rebuilt whenever the view model or the activity instance changes; the
                        // close button receives whichever instance is current.
                        closeAction = new DualAction(11, scanState, activity);
                        composer.updateRememberedValue(closeAction);
                    }
                    Buttons.closeButton((ClickCallback) closeAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ResultViewModel scanState = (ResultViewModel) target;
                Context context = (Context) callback;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                rowScope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // The favourite icon follows the favourite state, switching between the filled
                    // and empty drawables on each recomposition.
                    int favoriteIcon = scanState.favorite.getValue() ? R.drawable.ic_om_favorite_yes
                            : R.drawable.ic_om_favorite_no;
                    // The four remembered actions below are read from slots in a fixed order, so
                    // the blocks must stay in this sequence and must not be made conditional.
                    boolean favoriteChanged = composer.changedInstance(scanState);
                    Object favoriteAction = composer.rememberedValue();
                    if (favoriteChanged || favoriteAction == empty) {
                        // ScanAction is told apart by its trailing number: 1 here for favourite
                        // and 2 for delete. ShareAction uses 0 for copy and 1 for share further
                        // down.
                        favoriteAction = new ScanAction(scanState, 1);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    IconButtons.show(favoriteIcon, (ClickCallback) favoriteAction, composer, 0);
                    int deleteIcon = R.drawable.ic_om_delete;
                    boolean deleteChanged = composer.changedInstance(scanState);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new ScanAction(scanState, 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    IconButtons.show(deleteIcon, (ClickCallback) deleteAction, composer, 0);
                    int copyIcon = R.drawable.ic_om_copy;
                    // Copy and share depend on both the context and the view model, so a change in
                    // either one rebuilds the action.
                    boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(scanState);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ShareAction(context, scanState, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    IconButtons.show(copyIcon, (ClickCallback) copyAction, composer, 0);
                    int shareIcon = R.drawable.ic_om_share;
                    boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(scanState);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareAction(context, scanState, 1);
                        composer.updateRememberedValue(shareAction);
                    }
                    IconButtons.show(shareIcon, (ClickCallback) shareAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ResultViewModel scanState = (ResultViewModel) target;
                ArgumentCallback listener = (ArgumentCallback) callback;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                scope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // The progress indicator and the delete dialog are checked independently, so
                    // both can show at once; the indicator is emitted first.
                    if ((Boolean) scanState.progressVisible.getValue()) {
                        // Each branch of each check has its own replace-group key, so switching
                        // visibility replaces that group's content instead of matching it against
                        // the other branch.
                        composer.startReplaceGroup(-1376700318);
                        int progress = scanState.progress;
                        boolean progressChanged = composer.changedInstance(scanState);
                        Object dismissAction = composer.rememberedValue();
                        if (progressChanged || dismissAction == empty) {
                            // ScanAction mode 3 is the indicator's callback, rebuilt when the view
                            // model instance changes.
                            dismissAction = new ScanAction(scanState, 3);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Indicator.show(progress, (ClickCallback) dismissAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1376461990);
                        composer.endReplaceGroup();
                    }
                    if ((Boolean) scanState.deleteDialogVisible.getValue()) {
                        composer.startReplaceGroup(-1376389109);
                        int deleteTitle = R.string.dialog_delete_title;
                        // The confirm action captures both the view model and the listener, so it
                        // is rebuilt when either one changes; here changed is used for the
                        // listener and changedInstance for the view model.
                        boolean confirmChanged = composer.changedInstance(scanState) | composer.changed(listener);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ActionTask(24, scanState, listener);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ClickCallback confirm = (ClickCallback) confirmAction;
                        boolean cancelChanged = composer.changedInstance(scanState);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // Cancel and dismiss use ScanAction modes 4 and 0 on the same view
                            // model.
                            cancelAction = new ScanAction(scanState, 4);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ClickCallback cancel = (ClickCallback) cancelAction;
                        boolean dismissChanged = composer.changedInstance(scanState);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ScanAction(scanState, 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Buttons.confirmDialog(deleteTitle, confirm, cancel, (ClickCallback) dismissAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1375728902);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // 9-11 history page
            case 10: {
                AirBarcode scannedData = (AirBarcode) target;
                Function0 clickListener = (Function0) callback;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                rowScope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // Only the listener is tracked, so the Click wrapper (mode 8) is rebuilt when
                    // a different listener instance is passed.
                    boolean changed = composer.changed(clickListener);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new Click(clickListener, 8);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The card receives the scanned data directly and the remembered wrapper as
                    // its click callback.
                    Cards.show(scannedData, (Function0) clickAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ExportViewModel dialogState = (ExportViewModel) target;
                Context context = (Context) callback;
                BoxScope appScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changedMask = (Integer) arg3;
                appScope.getClass();
                if ((changedMask & 17) != 16 || !composer.getSkipping()) {
                    // The dialog is emitted only while dialogVisible is true; otherwise an empty
                    // group with its own key keeps the slot layout stable.
                    if ((Boolean) dialogState.dialogVisible.getValue()) {
                        composer.startReplaceGroup(-608014149);
                        int clearTitle = R.string.dialog_clear_title;
                        boolean confirmChanged = composer.changedInstance(dialogState) | composer.changedInstance(context);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // The confirm action captures the dialog state and the context and is
                            // rebuilt when either instance changes.
                            confirmAction = new ActionTask(29, dialogState, context);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 confirm = (Function0) confirmAction;
                        boolean cancelChanged = composer.changedInstance(dialogState);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // DialogAction mode 0 becomes the cancel button and mode 1 the dismiss
                            // callback, both bound to the same dialog state.
                            cancelAction = new DialogAction(dialogState, 0);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 cancel = (Function0) cancelAction;
                        boolean dismissChanged = composer.changedInstance(dialogState);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DialogAction(dialogState, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Buttons.confirmDialog(clearTitle, confirm, cancel, (Function0) dismissAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-607510585);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
                // Reached for any caseIndex with no branch above; the message includes the index,
                // and nothing is emitted.
                throw new IllegalStateException("no body for case " + this.caseIndex);
        }
    }

    /**
     * Takes the target before the callback and accepts any Object for both. Callers must pass
     * values whose types match what the chosen case casts them to.
     */
    public SwitchableComposable(int caseIndex, Object target, Object callback) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }
}
