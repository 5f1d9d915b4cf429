/*
 * Holds one value for the whole process: it starts null, then returns whatever setTopBanner last
 * stored.
 */
package com.ch7.android.model

object TopBanner {
    private var topBanner: TopBannerCondition? = null
    fun getTopBanner(): TopBannerCondition? {
        return topBanner
    }

    fun setTopBanner(condition: TopBannerCondition?) {
        topBanner = condition
    }
}
