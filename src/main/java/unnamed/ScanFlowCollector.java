package unnamed;

public final class ScanFlowCollector implements TwoArgFunction {

    public final ContentHost provider;
    public final ContentStore store;
    public final ContentOwner owner;
    public final boolean enabled;

    public final InteractionHandle interaction;
    public final TwoArgFunction content;
    public final ShapeSpec shape;

    public final float minWidth;
    public final float maxWidth;

    public final int changedFlags;
    public final int defaultFlags;

   public ScanFlowCollector(ContentHost provider, ContentStore store, ContentOwner owner, boolean enabled, InteractionHandle interaction, TwoArgFunction content, ShapeSpec shape, float minWidth, float maxWidth, int changedFlags, int defaultFlags) {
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
        UnitValue unit = UnitValue.INSTANCE;
        var state = (UiComposer)composer;

        var outputFlags = ChangedFlags.update(changedFlags | stateFlags);
        var outputDefaults = ChangedFlags.update(defaultFlags);

        provider.render(store, owner, enabled, interaction, content, shape, minWidth, maxWidth, state, outputFlags, outputDefaults);
        return unit;
   }
}
