/*
 * Sends a chat message built as a SendMessageInput through the repository and returns the flow
 * carrying the resulting Chat, without validating or altering the input first.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class SendMessageUseCase(private val repository: ChatRepository) : FlowUseCase<SendMessageInput, Chat>() {
    override suspend fun execute(parameters: SendMessageInput): Flow<Result<Chat>> {
        return repository.sendMessage(parameters)
    }
}
