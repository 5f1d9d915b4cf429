/*
 * Holds live-playback state. Three getters each launch a use-case flow on the IO dispatcher and
 * feed every emitted Resource into a private LiveData, which a matching getter exposes. The live
 * and jalteno streams are driven from outside by LiveFetchJob and LiveJaltenoFetchJob. Those jobs
 * read the public use cases and LiveData fields here, so whoever runs them supplies the coroutine.
 */
package app.livechat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AccessToken
import com.ch7.android.model.Playback
import com.ch7.android.model.PlaybackData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ch7.android.domain.live.BrightcovePlaybackParameters
import com.ch7.android.domain.live.LoadBrightcovePlaybackUseCase
import com.ch7.android.domain.live.LoadLiveJaltenoUseCase
import com.ch7.android.domain.live.LoadLiveUseCase
import com.ch7.android.domain.live.LoadPlaybackUseCase
import com.ch7.android.domain.live.LoadTokenUseCase
import com.ch7.android.domain.live.PlaybackParameters
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.result.Result as Resource

class LiveViewModel(
    private val loadBrightcovePlaybackUseCase: LoadBrightcovePlaybackUseCase,
    val loadLiveUseCase: LoadLiveUseCase,
    val loadLiveJaltenoUseCase: LoadLiveJaltenoUseCase,
    private val loadPlaybackUseCase: LoadPlaybackUseCase,
    private val loadTokenUseCase: LoadTokenUseCase
) : ViewModel() {

    /**
     * Built on first access; Kotlin's default lazy is synchronized, so IO coroutines and
     * main-thread observers get the same instance.
     */
    private val _playbackLiveData by lazy { MutableLiveData<Resource<Playback>>() }
    /**
     * LiveFetchJob posts to this field and LiveJaltenoFetchJob posts to jaltenoLiveData; this
     * class never writes either one.
     */
    val liveLiveData by lazy { MutableLiveData<Resource<Any?>>() }
    val jaltenoLiveData by lazy { MutableLiveData<Resource<Any?>>() }
    private val _playbackDataLiveData by lazy { MutableLiveData<Resource<PlaybackData>>() }
    private val _tokenLiveData by lazy { MutableLiveData<Resource<AccessToken>>() }

    // Results are collected off the main thread, so they are posted rather than set.
    fun getBrightcovePlayback(request: BrightcovePlaybackParameters) {
        // viewModelScope cancels the collection when the view model is cleared; each call starts a
        // separate coroutine, so overlapping calls may interleave their posts.
        viewModelScope.launch(Dispatchers.IO) {
            loadBrightcovePlaybackUseCase(request).collect {
                _playbackLiveData.postValue(it)
            }
        }
    }

    fun getPlayback(request: PlaybackParameters) {
        // Results land in a separate LiveData typed PlaybackData, unlike the Brightcove path's
        // Playback.
        viewModelScope.launch(Dispatchers.IO) {
            loadPlaybackUseCase(request).collect {
                _playbackDataLiveData.postValue(it)
            }
        }
    }

    fun getToken(request: TokenParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadTokenUseCase(request).collect {
                _tokenLiveData.postValue(it)
            }
        }
    }

    /**
     * Returns the mutable instance itself, so observers attach to the same object the coroutines
     * post into.
     */
    fun getPlaybackLiveData() = _playbackLiveData

    fun getPlaybackDataLiveData() = _playbackDataLiveData

    fun getTokenLiveData() = _tokenLiveData
}
