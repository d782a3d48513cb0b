/*
 * A three-argument callback whose cases each cast captured and the three arguments to their own
 * types. The cases cover a selection update from two offsets and a flag, handlers given a
 * Throwable, a Unit and a CoroutineContext, a drag position handed on, measure blocks that place
 * one child at its own size, and two composable modifier factories that remember their helpers
 * across recompositions. Case 23 builds a size state and wraps it in a new instance with tag 24,
 * whose case reads that state at every measure.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Library bodies (kotlinx channel and job, text selection, drag, mutex, measure, text min-size) that
 * R8 merged into ScreenContentLambda2. Kept out of the build (see README).
 */
final class ScreenContentLambda2LibraryCases {
    final int tag;
    /**
     * The one object each case reads, cast back to that case's own type; a wrong type throws
     * ClassCastException on first use.
     */
    final Object captured;

    /**
     * Fixes tag 18, so invoke runs the branch that casts captured to qq2; completion is not stored.
     */
    ScreenContentLambda2LibraryCases(qq2 origin, pq2 completion) {
        tag = 18;
        captured = origin;
    }

    public final Object invoke(Object scope, Object second, Object third) {
        switch (0) {
            case 1: {
                wy owner = (wy) this.captured;
                // second is not read; the new py is built from third, owner and scope, with 0
                // last.
                return new py(third, owner, (wq3) scope, 0);
            }
            case 2: {
                i0 target = (i0) this.captured;
                Throwable cause = (Throwable) scope;
                // Every cast runs even for an argument the case ignores, so a wrong type there
                // still throws ClassCastException. Only the Throwable reaches target.f.
                CoroutineContext context = (CoroutineContext) third;
                target.f(cause);
                return Unit.INSTANCE;
            }
            case 3: {
                gn0 textState = (gn0) this.captured;
                // scope and second arrive as boxed Integers, so a null offset throws
                // NullPointerException when unboxed.
                int intValue = (Integer) scope;
                int intValue2 = (Integer) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                // When the flag is false, both offsets are first mapped through C0.b; when true
                // they are used as given. The mapping happens before the B0 check.
                int start = !booleanValue ? textState.C0.b(intValue) : intValue;
                // The flag decides the mapping for both offsets together, so one offset is never
                // mapped without the other.
                int end = !booleanValue ? textState.C0.b(intValue2) : intValue2;
                // With B0 false nothing changes and no callback fires.
                if (!textState.B0) {
                    return Boolean.FALSE;
                }
                long selection = textState.z0.b;
                int i = dd4.c;
                // The selection packs start in the high 32 bits and end in the low 32. For
                // example, 0x0000000300000007 is start 3, end 7. An identical range returns false
                // without notifying.
                if (start == ((int) (selection >> 32)) && end == ((int) (selection & 0xffffffffL))) {
                    return Boolean.FALSE;
                }
                // With start 4, end 12 and a text of length 10, the max of 12 is past the end, so
                // the handles reset and false returns; start 4, end 10 passes.
                int min = Math.min(start, end);
                oq1 handleState = oq1.None;
                // Bounds are checked on min and max, so reversed ranges are accepted. An end equal
                // to the text length is allowed. Out of range, handles are reset and false is
                // returned.
                if (min < 0 || Math.max(start, end) > textState.z0.a.Y.length()) {
                    ac4 manager = textState.D0;
                    manager.t(false);
                    manager.q(handleState);
                    // Out-of-range and unchanged selections both return false, but only the
                    // out-of-range path touches the handles.
                    return Boolean.FALSE;
                }
                // Handles are hidden for a collapsed range or when the flag is true; otherwise
                // h(true) is called.
                if (booleanValue || start == end) {
                    ac4 manager = textState.D0;
                    manager.t(false);
                    manager.q(handleState);
                } else {
                    ac4 manager = textState.D0;
                    manager.h(true);
                }
                um0 onValueChange = textState.A0.v;
                li text = textState.z0.a;
                // start and end are passed unordered, so a reversed selection keeps its direction.
                long range = u39.a(start, end);
                // onValueChange gets a new ic4 built from the unchanged text and the new range,
                // and true is returned only after that call.
                onValueChange.f(new ic4(text, range, null));
                return Boolean.TRUE;
            }
            case 4: {
                rg2 handler = (rg2) this.captured;
                s53 previous = (s53) scope;
                s53 current = (s53) second;
                fw2 change = (fw2) third;
                // Only current.c is used; previous and change are ignored.
                long position = current.c;
                handler.Y.a(position, ir1.C0);
                return Unit.INSTANCE;
            }
            case 18: {
                qq2 owner = (qq2) this.captured;
                Throwable cause = (Throwable) scope;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // The p0 slot for owner is cleared before k(null) runs; cause, value and context
                // are not used.
                qq2.p0.set(owner, null);
                owner.k(null);
                return Unit.INSTANCE;
            }
            case 19: {
                js3 target = (js3) this.captured;
                Throwable cause = (Throwable) scope;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Only target.c runs; cause, value and context are cast and then dropped.
                target.c();
                return Unit.INSTANCE;
            }
            case 20: {
                ry3 layoutState = (ry3) this.captured;
                qj2 measureScope = (qj2) scope;
                // The child is measured with the incoming constraints as they are, and the layout
                // reports exactly the child's width and height.
                j43 placeable = ((jj2) second).v(((xk0) third).a);
                // Both arguments to d11.b are the constant NaN, so the branch does not depend on
                // input. On the true path, the line sits at half the width when l is Vertical,
                // otherwise half the height; integer division makes 101 give 50.
                int linePosition = d11.b(Float.NaN, Float.NaN) ? layoutState.l == kz2.Vertical ? placeable.X / 2 : placeable.Y / 2 : measureScope.l0(Float.NaN);
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                // A single alignment line, keyed by py3.f, is reported at linePosition.
                Map singletonMap = Collections.singletonMap(py3.f, Integer.valueOf(linePosition));
                Map alignmentLines = singletonMap;
                // Each measure case hands its placeable to ul with its own index: 5 here, 6 and 7
                // in the cases below.
                return measureScope.G(placedWidth, placedHeight, alignmentLines, new ul(placeable, 5));
            }
            case 21: {
                // captured is a Function0 here, whose result is read as a d11.
                Function0 widthProvider = (Function0) this.captured;
                qj2 measureScope = (qj2) scope;
                jj2 measurable = (jj2) second;
                long constraints = ((xk0) third).a;
                // The provider is invoked on every measure, so a new width applies on the next
                // layout without rebuilding this object.
                Object value = widthProvider.invoke();
                float minWidth = ((d11) value).X;
                // A NaN width from the provider becomes 0 before yk0.f applies the constraints.
                int width = yk0.f(!d11.b(minWidth, Float.NaN) ? measureScope.l0(minWidth) : 0, constraints);
                j43 placeable = measurable.v(xk0.a(constraints, 0, 0, width, 0, 11));
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                g71 alignmentLines = g71.X;
                // Width reaches the child only through its constraints; the layout reports the
                // child's own measured size.
                return measureScope.G(placedWidth, placedHeight, alignmentLines, new ul(placeable, 6));
            }
            case 22: {
                ac4 manager = (ac4) this.captured;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // The group must always be closed by endReplaceGroup, and the three
                // rememberedValue reads inside it keep this order on every pass, since slots are
                // matched by position.
                composer.startReplaceGroup(1980580247);
                // Density is read from a composition local, so a density change recomposes this
                // factory, and changed(density) then rebuilds the update callback.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The position holder is created once per slot, while onStart is rebuilt when
                // manager changes and the update callback when density changes. All three share
                // this one holder.
                Object positionHolder = composer.rememberedValue();
                // Composer.Companion.getEmpty marks a slot never written, so the holder is built
                // on first composition and reused after that.
                if (positionHolder == Composer.Companion.getEmpty()) {
                    positionHolder = fe8.d(new s12(0L));
                    composer.updateRememberedValue(positionHolder);
                }
                zp2 position = (zp2) positionHolder;
                // changedInstance compares by identity, so an equal but distinct manager still
                // rebuilds onStart; changed(density) compares with equals.
                boolean changedInstance = composer.changedInstance(manager);
                Object cachedStart = composer.rememberedValue();
                if (changedInstance || cachedStart == Composer.Companion.getEmpty()) {
                    cachedStart = new mt1(19, manager, position);
                    composer.updateRememberedValue(cachedStart);
                }
                // onStart and the remembered update callback go together into one x80 with 12,
                // which tj9.a attaches to modifier.
                Function0 onStart = (Function0) cachedStart;
                boolean changedDensity = composer.changed(density);
                Object cachedUpdate = composer.rememberedValue();
                if (changedDensity || cachedUpdate == Composer.Companion.getEmpty()) {
                    cachedUpdate = new dc4(density, position, 0);
                    composer.updateRememberedValue(cachedUpdate);
                }
                ci sharedValue = pr3.a;
                Modifier result = tj9.a(modifier, new x80(12, onStart, (Function1) cachedUpdate));
                composer.endReplaceGroup();
                return result;
            }
            case 23: {
                TextStyle style = (TextStyle) this.captured;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // As in case 22, the slots come in a fixed order on every pass: resolved style,
                // typeface, size state, then the measure instance.
                composer.startReplaceGroup(1582736677);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // Density, font resolver and layout direction all come from composition locals, so
                // a change in any of them recomposes this factory.
                pi1 fontResolver = (pi1) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // The resolved style is recomputed when style or the layout direction ordinal
                // changes.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                Object cachedStyle = composer.rememberedValue();
                if (styleChanged || cachedStyle == Composer.Companion.getEmpty()) {
                    cachedStyle = z39.a(style, layoutDirection);
                    composer.updateRememberedValue(cachedStyle);
                }
                TextStyle resolvedStyle = (TextStyle) cachedStyle;
                // Bitwise | rather than || makes both changed calls run, so each records its value
                // in the slot table even when the first already reports a change.
                boolean typefaceChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object cachedTypeface = composer.rememberedValue();
                if (typefaceChanged || cachedTypeface == Composer.Companion.getEmpty()) {
                    // Only the span style's family, weight, style and synthesis feed font
                    // resolution; size and color do not.
                    s04 spanStyle = resolvedStyle.a;
                    d84 fontFamily = spanStyle.f;
                    FontWeight fontWeight = spanStyle.c;
                    // Missing attributes fall back: weight to FontWeight.Normal, style to 0,
                    // synthesis to 65535.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Companion.getNormal();
                    }
                    lj1 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    mj1 fontSynthesis = spanStyle.e;
                    cachedTypeface = ((qi1) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
                    composer.updateRememberedValue(cachedTypeface);
                }
                // The remembered typeface holder is kept until the resolver or the resolved style
                // changes, and its value is read fresh through getValue on each pass.
                t14 typefaceState = (t14) cachedTypeface;
                Object cachedState = composer.rememberedValue();
                // The state object is created once, from the unresolved style. The check below
                // replaces it with resolvedStyle on the same pass if they differ.
                if (cachedState == Composer.Companion.getEmpty()) {
                    Object typeface = typefaceState.getValue();
                    gc4 sizeState = new gc4();
                    sizeState.a = layoutDirection;
                    sizeState.b = density;
                    sizeState.c = fontResolver;
                    sizeState.d = style;
                    sizeState.e = typeface;
                    sizeState.f = bb4.b(style, density, fontResolver);
                    cachedState = sizeState;
                    composer.updateRememberedValue(cachedState);
                }
                gc4 state = (gc4) cachedState;
                // layoutDirection is an enum compared with ==, while density, resolver, style and
                // typeface go through q22.b.
                Object typeface = typefaceState.getValue();
                // f is recomputed only when direction, density, resolver, resolved style or
                // typeface differs from what the state holds. Otherwise the earlier size is kept.
                if (!(layoutDirection == state.a && q22.b(density, state.b) && q22.b(fontResolver, state.c) && q22.b(resolvedStyle, state.d) && q22.b(typeface, state.e))) {
                    state.a = layoutDirection;
                    state.b = density;
                    state.c = fontResolver;
                    state.d = resolvedStyle;
                    state.e = typeface;
                    state.f = bb4.b(resolvedStyle, density, fontResolver);
                }
                // The state instance is kept across passes and updated in place, so the tag 24
                // body reads the current f at measure time without being rebuilt.
                boolean stateChanged = composer.changedInstance(state);
                Object cachedMeasure = composer.rememberedValue();
                if (stateChanged || cachedMeasure == Composer.Companion.getEmpty()) {
                    cachedMeasure = new ScreenContentLambda2(24, state);
                    composer.updateRememberedValue(cachedMeasure);
                }
                // rv5.b receives Modifier.Companion, not the incoming modifier, so the returned
                // modifier does not contain modifier.
                Modifier result = rv5.b(Modifier.Companion, (Function3) cachedMeasure);
                composer.endReplaceGroup();
                return result;
            }
            case 24: {
                gc4 sizeState = (gc4) this.captured;
                qj2 measureScope = (qj2) scope;
                jj2 measurable = (jj2) second;
                long constraints = ((xk0) third).a;
                long minSize = sizeState.f;
                // f packs the width bound in the high 32 bits and the height bound in the low 32.
                // For example, 0x0000006400000020 gives 100 and 32, each passed through x36.g with
                // two values read from constraints.
                int minHeight = x36.g((int) (minSize & 0xffffffffL), xk0.i(constraints), xk0.g(constraints));
                // The width bound goes in right after constraints and the height bound third, with
                // 10 last. The layout then reports the child's own size.
                j43 placeable = measurable.v(xk0.a(constraints, x36.g((int) (minSize >> 32), xk0.j(constraints), xk0.h(constraints)), 0, minHeight, 0, 10));
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                g71 alignmentLines = g71.X;
                return measureScope.G(placedWidth, placedHeight, alignmentLines, new ul(placeable, 7));
            }
        }
    }
}
