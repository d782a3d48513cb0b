package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's activity base: a ComponentActivity, so screens get view models, the saved-state and
 * lifecycle owners a ComposeView needs, and activity results.
 */
public class BaseActivity extends ComponentActivity {
}
