/*
 * Loading starts true, and EasyAdListener clears it when the load fails.
 */
package adcache

import ads.CachedNativeAd

/** Whether the native card of one request is loading. */
class NativeAdState(val ad: CachedNativeAd) {
    var loading = true
}
