/*
 * Derives a region code once from the default time zone ID and the default locale's language, then
 * answers checks against it. The constructor tries its cases in a fixed order and keeps the first
 * that fits, so a zone fitting two cases gets the earlier code. INSTANCE computes its code at
 * class initialization and does not see later zone or locale changes.
 */
package unnamed;

import android.icu.util.TimeZone;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocaleRegion {
    /**
     * With an English locale these zones give code 8; in other locales they fall through to the
     * later America checks.
     */
    public static final List<String> AMERICAN_TIME_ZONES = CollectionsKt.listOf(new String[]{"America/New_York", "America/Chicago", "America/Los_Angeles", "America/Denver", "America/Phoenix"});
    public static final LocaleRegion INSTANCE = new LocaleRegion();
    public final List<String> languages;
    /**
     * One of 1, 2, 3, 7, 8, 9 or 11.
     */
    public final int regionCode;

    // Picks a region code from the default time zone and the default locale's language.
    public LocaleRegion() {
        int code;
        String zoneId = TimeZone.getDefault().getID();
        if (TextUtils.equals(zoneId, "Asia/Tokyo") && isLocaleLanguage("ja")) {
            code = 1;
        } else {
            zoneId = TimeZone.getDefault().getID();
            if (TextUtils.equals(zoneId, "Asia/Seoul") && isLocaleLanguage("ko")) {
                code = 3;
            } else {
                zoneId = TimeZone.getDefault().getID();
                if (TextUtils.equals(zoneId, "Asia/Singapore") && isLocaleLanguage("en")) {
                    code = 2;
                } else {
                    zoneId = TimeZone.getDefault().getID();
                    boolean americanEnglish = false;
                    // Only an exact ID match counts, and the loop stops there; with a French
                    // locale in America/New_York, americanEnglish stays false, the Canada check
                    // fails, and the America check then gives code 7.
                    for (String americanZone : AMERICAN_TIME_ZONES) {
                        if (TextUtils.equals(zoneId, americanZone)) {
                            americanEnglish = isLocaleLanguage("en");
                            break;
                        }
                    }
                    if (americanEnglish) {
                        code = 8;
                    } else {
                        zoneId = TimeZone.getDefault().getID();
                        if (StringsKt.contains(zoneId, "Canada", false)) {
                            code = 7;
                        } else {
                            zoneId = TimeZone.getDefault().getID();
                            if (StringsKt.contains(zoneId, "America", false) && (isLocaleLanguage("en") || isLocaleLanguage("fr"))) {
                                code = 7;
                            } else {
                                // getOffset includes daylight saving at the current instant;
                                // dividing milliseconds by 3.6E06 gives hours, so 7,200,000 ms
                                // becomes 2.0, within 0 to 3, giving 9, while any negative offset
                                // or one above 3 hours gives 11.
                                double offset = java.util.TimeZone.getDefault().getOffset(new Date().getTime()) / 3.6E06;
                                if (0.0d <= offset && offset <= 3.0d) {
                                    code = 9;
                                } else {
                                    code = 11;
                                }
                            }
                        }
                    }
                }
            }
        }
        this.regionCode = code;
        this.languages = CollectionsKt.listOf(new String[]{"es", "pt", "ar", "id", "ru", "vi", "tr", "bn", "hi"});
    }

    public static boolean isLocaleLanguage(String language) {
        // Going through Locale normalizes the argument the same way as the default's language;
        // country and variant play no part.
        return Intrinsics.areEqual(new Locale(language).getLanguage(), Locale.getDefault().getLanguage());
    }

    /**
     * A region the app's ads and app-open flow are planned for: every code but 11, the fallback
     * for zones that match no listed region.
     */
    public final boolean matchesRegion() {
        return this.regionCode != 11;
    }

    public final boolean isJapanOrKorea() {
        int code = this.regionCode;
        return code == 1 || code == 3;
    }
}
