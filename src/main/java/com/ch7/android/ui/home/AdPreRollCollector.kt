/*
 * Forwards each pre-roll result into HomeViewModel's adPreRoll with postValue, which is allowed
 * from the IO thread that collects it.
 */
package com.ch7.android.ui.home

import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class AdPreRollCollector(
    private val model: HomeViewModel
) : FlowCollector<Result<AdsPrerollResult>> {
    override suspend fun emit(value: Result<AdsPrerollResult>) {
        model._adPreRoll.postValue(value)
    }

}
