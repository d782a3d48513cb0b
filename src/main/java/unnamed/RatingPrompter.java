/*
 * Holds one page's rating state: the decision, which starts at NO, a review toggle built enabled,
 * and a review launcher.
 */
package unnamed;

/** The rating decision of one result page and how it is carried out. */
public final class RatingPrompter {
    public Object decision = RatingDecision.NO;
    public final Object reviewEnabled = new ToggleFlag(true);
    public final Object reviewLauncher = new ReviewLauncher();
}
