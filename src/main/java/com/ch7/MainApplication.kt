package com.ch7

import analytics2.AnalyticsTracker
import analytics2.EventTagProvider
import analytics.FirebaseAnalytic
import android.app.Application
import android.content.Context
import androidlog.AndroidLogWriter
import appinfo.AppInfo
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.ch7.android.ui.activity.SplashActivity
import com.facebook.o_2
import com.useinsider.insider.c_2
import com.useinsider.insider.r_2
import container.Container
import container.ContainerApplication
import definitions.ApplicationDeclaration
import definitions.ContextDeclaration
import di.modules.ServiceModule
import app.display.AppContainer
import formatter.DateFormatter
import logging.LogLevel
import lookup.ContainerLookup
import metadata.MetadataReader
import modules.AppModules
import multidex.MultiDexInstaller
import network.HttpNetworkSession
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigSettings
import session.AlreadyInitializedException
import session.AppSessionManager
import settings.ApplySettingsCall
import startup.SdkStarter
import storage.PreferencesStorage
import storage.StorageProvider
import tables.TableModules
import tasks.TaskRunner
import java.io.File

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

        AppInfo.init(this)

        /*
            remote config with a one hour fetch interval
         */
        val remoteConfig = RemoteConfig.getInstance()
        val settingsBuilder = RemoteConfigSettings.Builder()
        settingsBuilder.setFetchIntervalSeconds(3600L)
        val remoteConfigSettings = RemoteConfigSettings(settingsBuilder)
        // The fetch interval is applied on the remote config executor before fetch and activate
        // are requested.
        TaskRunner.call(ApplySettingsCall(remoteConfig, remoteConfigSettings), remoteConfig.executor)
        remoteConfig.fetch()
        remoteConfig.activate()

        o_2.i(this)

        SdkStarter.start(this, null)

        /*
            dependency container: error level logger,
            the Android context declaration and the app modules
         */
        val declaration: ContainerApplication.() -> Unit = {
            val container = this.container
            container.logger = AndroidLogWriter(LogLevel.ERROR)
            val appContext = this@MainApplication.applicationContext
            if (container.logger.isEnabled(LogLevel.INFO)) {
                container.logger.log("[init] declare Android Context", LogLevel.INFO)
            }
            Container.loadModules(
                container,
                listOf(
                    DateFormatter.build(
                        if (appContext is Application) ApplicationDeclaration(appContext)
                        else ContextDeclaration(appContext)
                    )
                )
            )

            // declare module
            Container.loadModules(
                container,
                listOf(AppModules.moduleDependencies, TableModules.table, ServiceModule.serviceDependencies)
            )
        }

        val globalContext = androidx.activity.k_2.d
        // The container is created, registered, declared and given its eager instances under one
        // lock, so code locking the same object sees it only fully loaded.
        synchronized(globalContext) {
            val containerApplication = ContainerApplication.create()
            globalContext.J(containerApplication)
            containerApplication.declaration()
            // Eager instances come from the modules loaded by the declaration, so they must be
            // created after it.
            containerApplication.createEagerInstances()
        }

        AppContainer.getInstance().context = applicationContext // singleton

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
        ContainerLookup.getContainer(this).registry.rootScope()
            .get(null, FirebaseAnalytic::class, null) as FirebaseAnalytic
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        /*
            Multidex
         */
        if (!MultiDexInstaller.vmHasMultidex) {
            try {
                // If applicationInfo throws this early, multidex installation is skipped instead
                // of failing.
                val contextInfo = try{ applicationInfo } catch (ex: RuntimeException) { null }
                contextInfo?.also { info ->
                    MultiDexInstaller.install(this@MainApplication, File(info.sourceDir), File(info.dataDir))
                }
            } catch (e: Exception) {
                // Any other installation failure stops startup with a RuntimeException.
                throw RuntimeException("MultiDex installation failed (${e.message}).")
            }
        }
    }
}
