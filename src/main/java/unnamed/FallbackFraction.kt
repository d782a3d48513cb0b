/*
 * Picks a fraction in 0 to 1: the primary provider's value if it is in range, otherwise the
 * secondary's, otherwise 1.0; collectFraction refreshes both providers, primary first.
 */
package unnamed

class FallbackFraction(val primary: FractionProvider, val secondary: FractionProvider) {
    fun fraction(): Double {
        val published = primary.value()?.toDouble()
        if (published != null && (published in 0.0..1.0)) {
            return published
        }

        val fallback = secondary.value()?.toDouble()
        if (fallback != null && (fallback in 0.0..1.0)) {
            return fallback
        }

        return 1.0
    }

    suspend fun collectFraction() {
        primary.refresh()
        secondary.refresh()
    }
}
