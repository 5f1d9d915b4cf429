/*
 * Subscribes to chat event updates keyed by a string and passes the repository flow through; the
 * payload type is nullable, so an emitted Result may hold no ChatEvent.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class ReceiverUpdateChatEventUseCase(private val repository: ChatRepository) :
    FlowUseCase<String, ChatEvent>() {
    override suspend fun execute(parameters: String): Flow<Result<ChatEvent>> {
        return repository.subscriptionReceiveChatEvent(parameters)
    }
}
