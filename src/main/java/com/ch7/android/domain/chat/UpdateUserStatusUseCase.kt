/*
 * Updates a user's member status through the repository's updateUserMemberStatus call; the
 * returned flow is passed through untouched, and its User payload is nullable, so an emitted
 * Result may hold no User.
 */
package com.ch7.android.domain.chat

import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.input.UpdateUserMemberStatusInput
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class UpdateUserStatusUseCase(private val repository: ChatRepository) :
    FlowUseCase<UpdateUserMemberStatusInput, User>() {
    override suspend fun execute(parameters: UpdateUserMemberStatusInput): Flow<Result<User>> {
        return repository.updateUserMemberStatus(parameters)
    }
}
