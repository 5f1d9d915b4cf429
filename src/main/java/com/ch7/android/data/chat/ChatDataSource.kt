/*
 * Declares the chat operations the app needs, each returned as a Flow of
 * com.ch7.android.result.Result, so callers collect success or failure the same way for one-shot
 * queries, mutations and long-lived subscriptions alike.
 */
package com.ch7.android.data.chat

import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.domain.chat.ChatListQuery
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.input.SendReportInput
import com.ch7.android.model.input.UpdateChatInput
import com.ch7.android.model.input.UpdateUserMemberStatusInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.model.mapper.ChatItem
import kotlinx.coroutines.flow.Flow

interface ChatDataSource {
    fun getChatList(parameters: ChatListQuery): Flow<com.ch7.android.result.Result<ChatItem>>

    fun getEvent(eventId: String): Flow<com.ch7.android.result.Result<ChatEvent>>

    fun sendMessage(parameters: SendMessageInput): Flow<com.ch7.android.result.Result<Chat>>

    fun reportMessage(parameters: SendReportInput): Flow<com.ch7.android.result.Result<Chat>>

    /**
     * The event whose messages are listened for arrives as a plain String under the name
     * parameters.
     */
    fun subscriptionMessage(parameters: String): Flow<com.ch7.android.result.Result<Chat>>

    fun subscriptionReceiveReport(eventId: String): Flow<com.ch7.android.result.Result<Chat>>

    /**
     * Like updateUserMemberStatus, this emits User results, and it is keyed by a user id rather than
     * an event id.
     */
    fun subscriptionReceiveUserStatus(userId: String): Flow<com.ch7.android.result.Result<User>>

    fun updateChatStatus(parameters: UpdateChatInput): Flow<com.ch7.android.result.Result<Chat>>

    fun updateUserMemberStatus(parameters: UpdateUserMemberStatusInput): Flow<com.ch7.android.result.Result<User>>

    fun subscriptionReceiveChatEvent(eventId: String): Flow<com.ch7.android.result.Result<ChatEvent>>
}
