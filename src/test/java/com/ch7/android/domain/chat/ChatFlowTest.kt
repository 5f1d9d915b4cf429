/*
 * Runs the chat use cases against a ChatRepository after ApiSetup.start, with real network timing.
 * The first test subscribes on an IO coroutine, sends two messages and expects the same texts back
 * in order. The second bans a member and reads back the returned User.
 */
package com.ch7.android.domain.chat

import org.robolectric.RuntimeEnvironment
import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.input.UpdateUserMemberStatusInput
import com.ch7.android.model.input.UserChatInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.result.Result
import com.ch7.android.ui.search.ApiSetup
import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus
import com.jaldelin.sdk.auth.data.models.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Two messages sent to the live chat come back to the subscriber through ReceiveMessage; a ban answers the banned member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatFlowTest {
    @Test
    fun sentMessagesArriveThroughSubscription() = runBlocking {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val repository = ChatRepository()
        // The subscription collects on Dispatchers.IO so that runBlocking's thread can go on to
        // send; filterIsInstance drops Loading and errors, and take(2) ends the collection after
        // two successful messages.
        val received = async(Dispatchers.IO) {
            ReceiveMessageUseCase(repository)("CH7CHAT").filterIsInstance<Result.Success<Chat>>().take(2).toList()
        }
        // The pause gives the subscription time to open before the first send, so the messages are
        // not sent before anything is listening.
        delay(2000)
        val user = UserChatInput("viewer1", "Viewer One")
        for (text in listOf("hello", "second")) {
            val sent = SendMessageUseCase(repository)(SendMessageInput("CH7CHAT", text, user)).last()
            println("sendChat -> $sent")
        }
        // If fewer than two messages arrive, withTimeout fails the test after 15 s instead of
        // letting it hang.
        val messages = withTimeout(15000) { received.await() }.map { it.data?.message }
        println("received through ReceiveMessage: $messages")
        assertEquals(listOf("hello", "second"), messages)
    }

    @Test
    fun banAnswersTheUpdatedMember() = runBlocking {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val banned = UpdateUserStatusUseCase(ChatRepository())(UpdateUserMemberStatusInput("u1", UserStatus.BAN)).last()
        val member = (banned as Result.Success).data as? User
        assertEquals(listOf("u1", "ผู้ชม 1", UserStatus.BAN), listOf(member?.userId, member?.name, member?.status))
    }
}
