/*
 * Reports a chat message via the repository using a SendReportInput and forwards the returned
 * flow; its Chat is non-null, unlike the nullable Chat of the report subscription.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.input.SendReportInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class SendReportMessageUseCase(private val repository: ChatRepository) :
    FlowUseCase<SendReportInput, Chat>() {
    override suspend fun execute(parameters: SendReportInput): Flow<Result<Chat>> {
        return repository.reportMessage(parameters)
    }
}
