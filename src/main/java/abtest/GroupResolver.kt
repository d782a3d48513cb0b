/*
 * Every resolveGroup call returns the same -1, so callers see one group for every user.
 */
package abtest

import android.content.Context

/** The user's ad-test group for analytics; this build assigns none (-1). */
class GroupResolver(private val context: Context) {
    fun resolveGroup(): Int = -1
}
