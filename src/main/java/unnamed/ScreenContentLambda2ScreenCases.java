package unnamed;

/**
 * The app bodies of ScreenContentLambda2 whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into ScreenContentLambda2 when its page joins it.
 */
final class ScreenContentLambda2ScreenCases {
    public final Object invoke(Object scope, Object second, Object third) {
        switch (0) {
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
}
