/*
 * Changes a chat's status by passing an UpdateChatInput to the repository and relaying the flow of
 * Result<Chat>; no state is held beyond the injected repository.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.input.UpdateChatInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class UpdateChatStatusUseCase(private val repository: ChatRepository) :
    FlowUseCase<UpdateChatInput, Chat>() {
    override suspend fun execute(parameters: UpdateChatInput): Flow<Result<Chat>> {
        return repository.updateChatStatus(parameters)
    }
}
