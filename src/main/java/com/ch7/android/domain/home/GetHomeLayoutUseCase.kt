/*
 * Home layout use case, executed with layout dependencies as its receiver.
 */
package com.ch7.android.domain.home

import com.ch7.android.domain.GetLayoutUseCaseDependencies

interface GetHomeLayoutUseCase {
    suspend fun GetLayoutUseCaseDependencies.execute()
}
