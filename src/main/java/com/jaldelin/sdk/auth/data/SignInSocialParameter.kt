/*
 * Bundles the chosen social provider with an Activity for one social sign-in.
 */
package com.jaldelin.sdk.auth.data

import android.app.Activity

data class SignInSocialParameter(
    val social: SignInSocial,
    val activity: Activity
)
