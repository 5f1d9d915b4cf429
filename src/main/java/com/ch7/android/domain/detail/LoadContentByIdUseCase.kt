/*
 * Passes the parameters straight to the repository's getContentById and returns its result
 * unchanged.
 */
package com.ch7.android.domain.detail

import com.ch7.android.data.detail.NewsDetailRepository

class LoadContentByIdUseCase(private val repository: NewsDetailRepository) {

    suspend fun execute(parameters: ContentByIdParameters): ContentByIdResult {
        return repository.getContentById(parameters)
    }
}
