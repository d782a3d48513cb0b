// Stand-in for the store's offer eligibility (billing, not served here): no offer is open to
// this user, as an unpaid user with no store.
package unnamed;

public final class Eligibility {
    public static final Eligibility INSTANCE = new Eligibility();

    private Eligibility() {
    }

    public boolean isEligible() {
        return false;
    }
}
