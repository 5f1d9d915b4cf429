/*
 * Subscribes to user status changes for a string key and relays the repository flow; the User type
 * comes from the auth SDK and may arrive null.
 */
package com.ch7.android.domain.chat

import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class ReceiverUpdateUserStatusUseCase(private val repository: ChatRepository) :
    FlowUseCase<String, User>() {
    override suspend fun execute(parameters: String): Flow<Result<User>> {
        return repository.subscriptionReceiveUserStatus(parameters)
    }
}
