/*
 * Connects the live-chat screen to its domain use cases. Each public call starts a coroutine on
 * the IO dispatcher, collects whatever the matching use case's invoke returns, and posts every
 * emitted Result into a private MutableLiveData that the UI reads through a read-only getter.
 * Requests (event, chat list, send, status updates, reports, ad preroll) and realtime receivers
 * (messages, reports, chat events, user status) all follow this pattern. Only the message
 * subscription keeps its Job, so unSubscriptionMessage can stop it. Every other coroutine runs
 * until viewModelScope is cancelled when the ViewModel is cleared.
 */
package com.ch7.android.ui.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.GetAdsParameters
import com.ch7.android.domain.ads.GetAdsPreRollUseCase
import com.ch7.android.domain.chat.ChatListQuery
import com.ch7.android.domain.chat.ChatListUseCase
import com.ch7.android.domain.chat.EventUseCase
import com.ch7.android.domain.chat.ReceiveMessageUseCase
import com.ch7.android.domain.chat.ReceiverReportMessageUseCase
import com.ch7.android.domain.chat.ReceiverUpdateChatEventUseCase
import com.ch7.android.domain.chat.ReceiverUpdateUserStatusUseCase
import com.ch7.android.domain.chat.SendMessageUseCase
import com.ch7.android.domain.chat.SendReportMessageUseCase
import com.ch7.android.domain.chat.UpdateChatStatusUseCase
import com.ch7.android.domain.chat.UpdateUserStatusUseCase
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.input.SendReportInput
import com.ch7.android.model.input.UpdateChatInput
import com.ch7.android.model.input.UpdateUserMemberStatusInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.model.mapper.ChatItem
import com.ch7.android.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every dependency is a use case whose invoke result is collected, and the ViewModel holds no chat
 * state beyond the LiveData holders below.
 */
class LiveChatViewModel constructor(
        private var eventUseCase: EventUseCase,
        private var chatListUseCase: ChatListUseCase,
        private var sendMessageUseCase: SendMessageUseCase,
        private var updateChatStatusUseCase: UpdateChatStatusUseCase,
        private var updateUserStatusUseCase: UpdateUserStatusUseCase,
        private var reportMessageUseCase: SendReportMessageUseCase,
        private var receiveMessageUseCase: ReceiveMessageUseCase,
        private var receiverReportMessageUseCase: ReceiverReportMessageUseCase,
        private var receiverUpdateChatEventUseCase: ReceiverUpdateChatEventUseCase,
        private var receiverUpdateUserStatusUseCase: ReceiverUpdateUserStatusUseCase,
        private val getAdPreRollUseCase: GetAdsPreRollUseCase,
) : ViewModel() {

    /**
     * Handle of the coroutine started by subscriptionMessage; it stays null until that method
     * runs, so unSubscriptionMessage does nothing before then.
     */
    private var subscriptionJob: Job? = null

    /**
     * The holders are built lazily on first access, whether that comes from an observer reading
     * the public getter or from a collector posting a value, so both paths share one instance.
     */
    private val _eventLiveData by lazy {
        MutableLiveData<Result<ChatEvent>>()
    }
    private val _chatListLiveData by lazy {
        MutableLiveData<Result<ChatItem>>()
    }

    private val _sendMessageLiveData by lazy {
        MutableLiveData<Result<Chat>>()
    }

    private val _updateChatStatusLiveData by lazy {
        MutableLiveData<Result<Chat>>()
    }
    private val _updateUserStatusLiveData by lazy {
        MutableLiveData<Result<User>>()
    }

    private val _receiveMessageLiveData by lazy {
        MutableLiveData<Result<Chat>>()
    }

    private val _receiveReportMessageLiveData by lazy {
        MutableLiveData<Result<Chat>>()
    }

    private val _receiveUpdateChatEventLiveData by lazy {
        MutableLiveData<Result<ChatEvent>>()
    }
    private val _receiveUpdateUserStatusLiveData by lazy {
        MutableLiveData<Result<User>>()
    }

    private val _reportMessageLiveData by lazy {
        MutableLiveData<Result<Chat>>()
    }

    /**
     * Unlike the other holders, the ad holder is created eagerly together with the ViewModel.
     */
    private val _adPreRoll = MutableLiveData<Result<AdsPrerollResult>>()

    /**
     * The getters expose each holder as LiveData without setters, so only this class can post
     * results into it.
     */
    val eventLiveData: LiveData<Result<ChatEvent>>
        get() = _eventLiveData

    val chatListLiveData: LiveData<Result<ChatItem>>
        get() = _chatListLiveData

    val sendMessageLiveData: LiveData<Result<Chat>>
        get() = _sendMessageLiveData

    val updateChatStatusLiveData: LiveData<Result<Chat>>
        get() = _updateChatStatusLiveData

    val updateUserStatusLiveData: LiveData<Result<User>>
        get() = _updateUserStatusLiveData

    val receiveMessageLiveData: LiveData<Result<Chat>>
        get() = _receiveMessageLiveData

    val receiveReportMessageLiveData: LiveData<Result<Chat>>
        get() = _receiveReportMessageLiveData

    val receiveUpdateChatEventLiveData: LiveData<Result<ChatEvent>>
        get() = _receiveUpdateChatEventLiveData

    val receiveUpdateUserStatusLiveData: LiveData<Result<User>>
        get() = _receiveUpdateUserStatusLiveData

    val reportMessageLiveData: LiveData<Result<Chat>>
        get() = _reportMessageLiveData

    val adPreRoll : LiveData<Result<AdsPrerollResult>>
        get() = _adPreRoll

    /**
     * postValue is needed because collection runs on an IO thread rather than the main thread;
     * values posted in quick succession, before the main thread handles them, can be merged so
     * that observers see only the latest.
     */
    fun getEvent(parameters: String) {
        viewModelScope.launch(Dispatchers.IO) {
            eventUseCase.invoke(parameters).collect { _eventLiveData.postValue(it) }
        }
    }

    fun getChatList(parameters: ChatListQuery) {
        viewModelScope.launch(Dispatchers.IO) {
            chatListUseCase.invoke(parameters).collect { _chatListLiveData.postValue(it) }
        }
    }

    /**
     * Each call launches a new independent coroutine, so two quick sends run concurrently and post
     * to the same holder in whatever order their results arrive.
     */
    fun sendMessage(params: SendMessageInput) {
        viewModelScope.launch(Dispatchers.IO) {
            sendMessageUseCase.invoke(params).collect { _sendMessageLiveData.postValue(it) }
        }
    }

    fun updateChatStatus(parameters: UpdateChatInput) {
        viewModelScope.launch(Dispatchers.IO) {
            updateChatStatusUseCase.invoke(parameters).collect { _updateChatStatusLiveData.postValue(it) }
        }
    }

    fun updateUserStatus(parameters: UpdateUserMemberStatusInput) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserStatusUseCase.invoke(parameters).collect { _updateUserStatusLiveData.postValue(it) }
        }
    }

    /**
     * All three receivers get the same parameter string and run side by side inside the one
     * stored Job, since each subscription stays open; cancelling that Job stops all three.
     */
    fun subscriptionMessage(parameters: String) {
        subscriptionJob = viewModelScope.launch(Dispatchers.IO) {
            launch { receiveMessageUseCase.invoke(parameters).collect { _receiveMessageLiveData.postValue(it) } }
            launch { receiverReportMessageUseCase.invoke(parameters).collect { _receiveReportMessageLiveData.postValue(it) } }
            launch { receiverUpdateChatEventUseCase.invoke(parameters).collect { _receiveUpdateChatEventLiveData.postValue(it) } }
        }
    }

    /**
     * Cancels only the Job stored by the most recent subscriptionMessage call.
     */
    fun unSubscriptionMessage(){
        subscriptionJob?.cancel()
    }

    /**
     * This Job is not stored, so the user-status subscription runs until viewModelScope is
     * cancelled.
     */
    fun subscriptionUpdateUserStatus(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            receiverUpdateUserStatusUseCase.invoke(userId).collect { _receiveUpdateUserStatusLiveData.postValue(it) }
        }
    }

    fun reportMessage(parameters: SendReportInput) {
        viewModelScope.launch(Dispatchers.IO) {
            reportMessageUseCase.invoke(parameters).collect { _reportMessageLiveData.postValue(it) }
        }
    }

    /**
     * The optional fields default to an empty string, and explicit nulls are also turned into ""
     * below, so GetAdsParameters gets non-null text for them. vcId is the exception:
     * getAdPreRoll("p", vcId = null) forwards null unchanged.
     */
    fun getAdPreRoll(
            path: String,
            year: String? = "",
            age: String? = "",
            gender: String? = "",
            entryId: String? = "",
            parentId : String? = "",
            categoryId : String? = "",
            vcId : String? = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val parameters = GetAdsParameters(
                    path,
                    year ?: "",
                    age ?: "",
                    gender ?: "",
                    entryId ?: "",
                    parentId ?: "",
                    categoryId ?: "",
                    vcId
            )
            // Each emission replaces the previous value on adPreRoll, and because _adPreRoll is
            // eager, observers can attach before any request is made.
            getAdPreRollUseCase.invoke(parameters).collect { _adPreRoll.postValue(it) }
        }
    }

}
