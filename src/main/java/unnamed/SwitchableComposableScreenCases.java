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
