/*
 * Acts as one of three lazy producers for an activity's view-model. The index chosen at
 * construction decides which value of the activity each invoke returns, and the value is read
 * fresh on every call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's view-model lazy: 0 its default factory, 1 its store, 2 its
 * default creation extras.
 */
public final class ActivityProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ActivityProducer(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any index other than 0 or 1, negatives included, returns the default creation
            // extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
