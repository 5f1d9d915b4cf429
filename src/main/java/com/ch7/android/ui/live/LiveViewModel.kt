/*
 * Loads live-stream, playback, token and ad pre-roll data and hands each result to the UI as
 * read-only LiveData. Every public load method launches a coroutine in viewModelScope on the IO
 * dispatcher. That coroutine collects the matching use case's Flow and posts each emitted Result
 * to its own private MutableLiveData. The loads share no state, so they can be called in any
 * order. Each call starts a new collector without cancelling earlier ones, and all of them stop
 * when the ViewModel is cleared.
 */
package com.ch7.android.ui.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welnefen.dataanalytic.BDAAnalytic
import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.GetAdsParameters
import com.ch7.android.domain.ads.GetAdsPreRollUseCase
import com.ch7.android.domain.live.BrightcovePlaybackParameters
import app.playback.LiveJaltenoParameters
import app.playback.LiveParameters
import com.ch7.android.domain.live.LoadBrightcovePlaybackUseCase
import com.ch7.android.domain.live.LoadLiveJaltenoUseCase
import com.ch7.android.domain.live.LoadLiveUseCase
import com.ch7.android.domain.live.LoadPlaybackUseCase
import com.ch7.android.domain.live.LoadTokenUseCase
import com.ch7.android.domain.live.PlaybackParameters
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.model.Playback
import com.ch7.android.model.PlaybackData
import com.ch7.android.model.mapper.Live
import api.LiveResponse
import api.AccessToken as Token
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LiveViewModel(
    var loadBrightcovePlaybackUseCase: LoadBrightcovePlaybackUseCase,
    var loadLiveUseCase: LoadLiveUseCase,
    var loadLiveJaltenoUseCase: LoadLiveJaltenoUseCase,
    var loadPlaybackUseCase: LoadPlaybackUseCase,
    var loadTokenUseCase: LoadTokenUseCase,
    private val bdaAnalytic: BDAAnalytic,
    val getAdPreRollUseCase: GetAdsPreRollUseCase,
) : ViewModel() {

    /**
     * Created on first access, which is either an observer reading the public getter or the first
     * post from a load call.
     */
    private val _getBrightcovePlaybackLiveData by lazy {
        MutableLiveData<Result<Playback>>()
    }
    private val _getLiveLiveData by lazy { MutableLiveData<Result<Live>>() }
    private val _getLiveJaltenoLiveData by lazy { MutableLiveData<Result<LiveResponse>>() }
    private val _getPlaybackLiveData by lazy { MutableLiveData<Result<PlaybackData>>() }
    private val _getTokenLiveData by lazy { MutableLiveData<Result<Token>>() }

    /**
     * Unlike the other holders, this one is created eagerly when the ViewModel is constructed.
     */
    private val _adPreRoll = MutableLiveData<Result<AdsPrerollResult>>()

    /**
     * Exposes the mutable holder under the read-only LiveData type, so only this class can post
     * values.
     */
    val getLiveLiveData: LiveData<Result<Live>>
        get() = _getLiveLiveData
    val getLiveJaltenoLiveData: LiveData<Result<LiveResponse>>
        get() = _getLiveJaltenoLiveData
    val getBrightcovePlaybackLiveData: LiveData<Result<Playback>>
        get() = _getBrightcovePlaybackLiveData
    val getPlaybackLiveData: LiveData<Result<PlaybackData>>
        get() = _getPlaybackLiveData
    val getTokenLiveData: LiveData<Result<Token>>
        get() = _getTokenLiveData
    val adPreRoll: LiveData<Result<AdsPrerollResult>>
        get() = _adPreRoll

    @Deprecated("Brightcove not used")
    fun getBrightcovePlayback(parameters: BrightcovePlaybackParameters) {
        // Running on Dispatchers.IO keeps the use case's work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            loadBrightcovePlaybackUseCase.invoke(parameters).collect {
                // postValue is needed here because collection runs on a background thread. If
                // several values are posted before the main thread runs, observers see only the
                // last one.
                _getBrightcovePlaybackLiveData.postValue(it)
            }
        }
    }

    fun getLive(parameters: LiveParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every Result the flow emits is forwarded, not just the final one.
            loadLiveUseCase.invoke(parameters).collect {
                _getLiveLiveData.postValue(it)
            }
        }
    }

    fun getLiveJalteno(parameters: LiveJaltenoParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadLiveJaltenoUseCase.invoke(parameters).collect {
                _getLiveJaltenoLiveData.postValue(it)
            }
        }
    }

    fun getPlayback(parameters: PlaybackParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadPlaybackUseCase.invoke(parameters).collect {
                _getPlaybackLiveData.postValue(it)
            }
        }
    }

    fun getToken(parameters: TokenParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadTokenUseCase.invoke(parameters).collect {
                _getTokenLiveData.postValue(it)
            }
        }
    }

    /**
     * Runs on the caller's thread with no coroutine. A null vcId is passed through to the
     * analytics call unchanged.
     */
    fun sendAnalyticContentView(entryId: String, vcId: String? = null) {
        bdaAnalytic.logContentView(entryId, vcId)
    }

    /**
     * Every optional argument defaults to an empty string, and an explicit null is also turned
     * into an empty string below. For example, getAdPreRoll("p", age = null) sends age as "".
     */
    fun getAdPreRoll(
        path: String,
        year: String? = "",
        age: String? = "",
        gender: String? = "",
        entryId: String? = "",
        parentId: String? = "",
        categoryId: String? = "",
        vcId: String? = "",
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getAdPreRollUseCase(
                GetAdsParameters(
                    path,
                    year ?: "",
                    age ?: "",
                    gender ?: "",
                    entryId ?: "",
                    parentId ?: "",
                    categoryId ?: "",
                    vcId
                )
            ).collect {
                // Each emitted ad result replaces the previous value of adPreRoll.
                _adPreRoll.postValue(it)
            }
        }
    }
}
