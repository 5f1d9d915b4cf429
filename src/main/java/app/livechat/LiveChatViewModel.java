/*
 * Holds the live chat's use cases and a set of LiveData holders for the chat screen. The
 * constructor checks every dependency for null, stores the use cases, and wraps each
 * MutableLiveData in a Lazy, so a holder is created only when its delegate's value is first read.
 * As a ViewModel it can outlive its activity across configuration changes, so observers registered
 * on these holders are what carry data back to the screen.
 */
package app.livechat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.chat.ChatListUseCase;
import app.chat.EventUseCase;
import app.chat.ReceiveMessageUseCase;
import app.chat.ReceiverReportMessageUseCase;
import app.chat.ReceiverUpdateChatEventUseCase;
import app.chat.ReceiverUpdateUserStatusUseCase;
import app.chat.ReportMessageUseCase;
import app.chat.SendMessageUseCase;
import app.chat.UpdateChatStatusUseCase;
import app.chat.UpdateUserStatusUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatViewModel extends ViewModel {
    /**
     * The use cases are final and set once in the constructor. The send, update and report cases
     * cover outgoing actions; the receive and receiver cases cover incoming ones.
     */
    public final EventUseCase eventUseCase;
    public final SendMessageUseCase sendMessageUseCase;
    public final UpdateChatStatusUseCase updateChatStatusUseCase;
    public final UpdateUserStatusUseCase updateUserStatusUseCase;
    public final ReportMessageUseCase reportMessageUseCase;
    public final ReceiveMessageUseCase receiveMessageUseCase;
    public final ReceiverReportMessageUseCase receiverReportMessageUseCase;
    public final ReceiverUpdateChatEventUseCase receiverUpdateChatEventUseCase;
    public final ReceiverUpdateUserStatusUseCase receiverUpdateUserStatusUseCase;
    /**
     * Each delegate yields its MutableLiveData on the first call to getValue. Kotlin's default
     * lazy mode is synchronized, so concurrent first reads still share one instance, and later
     * reads return that same object.
     */
    public final Lazy chatListLiveData$delegate;
    public final Lazy chatMessageLiveData$delegate;
    public final Lazy chatStatusLiveData$delegate;
    public final Lazy userStatusLiveData$delegate;
    public final Lazy sendResultLiveData$delegate;
    public final Lazy reportResultLiveData$delegate;
    public final Lazy receiveMessageLiveData$delegate;
    public final Lazy typingLiveData$delegate;
    public final Lazy errorLiveData$delegate;

    public LiveChatViewModel(EventUseCase eventUseCase, ChatListUseCase chatListUseCase, SendMessageUseCase sendMessageUseCase,
                             UpdateChatStatusUseCase updateChatStatusUseCase, UpdateUserStatusUseCase updateUserStatusUseCase,
                             ReportMessageUseCase reportMessageUseCase, ReceiveMessageUseCase receiveMessageUseCase,
                             ReceiverReportMessageUseCase receiverReportMessageUseCase,
                             ReceiverUpdateChatEventUseCase receiverUpdateChatEventUseCase,
                             ReceiverUpdateUserStatusUseCase receiverUpdateUserStatusUseCase) {
        // All ten arguments are checked before any field is assigned, so a null dependency throws
        // NullPointerException and no partly built instance is used.
        Intrinsics.checkNotNullParameter(eventUseCase, "eventUseCase");
        Intrinsics.checkNotNullParameter(chatListUseCase, "chatListUseCase");
        Intrinsics.checkNotNullParameter(sendMessageUseCase, "sendMessageUseCase");
        Intrinsics.checkNotNullParameter(updateChatStatusUseCase, "updateChatStatusUseCase");
        Intrinsics.checkNotNullParameter(updateUserStatusUseCase, "updateUserStatusUseCase");
        Intrinsics.checkNotNullParameter(reportMessageUseCase, "reportMessageUseCase");
        Intrinsics.checkNotNullParameter(receiveMessageUseCase, "receiveMessageUseCase");
        Intrinsics.checkNotNullParameter(receiverReportMessageUseCase, "receiverReportMessageUseCase");
        Intrinsics.checkNotNullParameter(receiverUpdateChatEventUseCase, "receiverUpdateChatEventUseCase");
        Intrinsics.checkNotNullParameter(receiverUpdateUserStatusUseCase, "receiverUpdateUserStatusUseCase");
        this.eventUseCase = eventUseCase;
        this.sendMessageUseCase = sendMessageUseCase;
        this.updateChatStatusUseCase = updateChatStatusUseCase;
        this.updateUserStatusUseCase = updateUserStatusUseCase;
        this.reportMessageUseCase = reportMessageUseCase;
        this.receiveMessageUseCase = receiveMessageUseCase;
        this.receiverReportMessageUseCase = receiverReportMessageUseCase;
        this.receiverUpdateChatEventUseCase = receiverUpdateChatEventUseCase;
        this.receiverUpdateUserStatusUseCase = receiverUpdateUserStatusUseCase;
        // The lambdas only run on first access, so building the ViewModel allocates no LiveData
        // yet.
        this.chatListLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        // created but not kept
        LazyKt.lazy(() -> new MutableLiveData<>());
        this.chatMessageLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.chatStatusLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.userStatusLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.sendResultLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.reportResultLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.receiveMessageLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.typingLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
        this.errorLiveData$delegate = LazyKt.lazy(() -> new MutableLiveData<>());
    }
}
