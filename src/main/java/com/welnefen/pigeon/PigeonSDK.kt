/*
 * Runs a push notification client as one process-wide Kotlin object. One of two initialize calls
 * stores the application context and a PigeonConfiguration, builds the storage, token, device,
 * API, channel and permission helpers in that order, sets the configured flag and then asks
 * Firebase for a token to register. Nearly every public method throws IllegalStateException until
 * that flag is set, so initialize must finish before configure or any token, user or permission
 * call. Registration results come back through TokenCallback and are forwarded on the main thread
 * to a weakly held PigeonListener. The component fields are shared state: initialize writes them
 * under the object's monitor, and shutdown and reset clear them.
 */
package com.welnefen.pigeon

import android.app.Activity
import android.content.Context
import android.os.Build
import com.welnefen.pigeon.config.ConfigLoader
import com.welnefen.pigeon.device.DeviceIdGenerator
import com.welnefen.pigeon.device.DeviceInfo
import com.welnefen.pigeon.device.DeviceInfoCollector
import com.welnefen.pigeon.errors.ConfigurationError
import com.welnefen.pigeon.errors.GooglePlayServicesError
import com.welnefen.pigeon.errors.PigeonError
import com.welnefen.pigeon.errors.TokenError
import com.welnefen.pigeon.logging.LogLevel
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.NotificationChannelConfig
import com.welnefen.pigeon.models.PigeonNotification
import com.welnefen.pigeon.models.PigeonToken
import com.welnefen.pigeon.models.PigeonUser
import com.welnefen.pigeon.network.ApiClient
import com.welnefen.pigeon.notification.ChannelManager
import com.welnefen.pigeon.permissions.PermissionCallback
import com.welnefen.pigeon.permissions.PermissionManager
import com.welnefen.pigeon.permissions.PermissionResult
import com.welnefen.pigeon.permissions.PermissionResultHandler
import com.welnefen.pigeon.storage.SecureStorage
import com.welnefen.pigeon.token.RegistrationManager
import com.welnefen.pigeon.token.TokenCallback
import com.welnefen.pigeon.token.TokenManager
import com.welnefen.pigeon.token.TokenStorage
import com.welnefen.pigeon.token.onFailure
import com.welnefen.pigeon.utils.ThreadUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Main entry point for the Pigeon Push Notification SDK.
 * Provides configuration, token management, and listener functionality.
 * 
 * This class implements a singleton pattern and is thread-safe.
 * 
 * Example usage for Java projects:
 * ```java
 * PigeonSDK sdk = PigeonSDK.getInstance();
 * sdk.configure("your-tenant-id", "your-api-key");
 * sdk.setListener(new PigeonListener() { ... });
 * ```
 * 
 * Example usage for Kotlin projects:
 * ```kotlin
 * PigeonSDK.configure(
 *     tenantId = "your-tenant-id",
 *     apiKey = "your-api-key"
 * )
 * 
 * PigeonSDK.setListener(object : PigeonListener {
 *     override fun onTokenRegistered(token: String) { ... }
 *     override fun onTokenUpdated(oldToken: String?, newToken: String) { ... }
 *     override fun onNotificationReceived(notification: PigeonNotification) { ... }
 *     override fun onError(error: PigeonError) { ... }
 * })
 * ```
 */
object PigeonSDK{

    /**
     * Reported in the initialization log line and returned under the sdk_version key by
     * getDiagnostics.
     */
    private const val SDK_VERSION = "1.0.0"
    private const val TAG = "PigeonSDK"
    /**
     * Only a logging threshold: completeInitialization compares elapsed milliseconds against it
     * and picks warn or debug, but never aborts the work. For example, 250 ms logs a warning and
     * 150 ms logs a debug line.
     */
    private const val INITIALIZATION_TIMEOUT_MS = 200L
    
    // SDK state
    @Volatile
    private var isConfigured = false
    /**
     * Volatile so that code reading it outside the lock, such as configure and getDiagnostics,
     * sees the value written under the lock by initialize or reset.
     */
    @Volatile
    private var applicationContext: Context? = null
    /**
     * The listener is held only weakly. Once the app drops its own strong reference, the collector
     * may clear it, listener then returns null, and every callback path quietly skips delivery.
     */
    private var listenerRef: WeakReference<PigeonListener>? = null
    
    // Token management components
    private var tokenManager: TokenManager? = null
    /**
     * One instance is shared by TokenStorage, TokenManager and DeviceIdGenerator, and setUser,
     * clearUser, getUser and hasUser read it directly. It stays null if initializeTokenManagement
     * failed before creating it, so setUser and clearUser then throw while getUser and hasUser
     * return null and false.
     */
    private var secureStorage: SecureStorage? = null
    /**
     * Used by getDeviceInfo and getDiagnostics. When it is null, getDeviceInfo throws and
     * getDiagnostics reports device_id as unavailable.
     */
    private var deviceInfoCollector: DeviceInfoCollector? = null
    /**
     * Every backend call goes through this manager: automatic and manual registration, user
     * association, tenant switching, refresh re-registration and user updates. Each caller uses a
     * safe call or a null check, so a missing manager turns those calls into no-ops.
     */
    private var registrationManager: RegistrationManager? = null
    /**
     * Readable within the module but assigned only inside this object: first by
     * initializeTokenManagement, then again by configure with the new credentials.
     * RegistrationManager is handed the current instance as a constructor argument, and configure
     * rebuilds it when the client changes.
     */
    internal var apiClient: ApiClient? = null
        private set
    /**
     * Created together with the default channel during initialization.
     * setNotificationChannelConfig adds further channels through it.
     */
    private var channelManager: ChannelManager? = null
    /**
     * requestNotificationPermission throws when this is null, instead of skipping the request.
     */
    private var permissionManager: PermissionManager? = null
    
    /**
     * Gets the current configuration if configured, null otherwise.
     */
    @Volatile
    var configuration: PigeonConfiguration? = null
        /**
         * Changed only by completeInitialization, configure and reset. configure replaces the
         * whole object rather than editing fields, so a reader on another thread sees either the
         * old values or the new ones, never a mix.
         */
        private set
    
    /**
     * Gets or sets the current log level.
     * Changes take effect immediately.
     */
    @Volatile
    var logLevel: LogLevel = LogLevel.NONE
        set(value) {
            // The backing field keeps the value for the getter. The next call pushes the same
            // level into Logger, which filters all log output in this object.
            field = value
            // completeInitialization sets this to DEBUG when loggingEnabled is true and to NONE
            // otherwise, so a configuration alone decides how much is logged from that point on.
            Logger.logLevel = value
        }
    
    /**
     * Provides access to the singleton instance of PigeonSDK.
     * 
     * @return The singleton instance of PigeonSDK
     */
    @JvmStatic
    fun getInstance(): PigeonSDK = this
    
    /**
     * Initializes the SDK with automatic configuration from a properties file in assets.
     * Must be called before any other SDK method, including configure().
     * 
     * Thread-safe: Can be called from any thread, but must complete before configure().
     * 
     * This method:
     * - Sets up the application context
     * - Loads configuration from the assets properties file
     * - Initializes log level from configuration
     * - Prepares internal state for SDK operations
     * 
     * Example:
     * ```kotlin
     * // In Application.onCreate()
     * PigeonSDK.initialize(this)
     * // Then configure after a short delay or when needed
     * ```
     * 
     * Example usage for Java:
     * ```java
     * PigeonSDK.getInstance().initialize(this);
     * ```
     * 
     * @param context The application context (must not be null)
     * @throws IllegalArgumentException if context is null
     * @throws IllegalStateException if SDK is already initialized
     * @throws com.welnefen.pigeon.errors.ConfigurationError if configuration loading fails
     */
    @Throws(ConfigurationError::class, IllegalArgumentException::class, IllegalStateException::class)
    fun initialize(context: Context?) {
        // The parameter is nullable so Java callers can pass null. This require turns that into
        // IllegalArgumentException before any state is touched.
        require(context != null) { "Context must not be null" }
        
        // Taken before the lock is acquired, so any time spent waiting for another thread's
        // initialization counts toward the elapsed time that is logged.
        val startTime = System.currentTimeMillis()
        Logger.info(TAG, "Initializing Pigeon SDK v$SDK_VERSION from properties file")
        
        // Check if already initialized (thread-safe check)
        if (isConfigured) {
            // Fast path without locking. It works because isConfigured is volatile.
            throw IllegalStateException("PigeonSDK is already initialized")
        }
        
        // Uses the same monitor as configure, shutdown and the @Synchronized reset. If two threads
        // race here, the second waits, then finds the flag set inside and throws.
        synchronized(this) {
            // Double-check inside synchronized block
            if (isConfigured) {
                throw IllegalStateException("PigeonSDK is already initialized")
            }
            
            // A ConfigurationError from the assets loader is rethrown unchanged, and any other
            // exception is wrapped in ConfigurationError.InvalidConfiguration. In both cases
            // isConfigured stays false, because it is set only near the end of
            // completeInitialization.
            try {
                // Store application context (use application context to avoid memory leaks)
                applicationContext = context.applicationContext
                
                // Load configuration from properties file
                val loadedConfig = ConfigLoader.loadFromAssets(context.applicationContext)
                
                // Complete initialization
                completeInitialization(loadedConfig, startTime)
                
            } catch (e: ConfigurationError) {
                // Logs the loader's own message and then rethrows the same error, so the caller
                // sees the original subtype.
                Logger.error(TAG, "Failed to initialize SDK: ${e.message}", e)
                throw e
            } catch (e: Exception) {
                Logger.error(TAG, "Unexpected error during initialization", e)
                // Covers exceptions that escape the helpers, for example from ConfigLoader itself.
                // The subsystem initializers catch their own failures and never reach this point.
                throw ConfigurationError.InvalidConfiguration("Failed to initialize SDK: ${e.message}")
            }
        }
    }
    
    /**
     * Initializes the SDK with programmatic configuration.
     * Must be called before any other SDK method, including configure().
     * 
     * Thread-safe: Can be called from any thread, but must complete before configure().
     * 
     * This method:
     * - Sets up the application context
     * - Accepts configuration programmatically
     * - Initializes log level from configuration
     * - Prepares internal state for SDK operations
     * 
     * Example:
     * ```kotlin
     * class MyApplication : Application() {
     *     override fun onCreate() {
     *         super.onCreate()
     *         PigeonSDK.initialize(this, configuration)
     *         // Then configure after a short delay or when needed
     *     }
     * }
     * ```
     * 
     * Example usage for Java:
     * ```java
     * PigeonSDK.getInstance().initialize(this, configuration);
     * ```
     * 
     * @param context The application context (must not be null)
     * @param configuration Configuration to use for initialization
     * @throws IllegalArgumentException if context or configuration is null
     * @throws IllegalStateException if SDK is already initialized
     * @throws com.welnefen.pigeon.errors.ConfigurationError if initialization fails
     */
    @Throws(ConfigurationError::class, IllegalArgumentException::class, IllegalStateException::class)
    fun initialize(context: Context?, configuration: PigeonConfiguration?) {
        // Both checks run before the timer starts and before the lock, so they fail without side
        // effects.
        require(context != null) { "Context must not be null" }
        require(configuration != null) { "Configuration must not be null" }
        
        // Same timing start as the assets overload. Lock contention is included in the reported
        // time.
        val startTime = System.currentTimeMillis()
        Logger.info(TAG, "Initializing Pigeon SDK v$SDK_VERSION with programmatic configuration")
        
        // Check if already initialized (thread-safe check)
        if (isConfigured) {
            // Unlocked early rejection that relies on the volatile flag.
            throw IllegalStateException("PigeonSDK is already initialized")
        }
        
        // Serialised with the other initialize overload, configure, shutdown and reset through the
        // object's monitor.
        synchronized(this) {
            // Double-check inside synchronized block
            if (isConfigured) {
                // Needed because another thread may have finished initializing between the
                // unlocked check and acquiring the lock.
                throw IllegalStateException("PigeonSDK is already initialized")
            }
            
            // Unlike the assets overload, this catches everything, including a ConfigurationError,
            // and always rethrows as InvalidConfiguration.
            try {
                // Store application context (use application context to avoid memory leaks)
                applicationContext = context.applicationContext
                
                // Complete initialization
                completeInitialization(configuration, startTime)
                
            } catch (e: Exception) {
                // The cause is logged here but is not attached to the thrown error. Only its
                // message is carried over.
                Logger.error(TAG, "Failed to initialize SDK", e)
                // Any exception message becomes part of the text, for example "Failed to
                // initialize SDK: <cause message>". A null message yields the word null.
                throw ConfigurationError.InvalidConfiguration("Failed to initialize SDK: ${e.message}")
            }
        }
    }
    
    /**
     * Completes the initialization process.
     * This is an internal helper method shared by initialization methods.
     */
    private fun completeInitialization(config: PigeonConfiguration, startTime: Long) {
        // Order matters here. The configuration and log level come first so that later steps log
        // at the right level. Each initializer returns early unless applicationContext is already
        // set. isConfigured is set before automaticTokenRegistration because the public
        // registerToken, which the Firebase completion calls, throws while the flag is false.
        // Since the flag is set after the Play Services check, that check may already send an
        // error to a listener registered before initialization.
        configuration = config
        
        // Initialize log level from configuration
        logLevel = if (config.loggingEnabled) LogLevel.DEBUG else LogLevel.NONE
        
        // Initialize token management components
        initializeTokenManagement(config)
        
        // Initialize notification channels
        initializeNotificationChannels()
        
        // Initialize permission manager
        initializePermissionManager()
        
        // Check Google Play Services availability
        checkGooglePlayServices()
        
        // Mark as configured (even though not fully configured with tenant/apiKey yet)
        isConfigured = true
        
        // Verify timing requirement (<200ms)
        val elapsedTime = System.currentTimeMillis() - startTime
        // Example: if start is 1000 and now is 1250, elapsed is 250 ms, which exceeds 200 and logs
        // a warning. At 1150, elapsed is 150 and only a debug line is written.
        if (elapsedTime > INITIALIZATION_TIMEOUT_MS) {
            // Only a warning. Initialization is already complete and counted as successful at this
            // point.
            Logger.warn(TAG, "SDK initialization took ${elapsedTime}ms (target: <${INITIALIZATION_TIMEOUT_MS}ms)")
        } else {
            // Debug level, so nothing appears unless loggingEnabled set DEBUG earlier in this
            // method.
            Logger.debug(TAG, "SDK initialization completed in ${elapsedTime}ms")
        }
        
        // Logs the tenant from the configuration just stored. Registration has not started yet at
        // this point.
        Logger.info(TAG, "Pigeon SDK initialized successfully (tenant: ${config.tenantId})")
        
        // Trigger automatic token registration flow
        automaticTokenRegistration()
    }
    
    /**
     * Initializes token management components.
     */
    private fun initializeTokenManagement(config: PigeonConfiguration) {
        // If the context is missing, every token component stays null and the caller is not told.
        // Later token calls then do nothing through their safe calls.
        val context = applicationContext ?: return
        
        // A failure partway leaves earlier fields assigned and later ones null. For example, if
        // ApiClient.create throws, secureStorage, tokenManager and deviceInfoCollector exist, but
        // apiClient and registrationManager stay null, so registration calls quietly do nothing.
        try {
            // Create secure storage
            secureStorage = SecureStorage(context)
            
            // Create token storage
            val tokenStorage = TokenStorage(secureStorage!!)
            
            // Create token manager
            tokenManager = TokenManager(tokenStorage, secureStorage)
            
            // Create device info components
            val deviceIdGenerator = DeviceIdGenerator(context, secureStorage!!)
            // DeviceIdGenerator receives the same SecureStorage instance as the token classes, so
            // all of them persist into one store.
            deviceInfoCollector = DeviceInfoCollector(context, deviceIdGenerator)
            
            // Create API client
            apiClient = ApiClient.create(
                apiBaseUrl = config.baseURL,
                apiKey = config.apiKey,
                tenantId = config.tenantId
            )
            
            // Create registration manager
            registrationManager = RegistrationManager(
                context = context,
                tokenManager = tokenManager!!,
                tokenStorage = tokenStorage,
                deviceInfoCollector = deviceInfoCollector!!,
                apiClient = apiClient!!,
                logger = Logger
            )
            
            // Restore user state if available
            restoreUserState()
            
            // Reached only when every component above was built and the user restore did not
            // throw.
            Logger.debug(TAG, "Token management components initialized")
        } catch (e: Exception) {
            // Swallowed on purpose, so initialization still succeeds and sets isConfigured. The
            // only visible result is nulls in the component fields.
            Logger.error(TAG, "Failed to initialize token management", e)
            // Don't throw - allow SDK to continue without token management
        }
    }
    
    /**
     * Restores user state from persistent storage.
     * Called during SDK initialization to restore user data.
     */
    private fun restoreUserState() {
        // Only logs what is stored. The user is not cached in a field, because getUser and hasUser
        // read secureStorage on every call.
        try {
            // A null secureStorage and an empty store both lead to the anonymous-mode branch.
            val user = secureStorage?.getUser()
            // Depends on secureStorage.getUser returning null when nothing has been saved.
            if (user != null) {
                // userId is logged in full at info level, while the contact fields below are
                // masked.
                Logger.info(TAG, "[USER] User restored from storage: userId=${user.userId}")
                // Email and phone are cut to three characters plus "***". For example, "abcdef" is
                // logged as "abc***", and a null value prints as null followed by ***.
                Logger.debug(TAG, "[USER] User details - name=${user.userName}, email=${user.email?.take(3)}***, phone=${user.phoneNumber?.take(3)}***")
            } else {
                // Debug only: having no user is a normal state, not an error.
                Logger.debug(TAG, "[USER] No user found in storage (anonymous mode)")
            }
        } catch (e: Exception) {
            // A read failure is logged and ignored, so token management setup still counts as
            // successful.
            Logger.error(TAG, "[USER] Failed to restore user state", e)
            // Don't throw - allow SDK to continue without user
        }
    }
    
    /**
     * Initializes notification channels.
     */
    private fun initializeNotificationChannels() {
        // Without a context, no channel manager is created and setNotificationChannelConfig
        // becomes a no-op.
        val context = applicationContext ?: return
        
        // A failure here leaves channelManager either null or created without a default channel,
        // depending on which call threw.
        try {
            // Create channel manager
            channelManager = ChannelManager(context)
            
            // Create default channel
            channelManager?.createDefaultChannel()
            
            // Logged only when both the creation and the default channel call returned normally.
            Logger.debug(TAG, "[NOTIFICATION] Notification channels initialized")
        } catch (e: Exception) {
            // Not rethrown, so notification setup problems never block initialization.
            Logger.error(TAG, "[NOTIFICATION] Failed to initialize notification channels", e)
            // Don't throw - allow SDK to continue without channels
        }
    }
    
    /**
     * Initializes permission manager.
     */
    private fun initializePermissionManager() {
        // A missing context leaves permissionManager null, and requestNotificationPermission then
        // throws IllegalStateException.
        val context = applicationContext ?: return
        
        // PermissionManager is the only call in this block, so any failure leaves the field null.
        try {
            // Bound to the application context. The Activity needed for the request is supplied
            // later by requestNotificationPermission.
            permissionManager = PermissionManager(context)
            // Debug-level confirmation, printed only when logging is enabled.
            Logger.debug(TAG, "[PERMISSION] Permission manager initialized")
        } catch (e: Exception) {
            // Logged without rethrowing, so the rest of initialization continues.
            Logger.error(TAG, "[PERMISSION] Failed to initialize permission manager", e)
            // Don't throw - allow SDK to continue without permission manager
        }
    }
    
    /**
     * Triggers automatic token registration flow.
     * Retrieves FCM token and registers it with the Pigeon backend.
     * 
     * This method:
     * - Retrieves FCM token from Google
     * - Registers device and token with backend
     * - Notifies listener of successful registration or registration failure
     * 
     * Exceptions while requesting the token are caught and logged.
     */
    private fun automaticTokenRegistration() {
        // The try covers only obtaining the Task and attaching the listener. Code in the
        // completion listener runs later and is not protected by this catch.
        try {
            // Get FCM token from Google
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Read only after isSuccessful is true, so reading result does not throw here.
                    val fcmToken = task.result
                    // A successful task with a null token ends the flow here. Nothing is logged
                    // and the listener is not notified.
                    if (fcmToken != null) {
                        // Only the first ten characters are logged, so the full token never
                        // reaches the log.
                        Logger.info(TAG, "FCM token retrieved: ${fcmToken.take(10)}...")
                        
                        // Register token with backend
                        registerToken(object : TokenCallback {
                            // Callback of the public registerToken, which requests a token from
                            // FirebaseMessaging again and then passes it to RegistrationManager.
                            override fun onComplete(result: Result<Unit>) {
                                // Success leads to onTokenRegistered with the token obtained by
                                // the outer request, not any token the inner call may have
                                // received.
                                if (result.isSuccess) {
                                    // Logged before the listener is invoked, so the log shows
                                    // success even when no listener is set.
                                    Logger.info(TAG, "Token registered successfully")
                                    // Notify listener via safelyInvokeListener for thread safety
                                    safelyInvokeListener("onTokenRegistered") { listener ->
                                        listener.onTokenRegistered(fcmToken)
                                    }
                                } else {
                                    // A failed Result normally holds an exception. The let below
                                    // skips notification if it does not.
                                    val error = result.exceptionOrNull()
                                    // Uses only the message. The exception's stack trace is not
                                    // logged here.
                                    Logger.error(TAG, "Token registration failed: ${error?.message}")
                                    
                                    // Notify listener of error
                                    error?.let {
                                        // The cause is reduced to its message inside
                                        // TokenError.RegistrationFailed, with "Unknown error" used
                                        // when that message is null.
                                        notifyListenerOnError(
                                            TokenError.RegistrationFailed(
                                                it.message ?: "Unknown error"
                                            )
                                        )
                                    }
                                }
                            }
                        })
                    }
                } else {
                    // task.exception can be null, for example when the task was cancelled, which
                    // prints null in the log line.
                    val exception = task.exception
                    // Failure to obtain a token is only logged. The listener receives no error for
                    // this case.
                    Logger.error(TAG, "Failed to retrieve FCM token: ${exception?.message}")
                }
            }
        } catch (e: Exception) {
            // Catches only synchronous failures such as FirebaseMessaging.getInstance throwing,
            // not failures inside the completion listener.
            Logger.error(TAG, "Error during automatic token registration", e)

        }
    }
    
    /**
     * Checks Google Play Services availability.
     */
    private fun checkGooglePlayServices() {
        // Without a context, the availability check is skipped and no error is reported.
        val context = applicationContext ?: return
        
        // Any exception from GoogleApiAvailability is logged and ignored below.
        try {
            // Process-wide instance from Google Play Services. It is asked about the application
            // context, not an Activity.
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // Returns a ConnectionResult status code. Only SUCCESS avoids an error notification.
            val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
            
            // Every branch except SUCCESS sends the same GooglePlayServicesUnavailable error
            // carrying the raw code. The branches differ only in log level and message.
            when (resultCode) {
                // The only outcome that sends nothing to the listener.
                ConnectionResult.SUCCESS -> {
                    Logger.debug(TAG, "Google Play Services available")
                }
                // The service is not installed. The error carries SERVICE_MISSING for the app to
                // act on.
                ConnectionResult.SERVICE_MISSING -> {
                    // Warn level. SERVICE_INVALID is the one case logged as an error.
                    Logger.warn(TAG, "Google Play Services is missing on this device")
                    // Delivered on the main thread if a listener is set. Otherwise it is only
                    // logged.
                    notifyListenerOnError(
                        GooglePlayServicesError.GooglePlayServicesUnavailable(resultCode)
                    )
                }
                // The installed service is too old. The code is passed so the app can tell this
                // apart from the missing case.
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                    // Warn-level log that matches the other recoverable states.
                    Logger.warn(TAG, "Google Play Services needs to be updated")
                    // Same error type as every other failure branch. The code is what
                    // distinguishes the cases.
                    notifyListenerOnError(
                        GooglePlayServicesError.GooglePlayServicesUnavailable(resultCode)
                    )
                }
                // Play Services is installed but disabled on the device.
                ConnectionResult.SERVICE_DISABLED -> {
                    // Warn-level log for this state.
                    Logger.warn(TAG, "Google Play Services is disabled on this device")
                    // The listener receives SERVICE_DISABLED as the code.
                    notifyListenerOnError(
                        GooglePlayServicesError.GooglePlayServicesUnavailable(resultCode)
                    )
                }
                // An invalid installation is logged at error level, unlike the other states.
                ConnectionResult.SERVICE_INVALID -> {
                    // Error-level log message for SERVICE_INVALID.
                    Logger.error(TAG, "Google Play Services installation is invalid")
                    // Still the same error type, carrying SERVICE_INVALID.
                    notifyListenerOnError(
                        GooglePlayServicesError.GooglePlayServicesUnavailable(resultCode)
                    )
                }
                else -> {
                    // Any other status code is printed as a raw number and still reported as
                    // unavailable.
                    Logger.warn(TAG, "Google Play Services status: $resultCode")
                    // Unlisted codes are treated like failures and passed through unchanged.
                    notifyListenerOnError(
                        GooglePlayServicesError.GooglePlayServicesUnavailable(resultCode)
                    )
                }
            }
        } catch (e: Exception) {
            // Not rethrown, so an availability check that crashes still leaves initialization
            // successful.
            Logger.error(TAG, "Failed to check Google Play Services availability", e)
            // Don't throw - allow SDK to continue
        }
    }
    
    /**
     * Configures the SDK with tenant credentials and base URL.
     * Must be called after initialize().
     * Can be called from any thread.
     *
     * This method:
     * - Validates SDK is initialized
     * - Validates input parameters (non-blank)
     * - Updates configuration with new values
     * - Preserves other configuration values (logging, retries, timeout)
     * - Handles tenant switching without stopping the service
     * - Thread-safe: Uses synchronized block for configuration updates
     * - Validates base URL format
     * - Handles tenant switching by updating apiKey/tenantId without restart
     *
     * Example:
     * ```kotlin
     * PigeonSDK.configure(
     *     tenantId = "your-tenant-id",
     *     apiKey = "your-api-key"
     * )
     * ```
     *
     * Example usage for Java:
     * ```java
     * PigeonSDK.getInstance().configure("your-tenant-id", "your-api-key", null);
     * ```
     *
     * @param tenantId The tenant identifier (required, must not be blank)
     * @param apiKey The API key (required, must not be blank)
     * @param baseURL The base URL for API calls (optional, uses the current one if not provided, must be valid URL)
     * @throws IllegalStateException if SDK is not initialized
     * @throws IllegalArgumentException if tenantId or apiKey is blank, or baseURL is invalid
     */
    @Throws(ConfigurationError::class, IllegalStateException::class)
    fun configure(
        tenantId: String,
        apiKey: String,
        baseURL: String? = null
    ) {
        // Checked without the lock through the volatile flag, so configure may run concurrently
        // with shutdown.
        if (!isConfigured) {
            throw IllegalStateException("SDK must be initialized before calling configure()")
        }

        // Validate inputs
        require(tenantId.isNotBlank()) { "tenantId must not be blank" }
        // Both require checks throw IllegalArgumentException directly, because they sit outside
        // the try that converts errors to ConfigurationError.
        require(apiKey.isNotBlank()) { "apiKey must not be blank" }

        // Normally non-null whenever isConfigured is true. The elvis covers a reset that clears it
        // between the flag check and this read.
        val currentConfig = configuration
            ?: throw IllegalStateException("No configuration available")

        // A null baseURL keeps the current URL. An explicit empty string is not null, so it
        // replaces the URL and then fails validation below.
        val newBaseURL = baseURL ?: currentConfig.baseURL

        // Validate base URL format
        if (newBaseURL.isNotBlank()) {
            require(newBaseURL.startsWith("http://") || newBaseURL.startsWith("https://")) {
                "baseURL must be a valid HTTP or HTTPS URL"
            }
        } else {
            // In this branch newBaseURL is blank, so the require always throws, with a message
            // distinct from the format error.
            require(newBaseURL.isNotBlank()) { "baseURL must not be blank" }
        }

        // Update configuration with thread safety (synchronized block)
        synchronized(this) {
            // Only IllegalArgumentException is converted, for example one thrown by the
            // PigeonConfiguration constructor. The new configuration below is built with
            // positional arguments in the order apiKey, tenantId, baseURL, loggingEnabled,
            // retryAttempts, requestTimeout, so that order must match the constructor's
            // parameters.
            try {
                // Check if tenant is changing (for reregister logic)
                val previousTenantId = currentConfig.tenantId
                // Plain string inequality. Changing only the apiKey or baseURL keeps the same
                // tenant and skips re-registration.
                val isTenantChanging = previousTenantId != tenantId

                if (isTenantChanging) {
                    // Logs both tenant IDs. API keys are never logged in this method.
                    Logger.info(TAG, "[TENANT] Switching tenant: $previousTenantId → $tenantId")
                } else {
                    // Same-tenant path: the configuration and API client are still replaced, but
                    // the token is not re-registered.
                    Logger.info(TAG, "[TENANT] Updating configuration for tenant: $tenantId")
                }

                // Create new configuration with updated values
                // Preserve logging, retries, and timeout settings
                val newConfiguration = PigeonConfiguration(
                    apiKey,
                    tenantId,
                    newBaseURL,
                    currentConfig.loggingEnabled,
                    currentConfig.retryAttempts,
                    currentConfig.requestTimeout
                )

                // Atomic assignment of new configuration
                configuration = newConfiguration

                // Update API client if it exists (handles tenant switching without stopping service)
                if (applicationContext != null) {
                    // Runs only while a context exists, that is after initialize and before reset.
                    // The field is replaced only if create succeeds.
                    try {
                        // Built from the same three values just stored in the new configuration,
                        // so the client and configuration agree on success.
                        apiClient = ApiClient.create(
                            apiBaseUrl = newBaseURL,
                            apiKey = apiKey,
                            tenantId = tenantId
                        )
                        val tokens = tokenManager
                        val collector = deviceInfoCollector
                        val storage = secureStorage
                        val context = applicationContext
                        if (tokens != null && collector != null && storage != null && context != null) {
                            registrationManager = RegistrationManager(
                                context = context,
                                tokenManager = tokens,
                                tokenStorage = TokenStorage(storage),
                                deviceInfoCollector = collector,
                                apiClient = apiClient!!,
                                logger = Logger
                            )
                        }
                        // Debug-level confirmation that the client now uses the new credentials.
                        Logger.debug(TAG, "[TENANT] API client updated with new credentials")
                    } catch (e: Exception) {
                        // On failure, apiClient keeps the previous client while configuration
                        // already holds the new credentials.
                        Logger.error(TAG, "[TENANT] Failed to update API client", e)
                        // Don't throw - allow configuration to update even if client update fails
                    }
                }

                // If tenant changed, trigger reregister flow
                if (isTenantChanging) {
                    // Reached only when the tenant ID differs from the one captured earlier.
                    Logger.info(TAG, "[TENANT] Tenant changed - triggering token re-registration")
                    // Runs while this thread still holds the monitor. It needs a stored token and
                    // a registration manager, or it only logs a warning.
                    triggerTenantSwitchReregistration()
                }

                // Logged even when the client update above failed, because that failure was
                // swallowed.
                Logger.info(TAG, "[TENANT] Configuration updated successfully")
            } catch (e: IllegalArgumentException) {
                // The original exception is logged with its stack trace before being rethrown in
                // converted form.
                Logger.error(TAG, "Invalid configuration parameters", e)
                // The message is carried into ConfigurationError.InvalidConfiguration, with
                // "Invalid configuration" used when it is null.
                throw ConfigurationError.InvalidConfiguration(e.message ?: "Invalid configuration")
            }
        }
    }

    /**
     * Triggers re-registration when tenant switches.
     * This should be called when tenantId changes in configure().
     *
     * Note: Does not stop the service - just re-registers the token
     * to associate it with the new tenant.
     */
    private fun triggerTenantSwitchReregistration() {
        // Both values are read once into locals, so later changes to the fields do not affect this
        // call.
        val manager = registrationManager
        // Uses the token already stored by TokenManager instead of asking Firebase again. If none
        // was ever stored, no re-registration happens.
        val currentToken = tokenManager?.getToken()

        // Both must be present. Either one missing leads to the warning branch.
        if (manager != null && currentToken != null) {
            // Info-level log written before the asynchronous call starts.
            Logger.info(TAG, "[TENANT] Re-registering token with new tenant")

            // Re-register token with new tenant
            manager.registerToken(
                fcmToken = currentToken.token,
                userInfo = null, // No user info for tenant switch
                callback = object : TokenCallback {
                    // The outcome is only logged. The listener gets neither success nor error for
                    // a tenant switch.
                    override fun onComplete(result: Result<Unit>) {
                        // Success is logged without invoking any listener method.
                        if (result.isSuccess) {
                            Logger.info(TAG, "[TENANT] Token re-registered successfully with new tenant")
                        } else {
                            // The failure is logged with its cause cast to Exception, which gives
                            // null when the Result holds a non-Exception Throwable.
                            Logger.error(
                                TAG,
                                "[TENANT] Failed to re-register token with new tenant: ${result.exceptionOrNull()?.message}",
                                result.exceptionOrNull() as? Exception
                            )
                        }
                    }
                }
            )
        } else {
            // A switch without a stored token leaves backend registration untouched until a later
            // registration call.
            Logger.warn(TAG, "[TENANT] Cannot re-register token: registration manager or token not available")
        }
    }

    /**
     * Sets the listener for SDK events.
     * 
     * The listener is stored as a WeakReference to prevent memory leaks.
     * If the listener object is garbage collected, it will be automatically
     * cleared by the WeakReference.
     * 
     * Thread-safe: Can be called from any thread, but listener callbacks
     * are always invoked on the main thread.
     * 
     * Note: If SDK is not initialized, this method still succeeds.
     * The listener will be invoked when events occur after initialization.
     * 
     * Example usage for Kotlin:
     * ```kotlin
     * PigeonSDK.setListener(object : PigeonListener {
     *     override fun onTokenRegistered(token: String) { ... }
     *     override fun onTokenUpdated(oldToken: String?, newToken: String) { ... }
     *     override fun onNotificationReceived(notification: PigeonNotification) { ... }
     *     override fun onError(error: PigeonError) { ... }
     * })
     * ```
     * 
     * Example usage for Java:
     * ```java
     * PigeonSDK.getInstance().setListener(new PigeonListener() {
     *     public void onTokenRegistered(@NonNull String token) { ... }
     *     public void onTokenUpdated(@Nullable String old, @NonNull String new) { ... }
     *     public void onNotificationReceived(@NonNull PigeonNotification notification) { ... }
     *     public void onError(@NonNull PigeonError error) { ... }
     * });
     * ```
     * 
     * @param listener The listener to receive SDK events
     */
    var listener: PigeonListener?
        get() = listenerRef?.get()
        set(value) {
            // Null clears the reference entirely. A non-null listener is wrapped in a new
            // WeakReference, replacing any earlier one.
            listenerRef = value?.let { WeakReference(it) }
            // Logs only whether a listener is set, never which one.
            Logger.debug(TAG, "Listener ${if (value != null) "set" else "cleared"}")
        }
    
    /**
     * Checks if the SDK has been initialized.
     * 
     * @return true if SDK has been initialized, false otherwise
     */
    fun isInitialized(): Boolean {
        // True from the end of completeInitialization until reset. It does not mean a token is
        // registered or that configure was called.
        return isConfigured
    }
    
    /**
     * Notifies the listener of an error on the main thread.
     * Safely handles null listener and ensures callback is invoked on main thread.
     * 
     * @param error The error to notify the listener about
     */
    internal fun notifyListenerOnError(error: PigeonError) {
        // Logged at error level whether or not a listener exists, so errors are visible even
        // without a listener.
        Logger.error(TAG, "[ERROR] Notifying listener of error: ${error.javaClass.simpleName} - ${error.message}")
        
        // Reads the weak reference once. The captured strong reference keeps the listener alive
        // until the main-thread block runs.
        val currentListener = listener
        // With no listener, nothing is posted and the error was only logged.
        currentListener?.let {
            // The callback goes through ThreadUtils.runOnMainThread, so onError is invoked on the
            // main thread regardless of the calling thread.
            ThreadUtils.runOnMainThread {
                // Guards the main thread against exceptions thrown by app code in the listener.
                try {
                    // Called with the same error object that was logged above.
                    it.onError(error)
                } catch (e: Exception) {
                    // Listener exceptions are logged and dropped, so one bad callback does not
                    // affect later ones.
                    Logger.error(TAG, "[ERROR] Exception in listener.onError(): ${e.message}", e)
                }
            }
        }
    }
    
    /**
     * Safely invokes a listener callback on the main thread.
     * Handles null listener and exceptions in listener callbacks.
     * 
     * @param listenerAction Description of the action for error logging
     * @param action The listener action to invoke
     */
    internal fun safelyInvokeListener(listenerAction: String, action: (PigeonListener) -> Unit) {
        // Same pattern as notifyListenerOnError, used for token and notification callbacks.
        // listenerAction only labels the log line.
        val currentListener = listener
        // If the listener was never set or was collected, the action is never run.
        currentListener?.let {
            // Runs the action on the main thread through ThreadUtils, with the strong reference
            // captured above.
            ThreadUtils.runOnMainThread {
                // Confines failures in app callbacks to this block.
                try {
                    // The lambda decides which listener method to call and with which arguments.
                    action(it)
                } catch (e: Exception) {
                    // The label ends up in the text, for example "Exception in
                    // listener.onTokenUpdated: <message>".
                    Logger.error(TAG, "[ERROR] Exception in listener.$listenerAction: ${e.message}", e)
                }
            }
        }
    }
    
    /**
     * Gets the current FCM token.
     *
     * @return The current token if available, null otherwise
     * @throws IllegalStateException if SDK is not initialized
     */
    fun getCurrentToken(): PigeonToken? {
        // Throws before initialization rather than returning null, so null here always means no
        // stored token.
        if (!isConfigured) {
            // IllegalStateException thrown synchronously on the calling thread.
            throw IllegalStateException("SDK must be initialized before calling getCurrentToken()")
        }
        // Null when token management failed to initialize or when TokenManager holds no token.
        return tokenManager?.getToken()
    }

    /**
     * Registers the FCM token with the Pigeon backend.
     * Useful when user logs in after SDK initialization.
     *
     * Registration is performed asynchronously.
     *
     * Thread-safe: Can be called from any thread.
     *
     * Example usage for Java:
     * ```java
     * PigeonSDK.getInstance().registerToken(new TokenCallback() {
     *     public void onComplete(@NonNull Result<Unit> result) {
     *         if (result.isSuccess()) {
     *             Log.d("PigeonSDK", "Token registered");
     *         } else {
     *             Log.e("PigeonSDK", "Registration failed", result.exceptionOrNull());
     *         }
     *     }
     * });
     * ```
     *
     * @param callback Optional callback to receive registration result
     * @throws IllegalStateException if SDK is not initialized
     */
    fun registerToken(callback: TokenCallback? = null) {
        // Only this check throws. Every later failure is reported through the callback, if one is
        // given.
        if (!isConfigured) {
            // Thrown synchronously, so callers on any thread see it right away.
            throw IllegalStateException("SDK must be initialized before calling registerToken()")
        }

        // Covers only attaching the listener, as in automaticTokenRegistration.
        try {
            // Get FCM token from Google
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Safe because isSuccessful was checked on the enclosing line.
                    val fcmToken = task.result
                    // A null token goes to the callback as a failure instead of being dropped.
                    if (fcmToken != null) {
                        // Passes no user info. When registrationManager is null, the safe call
                        // skips registration and the callback is never invoked.
                        registrationManager?.registerToken(
                            fcmToken = fcmToken,
                            userInfo = null,
                            callback = callback
                        )
                    } else {
                        // onFailure is the extension imported from the token package and wraps the
                        // exception for the callback.
                        callback?.onFailure(Exception("FCM token is null"))
                    }
                } else {
                    // A cancelled task has no exception, so a generic one is supplied instead.
                    callback?.onFailure(task.exception ?: Exception("Failed to retrieve FCM token"))
                }
            }
        } catch (e: Exception) {
            // Logged at error level with the cause before the callback is told.
            Logger.error(TAG, "Error registering token", e)
            // Reports a synchronous failure through the same callback path as asynchronous ones.
            callback?.onFailure(e)
        }
    }

    /**
     * Associates user information with the registered token.
     * Can be called from any thread.
     *
     * @param userInfo Map of user information
     * @param callback Optional callback to receive registration result
     * @throws IllegalStateException if SDK is not initialized
     */
    fun associateUser(userInfo: Map<String, String>, callback: TokenCallback? = null) {
        // Same flow as registerToken, except that the caller's map goes to RegistrationManager as
        // userInfo.
        if (!isConfigured) {
            // Thrown before any Firebase call, so nothing is sent before initialization.
            throw IllegalStateException("SDK must be initialized before calling associateUser()")
        }

        // Only synchronous failures of the Firebase call are caught here.
        try {
            // Get FCM token from Google
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Read after the success check, as in registerToken.
                    val fcmToken = task.result
                    // Requests a token from Firebase again instead of reusing the token held by
                    // TokenManager.
                    if (fcmToken != null) {
                        // The map is passed through unchanged. An empty map is sent as it is. A
                        // null registrationManager means the callback is not called.
                        registrationManager?.registerToken(
                            fcmToken = fcmToken,
                            userInfo = userInfo,
                            callback = callback
                        )
                    } else {
                        // Reported through the callback, never thrown.
                        callback?.onFailure(Exception("FCM token is null"))
                    }
                } else {
                    // Generic fallback when the task failed without an exception, for example when
                    // it was cancelled.
                    callback?.onFailure(task.exception ?: Exception("Failed to retrieve FCM token"))
                }
            }
        } catch (e: Exception) {
            // Logs synchronous errors with the associate-user label.
            Logger.error(TAG, "Error associating user", e)
            // The same callback receives synchronous and asynchronous failures.
            callback?.onFailure(e)
        }
    }

    /**
     * Clears registration state.
     * Useful when user logs out.
     * Can be called from any thread.
     *
     * @throws IllegalStateException if SDK is not initialized
     */
    fun clearToken() {
        // Throws before initialization. After that, it never throws for a missing TokenManager.
        if (!isConfigured) {
            // Same guard message pattern as the other public calls.
            throw IllegalStateException("SDK must be initialized before calling clearToken()")
        }

        // Clears only what TokenManager holds. The stored user in secureStorage and the backend
        // registration are left alone.
        tokenManager?.clearToken()
        // Logged even when tokenManager is null and nothing was cleared.
        Logger.info(TAG, "Token cleared")
    }

    /**
     * Gets device information.
     *
     * Can be called from any thread.
     *
     * Example usage for Java:
     * ```java
     * DeviceInfo deviceInfo = PigeonSDK.getInstance().getDeviceInfo();
     * Log.d("PigeonSDK", "Device: " + deviceInfo.getDeviceId());
     * ```
     *
     * @return DeviceInfo object with device metadata
     * @throws IllegalStateException if SDK is not initialized
     */
    fun getDeviceInfo(): DeviceInfo {
        // Throws before initialization, like the other public getters.
        if (!isConfigured) {
            // Checked before the collector is touched.
            throw IllegalStateException("SDK must be initialized before calling getDeviceInfo()")
        }

        // Collects fresh information on every call, nothing is cached here. A null collector turns
        // into IllegalStateException.
        return deviceInfoCollector?.collectDeviceInfo()
            ?: throw IllegalStateException("Device info collector not initialized")
    }

    /**
     * Handles token refresh from Firebase.
     * Includes comprehensive logging for debugging and monitoring.
     */
    internal fun handleTokenRefresh(newToken: String) {
        // Only the first ten characters of the new token are logged.
        Logger.debug(TAG, "[TOKEN] handleTokenRefresh called with token: ${newToken.take(10)}...")

        // Check debounce window before processing
        if (tokenManager?.isWithinDebounceWindow() == true) {
            // Falls back to 0 if the manager disappears between the two calls.
            val remainingTime = tokenManager?.getDebounceWindowRemaining() ?: 0L
            // The remaining milliseconds come from TokenManager, for example "(1500ms remaining in
            // window)".
            Logger.info(TAG, "[TOKEN] Token refresh debounced (${remainingTime}ms remaining in window)")
            // A debounced refresh is dropped, not queued, so the token from that call is not
            // re-registered later.
            return
        }

        // Null covers both a missing tokenManager and a refresh that TokenManager decides not to
        // process.
        val refreshInfo = tokenManager?.handleTokenRefresh(newToken)
        // In that case no re-registration happens and no listener is called.
        if (refreshInfo == null) {
            // Debug only, because a skipped refresh is expected.
            Logger.debug(TAG, "[TOKEN] Token refresh skipped (debounced or no change)")
            // Early exit: nothing is sent to the backend.
            return
        }

        // Destructures the refresh result into the previous token, which may be null, and the
        // token TokenManager now holds.
        val (oldToken, updatedToken) = refreshInfo
        // Only used in the log line below.
        val updateTime = System.currentTimeMillis()

        // Logs the time of processing, not the time Firebase issued the token.
        Logger.info(TAG, "[TOKEN] Token refresh detected at $updateTime")
        // Skipped on first-time storage, when there was no previous token.
        if (oldToken != null) {
            // Shows the first and last eight characters. For example, a 40-character token is
            // logged as 8 characters, "...", 8 characters.
            Logger.info(TAG, "[TOKEN] Old token: ${oldToken.take(8)}...${oldToken.takeLast(8)}")
        }
        // Same masking as the old token above.
        Logger.info(TAG, "[TOKEN] New token: ${updatedToken.take(8)}...${updatedToken.takeLast(8)}")

        // Register with backend: TokenManager has already stored the new token, so reregisterToken
        // would see no change and skip the call
        registrationManager?.registerToken(
            fcmToken = newToken,
            userInfo = null,
            callback = object : TokenCallback {
                // Success sends onTokenUpdated when there was an old token, and onTokenRegistered
                // otherwise. Both receive newToken, the argument of handleTokenRefresh.
                override fun onComplete(result: Result<Unit>) {
                    // Listener calls happen only after the backend accepted the new token.
                    if (result.isSuccess) {
                        // Info-level log written before the listener is invoked.
                        Logger.info(TAG, "[TOKEN] Token re-registered successfully after refresh")

                        // Invoke listener callbacks
                        if (oldToken != null) {
                            // Debug log right before the update callback.
                            Logger.debug(TAG, "[TOKEN] Invoking onTokenUpdated listener callback")
                            // Posted on the main thread, with any exception from the listener
                            // caught and logged.
                            safelyInvokeListener("onTokenUpdated") { listener ->
                                listener.onTokenUpdated(oldToken, newToken)
                            }
                        } else {
                            // First token with no predecessor: the listener is told about a
                            // registration, not an update.
                            Logger.debug(TAG, "[TOKEN] Invoking onTokenRegistered listener callback (no old token)")
                            // Same main-thread delivery as the update path.
                            safelyInvokeListener("onTokenRegistered") { listener ->
                                listener.onTokenRegistered(newToken)
                            }
                        }
                    } else {
                        // The Result's exception, which may be null and is then not reported.
                        val error = result.exceptionOrNull()
                        // Logs only the message of the failure.
                        Logger.error(TAG, "[TOKEN] Token re-registration failed: ${error?.message}")
                        // The listener receives TokenError.RegistrationFailed built from the
                        // failure's message.
                        error?.let {
                            // Goes through the main-thread error path shared with the Play
                            // Services check.
                            notifyListenerOnError(
                                TokenError.RegistrationFailed(it.message ?: "Unknown error")
                            )
                        }
                    }
                }
            }
        )
    }
    
    /**
     * Handles notification received from Firebase.
     * Safely invokes listener callback on main thread with exception handling.
     * 
     * @param notification The notification to handle
     */
    internal fun handleNotificationReceived(notification: PigeonNotification) {
        // Logs the title at debug level. The notification is not stored here.
        Logger.debug(TAG, "Notification received: ${notification.title}")
        
        // Invoke listener on main thread
        safelyInvokeListener("onNotificationReceived") { listener ->
            listener.onNotificationReceived(notification)
        }
    }
    
    /**
     * Sets a custom notification channel configuration.
     * Must be called after SDK initialization.
     * 
     * @param config The channel configuration to use
     * @throws IllegalStateException if SDK is not initialized
     */
    fun setNotificationChannelConfig(config: NotificationChannelConfig) {
        // Custom channels can only be added after initialization created the channel manager.
        if (!isConfigured) {
            // Thrown before any channel work starts.
            throw IllegalStateException("SDK must be initialized before configuring notification channels")
        }
        
        // Unlike initialization, failures here are rethrown to the caller after logging.
        try {
            // A null channelManager skips creation, yet the success line below is still logged.
            channelManager?.createChannel(config)
            // Logs the channel ID from the given configuration.
            Logger.info(TAG, "[NOTIFICATION] Custom channel configured: ${config.channelId}")
        } catch (e: Exception) {
            // Logs the message and stack trace before rethrowing.
            Logger.error(TAG, "[NOTIFICATION] Failed to configure notification channel: ${e.message}", e)
            // The original exception is rethrown unchanged.
            throw e
        }
    }
    
    /**
     * Requests notification permission using an Activity.
     * Must be called after SDK initialization.
     * 
     * The callback is invoked on the main thread when the permission is
     * not required or already granted.
     * 
     * Example usage for Java:
     * ```java
     * PigeonSDK.getInstance().requestNotificationPermission(this, new PermissionCallback() {
     *     public void onPermissionResult(@NonNull PermissionResult result) {
     *         if (result == PermissionResult.GRANTED) {
     *             // Permission granted
     *         } else {
     *             // Permission denied
     *         }
     *     }
     * });
     * ```
     * 
     * @param activity The Activity to use for permission request
     * @param callback Optional callback to receive permission result
     * @throws IllegalStateException if SDK is not initialized or permission manager not available
     */
    fun requestNotificationPermission(activity: Activity, callback: PermissionCallback?) {
        // Thrown synchronously. The suspend overload sees it propagate out of its block.
        if (!isConfigured) {
            // Same guard pattern as the other entry points.
            throw IllegalStateException("SDK must be initialized before requesting permissions")
        }
        
        // Unlike most fields, a missing permission manager throws instead of being skipped.
        val manager = permissionManager 
            ?: throw IllegalStateException("Permission manager not initialized")
        
        // Check if permission is required (API 33+)
        if (!manager.isPermissionRequired()) {
            // isPermissionRequired decides this. The log text says it is about API levels below
            // 33.
            Logger.info(TAG, "[PERMISSION] Permission auto-granted (API < 33)")
            // Null callbacks are allowed. The result is then only logged.
            callback?.let {
                // The auto-granted result is delivered through ThreadUtils.runOnMainThread, like
                // real results.
                ThreadUtils.runOnMainThread {
                    // Always GRANTED in this branch.
                    it.onPermissionResult(PermissionResult.GRANTED)
                }
            }
            // No system request is made when the permission is not required.
            return
        }
        
        // Check if already granted
        if (manager.isNotificationPermissionGranted()) {
            // Already granted: the system dialog is skipped.
            Logger.info(TAG, "[PERMISSION] Permission already granted")
            // The callback is optional. Null means nothing is delivered.
            callback?.let {
                // Delivered through ThreadUtils.runOnMainThread, like the other results.
                ThreadUtils.runOnMainThread {
                    // GRANTED without contacting the system.
                    it.onPermissionResult(PermissionResult.GRANTED)
                }
            }
            // Avoids asking again for a permission that is already held.
            return
        }
        
        // Request permission
        Logger.info(TAG, "[PERMISSION] Requesting notification permission")
        
        // Register callback to be invoked when permission result arrives
        if (callback != null) {
            // Registered before the request is made, so the handler is in place by the time the
            // result arrives. Without a callback, the request still goes out but no result is
            // delivered.
            registerPermissionResultCallback(activity, callback, manager)
        }
        
        // Make the actual permission request
        manager.requestPermission(activity)
    }
    
    /**
     * Requests notification permission using a suspending function.
     * Must be called after SDK initialization.
     * 
     * This is a convenience method for Kotlin users that returns the result
     * as a suspending function instead of using a callback.
     * 
     * Example usage for Kotlin:
     * ```kotlin
     * lifecycleScope.launch {
     *     val result = PigeonSDK.requestNotificationPermission(this@MainActivity)
     *     if (result == PermissionResult.GRANTED) {
     *         // Permission granted
     *     }
     * }
     * ```
     * 
     * @param activity The Activity to use for permission request
     * @return The permission result
     * @throws IllegalStateException if SDK is not initialized or permission manager not available
     */
    suspend fun requestNotificationPermission(activity: Activity): PermissionResult {
        // The coroutine resumes only when a PermissionCallback result arrives. If none arrives, it
        // stays suspended until cancelled. An exception thrown synchronously by the callback
        // overload, such as IllegalStateException, propagates out of this call.
        return suspendCancellableCoroutine { continuation ->
            requestNotificationPermission(activity, object : PermissionCallback {
                // Covers every delivery path: auto-granted, already granted, and the handler
                // result.
                override fun onPermissionResult(result: PermissionResult) {
                    // Resumes the suspended caller with the result it received.
                    continuation.resume(result)
                }
            })
        }
    }
    
    /**
     * Registers a callback to be invoked when the permission result is received.
     * This is called immediately before requesting permission.
     * 
     * @param activity The Activity making the request
     * @param callback The callback to invoke with the result
     * @param manager The PermissionManager for processing the result
     */
    private fun registerPermissionResultCallback(
        activity: Activity,
        callback: PermissionCallback,
        manager: PermissionManager
    ) {
        // Delegates to PermissionResultHandler with the manager that will turn the raw result into
        // a PermissionResult.
        PermissionResultHandler.register(activity, callback, manager)
    }
    
    /**
     * Sets the user associated with push notifications.
     * Must be called after SDK initialization.
     * 
     * This method:
     * - Saves user data to persistent storage
     * - Triggers backend registration update
     * 
     * @param user The user to set
     * @throws IllegalStateException if SDK is not initialized
     */
    fun setUser(user: PigeonUser) {
        // Both user methods require initialization because they depend on secureStorage.
        if (!isConfigured) {
            // Thrown before anything is stored.
            throw IllegalStateException("SDK must be initialized before setting user")
        }
        
        // A failed token management setup makes this throw rather than silently dropping the user.
        val storage = secureStorage ?: throw IllegalStateException("Secure storage not initialized")
        
        // Only the user ID is logged. No contact details are logged here.
        Logger.info(TAG, "[USER] Setting user: ${user.userId}")
        
        // Store user locally with persistence
        storage.saveUser(user)
        // Logged after saveUser returns. The backend update below happens separately.
        Logger.info(TAG, "[USER] User saved to storage")
        
        // Trigger backend registration update with userInfo
        triggerUserInfoUpdate()
    }
    
    /**
     * Clears the current user from the SDK.
     * Must be called after SDK initialization.
     * 
     * This method:
     * - Removes user data from persistent storage
     * - Triggers backend registration update
     * 
     * @throws IllegalStateException if SDK is not initialized
     */
    fun clearUser() {
        // Same guard as setUser.
        if (!isConfigured) {
            // Thrown synchronously before storage is touched.
            throw IllegalStateException("SDK must be initialized before clearing user")
        }
        
        // Throws when storage was never created, instead of treating the user as already cleared.
        val storage = secureStorage ?: throw IllegalStateException("Secure storage not initialized")
        
        // Info-level log written before storage is touched.
        Logger.info(TAG, "[USER] Clearing user data")
        
        // Clear user from storage
        storage.clearUser()
        // Local data is gone at this point, regardless of whether the backend update succeeds.
        Logger.info(TAG, "[USER] User data cleared from storage")
        
        // Trigger backend registration update to remove userInfo
        triggerUserInfoUpdate()
    }
    
    /**
     * Gets the current user if available.
     * 
     * @return The current user, or null if no user is set
     */
    fun getUser(): PigeonUser? {
        // Reads storage on every call. Returns null before initialization or when storage was
        // never created.
        return secureStorage?.getUser()
    }
    
    /**
     * Checks if a user is currently set.
     * 
     * @return true if a user is set, false otherwise
     */
    fun hasUser(): Boolean {
        // False when storage is missing, so it never throws.
        return secureStorage?.hasUser() ?: false
    }
    
    /**
     * Triggers a backend registration update with user information.
     * Called when user is set or cleared.
     */
    private fun triggerUserInfoUpdate() {
        // Shared by setUser and clearUser. Like the tenant switch, it re-registers the token
        // already stored, not a freshly requested Firebase token.
        val manager = registrationManager
        // A missing token leads to the warning branch, with the local user change already saved.
        val currentToken = tokenManager?.getToken()
        
        // Both must exist for the backend call to run.
        if (manager != null && currentToken != null) {
            // Info-level log written before the asynchronous call.
            Logger.info(TAG, "[USER] Triggering backend registration update with userInfo")
            
            // Re-register token with updated user info
            manager.registerToken(
                fcmToken = currentToken.token,
                userInfo = null,
                callback = object : TokenCallback {
                    // The result is only logged. No listener method or caller callback receives
                    // it.
                    override fun onComplete(result: Result<Unit>) {
                        // Success is reported only in the log.
                        if (result.isSuccess) {
                            // Info-level log of the backend update.
                            Logger.info(TAG, "[USER] Backend registration updated with userInfo")
                        } else {
                            // As in the tenant switch, the cause is attached only when it is an
                            // Exception.
                            Logger.error(TAG, "[USER] Failed to update backend with userInfo: ${result.exceptionOrNull()?.message}", result.exceptionOrNull() as? Exception)
                        }
                    }
                }
            )
        } else {
            // The user change stays local until a later registration call reaches the backend.
            Logger.warn(TAG, "[USER] Cannot update userInfo: registration manager or token not available")
        }
    }
    
    /**
     * Gets diagnostic information about the SDK state.
     * Safe to call before initialization.
     * 
     * Returns a map containing:
     * - sdk_version: SDK version string
     * - is_configured: Whether SDK is initialized
     * - token_status: Current FCM token status (none/pending/available)
     * - registration_state: Registration state (not_started/pending/registered/failed)
     * - last_sync: Last sync timestamp ("never" if not available)
     * - google_play_services_available: Whether Google Play Services is available
     * - tenant_id: Configured tenant ID ("none" if not configured)
     * - device_id: Current device ID ("unavailable" if not initialized, "error" on failure)
     * - android_version: Android SDK version
     * 
     * Example usage for Java:
     * ```java
     * Map<String, Object> diagnostics = PigeonSDK.getInstance().getDiagnostics();
     * Log.d("PigeonSDK", "Diagnostics: " + diagnostics);
     * ```
     * 
     * @return Map of diagnostic information
     */
    fun getDiagnostics(): Map<String, Any> {
        // mutableMapOf creates a LinkedHashMap, so the log line and any iteration show keys in the
        // order they are added below.
        val diagnostics = mutableMapOf<String, Any>()
        
        // SDK version
        diagnostics["sdk_version"] = SDK_VERSION
        
        // Configuration state
        diagnostics["is_configured"] = isConfigured
        
        // Token status
        val token = tokenManager?.getToken()
        // Example: no stored token gives "none", a stored token with an empty string gives
        // "pending", and any other token gives "available".
        val tokenStatus = when {
            token == null -> "none"
            // Only reached when token is non-null.
            token.token.isEmpty() -> "pending"
            else -> "available"
        }
        // One of three fixed strings.
        diagnostics["token_status"] = tokenStatus
        
        // Last sync timestamp
        val lastSync = tokenManager?.getLastSyncTimestamp()
        // The value type varies: the timestamp itself when present, otherwise the string "never".
        diagnostics["last_sync"] = lastSync ?: "never"
        
        // Registration state
        val registrationState = when {
            // Depends on the same token and lastSync read above. Example: token "abc" with
            // lastSync 12345 gives "registered", lastSync 0 gives "failed", and lastSync null
            // gives "pending".
            token == null -> "not_started"
            // An empty token string is treated as pending, as in token_status.
            token.token.isEmpty() -> "pending"
            // A token without any sync timestamp is still counted as pending.
            lastSync == null -> "pending"
            // Any positive timestamp counts as registered. Zero or negative values fall through to
            // "failed".
            lastSync > 0L -> "registered"
            else -> "failed"
        }
        // One of four fixed strings.
        diagnostics["registration_state"] = registrationState
        
        // Tenant ID
        val tenantId = configuration?.tenantId ?: "none"
        // Reports "none" before initialization or after reset.
        diagnostics["tenant_id"] = tenantId
        
        // Device ID
        val deviceId = try {
            // Triggers a full collectDeviceInfo call just to read the ID. A null collector gives
            // "unavailable", and an exception gives "error".
            deviceInfoCollector?.collectDeviceInfo()?.deviceId ?: "unavailable"
        } catch (e: Exception) {
            // A collection failure is logged and reported as "error" in the map, never thrown.
            Logger.error(TAG, "[DIAGNOSTICS] Error getting device ID", e)
            "error"
        }
        // Key device_id.
        diagnostics["device_id"] = deviceId
        
        // Google Play Services availability
        val gpsAvailable = try {
            // Read once into a local because reset can set the field to null concurrently.
            val context = applicationContext
            // Without a context, the check reports false instead of throwing.
            if (context != null) {
                // Same availability call as initialization, rerun each time diagnostics are
                // requested.
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                // The raw status code. Only SUCCESS counts as available.
                val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
                // Reduces the code to true or false, so the specific failure reason is not
                // included in diagnostics.
                resultCode == ConnectionResult.SUCCESS
            } else {
                // No context means not available.
                false
            }
        } catch (e: Exception) {
            // A failed check is logged at error level.
            Logger.error(TAG, "[DIAGNOSTICS] Error checking Google Play Services", e)
            // Counted as unavailable.
            false
        }
        // Key google_play_services_available.
        diagnostics["google_play_services_available"] = gpsAvailable
        
        // Android version
        diagnostics["android_version"] = Build.VERSION.SDK_INT
        
        // Log the diagnostic call
        Logger.debug(TAG, "[DIAGNOSTICS] getDiagnostics() called: $diagnostics")
        
        // The caller receives the mutable map typed as read-only Map. Each call builds a new one.
        return diagnostics
    }

    /**
     * Shuts down the SDK and clears all resources.
     * Useful for testing or when SDK needs to be reset.
     */
    fun shutdown() {
        // The monitor is reentrant, so calling the @Synchronized reset while already holding it
        // does not deadlock.
        synchronized(this) {
            // Clears the flag, context, configuration, listener and log level first, then the
            // component fields below.
            reset()
            // Components are nulled after reset, so public methods are blocked by the cleared flag
            // by then.
            tokenManager = null
            // getDiagnostics then reports device_id as unavailable.
            deviceInfoCollector = null
            // Drops the registration manager.
            registrationManager = null
            // apiClient has a private setter, so only code in this object can clear it.
            apiClient = null
            // The log level was set to NONE by reset just before, so this line is filtered out
            // unless Logger allows it at that level.
            Logger.info(TAG, "SDK shutdown complete")
        }
    }
    
    /**
     * Resets the SDK to uninitialized state.
     * This method is thread-safe and can be called from any thread.
     */
    @Synchronized
    internal fun reset() {
        // From here on, every guarded public method throws IllegalStateException.
        isConfigured = false
        // The subsystem initializers return early without a context, until initialize sets it
        // again.
        applicationContext = null
        // configure requires a new initialize after this.
        configuration = null
        // The listener must be set again after reset. It does not survive a later initialize.
        listenerRef = null
        // The setter already pushes NONE to Logger.
        logLevel = LogLevel.NONE
        // Sets Logger to NONE directly as well, in addition to the setter call above.
        Logger.logLevel = LogLevel.NONE
    }
}
