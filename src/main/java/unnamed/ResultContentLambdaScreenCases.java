/*
 * Draws one of two screens as a composable callback that takes a composer and a flags argument.
 * invoke casts content according to kind: 11 treats it as a ContentLambda drawn through
 * ScopedContent.render, and any other kind treats it as a ScreenModel drawn through
 * ScreenView.render. The flags argument is only cast to Integer and its value dropped, so a
 * non-Integer throws ClassCastException. Both paths return UnitResult.INSTANCE.
 */
package unnamed;

/**
 * Kind 11 and the screen model of ResultContentLambda: they call types that exist nowhere in the
 * tree. Kept here out of the build (see README).
 */
final class ResultContentLambdaScreenCases {
    final int changed = 0;
    final Object content = null;
    final int kind = 0;

    /**
     * Always builds kind 11, with the lambda as content.
     */
    ResultContentLambdaScreenCases(int changed, int ignored, ContentLambda lambda) {
    }

    final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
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
                    // changed | 1 sets bit 0, so a changed of 4 is passed as update(5), while a
                    // changed of 5 also stays update(5).
                    ScreenView.render(model, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
