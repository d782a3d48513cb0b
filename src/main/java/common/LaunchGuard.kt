/*
 * Holds one mutable flag; nothing here clears it, so the owner must.
 */
package common

/** True until the screen has read its intent once. */
class LaunchGuard {
    var pending: Boolean = true
}
