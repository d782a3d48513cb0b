/*
 * A two-argument coroutine body whose caseIndex picks one of two jobs. invoke asks create for a
 * fresh instance carrying the same fields and runs invokeSuspend on that instance. Case 0 checks
 * each entry of the observed set against the navigator's current back stack and the visible
 * entries. Case 2 launches two collect blocks into the scope stored as owner.
 */
package unnamed;

/**
 * The library bodies of ScanCoroutine: case 0 (navigation-compose finishing the transitions of
 * entries that left the back stack) and case 2 (a flow collector launching two collect blocks).
 * Kept out of the build (see README); the library does this work itself.
 */
final class ScanCoroutineLibraryCases {
   public ScanCoroutine(FlowSource source, FlowHandler handler, CoroutineContinuation continuation) {
      // 2 is the arity passed to the base class; this constructor always sets caseIndex 2.
      super(2, continuation);
      this.caseIndex = 2;
      this.activity = source;
      this.payload = handler;
   }

   public final Object invoke(Object datamanagament, Object continuation) {
      switch (caseIndex) {
         // Case 0 returns unit whatever the body returns, while case 2 hands back the body's
         // result, the value of the second launch.
         case 0:
            ((ScanCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((ScanCoroutine) this.create(completion, scope)).invokeSuspend(unit);
      }
   }

   public final CoroutineContinuation create(CoroutineContinuation throwable, Object value) {
      switch (caseIndex) {
         case 0:
            return new ScanCoroutine((ObservedState) this.owner, (EntryNavigator) activity, (VisibleEntries) payload, throwable, 0);
         case 2: {
            ScanCoroutine coroutine = new ScanCoroutine((FlowSource) activity, (FlowHandler) payload, throwable);
            // The value given to create becomes owner, which invokeSuspend case 2 reads as the
            // scope to launch into.
            coroutine.owner = value;
            return coroutine;
         }
      }
   }

   public final Object invokeSuspend(Object execute) {
      switch (caseIndex) {
         case 0: {
            ResultChecks.throwOnFailure(execute);
            Set<BackStackEntry> entries = (Set<BackStackEntry>) ((ObservedState) this.owner).getValue();
            BaseNavigator navigator = (EntryNavigator) activity;
            VisibleEntries visible = (VisibleEntries) payload;
            for (BackStackEntry entry : entries) {
               // An entry is finished only when it is in neither list, so one popped from the back
               // stack but still visible keeps waiting.
               if (!((List) navigator.getState().backStack.current.getValue()).contains(entry) && !visible.contains(entry)) {
                  navigator.getState().finishTransition(entry);
               }
            }
            return unit;
         }
         case 2: {
            ResultChecks.throwOnFailure(execute);
            CoroutineScopeHandle scope = (CoroutineScopeHandle) this.owner;
            FlowSource source = (FlowSource) activity;
            FlowHandler handler = (FlowHandler) payload;
            CollectBlock firstBlock = new CollectBlock(source, handler, null, 1);
            LaunchMode mode = LaunchMode.UNDISPATCHED;
            CoroutineLauncher.launch(scope, null, mode, firstBlock, 1);
            // Both blocks share source, handler and mode and differ only in the index, 1 or 2.
            return CoroutineLauncher.launch(scope, null, mode, new CollectBlock(source, handler, null, 2), 1);
         }
      }
   }
}
