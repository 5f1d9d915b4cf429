/*
 * Registers the auth layer with Koin so callers can resolve the repository, the use cases and the
 * view model without building them by hand. Every entry is a factory, so each lookup builds a
 * fresh object, and each use case's get() is resolved by Koin from its own constructor parameter
 * type. The view model is put together from the use-case factories above.
 */
package com.jaldelin.sdk.auth.di

import com.jaldelin.sdk.auth.data.AuthRepository
import com.jaldelin.sdk.auth.data.AuthRepositoryImpl
import com.jaldelin.sdk.auth.domain.ConfirmSignUpUseCase
import com.jaldelin.sdk.auth.domain.ResendSignUpCodeUseCase
import com.jaldelin.sdk.auth.domain.SignUpUseCase
import com.jaldelin.sdk.auth.domain.UserAttributesUseCase
import com.jaldelin.sdk.auth.domain.signin.ChangePasswordUseCase
import com.jaldelin.sdk.auth.domain.signin.ConfirmSignInUseCase
import com.jaldelin.sdk.auth.domain.signin.ForgotPasswordConfirmUseCase
import com.jaldelin.sdk.auth.domain.signin.ForgotPasswordUseCase
import com.jaldelin.sdk.auth.domain.signin.IsSignInUseCase
import com.jaldelin.sdk.auth.domain.signin.SignInUseCase
import com.jaldelin.sdk.auth.domain.signin.SignOutUseCase
import com.jaldelin.sdk.auth.domain.usecase.GetTokenUseCase
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.facebook.login.LoginManager
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val authUseCaseModule = module {
    // factoryOf calls the AuthRepositoryImpl constructor and resolves its parameters, and bind
    // makes the same definition resolvable as AuthRepository.
    factoryOf(::AuthRepositoryImpl) { bind<AuthRepository>() }
    factory { ChangePasswordUseCase(get()) }
    factory { ConfirmSignInUseCase(get()) }
    factory { ConfirmSignUpUseCase(get()) }
    factory { ForgotPasswordUseCase(get()) }
    factory { ForgotPasswordConfirmUseCase(get()) }
    factory { IsSignInUseCase(get()) }
    factory { ResendSignUpCodeUseCase(get()) }
    factory { SignInUseCase(get()) }
    factory { SignOutUseCase(get()) }
    factory { SignUpUseCase(get()) }
    factory { UserAttributesUseCase(get()) }
    // Koin calls LoginManager.getInstance() on every lookup, rather than caching the result
    // itself.
    factory { LoginManager.getInstance() }
    factory { GetTokenUseCase(get()) }
    factory {
        // The eleven arguments are positional, so their order must follow the constructor's
        // parameter order, and GetTokenUseCase is not among them.
        AuthViewModel(
            get<ChangePasswordUseCase>(),
            get<ConfirmSignInUseCase>(),
            get<ConfirmSignUpUseCase>(),
            get<ForgotPasswordUseCase>(),
            get<ForgotPasswordConfirmUseCase>(),
            get<IsSignInUseCase>(),
            get<ResendSignUpCodeUseCase>(),
            get<SignInUseCase>(),
            get<SignOutUseCase>(),
            get<SignUpUseCase>(),
            get<UserAttributesUseCase>()
        )
    }
}
