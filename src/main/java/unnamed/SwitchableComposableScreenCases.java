package unnamed;

/**
 * The app bodies of SwitchableComposable whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into SwitchableComposable when its page joins it.
 */
final class SwitchableComposableScreenCases {
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 0: {
                ImageRotationState rotationState = (ImageRotationState) target;
                ObservableValue rotationValue = rotationState.rotation;
                UnaryCallback listener = (UnaryCallback) callback;
                Scope appScope = (Scope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                // getClass() throws NullPointerException when the scope is null; the scope is not
                // otherwise read in this case.
                appScope.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear. For example,
                // 16 and 48 give false, while 17 and 0 give true. Only then may the body be
                // skipped through skipToGroupEnd. Cases 1 and 4 to 11 use the same test.
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    ElementModifier shape = SizeModifiers.FULL;
                    boolean changed = composer.changedInstance(rotationState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FunctionAdapter(7, rotationState);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier modifier0 = ModifierFactory.withAction(shape, (UnaryCallback) remembered);
                    HorizontalAlign horizontalAlign = Alignments.COLUMN_ALIGN;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN, horizontalAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier1 = ModifierResolver.resolve(composer, modifier0);
                    NodeOwner.INSTANCE.getClass();
                    NodeConstructor constructor = Nodes.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // current node is reused. The updates that follow then set policy, locals,
                    // hash, reuse handling and modifier on that node, in this order. Cases 1 and 2
                    // repeat the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, Nodes.SET_POLICY, columnPolicy);
                    NodeUpdates.set(composer, Nodes.SET_LOCALS, locals);
                    NodeUpdates.setHash(composer, keyHash, Nodes.SET_HASH);
                    NodeUpdates.apply(composer, Nodes.ON_REUSE);
                    NodeUpdates.set(composer, Nodes.SET_MODIFIER, modifier1);
                    // The rotated image is shown only when the rotation value is above 0 and
                    // visible is true. Otherwise an empty group with its own key is emitted, so
                    // each branch keeps a separate group.
                    if (((RotationValue) rotationValue.getValue()).value > 0 && (Boolean) rotationState.visible.getValue()) {
                        composer.startReplaceGroup(-291863871);
                        RotationValue rotationValue2 = (RotationValue) rotationValue.getValue();
                        boolean handlerChanged = composer.changed(listener);
                        Object handlerImpl = composer.rememberedValue();
                        if (handlerChanged || handlerImpl == empty) {
                            handlerImpl = new RotationHandler(0, listener);
                            composer.updateRememberedValue(handlerImpl);
                        }
                        UnaryCallback rotationHandler = (UnaryCallback) handlerImpl;
                        Bitmap bitmap = rotationState.bitmap;
                        // getClass() here only forces a NullPointerException when bitmap or items
                        // is null, before render runs.
                        bitmap.getClass();
                        List items = rotationState.items;
                        items.getClass();
                        RotatedImage.render(rotationValue2, rotationHandler, bitmap, items, composer, 24576);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-291501574);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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
            case 2: {
                BoxContent childGroups = (BoxContent) target;
                ComposeContent content = (ComposeContent) callback;
                ConstraintsScope boxScope = (ConstraintsScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changedBits = (Integer) arg3;
                boxScope.getClass();
                // When neither bit 1 nor bit 2 is set, the scope's state is checked here: 4 when
                // it changed, 2 when it did not. The skip test below then masks with 19, so
                // skipping is possible only when the result is exactly 18 (bits 1 and 4 set, bit 0
                // clear).
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    float maxSize = boxScope.maxSize();
                    int sizePx = (int) ((DensityProvider) composer.consume(UiLocals.DENSITY)).toPx(maxSize);
                    // Only the first nonzero size is kept. Once cachedSize is set, later passes
                    // with a different maxSize leave it unchanged, and a computed size of 0 leaves
                    // it at 0 so the next pass tries again.
                    if (Sizes.cachedSize == 0) {
                        Sizes.cachedSize = sizePx;
                    }
                    UiModifier modifier2 = ScopedModifiers.forScope(companion, boxScope).then(SizeModifiers.FULL);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGN, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolvedModifier = ModifierResolver.resolve(composer, modifier2);
                    NodeOwner.INSTANCE.getClass();
                    NodeConstructor constructor = Nodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, Nodes.SET_POLICY, boxPolicy);
                    NodeUpdates.set(composer, Nodes.SET_LOCALS, locals);
                    NodeUpdates.setHash(composer, keyHash, Nodes.SET_HASH);
                    NodeUpdates.apply(composer, Nodes.ON_REUSE);
                    NodeUpdates.set(composer, Nodes.SET_MODIFIER, resolvedModifier);
                    // Bits 1 to 3 of changedBits move up to bits 4 to 6 for the second render
                    // parameter, and 6 fills the low bits for the first. Example: changedBits 4
                    // gives 4 << 3 = 32, 32 & 112 = 32, then 32 | 6 = 38.
                    Integer childChanged = changedBits << 3 & 112 | 6;
                    Scope scope = Scope.INSTANCE;
                    childGroups.render(scope, boxScope, composer, childChanged);
                    content.invoke(scope, composer, 6);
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
