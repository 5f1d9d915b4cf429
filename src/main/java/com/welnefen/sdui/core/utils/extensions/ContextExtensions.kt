/*
 * Opens links and switches the app language from any Context. Both link functions fire an
 * ACTION_VIEW intent with an optional "title" extra. When no activity can handle that intent, they
 * retry with the URL held in the caller's link under its content_url query parameter, and any
 * other failure is only logged. openWebWithToken may first splice tokens into the URL, and
 * changeLanguage picks the locale API that the running Android version offers.
 */
package com.welnefen.sdui.core.utils.extensions

import android.app.LocaleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.welnefen.sdui.core.data.models.auth.AuthType
import com.welnefen.sdui.core.data.models.auth.TokenData
import com.welnefen.sdui.core.data.models.language.AppLocalize
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * With a null receiver the safe call skips startActivity, so nothing opens and nothing is logged.
 */
fun Context?.openWebOrDeeplink(url: String?, title: String? = null) {
    if (url == null) return
    try {
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        deepLinkIntent.putExtra("title", title)
        this?.startActivity(deepLinkIntent)
    } catch (e: ActivityNotFoundException) {
        Log.e("ContextExtensions", "openWebOrDeeplink: ActivityNotFoundException ${e.message}")
        val uri = Uri.parse(url)
        // Without a content_url parameter the function returns right after logging the first
        // failure.
        val contentUrl = uri.getQueryParameter("content_url") ?: return
        // runCatching keeps a failure of the fallback launch inside this handler, so it is logged
        // instead of thrown to the caller.
        runCatching {
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl))
            deepLinkIntent.putExtra("title", title)
            this?.startActivity(deepLinkIntent)
        }.onFailure {
            if (it is ActivityNotFoundException) {
                Log.e("ContextExtensions", "openWebOrDeeplink: ActivityNotFoundException ${it.message}")
            } else {
                Log.e("ContextExtensions", "openWebOrDeeplink: Throwable ${it.message}")
            }
        }
    } catch (e: Throwable) {
        Log.e("ContextExtensions", "openWebOrDeeplink: Throwable ${e.message}")
    }
}

suspend fun Context?.openWebWithToken(
    url: String?,
    title: String? = null,
    isRequireToken: Boolean? = null,
    pathToken: String? = null,
    token: (suspend () -> TokenData?)? = null,
    authType: AuthType? = null,
) {
    if (url == null) return
    try {
        var uriString: String = url
        if (isRequireToken == true && pathToken != null && token != null) {
            val tokenizedUrl = (url + pathToken)
                .replace("{@idToken}", token()?.idToken ?: "")
                .replace("{@refreshToken}", token()?.refreshToken ?: "")
                .replace("{@accessToken}", token()?.accessToken ?: "")
            // Without an "auth" query parameter every auth type is accepted
            val auth = Uri.parse(tokenizedUrl).getQueryParameter("auth")
                ?: AuthType.entries.joinToString { it.value }
            // "A, b" becomes ["a", "b"], but authType.value is compared unchanged. A null authType
            // matches nothing, so the plain url is opened instead of the tokenized one.
            val supportedTypes = auth.split(",").map { it.lowercase(Locale.ROOT).trim() }
            if (supportedTypes.firstOrNull { it == authType?.value } != null) {
                uriString = tokenizedUrl
            }
        }
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        deepLinkIntent.putExtra("title", title)
        this?.startActivity(deepLinkIntent)
    } catch (e: ActivityNotFoundException) {
        Log.e("ContextExtensions", "openWebOrDeeplink: ActivityNotFoundException ${e.message}")
        val uri = Uri.parse(url)
        val contentUrl = uri.getQueryParameter("content_url") ?: return
        runCatching {
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl))
            deepLinkIntent.putExtra("title", title)
            this?.startActivity(deepLinkIntent)
        }.onFailure {
            if (it is ActivityNotFoundException) {
                Log.e("ContextExtensions", "openWebOrDeeplink: ActivityNotFoundException ${it.message}")
            } else {
                Log.e("ContextExtensions", "openWebOrDeeplink: Throwable ${it.message}")
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.e("ContextExtensions", "openWebOrDeeplink: Throwable ${e.message}")
    }
}

fun Context.changeLanguage(localize: AppLocalize) {
    // From API 33 the platform LocaleManager stores per-app locales, and earlier versions fall
    // back to AppCompatDelegate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSystemService(LocaleManager::class.java)?.applicationLocales =
            LocaleList.forLanguageTags(localize.value)
    } else {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(localize.value))
    }
}
