/*
 * Stand-in for the Ad Manager request of Google Mobile Ads (play-services-ads-api, not served): the custom
 * targeting that goes with a request.
 */
package com.google.android.gms.ads.admanager

class AdManagerAdRequest private constructor(val customTargeting: Map<String, String?>) {
    class Builder {
        private val targeting = LinkedHashMap<String, String?>()
        fun addCustomTargeting(key: String, value: String?) = apply { targeting[key] = value }
        fun build() = AdManagerAdRequest(targeting)
    }
}
