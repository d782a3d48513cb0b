/*
 * AppRoot reads the theme from this model, and MainRoute sets and clears its intent handler. All
 * of them reach the same instance through the activity's ViewModelProvider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State that MainActivity keeps across configuration changes.
 */
public final class MainViewModel extends ViewModel {
    public final UsageTracker usageTracker = new UsageTracker();
    public final ThemeState themeState = new ThemeState();
    /** Set by the scan screen while it can take a shared image or text; null before that. */
    public IntentHandler intentHandler;
}
