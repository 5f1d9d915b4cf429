package com.ch7

import analytics2.AnalyticsTracker
import analytics2.EventTagProvider
import analytics2.FirebaseAnalyticsListener
import android.app.Application
import android.content.Context
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.ch7.android.ui.activity.SplashActivity
import com.facebook.FacebookSdk
import com.useinsider.insider.c_2
import com.useinsider.insider.r_2
import di.modules.ServiceModule
import com.ch7.bbtvlibrary.utils.Contextor
import metadata.MetadataReader
import network.HttpNetworkSession
import session.AlreadyInitializedException
import session.AppSessionManager
import storage.PreferencesStorage
import storage.StorageProvider
import androidx.multidex.MultiDex
import com.ch7.android.di.appModule
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jaldelin.bbtvanalytic.di.analyticModule
import com.jaldelin.sdk.auth.di.authUseCaseModule
import com.welnefen.pigeon.PigeonSDK
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        try {
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())
            // Plugins must be added before configure; configuration failures are ignored so
            // startup continues.
            Amplify.configure(applicationContext)
        }catch (e: AmplifyException) { }

        val insider = c_2.c
        try {
            insider.c(this)
        } catch (e: Exception) {
            insider.a.m(e)
        }

        /*
            Insider: register SplashActivity
         */
        r_2.b = SplashActivity::class.java

        FirebaseApp.initializeApp(this)

        PigeonSDK.initialize(this)

        /*
            remote config with a one hour fetch interval
         */
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L)
        val remoteConfigSettings = settingsBuilder.build()
        // The fetch interval is applied on the remote config executor before fetch and activate
        // are requested; the fetched values are activated once the fetch is done.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        remoteConfig.fetch().addOnSuccessListener { remoteConfig.activate() }

        FacebookSdk.sdkInitialize(this)

        AppEventsLogger.activateApp(this, null)

        /*
            dependency container: error level logger,
            the Android context declaration and the app modules
         */
        val declaration: KoinApplication.() -> Unit = {
            androidLogger(Level.ERROR)
            val appContext = this@MainApplication.applicationContext
            androidContext(appContext)

            // declare module: the app's graph, the analytics (FirebaseAnalytic, BDAAnalytic) and auth
            // definitions its view models get(), and the analytics listener read below
            modules(
                listOf(appModule, analyticModule, authUseCaseModule, ServiceModule.module)
            )
        }

        // The container is created, registered, declared and given its eager instances under one
        // lock, so code locking the same object sees it only fully loaded.
        startKoin(declaration)

        Contextor.getInstance().init(applicationContext) // singleton

        /*
            register the Firebase analytic
         */
        AnalyticsTracker.listeners.add(analytics)
        EventTagProvider(this)

        /*
            initialize session management
         */
        val sessionContext = applicationContext
        val networkSession = HttpNetworkSession()
        // The existing-instance check runs before any AppSessionManager field is assigned, so a
        // repeated setup throws and leaves the current session state unchanged.
        if (AppSessionManager.instance != null) {
            throw AlreadyInitializedException()
        }
        val metadata = MetadataReader.read(sessionContext)
        // The default API URL is used both when the key is absent and when no metadata can be
        // read.
        AppSessionManager.apiUrl =
            metadata?.getString("uid2_api_url", "https://prod.uidapi.com") ?: "https://prod.uidapi.com"
        AppSessionManager.networkSession = networkSession
        // A storage that is already registered is kept; a PreferencesStorage is created and
        // registered only when none exists yet.
        var storage = StorageProvider.Holder.instance
        if (storage == null) {
            storage = PreferencesStorage(sessionContext)
            StorageProvider.Holder.instance = storage
        }
        AppSessionManager.storageManager = storage
    }

    /**
     * This is resolved from the container on first read, so it is only usable after onCreate has
     * loaded the modules.
     */
    val analytics by lazy {
        // FirebaseAnalytic을 의존성으로 직접 주입하는 부분
        getKoin().get<FirebaseAnalyticsListener>()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        /*
            Multidex
         */
        // Any installation failure stops startup with a RuntimeException.
        MultiDex.install(this)
    }
}
