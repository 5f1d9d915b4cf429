/*
 * News layout use case for one category, run with layout dependencies.
 */
package com.ch7.android.domain.home

import com.ch7.android.domain.GetLayoutUseCaseDependencies

interface GetNewsLayoutUseCase {
    suspend fun GetLayoutUseCaseDependencies.execute(categoryId: String?)
}
