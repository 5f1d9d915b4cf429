/*
 * Targeting inputs for an ad request; only path and vcId may be null.
 */
package com.ch7.android.domain.ads

data class GetAdsParameters(
    val path: String?,
    val year: String,
    val age: String,
    val gender: String,
    val entryId: String,
    val parentId: String,
    val categoryId: String,
    val vcId: String?
)
