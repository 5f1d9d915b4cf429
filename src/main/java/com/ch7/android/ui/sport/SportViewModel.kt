/*
 * Loads four kinds of sport data by running one use case per request and relaying every Result it
 * emits into a matching LiveData that the UI observes. Each load method launches a coroutine in
 * viewModelScope on the IO dispatcher, collects the use case's stream and posts each item. The
 * four paths share no state, and their work is cancelled when the ViewModel is cleared.
 */
package com.ch7.android.ui.sport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.sport.LoadSportColumnByIdUseCase
import com.ch7.android.domain.sport.LoadSportColumnUseCase
import com.ch7.android.domain.sport.LoadSportNewsUseCase
import com.ch7.android.domain.sport.LoadSportUseCase
import com.ch7.android.domain.sport.SportColumnByIdParameter
import com.ch7.android.domain.sport.SportColumnByIdResult
import com.ch7.android.domain.sport.SportColumnResult
import com.ch7.android.domain.sport.SportNewsParameter
import com.ch7.android.domain.sport.SportNewsResult
import com.ch7.android.domain.sport.SportParameter
import com.ch7.android.domain.sport.SportResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportViewModel(
    private var loadSportUseCase: LoadSportUseCase,
    private var loadSportColumnUseCase: LoadSportColumnUseCase,
    private var loadSportColumnByIdUseCase: LoadSportColumnByIdUseCase,
    private var loadSportNewsUseCase: LoadSportNewsUseCase,
) : ViewModel() {

    // 体育
    private val _loadSportResult: MutableLiveData<Result<SportResult>> by lazy {
        // The holder is created on first access, whether that comes from an observer reading the
        // getter or from a collecting coroutine.
        MutableLiveData<Result<SportResult>>()
    }
    /**
     * Observers see only the read-only view, and writes come only from the load method below.
     */
    val loadSportResult: LiveData<Result<SportResult>> get() = _loadSportResult

    fun loadSport(parameters: SportParameter) {
        // Collection runs off the main thread, so values are delivered with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            loadSportUseCase.invoke(parameters)
                .collect {
                    // postValue hands the value to the main thread, and if several values arrive
                    // before it runs, observers receive only the last.
                    _loadSportResult.postValue(it)
                }
        }
    }

    // 体育专栏
    private val _loadSportColumnResult: MutableLiveData<Result<SportColumnResult>> by lazy {
        MutableLiveData<Result<SportColumnResult>>()
    }
    val loadSportColumnResult: LiveData<Result<SportColumnResult>> get() = _loadSportColumnResult

    fun loadSportColumn() {
        viewModelScope.launch(Dispatchers.IO) {
            // The column list takes no input, so Unit is passed as the parameter.
            loadSportColumnUseCase.invoke(Unit)
                .collect {
                    _loadSportColumnResult.postValue(it)
                }
        }
    }

    // 体育专栏通过id
    private val _loadSportColumnByIdResult: MutableLiveData<Result<SportColumnByIdResult>> by lazy {
        MutableLiveData<Result<SportColumnByIdResult>>()
    }
    val loadSportColumnByIdResult: LiveData<Result<SportColumnByIdResult>> get() = _loadSportColumnByIdResult

    fun loadSportColumnById(params: SportColumnByIdParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts its own coroutine, so overlapping calls with different ids all post
            // into this one LiveData.
            loadSportColumnByIdUseCase.invoke(params)
                .collect {
                    _loadSportColumnByIdResult.postValue(it)
                }
        }
    }

    // 体育新闻
    private val _loadSportNewsResult: MutableLiveData<Result<SportNewsResult>> by lazy {
        MutableLiveData<Result<SportNewsResult>>()
    }
    val loadSportNewsResult: LiveData<Result<SportNewsResult>> get() = _loadSportNewsResult

    fun loadSportNews(query: SportNewsParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            loadSportNewsUseCase.invoke(query)
                .collect {
                    _loadSportNewsResult.postValue(it)
                }
        }
    }
}
