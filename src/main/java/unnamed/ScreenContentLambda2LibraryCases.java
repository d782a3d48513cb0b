package unnamed;

/**
 * Library bodies (kotlinx channel and job, text selection, drag, mutex, measure, text min-size) that
 * R8 merged into ScreenContentLambda2. Kept out of the build (see README).
 */
final class ScreenContentLambda2LibraryCases {
    final int tag;
    final Object captured;

    /**
     * Fixes tag 18, so d runs the branch that casts captured to qq2; completion is not stored.
     */
    ScreenContentLambda2LibraryCases(qq2 origin, pq2 completion) {
        tag = 18;
        captured = origin;
    }

    public final Object invoke(Object scope, Object second, Object third) {
        switch (0) {
            case 1: {
                wy owner = (wy) this.captured;
                return new py(third, owner, (wq3) scope, 0);
            }
            case 2: {
                i0 target = (i0) this.captured;
                Throwable cause = (Throwable) scope;
                nn0 context = (nn0) third;
                target.f(cause);
                return uk4.a;
            }
            case 3: {
                gn0 textState = (gn0) this.captured;
                int intValue = (Integer) scope;
                int intValue2 = (Integer) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                // When the flag is false, both offsets are first mapped through C0.b; when true
                // they are used as given. The mapping happens before the B0 check.
                int start = !booleanValue ? textState.C0.b(intValue) : intValue;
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
                int min = Math.min(start, end);
                oq1 handleState = oq1.None;
                // Bounds are checked on min and max, so reversed ranges are accepted. An end equal
                // to the text length is allowed. Out of range, handles are reset and false is
                // returned.
                if (min < 0 || Math.max(start, end) > textState.z0.a.Y.length()) {
                    ac4 manager = textState.D0;
                    manager.t(false);
                    manager.q(handleState);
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
                return uk4.a;
            }
            case 18: {
                qq2 owner = (qq2) this.captured;
                Throwable cause = (Throwable) scope;
                uk4 value = (uk4) second;
                nn0 context = (nn0) third;
                // The p0 slot for owner is cleared before k(null) runs; cause, value and context
                // are not used.
                qq2.p0.set(owner, null);
                owner.k(null);
                return uk4.a;
            }
            case 19: {
                js3 target = (js3) this.captured;
                Throwable cause = (Throwable) scope;
                uk4 value = (uk4) second;
                nn0 context = (nn0) third;
                target.c();
                return uk4.a;
            }
            case 20: {
                ry3 layoutState = (ry3) this.captured;
                qj2 measureScope = (qj2) scope;
                j43 placeable = ((jj2) second).v(((xk0) third).a);
                // Both arguments to d11.b are the constant NaN, so the branch does not depend on
                // input. On the true path, the line sits at half the width when l is Vertical,
                // otherwise half the height; integer division makes 101 give 50.
                int linePosition = d11.b(Float.NaN, Float.NaN) ? layoutState.l == kz2.Vertical ? placeable.X / 2 : placeable.Y / 2 : measureScope.l0(Float.NaN);
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                Map singletonMap = Collections.singletonMap(py3.f, Integer.valueOf(linePosition));
                Map alignmentLines = singletonMap;
                return measureScope.G(placedWidth, placedHeight, alignmentLines, new ul(placeable, 5));
            }
            case 21: {
                el1 widthProvider = (el1) this.captured;
                qj2 measureScope = (qj2) scope;
                jj2 measurable = (jj2) second;
                long constraints = ((xk0) third).a;
                Object value = widthProvider.a();
                float minWidth = ((d11) value).X;
                // A NaN width from the provider becomes 0 before yk0.f applies the constraints.
                int width = yk0.f(!d11.b(minWidth, Float.NaN) ? measureScope.l0(minWidth) : 0, constraints);
                j43 placeable = measurable.v(xk0.a(constraints, 0, 0, width, 0, 11));
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                g71 alignmentLines = g71.X;
                return measureScope.G(placedWidth, placedHeight, alignmentLines, new ul(placeable, 6));
            }
            case 22: {
                ac4 manager = (ac4) this.captured;
                ym2 modifier = (ym2) scope;
                ri0 composer = (ri0) second;
                ((Integer) third).intValue();
                composer.W(1980580247);
                uw0 density = (uw0) composer.j(gj0.h);
                // The position holder is created once per slot, while onStart is rebuilt when
                // manager changes and the update callback when density changes. All three share
                // this one holder.
                Object positionHolder = composer.L();
                if (positionHolder == ji0.a) {
                    positionHolder = fe8.d(new s12(0L));
                    composer.h0(positionHolder);
                }
                zp2 position = (zp2) positionHolder;
                boolean changedInstance = composer.h(manager);
                Object cachedStart = composer.L();
                if (changedInstance || cachedStart == ji0.a) {
                    cachedStart = new mt1(19, manager, position);
                    composer.h0(cachedStart);
                }
                el1 onStart = (el1) cachedStart;
                boolean changedDensity = composer.f(density);
                Object cachedUpdate = composer.L();
                if (changedDensity || cachedUpdate == ji0.a) {
                    cachedUpdate = new dc4(density, position, 0);
                    composer.h0(cachedUpdate);
                }
                ci sharedValue = pr3.a;
                ym2 result = tj9.a(modifier, new x80(12, onStart, (gl1) cachedUpdate));
                composer.p(false);
                return result;
            }
            case 23: {
                kd4 style = (kd4) this.captured;
                ym2 modifier = (ym2) scope;
                ri0 composer = (ri0) second;
                ((Integer) third).intValue();
                composer.W(1582736677);
                uw0 density = (uw0) composer.j(gj0.h);
                pi1 fontResolver = (pi1) composer.j(gj0.k);
                w72 layoutDirection = (w72) composer.j(gj0.n);
                // The resolved style is recomputed when style or the layout direction ordinal
                // changes.
                boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                Object cachedStyle = composer.L();
                if (styleChanged || cachedStyle == ji0.a) {
                    cachedStyle = z39.a(style, layoutDirection);
                    composer.h0(cachedStyle);
                }
                kd4 resolvedStyle = (kd4) cachedStyle;
                boolean typefaceChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                Object cachedTypeface = composer.L();
                if (typefaceChanged || cachedTypeface == ji0.a) {
                    s04 spanStyle = resolvedStyle.a;
                    d84 fontFamily = spanStyle.f;
                    nj1 fontWeight = spanStyle.c;
                    // Missing attributes fall back: weight to nj1.Z, style to 0, synthesis to
                    // 65535.
                    if (fontWeight == null) {
                        fontWeight = nj1.Z;
                    }
                    lj1 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    mj1 fontSynthesis = spanStyle.e;
                    cachedTypeface = ((qi1) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
                    composer.h0(cachedTypeface);
                }
                t14 typefaceState = (t14) cachedTypeface;
                Object cachedState = composer.L();
                // The state object is created once, from the unresolved style. The check below
                // replaces it with resolvedStyle on the same pass if they differ.
                if (cachedState == ji0.a) {
                    Object typeface = typefaceState.getValue();
                    gc4 sizeState = new gc4();
                    sizeState.a = layoutDirection;
                    sizeState.b = density;
                    sizeState.c = fontResolver;
                    sizeState.d = style;
                    sizeState.e = typeface;
                    sizeState.f = bb4.b(style, density, fontResolver);
                    cachedState = sizeState;
                    composer.h0(cachedState);
                }
                gc4 state = (gc4) cachedState;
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
                boolean stateChanged = composer.h(state);
                Object cachedMeasure = composer.L();
                if (stateChanged || cachedMeasure == ji0.a) {
                    cachedMeasure = new ScreenContentLambda2(24, state);
                    composer.h0(cachedMeasure);
                }
                ym2 result = rv5.b(vm2.a, (wl1) cachedMeasure);
                composer.p(false);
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
                j43 placeable = measurable.v(xk0.a(constraints, x36.g((int) (minSize >> 32), xk0.j(constraints), xk0.h(constraints)), 0, minHeight, 0, 10));
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                g71 alignmentLines = g71.X;
                return measureScope.G(placedWidth, placedHeight, alignmentLines, new ul(placeable, 7));
            }
        }
    }
}
