/*
 * Declares a layout step for one entry; execute runs with a GetLayoutUseCaseDependencies receiver
 * and returns nothing.
 */
package com.ch7.android.domain.news

import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.model.mapper.Entry

interface GetNewsDetailLayoutUseCase {

    suspend fun GetLayoutUseCaseDependencies.execute(
        entry: Entry?
    )
}
