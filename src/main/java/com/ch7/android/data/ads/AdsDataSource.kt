/*
 * Declares how ad configuration is fetched as flows of Result: one query keyed by AdsQueryParams,
 * and one pre-roll lookup built from viewer and content fields.
 */
package com.ch7.android.data.ads

import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.AdsResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

interface AdsDataSource {

    fun getAds(parameters: AdsQueryParams): Flow<Result<AdsResult>>

    /**
     * Only path and vcId may be null; every other argument is a required string.
     */
    fun getAdPreRoll(
        path: String?,
        year: String,
        age: String,
        gender: String,
        entryId: String,
        parentId: String,
        categoryId: String,
        vcId: String?
    ): Flow<Result<AdsPrerollResult>>
}
