/*
 * Supplies a Context along with Navigator, Repository, Settings and Preferences instances through
 * getter methods.
 */
package unnamed;

import android.content.Context;

public interface DependencyProvider {
    Context getContext();

    Navigator getNavigator();

    Repository getRepository();

    Settings getSettings();

    Preferences getPreferences();
}
