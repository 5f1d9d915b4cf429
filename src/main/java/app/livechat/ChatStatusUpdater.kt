/*
 * Runs the chat-status update use case for one request and pushes each Result it emits into the
 * view model's chatStatusLiveData, so observers see every state the flow produces.
 */
package app.livechat

import com.ch7.android.result.Result as Result2
import app.support.model.UpdateChatInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatStatusUpdater(
    private val viewModel: LiveChatViewModel,
    private val request: UpdateChatInput
) {

    suspend fun update() {
        (viewModel.updateChatStatusUseCase.invoke(request) as Flow<Result2<ChatDataModel>>)
            .collect(ChatStatusEmitter(viewModel))
    }

    private class ChatStatusEmitter(
        private val viewModel: LiveChatViewModel
    ) : FlowCollector<Result2<ChatDataModel>> {

        override suspend fun emit(value: Result2<ChatDataModel>) {
            // LiveData.setValue only works on the main thread, so update() must be called from a
            // main-thread coroutine.
            viewModel.chatStatusLiveData.setValue(value)
        }
    }
}
