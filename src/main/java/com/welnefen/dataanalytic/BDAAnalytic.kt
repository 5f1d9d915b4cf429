/*
 * Buffers analytics events in a list shared through the companion object and posts them as one
 * JSON batch to a configured endpoint. configure or setConfig must run first to set the endpoint.
 * configure also builds an HMAC-signed JWT carrying a username claim and stores it in
 * Monitoring.accessToken, which each flush hands to AuthInterceptor. logContentView queues events.
 * On ON_RESUME, startTracking starts an EventTimer with intervalMs. On ON_STOP, stopTracking
 * flushes once and drops the timer.
 */
package com.welnefen.dataanalytic

import android.content.Context
import analytics.AnalyticsConfig
import analytics.EventTimer
import analytics.ResponseCallback
import analytics.TokenConfig
import analytics.model.BdaEventStream
import analytics.network.AnalyticsApi
import analytics.network.AuthInterceptor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.monitoring.Monitoring
import com.google.gson.Gson
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class BDAAnalytic : LifecycleObserver {
    companion object {
        /**
         * Shared by every instance, and reading it before configure or setConfig assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var endpoint: String
        /**
         * Queue shared by every instance; flushEvents serializes it and then replaces it with a
         * new empty list.
         */
        var eventStreams = CopyOnWriteArrayList<BdaEventStream>()
    }


    /**
     * Defaults to 60 000 ms and configure overwrites it, but it only takes effect when
     * startTracking has to create a new timer.
     */
    var intervalMs = 60_000


    private var timer: EventTimer? = null

    var context: Context? = null
    private var config: AnalyticsConfig? = null

    fun configure(config: AnalyticsConfig) {
        context = config.context
        this.config = config
        // Throws before any token is built, although context and config have already been assigned
        // above.
        if (config.endpoint == null) throw Exception("endpoint must not be null!")
        endpoint = config.endpoint ?: ""
        val username = config.username
        this.intervalMs = config.intervalMs
        val tokenConfig = TokenConfig()

        // The signing key comes from the TokenConfig secret bytes; hmacShaKeyFor throws if they
        // are shorter than 256 bits.
        val token = Jwts.builder()
            .setHeaderParams(null)
            .setIssuer(tokenConfig.issuer)
            .setExpiration(tokenConfig.expiration)
            .claim("username", username)
            .signWith(Keys.hmacShaKeyFor(tokenConfig.secret.toByteArray()))
            .compact()

        Monitoring.accessToken = token
    }

    private var defaultAttributes: Map<String, String> = emptyMap()
    private var debug = false

    /**
     * Sets only context and endpoint and builds no token, so flushes use whatever
     * Monitoring.accessToken already holds.
     */
    fun setConfig(config: BDAConfig) {
        context = config.context
        endpoint = config.endPoint
    }

    /**
     * Keeps the caller's map by reference, so later changes to it appear in events queued
     * afterwards.
     */
    fun setDefaultAttributes(defaultAttribute: MutableMap<String, String>) {
        defaultAttributes = defaultAttribute
    }

    fun setDebug(enable: Boolean) {
        debug = enable
    }

    /**
     * Queues a content view; it is sent with the next flush.
     */
    fun logContentView(entryId: String, vcId: String?) {
        // Map plus lets the right side win, so entry_id and vc_id override same-named defaults;
        // vc_id may be null.
        val attributes = defaultAttributes + mapOf("entry_id" to entryId, "vc_id" to vcId)
        eventStreams.add(BdaEventStream(UUID.randomUUID().toString(), "content_view", System.currentTimeMillis(), attributes, null, null, null, null))
        if (debug) Timber.d("bda content_view $attributes")
    }

    /**
     * Start tracking and sending all [eventStreams] data to server
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startTracking() {
        (timer ?: EventTimer(this, intervalMs).also { timer = it })
            .start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnectListener() {
    }

    /**
     * Stop tracking analytics
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopTracking() {
        // Flushing before cancelling sends events queued since the last tick, and clearing timer
        // makes the next ON_RESUME build a new one with the current intervalMs.
        flushEvents()
        timer?.cancel()
        timer = null
    }

    fun flushEvents() {
        if (eventStreams.isNotEmpty()) {
            // The whole list is serialized before it is replaced, so the batch holds every event
            // queued up to this point.
            val json = Gson().toJson(eventStreams)
            val total = eventStreams.count()
            eventStreams = CopyOnWriteArrayList()

            // A new Retrofit client is built on each flush, so it picks up the current endpoint
            // and token; baseUrl throws IllegalArgumentException for a malformed URL.
            val service = Retrofit.Builder()
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(AuthInterceptor(Monitoring.accessToken))
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(endpoint)
                .build()
                .create(AnalyticsApi::class.java)

            // enqueue sends asynchronously and reports the outcome to a ResponseCallback bound to
            // this instance.
            service.sendEvents(json.toRequestBody()).enqueue(ResponseCallback(this))
        }
    }
}
