/*
 * Runs the token registration flow against the backend on background coroutines. registerToken
 * saves the token, gathers device and user details and calls the API; on failure it hands off to
 * handleRegistrationFailure, which either records a pending retry and schedules WorkManager work
 * or records a permanent failure. reregisterToken and ensureTokenRegistered decide whether to
 * start that flow, and the network monitor restarts it when connectivity returns and a stored
 * state still allows a retry. The registration state in TokenStorage and the token status in
 * TokenManager are the shared record that all these paths read and update, and callers learn the
 * outcome only through the optional TokenCallback.
 */
package com.welnefen.pigeon.token

import android.content.Context
import com.welnefen.pigeon.background.WorkManagerScheduler
import com.welnefen.pigeon.device.DeviceInfoCollector
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.RegistrationState
import com.welnefen.pigeon.network.ApiClient
import com.welnefen.pigeon.util.NetworkUtils
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Manages token registration flow with the backend and handles retries
 */
class RegistrationManager(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val tokenStorage: TokenStorage,
    private val deviceInfoCollector: DeviceInfoCollector,
    private val apiClient: ApiClient,
    private val logger: Logger
) {
    
    /**
     * Every public entry point launches on this IO scope and returns at once, so callbacks are
     * invoked on a background thread, not the caller's.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val workManagerScheduler = WorkManagerScheduler(context)
    /**
     * Holds the active monitor and also serves as the flag that stops startNetworkMonitoring from
     * creating a second one.
     */
    private var networkUtils: NetworkUtils? = null
    /**
     * Registers a token with the backend (async version)
     * Used for initial registration when token is refreshed
     * Network failures are retried via WorkManager
     */
    fun registerToken(
        fcmToken: String,
        userInfo: Map<String, String>? = null,
        callback: TokenCallback? = null
    ) {
        // The whole flow runs inside this coroutine, and the function returns before any of its
        // steps have happened.
        scope.launch {
            try {
                logger.debug("RegistrationManager", "[REGISTRATION] Starting token registration flow")
                
                // Save token locally first
                val tokenData = tokenManager.saveToken(fcmToken)
                logger.debug("RegistrationManager", "[REGISTRATION] Token saved with hash: ${tokenData.hash}")
                
                // Collect device information
                val deviceInfo = deviceInfoCollector.collectDeviceInfo()
                logger.debug("RegistrationManager", "[REGISTRATION] Device info collected: platform=${deviceInfo.platform}, deviceId=${deviceInfo.deviceId}")
                
                // Use the given user info, or fall back to the stored one; an empty map means anonymous mode
                val effectiveUserInfo = userInfo ?: tokenManager.getUserInfo()
                // A null argument and an empty map differ: null falls back to the stored user
                // info, while an empty map is sent as is even when a user is stored.
                if (effectiveUserInfo.isEmpty()) {
                    logger.debug("RegistrationManager", "[REGISTRATION] No user set (anonymous mode) - sending empty userInfo")
                } else {
                    logger.debug("RegistrationManager", "[REGISTRATION] Including userInfo with userId: ${effectiveUserInfo["userId"]}")
                }
                
                // Attempt registration with backend API
                val result = apiClient.registerToken(tokenData, effectiveUserInfo, deviceInfo)
                
                // Success clears the stored retry state and cancels the scheduled WorkManager
                // sync, so retries scheduled by earlier failures are dropped.
                if (result.isSuccess) {
                    // A missing response or tokenId reaches the callback as an empty string.
                    val response = result.getOrNull()
                    logger.info("RegistrationManager", "[REGISTRATION] Token registration successful: tokenId=${response?.data?.token}")
                    
                    // Mark token as registered
                    tokenManager.markTokenAsRegistered()
                    
                    // Clear any registration state in storage
                    tokenStorage.clearRegistrationState()
                    
                    // Cancel any scheduled retries
                    workManagerScheduler.cancelTokenSync()
                    
                    // Notify success
                    callback?.onSuccess(response?.data?.token ?: "")
                } else {
                    // Registration failed
                    val error = result.exceptionOrNull()
                    // The as? Exception cast turns a non-Exception Throwable into null, which
                    // handleRegistrationFailure treats as non-network, so that case fails
                    // permanently.
                    logger.error("RegistrationManager", "[REGISTRATION] Token registration failed: ${error?.message}", error as? Exception)
                    
                    // Handle failure with retry logic
                    handleRegistrationFailure(tokenData.hash, error as? Exception, callback)
                }
                
            } catch (e: Exception) {
                // Reached when any step throws instead of returning a failed Result; an
                // IOException thrown here still goes through the retry logic whenever a stored
                // token hash exists.
                logger.error("RegistrationManager", "[REGISTRATION] Token registration exception: ${e.message}", e)
                
                // Get token hash if available
                val tokenHash = tokenManager.getToken()?.hash
                // tokenData is out of scope in this block, so the hash is read back from storage;
                // with no stored token there is nothing to retry against, so the token is marked
                // failed and no retry state is recorded.
                if (tokenHash != null) {
                    handleRegistrationFailure(tokenHash, e, callback)
                } else {
                    tokenManager.markTokenAsFailed()
                    callback?.onFailure(e)
                }
            }
        }
    }
    
    /**
     * Handle registration failure with retry logic
     */
    private fun handleRegistrationFailure(
        tokenHash: String,
        error: Exception?,
        callback: TokenCallback?
    ) {
        // Load current registration state
        val currentState = tokenStorage.getRegistrationState() ?: RegistrationState.initial()
        
        // Check if this is a network error and we should retry
        val isNetworkError = error is IOException || error is SocketTimeoutException
        
        // A retry is scheduled only for an IOException (a SocketTimeoutException is one) and only
        // while the stored state does not report retries as exhausted. Any other error, such as an
        // IllegalStateException on the first attempt, goes straight to the permanent-failure
        // branch.
        if (isNetworkError && !currentState.isMaxRetriesExhausted()) {
            // Schedule retry with WorkManager
            val newState = if (currentState.status == RegistrationState.StateStatus.UNINITIALIZED) {
                // A state that was never initialised starts a fresh pending retry at count 0 with
                // this token's hash; otherwise nextRetry derives the next state from the stored
                // one, and tokenHash is not passed to it.
                RegistrationState.pendingRetry(0, error?.message, tokenHash)
            } else {
                currentState.nextRetry(error?.message)
            }
            
            // The number shown is newState.retryCount plus one, so a state with retryCount 0 logs
            // retry 1/3; the 3 is fixed text and is not read from the state.
            logger.info("RegistrationManager", "[REGISTRATION] Network failure detected, scheduling retry ${newState.retryCount + 1}/3")
            
            // Save state to storage
            tokenStorage.saveRegistrationState(newState)
            // The state is persisted and the token set to PENDING before scheduling, so
            // handleNetworkAvailable can read the pending state back later.
            tokenManager.updateStatus(com.welnefen.pigeon.models.TokenStatus.PENDING)
            
            // Schedule with WorkManager for automatic retry
            workManagerScheduler.scheduleTokenSync(newState, tokenHash)
            
            // Notify failure (but retries are scheduled)
            callback?.onFailure(error ?: Exception("Network error, will retry"))
        } else {
            // Not a network error or max retries exhausted
            logger.error("RegistrationManager", "[REGISTRATION] Registration failed permanently (max retries: ${currentState.isMaxRetriesExhausted()})")
            
            // Save failed state
            val failedState = RegistrationState.failed(error?.message, tokenHash)
            // A failed state replaces whatever was stored, and the scheduled sync is cancelled so
            // that no pending retry outlives a permanent failure.
            tokenStorage.saveRegistrationState(failedState)
            
            tokenManager.markTokenAsFailed()
            workManagerScheduler.cancelTokenSync()
            
            // A null error, as from a non-Exception Throwable, is replaced by a generic exception
            // so the callback always receives a Throwable.
            callback?.onFailure(error ?: Exception("Registration failed after max retries"))
        }
    }
    
    /**
     * Re-registers a token if it has changed
     */
    fun reregisterToken(
        newFcmToken: String,
        userInfo: Map<String, String>? = null,
        callback: TokenCallback? = null
    ) {
        scope.launch {
            try {
                logger.debug("RegistrationManager", "Starting token re-registration flow")
                
                // Check if token has actually changed
                if (!tokenManager.detectTokenChange(newFcmToken)) {
                    // When detectTokenChange reports no change, success is reported with the
                    // stored token's hash instead of a backend tokenId, or with an empty string if
                    // nothing is stored.
                    logger.debug("RegistrationManager", "Token unchanged, skipping re-registration")
                    val currentToken = tokenManager.getToken()
                    callback?.onSuccess(currentToken?.hash ?: "")
                    return@launch
                }
                
                logger.info("RegistrationManager", "Token has changed, re-registering")
                
                // Clear old token; registration saves the new one
                tokenManager.clearToken()
                
                // Proceed with registration
                registerToken(newFcmToken, userInfo, callback)
                
            } catch (e: Exception) {
                // registerToken launches its own coroutine and returns immediately, so this catch
                // covers only detectTokenChange and clearToken; registration failures reach the
                // callback through handleRegistrationFailure instead.
                logger.error("RegistrationManager", "Token re-registration exception: ${e.message}", e)
                callback?.onFailure(e)
            }
        }
    }
    
    /**
     * Ensures token is registered before proceeding with API calls
     * This can be called to verify registration status
     */
    fun ensureTokenRegistered(
        userInfo: Map<String, String>? = null,
        callback: TokenCallback? = null
    ) {
        scope.launch {
            try {
                // When needsRegistration is true, the stored raw token string, not its hash, is
                // sent through the full registerToken flow again.
                if (tokenManager.needsRegistration()) {
                    val token = tokenManager.getToken()
                    // A token that needs registration but is missing from storage is reported as a
                    // failure, and the retry state is left untouched.
                    if (token != null) {
                        logger.debug("RegistrationManager", "Token needs registration, starting flow")
                        registerToken(token.token, userInfo, callback)
                    } else {
                        logger.warn("RegistrationManager", "Token needs registration but none found in storage")
                        callback?.onFailure(Exception("No token available for registration"))
                    }
                } else {
                    logger.debug("RegistrationManager", "Token already registered, skipping")
                    val currentToken = tokenManager.getToken()
                    // As in reregisterToken, the success value here is the stored hash, not a
                    // backend tokenId.
                    callback?.onSuccess(currentToken?.hash ?: "")
                }
            } catch (e: Exception) {
                logger.error("RegistrationManager", "Ensure token registered exception: ${e.message}", e)
                callback?.onFailure(e)
            }
        }
    }
    
    /**
     * Start network monitoring for automatic reconnection
     * Retries pending registrations on network reconnection
     */
    fun startNetworkMonitoring() {
        if (networkUtils != null) {
            logger.debug("RegistrationManager", "[NETWORK] Already monitoring")
            return
        }
        
        logger.info("RegistrationManager", "[NETWORK] Starting network monitoring for auto-retry")
        // The lambda is the only link from NetworkUtils back to this class, and each invocation
        // runs handleNetworkAvailable.
        networkUtils = NetworkUtils(context) {
            // Callback when network becomes available
            handleNetworkAvailable()
        }
        networkUtils?.startMonitoring()
    }
    
    /**
     * Stop network monitoring
     */
    fun stopNetworkMonitoring() {
        networkUtils?.stopMonitoring()
        // The field is cleared even when no monitor was running, so repeated calls have no effect
        // beyond the log line, and a later start can create a new monitor.
        networkUtils = null
        logger.info("RegistrationManager", "[NETWORK] Stopped network monitoring")
    }
    
    /**
     * Handle network becoming available - trigger pending registration
     */
    private fun handleNetworkAvailable() {
        logger.info("RegistrationManager", "[NETWORK] Network available - checking for pending registrations")
        
        scope.launch {
            try {
                val currentState = tokenStorage.getRegistrationState()
                val tokenData = tokenManager.getToken()
                
                // A retry needs all three: a stored state, a stored token, and shouldRetry
                // returning true on that state; if any one is missing, the retry is skipped.
                if (currentState != null && tokenData != null && currentState.shouldRetry()) {
                    // The scheduled job is cancelled before the immediate attempt so the scheduler
                    // does not run the same registration as well. registerToken is called without
                    // userInfo, so it falls back to the stored user info, and without a callback,
                    // so no one is notified of the outcome.
                    logger.info("RegistrationManager", "[NETWORK] Found pending registration (retry ${currentState.retryCount}) - attempting now")
                    
                    // Cancel scheduled WorkManager job
                    workManagerScheduler.cancelTokenSync()
                    
                    // Attempt registration immediately
                    registerToken(tokenData.token)
                } else {
                    logger.debug("RegistrationManager", "[NETWORK] No pending registrations to retry")
                }
            } catch (e: Exception) {
                logger.error("RegistrationManager", "[NETWORK] Error handling network available", e)
            }
        }
    }

    companion object {
        private const val TAG = "RegistrationManager"
    }
}
