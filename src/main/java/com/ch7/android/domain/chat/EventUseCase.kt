/*
 * Looks up one chat event by its id string and returns the repository's flow of results as it is,
 * with no further processing.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class EventUseCase(private val repository: ChatRepository) : FlowUseCase<String, ChatEvent>() {
    override suspend fun execute(eventId: String): Flow<Result<ChatEvent>> = repository.getEvent(eventId)
}
