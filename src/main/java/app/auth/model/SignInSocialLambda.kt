/*
 * Starts the social sign-in chain: it signs in through the member repository with the given
 * provider and activity, and collects the results with AuthResultCollector into the supplied
 * producer scope.
 */
package app.auth.model

import app.auth.SignInSocialParameter
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.channels.ProducerScope

class SignInSocialLambda(
    private val useCase: SignInSocialUseCase,
    private val params: SignInSocialParameter,
) {

    suspend operator fun invoke(scope: ProducerScope<Result<AuthSignInResult>>) {
        useCase.memberRepository
            .signIn(params.social, params.activity)
            .collect(AuthResultCollector(useCase, scope))
    }
}
