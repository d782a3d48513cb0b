/*
 * The three outcomes a result page chooses between when deciding on a rating request.
 */
package unnamed;

/** What a result page does to ask for a rating: nothing, the star dialog, or in-app review. */
public enum RatingDecision {
    NO,
    SHOW_PREVIEW,
    SHOW_IAR
}
