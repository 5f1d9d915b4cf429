/*
 * Loads the ad units of a page for the base activity and fragment, and posts each result to one
 * LiveData that they observe.
 */
package com.ch7.android.ui.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.AdsResult
import com.ch7.android.domain.ads.LoadAdsUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdsViewModel(
    private val loadAdsUseCase: LoadAdsUseCase
) : ViewModel() {

    val adsLiveData by lazy {
        MutableLiveData<Result<AdsResult>>()
    }

    fun getAds(params: AdsQueryParams) {
        viewModelScope.launch(Dispatchers.IO) {
            loadAdsUseCase(params).collect {
                adsLiveData.postValue(it)
            }
        }
    }
}
