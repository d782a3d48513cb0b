/*
 * Restartable composable body that calls ContentHost.render with the store, owner, enabled flag,
 * interaction, content lambda, shape and width bounds captured at construction. It takes the
 * Composer from its first argument and rebuilds both flag masks from the captured values, so the
 * incoming changed argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanFlowCollector implements Function2<Object, Object, Object> {

    public final ContentHost provider;
    public final ContentStore store;
    public final ContentOwner owner;
    public final boolean enabled;

    public final InteractionHandle interaction;
    public final Function2 content;
    public final ShapeSpec shape;

    public final float minWidth;
    public final float maxWidth;

    public final int changedFlags;
    public final int defaultFlags;

   public ScanFlowCollector(ContentHost provider, ContentStore store, ContentOwner owner, boolean enabled, InteractionHandle interaction, Function2 content, ShapeSpec shape, float minWidth, float maxWidth, int changedFlags, int defaultFlags) {
      this.provider = provider;
      this.store = store;
      this.owner = owner;
      this.enabled = enabled;
      this.interaction = interaction;
      this.content = content;
      this.shape = shape;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

    @Override
    public Object invoke(Object composer, Object changed) {
        int stateFlags = 1;
        Unit unit = Unit.INSTANCE;
        var state = (Composer)composer;

        // Bit 1 is forced on in the captured changed mask before updateChangedFlags; the default
        // mask goes through updateChangedFlags as captured.
        var outputFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | stateFlags);
        var outputDefaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);

        provider.render(store, owner, enabled, interaction, content, shape, minWidth, maxWidth, state, outputFlags, outputDefaults);
        return unit;
   }
}
