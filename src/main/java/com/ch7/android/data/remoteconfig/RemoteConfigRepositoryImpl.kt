/*
 * Reads feature settings from Firebase Remote Config and turns each JSON string parameter into a
 * model object. getAppConfiguration awaits fetchAndActivate on the IO dispatcher and always
 * returns a value, using a default AppConfiguration when nothing usable arrives. The other four
 * methods each start their own fetchAndActivate and suspend until its completion listener resumes
 * them. They return null when the fetch fails or their key is blank. No method depends on another
 * having run first.
 */
package com.ch7.android.data.remoteconfig

import com.ch7.android.model.remoteconfig.AppConfiguration
import com.ch7.android.model.remoteconfig.DynamicLogo
import com.ch7.android.model.remoteconfig.NoAdsConfig
import com.ch7.android.model.remoteconfig.SpecialBanner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class RemoteConfigRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
) : RemoteConfigRepository {
    private val gson = Gson()
    /**
     * Set only by the first getAppConfiguration call that finishes, because compareAndSet succeeds
     * only while the value is still null; later results do not replace it.
     */
    private val appConfigurationCached = AtomicReference<AppConfiguration?>(null)

    /**
     * Fetch errors never escape this method. Only cancellation is rethrown, so the caller always
     * gets a configuration.
     */
    override suspend fun getAppConfiguration(): AppConfiguration = withContext(Dispatchers.IO) {
        try {
            remoteConfig.fetchAndActivate().await()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine still stops it instead of being
            // swallowed by the catch-all below.
            throw e
        } catch (e: Throwable) {
            // A failed fetch falls back to the currently active values
        }
        // Read after the fetch attempt whether or not it succeeded, so it may be a previously
        // activated or default value.
        val raw = remoteConfig.getString("configuration")
        val parsed = if (raw.isNotBlank()) {
            // Malformed JSON gives null here rather than an exception. So does the literal text
            // "null", which passes the blank check but makes Gson return null; both lead to the
            // default below.
            runCatching { gson.fromJson(raw, AppConfiguration::class.java) }.getOrNull()
        } else null
        (parsed ?: AppConfiguration()).also {
            // Caches the first result, even when it is the default built because the JSON was
            // missing or unreadable.
            appConfigurationCached.compareAndSet(null, it)
        }
    }

    override suspend fun noAdsConfig(): NoAdsConfig? {
        return try {
            // The coroutine stays suspended until the listener calls resume, and each path through
            // the listener resumes exactly once.
            suspendCoroutine {
                remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Read only after a successful fetch; a failed task skips parsing and
                        // yields null.
                        val json = remoteConfig.getString("no_ads_config")
                        if (json.isNotBlank()) {
                            val config = runCatching { Gson().fromJson(json, NoAdsConfig::class.java) }
                                .onFailure { e -> e.printStackTrace() }.getOrNull()
                            it.resume(config)
                        } else {
                            it.resume(null)
                        }
                    } else {
                        it.resume(null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun dynamicLogo(): DynamicLogo? {
        return try {
            suspendCoroutine { continuation ->
                remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val json = remoteConfig.getString("dynamic_logo")
                        if (json.isNotBlank()) {
                            val logo = runCatching { Gson().fromJson(json, DynamicLogo::class.java) }
                                .onFailure { e -> e.printStackTrace() }.getOrNull()
                            continuation.resume(logo)
                        } else {
                            continuation.resume(null)
                        }
                    } else {
                        continuation.resume(null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun specialBanner(): SpecialBanner? {
        return try {
            suspendCoroutine { continuation ->
                remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val json = remoteConfig.getString("special_banner")
                        if (json.isNotBlank()) {
                            val config = runCatching { Gson().fromJson(json, SpecialBanner::class.java) }
                                .onFailure { e -> e.printStackTrace() }.getOrNull()
                            continuation.resume(config)
                        } else {
                            continuation.resume(null)
                        }
                    } else {
                        continuation.resume(null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Yields null both when the key is blank and when the fetch fails, so callers cannot tell "not
     * configured" from "unavailable".
     */
    override suspend fun coverPageLaunchUrls(): List<String>? {
        return try {
            suspendCoroutine { continuation ->
                remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val jsonList = remoteConfig.getString("cover_page_launch_urls")
                        if (jsonList.isNotBlank()) {
                            // A TypeToken carries the generic List<String> type to Gson, which a
                            // plain class literal cannot express.
                            val typeToken = object : TypeToken<List<String>>() {}.type
                            val list: List<String>? = runCatching { Gson().fromJson<List<String>?>(jsonList, typeToken) }
                                .onFailure { e -> e.printStackTrace() }.getOrNull()
                            continuation.resume(list)
                        } else {
                            continuation.resume(null)
                        }
                    } else {
                        continuation.resume(null)
                    }
                }
            }
        } catch (e: Exception) {
            // Anything caught here is printed and becomes null, the same result as a failed fetch.
            e.printStackTrace()
            null
        }
    }
}
