package unnamed;

/**
 * The app bodies of ScreenContentLambda2 whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into ScreenContentLambda2 when its page joins it.
 */
final class ScreenContentLambda2ScreenCases {
    public final Object invoke(Object scope, Object second, Object third) {
        switch (0) {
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
        }
    }
}
