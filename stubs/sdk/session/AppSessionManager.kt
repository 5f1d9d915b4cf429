/*
 * Stand-in for the UID2 Android SDK's manager state (com.uid2:uid2-android-sdk, not served here), as
 * MainApplication sets it up inline: the API URL, the network session and the identity storage.
 */
package session

object AppSessionManager {
    /** The running manager; MainApplication refuses a second setup while one exists. */
    var instance: Any? = null
    var apiUrl: String = "https://prod.uidapi.com"
    var networkSession: network.HttpNetworkSession? = null
    var storageManager: storage.StorageProvider? = null
}

class AlreadyInitializedException : Exception("the UID2 manager is already initialized")
