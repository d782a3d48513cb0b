/*
 * For kind 9, draws one item of a lazy list. It finds the interval that holds the item's index,
 * turns that index into one local to the interval, and calls the interval's item content with the
 * provider's item scope. The composer decides from the flags whether the item is drawn or skipped,
 * and any other kind returns null.
 */
package unnamed;

/**
 * Kind 9 of ResultContentLambda belongs to the Compose foundation library (a lazy list item), not
 * to the app: R8 merged its lambda into ResultContentLambda. No app code builds this kind, so it
 * is kept here out of the build (see README).
 */
final class ResultContentLambdaLibraryCases {
    final int changed = 0;
    final Object content = null;

    final Object invoke(int kind, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 9:
                {
                    // For this kind, content serves as the item provider and changed as the item's
                    // index across the whole list.
                    LazyItemProvider itemProvider = (LazyItemProvider) content;
                    int index = changed;
                    UiComposer composer = (UiComposer) composerArg;
                    // Example: flags 2 pass 0 and false to shouldRender, while flags 3 pass 1 and
                    // true.
                    int intValue = (Integer) flagsArg;
                    // Bit 0, and whether the low two bits differ from 2, decide whether the item
                    // is composed or skipped.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        IndexedInterval interval = itemProvider.intervalContent.intervals.intervalAt(index);
                        // The interval content expects an index relative to its own interval.
                        // Example: global index 7 in an interval starting at 5 gives local index
                        // 2.
                        int localIndex = index - interval.startIndex;
                        ((ContentLambda) interval.value.itemContent).invoke(itemProvider.itemScope, localIndex, composer, 0);
                    } else {
                        // Taken when shouldRender returns false; the item's content is then never
                        // invoked.
                        composer.skipRemaining();
                    }
                    return UnitResult.INSTANCE;
                }
        }
        // Any kind other than 9 falls through to null instead of UnitResult.
        return null;
    }
}
