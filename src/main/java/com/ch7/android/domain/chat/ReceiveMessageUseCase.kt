/*
 * Subscribes to incoming chat messages for the given string key and returns the repository's
 * subscription flow directly; each emitted Result wraps one non-null Chat.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.mapper.Chat
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class ReceiveMessageUseCase(private val repository: ChatRepository) : FlowUseCase<String, Chat>() {
    override suspend fun execute(parameters: String): Flow<Result<Chat>> {
        return repository.subscriptionMessage(parameters)
    }
}
