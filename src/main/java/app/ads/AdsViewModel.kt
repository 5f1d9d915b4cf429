/*
 * Exposes ad results as LiveData: each loadAds call starts a coroutine on the IO dispatcher that
 * collects the use case's flow and posts every emitted result.
 */
package app.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.LoadAdsUseCase
import com.ch7.android.domain.ads.AdsResult
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdsViewModel(
    private val loadAdsUseCase: LoadAdsUseCase
) : ViewModel() {

    val adsLiveData by lazy {
        MutableLiveData<Result2<AdsResult>>()
    }

    fun loadAds(params: AdsQueryParams) {
        viewModelScope.launch(Dispatchers.IO) {
            loadAdsUseCase(params).collect {
                // postValue is used because collection runs off the main thread.
                adsLiveData.postValue(it)
            }
        }
    }
}
