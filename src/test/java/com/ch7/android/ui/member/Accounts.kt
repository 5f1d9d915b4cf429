package com.ch7.android.ui.member

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import org.robolectric.shadows.ShadowLog

/** The last code the sign-in stand-in logged for [username], as the user reads it from the mail. */
fun loggedCode(username: String): String =
    ShadowLog.getLogsForTag("AWSCognitoAuthPlugin").last { "code for $username" in it.msg }.msg.substringAfterLast(": ")

/** A confirmed account on the sign-in stand-in, as the register screens leave it; signed in when [signIn]. */
fun newAccount(password: String, signIn: Boolean): String {
    val email = "reader${System.nanoTime()}@mail.example"
    val attributes = listOf(AuthUserAttribute(AuthUserAttributeKey.email(), email), AuthUserAttribute(AuthUserAttributeKey.name(), "Reader Four"))
    Amplify.Auth.signUp(email, password, AuthSignUpOptions.builder().userAttributes(attributes).build(), {}, { throw it })
    Amplify.Auth.confirmSignUp(email, loggedCode(email), {}, { throw it })
    if (signIn) Amplify.Auth.signIn(email, password, {}, { throw it })
    return email
}

/** Whether [password] signs [email] in on the sign-in stand-in. */
fun signsIn(email: String, password: String): Boolean {
    var done = false
    Amplify.Auth.signIn(email, password, { done = it.isSignInComplete }, {})
    return done
}

/** Types [text] into the shown field whose hint is [hint]. */
fun type(root: View, hint: String, text: String) {
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    (all(root).first { it is EditText && it.isShown && it.hint?.toString() == hint } as EditText).setText(text)
}
