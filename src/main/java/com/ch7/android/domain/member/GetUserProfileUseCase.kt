/*
 * Loads the member profile from the repository and, for each successful emission, passes its user
 * record to saveUid2IdentityUseCase before forwarding the result downstream.
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.domain.signin.SaveUid2IdentityUseCase
import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserProfileUseCase(
    private val saveUid2IdentityUseCase: SaveUid2IdentityUseCase,
    private val repository: MemberRepository,
) : FlowUseCase<String, GetUserProfileResult>() {

    override suspend fun execute(parameters: String): Flow<Result<GetUserProfileResult>> {
        return repository.getUserProfile().map { result ->
            if (result is Result.Success) {
                // If saving throws, that emission becomes Result.Error with the exception, so a
                // fetched profile is reported as a failure; non-success results pass through
                // untouched.
                try {
                    saveUid2IdentityUseCase.execute(result.data.userMember)
                } catch (e: Exception) {
                    return@map Result.Error(e)
                }
            }

            result
        }
    }
}
