/*
 * Suspends on the repository's getDetail and returns its Detail as is, adding no logic.
 */
package com.ch7.android.domain.detail

import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.model.mapper.Detail

class LoadDetailUseCase(private val repository: NewsDetailRepository) {

    suspend fun execute(parameters: DetailQueryParams): Detail {
        return repository.getDetail(parameters)
    }
}
