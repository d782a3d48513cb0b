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
        }
    }
}
