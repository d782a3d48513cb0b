/*
 * Each type carries the int code that is stored. The codes run from 1 to 3, so no constant uses 0.
 */
package unnamed;

/**
 * Where the install came from, as stored under record/install_referrer (0: not known yet).
 */
public enum ReferrerType {
    UNAVAILABLE(1),
    CAMPAIGN(2),
    ORGANIC(3);

    public final int code;

    ReferrerType(int code) {
        this.code = code;
    }
}
