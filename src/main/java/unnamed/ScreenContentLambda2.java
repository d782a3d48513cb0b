package unnamed;

import android.content.Context;

import com.velretix.qrscanner.R;

import java.util.Collections;
import java.util.Map;

/**
 * One class holds many bodies; tag picks the body d runs, and captured holds that body's single
 * captured value, whose type depends on tag. Any tag outside 0 to 24 runs the default body.
 */
public final class ScreenContentLambda2 implements wl1 {
    public final int tag;
    public final Object captured;

    /**
     * Fixes tag 18, so d runs the branch that casts captured to qq2; completion is not stored.
     */
    public ScreenContentLambda2(qq2 origin, pq2 completion) {
        this.tag = 18;
        this.captured = origin;
    }

    // Dispatches to one of several lambda bodies selected by tag.
    @Override
    public final Object d(Object scope, Object second, Object third) {
        // Every branch casts its arguments without checks, so passing the wrong types for a tag
        // fails with ClassCastException.
        switch (this.tag) {
            case 0: {
                Context context = (Context) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                // The body runs only when O returns true. The second argument is false only when
                // changed & 0x11 is exactly 16: changed 16 or 18 gives false, 17 gives true.
                // Otherwise R() is called and no content is emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    tv verticalAlignment = ir1.s0;
                    wk3 rowMeasurePolicy = vk3.a(dl.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n33 localMap = composer.l();
                    ym2 materializedModifier = tj9.c(composer, vm2.a);
                    hi0.i.getClass();
                    fj0 nodeFactory = gi0.b;
                    // a0 here and at the second node are closed by the two p(true) calls below, in
                    // reverse order. Both S branches must be followed by the same setter sequence.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    rg setMeasurePolicy = gi0.e;
                    h79.c(composer, setMeasurePolicy, rowMeasurePolicy);
                    rg setLocalMap = gi0.d;
                    h79.c(composer, setLocalMap, localMap);
                    rg setCompositeKeyHash = gi0.f;
                    h79.a(composer, compositeKeyHash, setCompositeKeyHash);
                    ea applyKeyHash = gi0.g;
                    h79.b(composer, applyKeyHash);
                    rg setModifier = gi0.c;
                    h79.c(composer, setModifier, materializedModifier);
                    float f = lk.f;
                    q3a.b(tx3.f(vm2.a, 60.0f), R.drawable.app_icon, mi9.c(4282090850L), composer, 384, 0);
                    ge0 columnMeasurePolicy = ee0.a(dl.c, ir1.u0, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    n33 localMap2 = composer.l();
                    ym2 materializedModifier2 = tj9.c(composer, vm2.a);
                    // Same sequence as the outer node. Keep the setters in this order and paired
                    // with their own measure policy, local map and modifier.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h79.c(composer, setMeasurePolicy, columnMeasurePolicy);
                    h79.c(composer, setLocalMap, localMap2);
                    h79.a(composer, compositeKeyHash2, setCompositeKeyHash);
                    h79.b(composer, applyKeyHash);
                    h79.c(composer, setModifier, materializedModifier2);
                    g49.b(pn8.a(R.string.app_name, composer) + ": 2026", null, 0L, lk.c, nj1.m0, null, 0L, 0, null, composer, 24576, 486);
                    g49.a(R.string.reader_app_description_2, null, pd0.e, lk.b, null, 0L, 0, null, composer, 384, 498);
                    // Closes the column opened second, then the row opened first.
                    composer.p(true);
                    composer.p(true);
                    ym2 buttonModifier = x36.k(tx3.a, 8.0f);
                    // The click handler is rebuilt only when context changed or the slot still
                    // holds the ji0.a marker; otherwise the stored instance is reused.
                    boolean changedInstance = composer.h(context);
                    Object onClick = composer.L();
                    if (changedInstance || onClick == ji0.a) {
                        int variant = 4;
                        onClick = new d80(context, variant);
                        composer.h0(onClick);
                    }
                    ee9.a((el1) onClick, buttonModifier, false, null, null, null, null, gh0.a, composer, 805306368, 508);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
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
            case 5: {
                il0 contactForm = (il0) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                uk4 result = uk4.a;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // In these t51 calls, the last argument is 4 when the third argument is null,
                    // 8 when the fourth is false, and 12 for both. 384 accompanies a non-null
                    // third argument.
                    t51.b(R.string.full_name, contactForm.Y, null, ((Boolean) contactForm.p0.getValue()).booleanValue(), composer, 0, 4);
                    t51.b(R.string.qr_type_phone, contactForm.m0, new a72(4, 123), false, composer, 384, 8);
                    t51.b(R.string.qr_type_email, contactForm.n0, new a72(6, 123), false, composer, 384, 8);
                    t51.b(R.string.organization, contactForm.Z, null, false, composer, 0, 12);
                    t51.b(R.string.contact_address, contactForm.l0, null, false, composer, 0, 12);
                    t51.b(R.string.qr_type_url, contactForm.o0, new a72(5, 123), false, composer, 384, 8);
                } else {
                    com.velretix.qrscanner.R();
                }
                return result;
            }
            case 6: {
                a61 emailForm = (a61) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    b23 emailField = emailForm.Y;
                    b23 hasError = emailForm.m0;
                    t51.b(R.string.qr_type_email, emailField, new a72(6, 123), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.b(R.string.subject, emailForm.Z, null, false, composer, 0, 12);
                    t51.a(R.string.body, emailForm.l0, null, false, composer, 0, 12);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 7: {
                b43 phoneForm = (b43) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    t51.b(R.string.qr_type_phone, phoneForm.Y, new a72(4, 123), ((Boolean) phoneForm.Z.getValue()).booleanValue(), composer, 384, 0);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 8: {
                e81 textForm = (e81) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    t51.a(R.string.qr_type_text, textForm.Y, null, ((Boolean) textForm.Z.getValue()).booleanValue(), composer, 0, 4);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 9: {
                il3 smsForm = (il3) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    b23 phoneField = smsForm.Y;
                    b23 hasError = smsForm.l0;
                    // The phone and message fields share the l0 error flag, so both show an error
                    // together.
                    t51.b(R.string.qr_type_phone, phoneField, new a72(4, 123), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.b(R.string.message, smsForm.Z, null, ((Boolean) hasError.getValue()).booleanValue(), composer, 0, 4);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 10: {
                in1 geoForm = (in1) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    b23 latitudeField = geoForm.Y;
                    b23 hasError = geoForm.m0;
                    // Latitude and longitude share the m0 error flag and the same a72(9, 123)
                    // argument.
                    t51.b(R.string.latitude, latitudeField, new a72(9, 123), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.b(R.string.longitude, geoForm.Z, new a72(9, 123), ((Boolean) hasError.getValue()).booleanValue(), composer, 384, 0);
                    t51.a(R.string.query, geoForm.l0, null, false, composer, 0, 12);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 11: {
                is4 wifiForm = (is4) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    t51.b(R.string.ssid, wifiForm.Y, null, ((Boolean) wifiForm.l0.getValue()).booleanValue(), composer, 0, 4);
                    t51.b(R.string.password, wifiForm.Z, null, false, composer, 0, 12);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 12: {
                f81 urlForm = (f81) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    t51.a(R.string.qr_type_url, urlForm.Y, new a72(5, 123), ((Boolean) urlForm.Z.getValue()).booleanValue(), composer, 384, 0);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 13: {
                gl1 callback = (gl1) this.captured;
                mx boxScope = (mx) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean changedInstance = composer.f(callback);
                    Object remembered = composer.L();
                    if (changedInstance || remembered == ji0.a) {
                        remembered = new y80(1, callback);
                        composer.h0(remembered);
                    }
                    r45.e(0.0f, (gl1) remembered, composer, 0);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 14: {
                j91 owner = (j91) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                // If neither bit 2 nor 4 is set yet, one is derived from f(contentScope). For
                // example, changed 16 with f false becomes 18; 18 & 0x13 is 18, so the body is
                // skipped. changed & 14 forwards those bits to m9a.a.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    int titleRes = R.string.app_name;
                    boolean changedInstance = composer.h(owner);
                    Object onClick = composer.L();
                    if (changedInstance || onClick == ji0.a) {
                        onClick = new w6(18, owner);
                        composer.h0(onClick);
                    }
                    m9a.a(contentScope, titleRes, (el1) onClick, composer, changed & 14);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 15: {
                n74 model = (n74) this.captured;
                xk3 rowScope = (xk3) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zr1.c(model, composer, 8);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 16: {
                bs1 item = (bs1) this.captured;
                xk3 rowScope = (xk3) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    int iconRes = R.drawable.ic_om_delete;
                    boolean changedInstance = composer.h(item);
                    Object onClick = composer.L();
                    if (changedInstance || onClick == ji0.a) {
                        int variant = 2;
                        onClick = new vr1(item, variant);
                        composer.h0(onClick);
                    }
                    q3a.a(iconRes, (el1) onClick, composer, 0);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 17: {
                hi2 scanState = (hi2) this.captured;
                mx boxScope = (mx) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each branch opens a group with its own key and closes it with p(false), so
                    // the group stays balanced whichever way o0 goes.
                    if (((Boolean) scanState.o0.getValue()).booleanValue()) {
                        composer.W(-1484274778);
                        vx0.c(R.string.dialog_scanning_title, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1484195976);
                        composer.p(false);
                    }
                } else {
                    com.velretix.qrscanner.R();
                }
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
            default: {
                ho4 loadingState = (ho4) this.captured;
                mx boxScope = (mx) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same balanced group pattern as the scanning dialog, keyed on Z.
                    if (((Boolean) loadingState.Z.getValue()).booleanValue()) {
                        composer.W(-811116307);
                        vx0.c(R.string.dialog_loading, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-811044232);
                        composer.p(false);
                    }
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
        }
    }

    public ScreenContentLambda2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
