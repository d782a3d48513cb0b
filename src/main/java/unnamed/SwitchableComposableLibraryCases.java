/*
 * Holds three-argument invoke bodies chosen by a case number; each casts the captured target and
 * callback and its own arguments to the types that case needs. The composable cases (12 and the
 * default) share one pattern: open a replace group, read remembered slots in a fixed order,
 * rebuild a slot only when its inputs changed, and close the group before returning a modifier.
 * Case 3 reports to the listener with the target and an execution context, and case 13 resolves a
 * typeface from a span style and attaches it to a text range.
 */
package unnamed;

/**
 * Library bodies (a channel handler, an animated colour, a font span, pointer input) that R8 merged
 * into SwitchableComposable. Kept out of the build (see README); the real libraries hold them.
 */
final class SwitchableComposableLibraryCases {
    /**
     * Returns unit for cases 3 and 13 and the modifier built by case 12 and the default case, so
     * the result type depends on the case.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 3: {
                UnaryCallback listener = (UnaryCallback) callback;
                Throwable error = (Throwable) arg1;
                // Here arg1 carries the error and arg3 the execution context. The report gets the
                // listener, the target and that context.
                Errors.report(listener, target, (ExecutionContext) arg3);
                return unit;
            }
            case 12: {
                Action colorSource = (Action) target;
                UnaryCallback listener = (UnaryCallback) callback;
                UiModifier modifier = (UiModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // The group opened with this key is closed by endGroup below on the only path out,
                // which keeps the composer's group nesting balanced.
                composer.startReplaceGroup(759876635);
                // Each rememberedValue call reads the next slot in this group, so the order of the
                // remember steps below must stay the same on every pass; reordering them would
                // hand one step another step's stored object.
                Object derived = composer.rememberedValue();
                if (derived == empty) {
                    // The derived state and the animated value are created only on the first pass.
                    // The animation starts from the color the derived state holds at that moment.
                    derived = States.derivedOf(colorSource);
                    composer.updateRememberedValue(derived);
                }
                ReadableState colorState = (ReadableState) derived;
                Object animatedRemembered = composer.rememberedValue();
                if (animatedRemembered == empty) {
                    // ColorValue wraps the colour as a packed long; the start colour is taken from
                    // the derived state's current value.
                    long initialColor = ((ColorValue) colorState.getValue()).value;
                    ColorValue startColor = new ColorValue(initialColor);
                    ValueConverter converter = ColorAnimation.CONVERTER;
                    long threshold = ColorAnimation.THRESHOLD;
                    ColorValue thresholdColor = new ColorValue(threshold);
                    animatedRemembered = new AnimatedValue(startColor, converter, thresholdColor, 8);
                    composer.updateRememberedValue(animatedRemembered);
                }
                AnimatedValue animatedColor = (AnimatedValue) animatedRemembered;
                // changedInstance compares animatedColor with the instance recorded at this point
                // on the previous pass.
                boolean animatedChanged = composer.changedInstance(animatedColor);
                Object effectBlock = composer.rememberedValue();
                if (animatedChanged || effectBlock == empty) {
                    effectBlock = new EffectBlock(colorState, animatedColor, null, 5);
                    composer.updateRememberedValue(effectBlock);
                }
                // The effect block is rebuilt only when animatedColor changes, and it is launched
                // with unit as its key.
                Effects.launch(composer, (SuspendBlock) effectBlock, unit);
                AnimationState animationState = animatedColor.state;
                // animationState is checked for change so the reader below always wraps the
                // current animation state object.
                boolean stateChanged = composer.changed(animationState);
                Object stateReader = composer.rememberedValue();
                if (stateChanged || stateReader == empty) {
                    stateReader = new StateReader(animationState, 1);
                    composer.updateRememberedValue(stateReader);
                }
                // The listener receives a reader of the animation state. This case returns the
                // modifier it produces, not unit.
                UiModifier contentLayer = (UiModifier) listener.invoke((Action) stateReader);
                composer.endGroup(false);
                return contentLayer;
            }
            case 13: {
                Spannable layer = (Spannable) target;
                TypefaceOwner owner = (TypefaceOwner) callback;
                SpanStyleValue style = (SpanStyleValue) arg1;
                int spanStart = (Integer) arg2;
                int spanEnd = (Integer) arg3;
                FontFamilyValue fontFamily = style.fontFamily;
                WeightValue fontWeight = style.fontWeight;
                // Missing style parts fall back to defaults: NORMAL weight, style 0 and synthesis
                // 65535.
                WeightValue resolvedWeight = fontWeight == null ? WeightValue.NORMAL : fontWeight;
                StyleValue fontStyle = style.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                SynthesisValue fontSynthesis = style.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                // The resolver's loader turns the four resolved style values into a result; the
                // resolver's cache is touched only in the else branch below.
                Resolver resolver = (Resolver) owner.resolver;
                ResolvedTypeface result = ((Loader) resolver.loader).resolve(fontFamily, resolvedWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // result is already declared as ResolvedTypeface, so this test is false only when
                // result is null, and then the else branch runs.
                if (result instanceof ResolvedTypeface) {
                    Object resolvedValue = result.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                else {
                    TypefaceCache previousCache = resolver.cache;
                    // resolver.cache is replaced by a new entry built from result, with the
                    // previous cache linked behind it, and the typeface is then read from that new
                    // entry.
                    resolver.cache = new TypefaceCache(result, previousCache);
                    Object cachedValue = resolver.cache.value;
                    cachedValue.getClass();
                    typeface = (Typeface) cachedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // spanStart..spanEnd does not take this typeface.
                layer.setSpan(new FontSpan(1, typeface), spanStart, spanEnd, 33);
                return unit;
            }
            default: {
                UnaryCallback listener = (UnaryCallback) callback;
                TrackedSource source = (TrackedSource) target;
                UiModifier modifier = (UiModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // Opens the group closed by endGroup before the return; the remembered slots below
                // are read in this fixed order on every pass.
                composer.startReplaceGroup(-102778667);
                Object scopeRemembered = composer.rememberedValue();
                if (scopeRemembered == empty) {
                    // The task scope is created once and kept in its slot, so later rebuilds of
                    // the pointer handler reuse the same scope.
                    scopeRemembered = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeRemembered);
                }
                TaskScope taskScope = (TaskScope) scopeRemembered;
                Object pendingRemembered = composer.rememberedValue();
                if (pendingRemembered == empty) {
                    // pending starts as null. The dispose action and the pointer handler receive
                    // the same holder.
                    pendingRemembered = States.mutableOf(null);
                    composer.updateRememberedValue(pendingRemembered);
                }
                MutableValue pending = (MutableValue) pendingRemembered;
                // The listener is wrapped in a holder. The pointer handler is rebuilt when this
                // holder, the task scope or source changes.
                MutableValue latestListener = States.rememberUpdated(listener, composer);
                boolean sourceChanged = composer.changed(source);
                Object disposeAction = composer.rememberedValue();
                if (sourceChanged || disposeAction == empty) {
                    disposeAction = new DisposeAction(20, pending, source);
                    composer.updateRememberedValue(disposeAction);
                }
                // The dispose action is tied to source and rebuilt when source changes.
                Effects.onDispose(source, (UnaryCallback) disposeAction, composer);
                // The non-short-circuit | runs all three change checks on every pass; each records
                // its value for the next comparison, so stopping at the first true would leave
                // later checks comparing stale values.
                boolean handlerChanged = composer.changedInstance(taskScope) | composer.changed(source) | composer.changed(latestListener);
                Object pointerHandler = composer.rememberedValue();
                if (handlerChanged || pointerHandler == empty) {
                    pointerHandler = new PointerHandler(taskScope, pending, source, latestListener);
                    composer.updateRememberedValue(pointerHandler);
                }
                UiModifier result = Pointers.withHandler(companion, source, (PointerInputEventHandler) pointerHandler);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
