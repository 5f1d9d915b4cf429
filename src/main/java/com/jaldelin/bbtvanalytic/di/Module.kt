/*
 * Registers two analytics singletons with Koin: a `FirebaseAnalytic` and a configured
 * `BDAAnalytic`, both built from the `Context` that Koin resolves.
 */
package com.jaldelin.bbtvanalytic.di

import android.content.Context
import com.jaldelin.bbtvanalytic.FirebaseAnalytic
import com.welnefen.dataanalytic.BBTVDataAnalytic
import com.welnefen.dataanalytic.BDAAnalytic
import com.welnefen.dataanalytic.BDAConfig
import org.koin.dsl.module

val analyticModule = module {
    single {
        FirebaseAnalytic(context = get())
    }
    single {
        initBBTVAnalytics(get())
    }
}

/**
 * Configures the shared object from `getInstance()` in place and returns it through `apply`, so
 * Koin keeps that same instance. The object gets the default "site" attribute and has debug turned
 * off.
 */
private fun initBBTVAnalytics(context: Context): BDAAnalytic {
    val bdaConfig = BDAConfig(
        context = context,
        agentId = "ch7_android",
        privateKey = "YOUR_PRIVATE_KEY",
        endPoint = "https://analytic.broadcaster.example",
    )
    return BBTVDataAnalytic.getInstance().apply {
        setConfig(config = bdaConfig)
        setDefaultAttributes(defaultAttribute = mutableMapOf("site" to "ch7"))
        setDebug(enable = false)
    }
}
