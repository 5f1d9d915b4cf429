/*
 * Sends a consent update request to MemberRepository and hands back its answer as a Flow of Result
 * values. The class adds no logic of its own and only overrides execute from FlowUseCase.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * UseCase for updating the user's agreement and personal information consent.
 */
class UpdateUserAgreementAllowPersonalInformationUseCase internal constructor(
    private val repository: MemberRepository
) : FlowUseCase<UpdateUserAgreementAllowPersonalInformationParameters, UpdateUserAgreementAllowPersonalInformationResult>() {

    /**
     * Returns the repository's Flow unchanged, so every emitted Result and its timing come from
     * MemberRepository, not from here.
     */
    override suspend fun execute(parameters: UpdateUserAgreementAllowPersonalInformationParameters): Flow<Result<UpdateUserAgreementAllowPersonalInformationResult>> {
        return repository.updateUserAgreementAllowPersonalInformation(parameters)
    }
}
