// Stand-in for Facebook Audience Network's native ad (not served here): no ad is ever loaded, so it holds nothing.
package com.facebook.ads;

/**
 * Has no members, unlike the library's NativeAd.
 */
public class NativeAd {
}
