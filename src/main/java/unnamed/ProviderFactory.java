/*
 * Builds dependency objects on demand. get() pulls a value from the DependencySource and,
 * depending on the kind fixed at construction, does one of several things: returns it as is, pairs
 * it with an ExecutorHandle in a ListenerWithExecutor, wraps it in an impression or context type,
 * or turns it into a Set through ListenerSets.forListener. Nothing is cached, so each get() asks
 * the source again, and the wrapping kinds create a new object each time. The cast in each branch
 * throws ClassCastException if the source yields an object of another type.
 */
package unnamed;

import java.util.Set;

public final class ProviderFactory implements InstanceSupplier {

    /**
     * Queried once per get() call; the result is cast to whatever type the current kind expects.
     */
    public final DependencySource source;

    /**
     * Selects the branch in get(). Values 22 through 28, and any value outside 0 to 28 including
     * negatives, all reach the set-building code.
     */
    public final int kind;

   /**
    * Fixes kind at 25, so get() always returns the set ListenerSets.forListener builds from the
    * source's ListenerRegistry.
    */
   public ProviderFactory(ListenerSets provider, DependencySource factory) {
      this.kind = 25;
      this.source = factory;
   }

   /**
    * Lets the caller pick any kind. For example, kind 20 makes get() return a new
    * ImpressionTracker over the source's ImpressionSource and the default executor.
    */
   public ProviderFactory(DependencySource factory, int kind) {
      this.kind = kind;
      this.source = factory;
   }

   @Override
   public Object get() {
      var kind = this.kind;
      var supply = source;

      // Branches differ in the cast type, the wrapper and whether a null check runs. Kinds 2 and 7
      // use their executor without passing it through NullChecks.
      switch (kind) {
         // Kinds 0, 1 and 5 hand back the source's value itself after the null check, with no
         // wrapping.
         case 0: {
            RequestComponent component = (RequestComponent) supply.get();
            NullChecks.requireNonNull(component);
            return component;
         }
         case 1: {
            SessionComponent component = (SessionComponent) supply.get();
            NullChecks.requireNonNull(component);
            return component;
         }
         // Binds the LoadListener to ExecutorRegistry.DEFAULT.
         case 2: {
            LoadListener listener = (LoadListener) supply.get();
            return new ListenerWithExecutor(listener, ExecutorRegistry.DEFAULT);
         }
         case 3: {
            ClickListener listener = (ClickListener) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(listener, executor);
         }
         // Kinds 4 and 8 both take an ImpressionTracker but wrap it differently: a handler here, a
         // reporter in kind 8.
         case 4: {
            ImpressionTracker tracker = (ImpressionTracker) supply.get();
            return new ImpressionHandler(tracker);
         }
         case 5: {
            EventListenerGroup group = (EventListenerGroup) supply.get();
            NullChecks.requireNonNull(group);
            return group;
         }
         // Binds the group to the SECONDARY executor and returns a one-element SingletonSet
         // holding that binding, not the bare binding.
         case 6: {
            EventListenerGroup group = (EventListenerGroup) supply.get();
            ListenerWithExecutor binding = new ListenerWithExecutor(group, ExecutorRegistry.SECONDARY);
            int sizeLimit = ImmutableSetBase.SIZE_LIMIT;
            return new SingletonSet(binding);
         }
         // Same pairing as kind 2, but on the SECONDARY executor.
         case 7: {
            VisibilityListener listener = (VisibilityListener) supply.get();
            return new ListenerWithExecutor(listener, ExecutorRegistry.SECONDARY);
         }
         case 8: {
            ImpressionTracker tracker = (ImpressionTracker) supply.get();
            return new ImpressionReporter(tracker);
         }
         // Kinds 9 to 14 run identical code: an EventForwarder bound to the null-checked default
         // executor. Kinds 15 to 18 do the same for an EventRelay, 19 for a MetadataListener and 3
         // for a ClickListener.
         case 9: {
            EventForwarder forwarder = (EventForwarder) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(forwarder, executor);
         }
         case 10: {
            EventForwarder forwarder = (EventForwarder) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(forwarder, executor);
         }
         case 11: {
            EventForwarder forwarder = (EventForwarder) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(forwarder, executor);
         }
         case 12: {
            EventForwarder forwarder = (EventForwarder) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(forwarder, executor);
         }
         case 13: {
            EventForwarder forwarder = (EventForwarder) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(forwarder, executor);
         }
         case 14: {
            EventForwarder forwarder = (EventForwarder) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(forwarder, executor);
         }
         case 15: {
            EventRelay relay = (EventRelay) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(relay, executor);
         }
         case 16: {
            EventRelay relay = (EventRelay) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(relay, executor);
         }
         case 17: {
            EventRelay relay = (EventRelay) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(relay, executor);
         }
         case 18: {
            EventRelay relay = (EventRelay) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(relay, executor);
         }
         case 19: {
            MetadataListener listener = (MetadataListener) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ListenerWithExecutor(listener, executor);
         }
         // Builds an ImpressionTracker itself from an ImpressionSource; kinds 4 and 8 cast their
         // source value to this type.
         case 20: {
            ImpressionSource impressionSource = (ImpressionSource) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            return new ImpressionTracker(impressionSource, executor);
         }
         case 21: {
            ContextHolder holder = (ContextHolder) supply.get();
            return new ContextListener(holder);
         }
         // Kinds 22 to 28 and the default share this code: the ListenerRegistry and default
         // executor go to ListenerSets.forListener, and the returned Set is null-checked before it
         // is returned.
         case 22: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         case 23: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         case 24: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         case 25: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         case 26: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         case 27: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         case 28: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
         // Catches every kind not listed above, so an unexpected number builds the listener set
         // rather than failing.
         default: {
            ListenerRegistry registry = (ListenerRegistry) supply.get();
            ExecutorHandle executor = ExecutorRegistry.DEFAULT;
            NullChecks.requireNonNull(executor);
            Set set = ListenerSets.forListener(registry, executor);
            NullChecks.requireNonNull(set);
            return set;
         }
      }
   }
}
