/*
 * Fetches a chat list for a ChatListQuery by delegating to the repository and returning its flow
 * of results unchanged, with no extra mapping or filtering.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.mapper.ChatItem
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class ChatListUseCase(private val repository: ChatRepository) : FlowUseCase<ChatListQuery, ChatItem>() {
    override suspend fun execute(parameters: ChatListQuery): Flow<Result<ChatItem>> {
        return repository.getChatList(parameters)
    }
}
