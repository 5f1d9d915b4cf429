/*
 * Enumerates external account providers; Facebook is the single value defined.
 */
package com.jaldelin.sdk.auth.data.models.enumclass

enum class ExternalProviderType {
    FACEBOOK
}
