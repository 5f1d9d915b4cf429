/*
 * Holds the single page string used when querying ads.
 */
package com.ch7.android.domain.ads

data class AdsQueryParams(
    val page: String
)
