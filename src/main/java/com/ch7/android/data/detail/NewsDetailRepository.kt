/*
 * Declares two suspending reads: the combined detail query for an entry, and a single entry
 * fetched by id, each returning decoded results.
 */
package com.ch7.android.data.detail

import com.ch7.android.domain.detail.ContentByIdParameters
import com.ch7.android.domain.detail.ContentByIdResult
import com.ch7.android.domain.detail.DetailQueryParams
import com.ch7.android.model.mapper.Detail

interface NewsDetailRepository {

    suspend fun getDetail(
        parameters: DetailQueryParams
    ): Detail

    suspend fun getContentById(
        parameters: ContentByIdParameters
    ): ContentByIdResult
}
