/*
 * Calls the rating submit directly on a plain Activity and a fresh ResultViewModel. It then reads
 * the stars and the review count from rating_2022_06, and the next activity the submit started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rating dialog's submit (DispatchFunction 11): stars are recorded, five lead on to the store. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    /**
     * A bare Activity, built and set up by Robolectric, supplies the preferences and records any
     * started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ResultViewModel viewModel = new ResultViewModel();

    private SharedPreferences rating() {
        return activity.getSharedPreferences("rating_2022_06", 0);
    }

    @Test
    public void fiveStarsAreRecordedAndOpenTheStoreListing() {
        viewModel.ratingDialogVisible.setValue(true);

        new DispatchFunction(11, viewModel, activity).invoke(5);

        assertFalse(viewModel.ratingDialogVisible.getValue());
        assertEquals(5, rating().getInt("rating_stars", -1));
        // After a single rated submit the count reads 1.
        assertEquals(1, rating().getInt("show_in_app_review_count", 0));
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent's data is the store's details address for this app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getData().toString());
    }

    @Test
    public void twoStarsAreRecordedWithoutAReviewAndNoStarsRecordNothing() {
        new DispatchFunction(11, viewModel, activity).invoke(2);
        assertEquals(2, rating().getInt("rating_stars", -1));
        // Two stars start no activity.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        // After two submits, one of them with no stars, the count reads 2 while the stars keep
        // their earlier value.
        new DispatchFunction(11, viewModel, activity).invoke(0);
        assertEquals(2, rating().getInt("rating_stars", -1));
        assertEquals(2, rating().getInt("show_in_app_review_count", 0));
    }
}
