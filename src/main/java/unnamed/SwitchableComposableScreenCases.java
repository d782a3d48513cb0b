package unnamed;

/**
 * The app bodies of SwitchableComposable whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into SwitchableComposable when its page joins it.
 */
final class SwitchableComposableScreenCases {
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 1: {
                Slider stepIterator = (Slider) target;
                UnaryCallback listener = (UnaryCallback) callback;
                RatingScope ratingScope = (RatingScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                ratingScope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    Dialogs.text(R.string.dialog_rating_title, null, 0L, TextStyles.TITLE, null, 0L, 0, null, composer, 0, 502);
                    Spacers.small(0, composer);
                    float stars = stepIterator.getRating();
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    long activeColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                    long inactiveColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                    ColorPair starColors = new ColorPair(1, inactiveColor, activeColor);
                    // Two remembered values are read back to back here and come out as different
                    // objects, so each rememberedValue call takes the next slot in turn. The order
                    // of these read-and-update pairs must stay the same on every pass, or a value
                    // lands under the wrong cast.
                    Object resourceId = composer.rememberedValue();
                    if (resourceId == empty) {
                        resourceId = new FunctionAdapter(11, stepIterator);
                        composer.updateRememberedValue(resourceId);
                    }
                    UnaryCallback updateState = (UnaryCallback) resourceId;
                    Object updateListener = composer.rememberedValue();
                    if (updateListener == empty) {
                        updateListener = new ValueCallback(27);
                        composer.updateRememberedValue(updateListener);
                    }
                    RatingBar.show(stars, null, 0, 0.0F, 0.0F, null, starColors, updateState, (UnaryCallback) updateListener, composer, 805306368);
                    Spacers.medium(0, composer);
                    UiModifier rowModifier = SizeModifiers.wrap(SizeModifiers.FULL_WIDTH);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW, Alignments.ROW_ALIGN, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolvedModifier = ModifierResolver.resolve(composer, rowModifier);
                    NodeOwner.INSTANCE.getClass();
                    NodeConstructor constructor = Nodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, Nodes.SET_POLICY, rowPolicy);
                    NodeUpdates.set(composer, Nodes.SET_LOCALS, locals);
                    NodeUpdates.setHash(composer, keyHash, Nodes.SET_HASH);
                    NodeUpdates.apply(composer, Nodes.ON_REUSE);
                    NodeUpdates.set(composer, Nodes.SET_MODIFIER, resolvedModifier);
                    int submitText = R.string.btn_submit;
                    // The submit button is enabled only once a rating above 0 has been chosen.
                    boolean hasRating = stepIterator.getRating() > 0;
                    boolean listenerChanged = composer.changed(listener);
                    Object submitAction = composer.rememberedValue();
                    if (listenerChanged || submitAction == empty) {
                        // Rebuilt when listener changes; the action holds both the listener and
                        // the slider.
                        submitAction = new RatingHandler(16, listener, stepIterator);
                        composer.updateRememberedValue(submitAction);
                    }
                    Buttons.button(submitText, hasRating, (Action) submitAction, composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UnaryCallback listener = (UnaryCallback) callback;
                ListContent listContent = (ListContent) target;
                RatingScope scope = (RatingScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    Object outputData = composer.rememberedValue();
                    if (outputData == empty) {
                        outputData = new ListBuilder();
                        composer.updateRememberedValue(outputData);
                    }
                    ListBuilder builder = (ListBuilder) outputData;
                    // The same builder is kept across passes, so its entries are cleared before
                    // listener refills them. Without this, entries from earlier passes would pile
                    // up.
                    builder.entries.clear();
                    listener.invoke(builder);
                    builder.render(listContent, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AirBarcode scannedContent = (AirBarcode) target;
                UnaryCallback listener = (UnaryCallback) callback;
                RatingScope scope = (RatingScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = new ClickCallback(11);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The click action is created once with no key, so it is never rebuilt for a
                    // new barcode.
                    BarcodeResultContent.renderBarcodeLayout(scannedContent, (Action) clickAction, composer, 48);
                    Spacers.medium(0, composer);
                    BarcodeResultContent.renderBarcodeByType(0, composer, listener, scannedContent);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScanState scanState = (ScanState) target;
                Activity activity = (Activity) callback;
                RatingScope scope = (RatingScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    boolean changed = composer.changedInstance(scanState) | composer.changedInstance(activity);
                    Object closeAction = composer.rememberedValue();
                    if (changed || closeAction == empty) {
                        closeAction = new DualAction(11, scanState, activity);
                        composer.updateRememberedValue(closeAction);
                    }
                    Buttons.closeButton((UnaryCallback) closeAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScanState scanState = (ScanState) target;
                Context context = (Context) callback;
                RowContentScope rowScope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    // The icon follows the favorite value read on this pass.
                    int favoriteIcon = ((Boolean) scanState.favorite.getValue()).booleanValue() ? R.drawable.ic_om_favorite_yes
                            : R.drawable.ic_om_favorite_no;
                    boolean favoriteChanged = composer.changedInstance(scanState);
                    Object favoriteAction = composer.rememberedValue();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new ScanAction(scanState, 1);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    IconButtons.show(favoriteIcon, (Action) favoriteAction, composer, 0);
                    int deleteIcon = R.drawable.ic_om_delete;
                    boolean deleteChanged = composer.changedInstance(scanState);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new ScanAction(scanState, 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    IconButtons.show(deleteIcon, (Action) deleteAction, composer, 0);
                    int copyIcon = R.drawable.ic_om_copy;
                    // Copy and share use the same ShareAction type, with 0 going with the copy
                    // icon and 1 with the share icon. Both are rebuilt when either context or
                    // scanState changes.
                    boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(scanState);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ShareAction(context, scanState, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    IconButtons.show(copyIcon, (Action) copyAction, composer, 0);
                    int shareIcon = R.drawable.ic_om_share;
                    boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(scanState);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareAction(context, scanState, 1);
                        composer.updateRememberedValue(shareAction);
                    }
                    IconButtons.show(shareIcon, (Action) shareAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScanState scanState = (ScanState) target;
                UnaryCallback listener = (UnaryCallback) callback;
                Scope scope = (Scope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    // The progress indicator and the delete dialog are checked independently, so
                    // both can show on the same pass. Each branch has its own group key.
                    if ((Boolean) scanState.progressVisible.getValue()) {
                        composer.startReplaceGroup(-1376700318);
                        Progress progress = scanState.progress;
                        boolean progressChanged = composer.changedInstance(scanState);
                        Object dismissAction = composer.rememberedValue();
                        if (progressChanged || dismissAction == empty) {
                            dismissAction = new ScanAction(scanState, 3);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Indicator.show(progress, (Action) dismissAction, composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1376461990);
                        composer.endGroup(false);
                    }
                    if ((Boolean) scanState.deleteDialogVisible.getValue()) {
                        composer.startReplaceGroup(-1376389109);
                        int deleteTitle = R.string.dialog_delete_title;
                        // Confirm holds both scanState and listener, so it is rebuilt when either
                        // changes. Cancel and dismiss hold scanState only.
                        boolean confirmChanged = composer.changedInstance(scanState) | composer.changed(listener);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new RatingHandler(24, scanState, listener);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Action confirm = (Action) confirmAction;
                        boolean cancelChanged = composer.changedInstance(scanState);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new ScanAction(scanState, 4);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Action cancel = (Action) cancelAction;
                        boolean dismissChanged = composer.changedInstance(scanState);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ScanAction(scanState, 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Buttons.confirmDialog(deleteTitle, confirm, cancel, (Action) dismissAction, composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1375728902);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Item mediaItem = (Item) target;
                UnaryCallback listener = (UnaryCallback) callback;
                RowContentScope rowScope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    int doneIcon = R.drawable.ic_om_done;
                    boolean changed = composer.changedInstance(mediaItem) | composer.changed(listener);
                    Object doneAction = composer.rememberedValue();
                    if (changed || doneAction == empty) {
                        doneAction = new RatingHandler(26, mediaItem, listener);
                        composer.updateRememberedValue(doneAction);
                    }
                    IconButtons.show(doneIcon, (Action) doneAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AirBarcode scannedData = (AirBarcode) target;
                Action clickListener = (Action) callback;
                RowContentScope rowScope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    boolean changed = composer.changed(clickListener);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new Click(clickListener, 8);
                        composer.updateRememberedValue(clickAction);
                    }
                    Cards.show(scannedData, (Action) clickAction, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                DialogState dialogState = (DialogState) target;
                Context context = (Context) callback;
                Scope appScope = (Scope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                appScope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    if ((Boolean) dialogState.clearDialogVisible.getValue()) {
                        composer.startReplaceGroup(-608014149);
                        int clearTitle = R.string.dialog_clear_title;
                        // Confirm holds dialogState and context and is rebuilt when either
                        // changes. Cancel and dismiss depend on dialogState only.
                        boolean confirmChanged = composer.changedInstance(dialogState) | composer.changedInstance(context);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new RatingHandler(29, dialogState, context);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Action confirm = (Action) confirmAction;
                        boolean cancelChanged = composer.changedInstance(dialogState);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new DialogAction(dialogState, 0);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Action cancel = (Action) cancelAction;
                        boolean dismissChanged = composer.changedInstance(dialogState);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DialogAction(dialogState, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Buttons.confirmDialog(clearTitle, confirm, cancel, (Action) dismissAction, composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-607510585);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
