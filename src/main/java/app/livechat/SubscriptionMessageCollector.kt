/*
 * Subscribes to three chat streams for one chat id and copies each emitted Result into a matching
 * view-model LiveData: inbound messages to sendResultLiveData, reports to reportResultLiveData and
 * chat-update events to receiveMessageLiveData, each through its own private collector.
 */
package app.livechat

import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionMessageCollector(
    private val viewModel: LiveChatViewModel,
    private val chatId: String
) {

    /**
     * collect suspends until its flow completes, so the report stream is only requested after the
     * message stream ends, and the update stream only after the report stream ends.
     */
    suspend fun subscribe() {
        (viewModel.receiveMessageUseCase.invoke(chatId) as Flow<Result2<InboundMessageWithUser>>).collect(
            PrimaryMessageEmitter(viewModel)
        )
        (viewModel.receiverReportMessageUseCase.invoke(chatId) as Flow<Result2<MessageModel>>).collect(
            SecondaryMessageEmitter(viewModel)
        )
        (viewModel.receiverUpdateChatEventUseCase.invoke(chatId) as Flow<Result2<UpdateChatEvent>>).collect(
            TertiaryMessageEmitter(viewModel)
        )
    }

    private class PrimaryMessageEmitter(
        private val viewModel: LiveChatViewModel
    ) : FlowCollector<Result2<InboundMessageWithUser>> {

        override suspend fun emit(value: Result2<InboundMessageWithUser>) {
            // Runs in the collecting coroutine's context, and LiveData.setValue needs the main
            // thread.
            viewModel.sendResultLiveData.setValue(value)
        }
    }

    private class SecondaryMessageEmitter(
        private val viewModel: LiveChatViewModel
    ) : FlowCollector<Result2<MessageModel>> {

        override suspend fun emit(value: Result2<MessageModel>) {
            viewModel.reportResultLiveData.setValue(value)
        }
    }

    private class TertiaryMessageEmitter(
        private val viewModel: LiveChatViewModel
    ) : FlowCollector<Result2<UpdateChatEvent>> {

        override suspend fun emit(value: Result2<UpdateChatEvent>) {
            viewModel.receiveMessageLiveData.setValue(value)
        }
    }
}
