/*
 * Subscribes to report notifications for the given string; unlike the message subscription,
 * emitted results may carry a null Chat, so collectors must handle null.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.mapper.Chat
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class ReceiverReportMessageUseCase(private val repository: ChatRepository) : FlowUseCase<String, Chat>() {
    override suspend fun execute(parameters: String): Flow<Result<Chat>> {
        return repository.subscriptionReceiveReport(parameters)
    }
}
