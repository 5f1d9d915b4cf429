/*
 * Wraps AWS Amplify GraphQL calls for chat as cold flows of Result. Every method emits Loading,
 * builds its request through ChatRequest, then sends it. Query-style methods make one call and
 * emit a single Success with the response data, or an Error carrying the first GraphQL error
 * message. Subscription methods stay open and emit a Success for each pushed item until the
 * collector cancels or the stream fails. Nothing runs until a flow is collected, and each new
 * collection sends a new request.
 */
package com.ch7.android.data.chat

import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.data.models.enumclass.UserRole
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.domain.chat.ChatListQuery
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.input.SendReportInput
import com.ch7.android.model.input.UpdateChatInput
import com.ch7.android.model.input.UpdateUserMemberStatusInput
import com.ch7.android.model.input.UserChatInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.model.mapper.ChatItem
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ChatRepository : ChatDataSource {

    /**
     * Like every other method here, the query goes to the API named "ch7hdapi".
     */
    override fun getChatList(parameters: ChatListQuery): Flow<Result<ChatItem>> = flow {
        emit(Result.Loading)
        val chatListRequest = ChatRequest.getChatList(parameters)
        // hasErrors() only covers errors returned inside the GraphQL response. An exception thrown
        // by the call itself is not caught here, so it reaches the collector after Loading has
        // already been emitted.
        val response = Amplify.API.query(chatListRequest, "ch7hdapi")
        if(response.hasErrors().not()) emit(Result.Success(response.data))
        else emit(Result.Error(Exception(response.errors[0].message)))
    }

    override fun getEvent(eventId: String): Flow<Result<ChatEvent>> = flow {
        emit(Result.Loading)
        val eventRequest = ChatRequest.getEvent(eventId)
        val response = Amplify.API.query(eventRequest, "ch7hdapi")
        if(response.hasErrors().not()) emit(Result.Success(response.data))
        else emit(Result.Error(Exception(response.errors[0].message)))
    }

    override fun reportMessage(parameters: SendReportInput): Flow<Result<Chat>> = flow {
        emit(Result.Loading)
        val sendReportRequest = ChatRequest.sendReport(parameters)
        val response = Amplify.API.query(sendReportRequest, "ch7hdapi")
        if(response.hasErrors().not()) emit(Result.Success(response.data))
        else emit(Result.Error(Exception(response.errors[0].message)))
    }

    override fun sendMessage(parameters: SendMessageInput): Flow<Result<Chat>> = flow {
        emit(Result.Loading)
        // The input is rebuilt so that a null user still produces a valid UserChatInput. For
        // example, user == null is sent as UserChatInput("", "", UserRole.USER): an empty id and
        // name with the default role.
        val input = SendMessageInput(
            parameters.eventId,
            parameters.message,
            UserChatInput(
                parameters.user?.userId ?: "",
                parameters.user?.name ?: "",
                parameters.user?.role ?: UserRole.USER
            )
        )
        val message = ChatRequest.sendMessage(input)
        val response = Amplify.API.query(message,"ch7hdapi")
        if(response.hasErrors().not()) emit(Result.Success(response.data))
        else emit(Result.Error(Exception(response.errors[0].message)))
    }

    override fun subscriptionMessage(parameters: String): Flow<Result<Chat>> = flow {
        emit(Result.Loading)
        val subscriptionMessage = ChatRequest.subscriptionMessage(parameters)
        // The inner subscription is collected inside this flow builder, so the returned flow
        // suspends here until the subscription ends or the collector cancels.
        Amplify.API.subscribe(
            subscriptionMessage,
            "ch7hdapi"
        ).catch {
            // A failure becomes an Error only when the throwable has a message. With a null
            // message nothing is emitted, and the returned flow completes after the catch.
            it.message?.let {
                emit(Result.Error(Exception(it)))
            }
        }.collect {data ->
            emit(Result.Success(data.data))
        }
    }

    /**
     * Follows the same pattern as subscriptionMessage, but the request comes from
     * ChatRequest.subscriptionReport and is keyed by event id.
     */
    override fun subscriptionReceiveReport(eventId: String): Flow<Result<Chat>> = flow {
        emit(Result.Loading)
        val reportSubscription = ChatRequest.subscriptionReport(eventId)
        Amplify.API.subscribe(
            reportSubscription,
            "ch7hdapi"
        ).catch {
            it.message?.let { message ->
                emit(Result.Error(Exception(message)))
            }
        }.collect { data ->
            emit(Result.Success(data.data))
        }
    }

    /**
     * Emits User items rather than Chat, and the subscription is keyed by the given user id.
     */
    override fun subscriptionReceiveUserStatus(userId: String): Flow<Result<User>> = flow {
        emit(Result.Loading)
        val userStatusSubscription = ChatRequest.subscriptionUserStatus(userId)
        Amplify.API.subscribe(
            userStatusSubscription,
            "ch7hdapi"
        ).catch {
            it.message?.let { message ->
                emit(Result.Error(Exception(message)))
            }
        }.collect { data ->
            emit(Result.Success(data.data))
        }
    }

    /**
     * Pushes ChatEvent updates for one event id, using the same Loading, Success-per-item and
     * message-only Error handling as the other subscriptions.
     */
    override fun subscriptionReceiveChatEvent(eventId: String): Flow<Result<ChatEvent>> = flow {
        emit(Result.Loading)
        val eventSubscription = ChatRequest.subscriptionEvent(eventId)
        Amplify.API.subscribe(
            eventSubscription,
            "ch7hdapi"
        ).catch {
            it.message?.let { message ->
                emit(Result.Error(Exception(message)))
            }
        }.collect { data ->
            emit(Result.Success(data.data))
        }
    }

    /**
     * The status change is sent through Amplify.API.query against "ch7hdapi", and the response
     * data is emitted as a Chat.
     */
    override fun updateChatStatus(parameters: UpdateChatInput): Flow<Result<Chat>> = flow {
        emit(Result.Loading)
        val updateStatusChatRequest = ChatRequest.updateChatStatus(parameters)
        val response = Amplify.API.query(updateStatusChatRequest, "ch7hdapi")
        if(response.hasErrors().not()) emit(Result.Success(response.data))
        else emit(Result.Error(Exception(response.errors[0].message)))
    }

    /**
     * Like updateChatStatus, this emits the response's data, here the updated User. A GraphQL error
     * surfaces only its first message.
     */
    override fun updateUserMemberStatus(parameters: UpdateUserMemberStatusInput): Flow<Result<User>> = flow {
        emit(Result.Loading)
        val updateUserStatusRequest = ChatRequest.updateUserStatus(parameters)
        val response = Amplify.API.query(updateUserStatusRequest, "ch7hdapi")
        if(response.hasErrors().not()) emit(Result.Success(response.data))
        else emit(Result.Error(Exception(response.errors[0].message)))
    }
}
