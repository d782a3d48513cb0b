/*
 * Holds two invoke bodies for composable content, chosen by case number; both check the changed
 * flags first and either run their body or skip to the group end. Case 4 reuses a remembered list
 * builder that the listener refills on each run, and case 9 shows a done icon button whose action
 * is remembered per item and listener.
 */
package unnamed;

/**
 * The app bodies of SwitchableComposable whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into SwitchableComposable when its page joins it.
 */
final class SwitchableComposableScreenCases {
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 4: {
                UnaryCallback listener = (UnaryCallback) callback;
                ListContent listContent = (ListContent) target;
                RatingScope scope = (RatingScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int defaultParam = (Integer) arg3;
                // Worked: flags 16 give 16 & 17 = 16, so the second argument is false, while flags
                // 0 or 17 make it true.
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
                    // Rendering runs after listener has filled the builder, so it sees only this
                    // pass's entries.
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
                // Dereferences rowScope so a null scope fails here with a NullPointerException.
                rowScope.getClass();
                if (composer.shouldExecute(defaultParam & 1, (defaultParam & 17) != 16)) {
                    int doneIcon = R.drawable.ic_om_done;
                    // | rather than || keeps both change checks running every pass, so each
                    // records its current value for the next comparison.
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
