/*
 * Renders one navigation destination per instance. The index chosen at construction selects which
 * screen invoke emits, and the navigator supplies that screen's actions and callbacks. Each case
 * builds NavigatorAction and NavigatorCallback objects tagged with numeric codes and caches them
 * in Compose's remembered slots, keyed on the navigator. The restore branch also reads a saved
 * value type and JSON text from shared preferences, decodes them into an AirBarcode, and turns off
 * restore_scan when the saved data is missing. Remember calls are positional, so their order
 * within each case must stay fixed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.ScannerApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ScanScreenContent implements Function4 {
    /**
     * Fixed at construction, it selects the switch branch on every invocation.
     */
    public final int index;
    /**
     * Captured by each NavigatorAction and NavigatorCallback built here, together with the numeric
     * code each one carries.
     */
    public final AppNavigator owner;

    public ScanScreenContent(AppNavigator navigator, int index) {
        this.index = index;
        this.owner = navigator;
    }

    /**
     * The scope, entry and flags arguments are not read. Only the third argument is used, cast to
     * Composer, and each call emits exactly one screen before returning Unit.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        // Indexes 0 to 7 each map to their own screen. Any other value, including a negative one,
        // falls to the default case and shows ChoiceScreen.
        switch (this.index) {
            // Two actions with codes 13 and 14 and a callback with code 7 are remembered in that
            // slot order and passed to ActionsScreen.
            case 0: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                // The cached object is rebuilt only when the navigator differs from the last
                // composition or the slot is still empty. Otherwise the screen gets the same
                // instance across recompositions, so it does not see a new lambda each time.
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 13);
                    composer.updateRememberedValue(first);
                }
                Function0 firstAction = (Function0) first;
                boolean changed2 = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed2 || second == empty) {
                    second = new NavigatorAction(navigator, 14);
                    composer.updateRememberedValue(second);
                }
                Function0 secondAction = (Function0) second;
                boolean changed3 = composer.changed(navigator);
                Object third = composer.rememberedValue();
                if (changed3 || third == empty) {
                    third = new NavigatorCallback(navigator, 7);
                    composer.updateRememberedValue(third);
                }
                ActionsScreen.content(firstAction, secondAction, (Function1) third, null, composer, 0);
                break;
            }
            // Action 8 and callback 3 go to BarcodeScreen, which also receives the navigator
            // itself as an argument.
            case 1: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 8);
                    composer.updateRememberedValue(first);
                }
                Function0 action = (Function0) first;
                boolean changed2 = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed2 || second == empty) {
                    second = new NavigatorCallback(navigator, 3);
                    composer.updateRememberedValue(second);
                }
                // The composer is passed with 0 as its change bits, as in most other cases here.
                BarcodeScreen.content(action, (Function1) second, null, navigator, composer, 0);
                break;
            }
            // Restores a saved scan. It decodes a barcode from preferences and passes it to
            // RestoredScanScreen with one unkeyed callback, actions 9 and 10, and navigator
            // callbacks 4 and 5.
            case 2: {
                Composer composer = (Composer) composerArg;
                ScannerApplication application = ScannerApplication.instance;
                Context context = AppContext.get();
                // Both preferences are read on every composition of this case, not only the first.
                // A missing type reads as -1 and missing JSON as the empty string.
                int valueType = context.getSharedPreferences("code_2023", Context.MODE_PRIVATE).getInt("scan_value_type", -1);
                String json = context.getSharedPreferences("code_2023", Context.MODE_PRIVATE).getString("scan_json", "");
                // Nothing usable was saved, so stop restoring the scan next time
                if (valueType == -1 || StringsKt.isBlank(json)) {
                    AppSettings.putBoolean("restore_scan", false);
                }
                // The barcode comes from fromJson whatever the check above found, so that check
                // only changes the restore_scan setting and never skips the screen.
                AirBarcode barcode = BarcodeJson.fromJson(valueType, json);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // IndexedCallback captures nothing from this instance, so it is created only when
                // the slot is empty and is not keyed on the navigator.
                if (first == empty) {
                    first = new IndexedCallback(10);
                    composer.updateRememberedValue(first);
                }
                Function1 staticCallback = (Function1) first;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed || second == empty) {
                    second = new NavigatorAction(navigator, 9);
                    composer.updateRememberedValue(second);
                }
                Function0 firstAction = (Function0) second;
                boolean changed2 = composer.changed(navigator);
                Object third = composer.rememberedValue();
                if (changed2 || third == empty) {
                    third = new NavigatorAction(navigator, 10);
                    composer.updateRememberedValue(third);
                }
                Function0 secondAction = (Function0) third;
                boolean changed3 = composer.changed(navigator);
                Object fourth = composer.rememberedValue();
                if (changed3 || fourth == empty) {
                    fourth = new NavigatorCallback(navigator, 4);
                    composer.updateRememberedValue(fourth);
                }
                Function1 firstCallback = (Function1) fourth;
                boolean changed4 = composer.changed(navigator);
                Object fifth = composer.rememberedValue();
                if (changed4 || fifth == empty) {
                    fifth = new NavigatorCallback(navigator, 5);
                    composer.updateRememberedValue(fifth);
                }
                // The order of arguments follows the order of the remembered slots: the unkeyed
                // callback, the two actions, then the two navigator callbacks.
                RestoredScanScreen.content(barcode, staticCallback, firstAction, secondAction, firstCallback, (Function1) fifth, null, composer, 48);
                break;
            }
            // A single remembered action with code 12 is the only value passed to BackOnlyScreen.
            case 3: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 12);
                    composer.updateRememberedValue(first);
                }
                BackOnlyScreen.content((Function0) first, null, composer, 0);
                break;
            }
            // Action 11 and callback 6 are remembered in that order and passed to CallbackScreen.
            case 4: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 11);
                    composer.updateRememberedValue(first);
                }
                Function0 action = (Function0) first;
                boolean changed2 = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed2 || second == empty) {
                    second = new NavigatorCallback(navigator, 6);
                    composer.updateRememberedValue(second);
                }
                CallbackScreen.content(action, (Function1) second, null, composer, 0);
                break;
            }
            // Here the callback, code 0, is remembered before the action, also code 0, matching
            // the order of SelectScreen's parameters after its leading null.
            case 5: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorCallback(navigator, 0);
                    composer.updateRememberedValue(first);
                }
                Function1 callback = (Function1) first;
                boolean changed2 = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed2 || second == empty) {
                    second = new NavigatorAction(navigator, 0);
                    composer.updateRememberedValue(second);
                }
                SelectScreen.content(null, callback, (Function0) second, composer, 0);
                break;
            }
            // A single remembered action with code 4 goes to InfoScreen.
            case 6: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 4);
                    composer.updateRememberedValue(first);
                }
                InfoScreen.content((Function0) first, null, composer, 0);
                break;
            }
            // Actions 5 and 6 are remembered in that order and passed to ConfirmScreen as its
            // first two arguments.
            case 7: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 5);
                    composer.updateRememberedValue(first);
                }
                Function0 firstAction = (Function0) first;
                boolean changed2 = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed2 || second == empty) {
                    second = new NavigatorAction(navigator, 6);
                    composer.updateRememberedValue(second);
                }
                ConfirmScreen.content(firstAction, (Function0) second, null, composer, 0);
                break;
            }
            // Action 15 and callback 8 go to ChoiceScreen, which unlike most screens here takes no
            // null argument.
            default: {
                Composer composer = (Composer) composerArg;
                AppNavigator navigator = this.owner;
                boolean changed = composer.changed(navigator);
                Object first = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || first == empty) {
                    first = new NavigatorAction(navigator, 15);
                    composer.updateRememberedValue(first);
                }
                Function0 action = (Function0) first;
                boolean changed2 = composer.changed(navigator);
                Object second = composer.rememberedValue();
                if (changed2 || second == empty) {
                    second = new NavigatorCallback(navigator, 8);
                    composer.updateRememberedValue(second);
                }
                ChoiceScreen.content(action, (Function1) second, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
