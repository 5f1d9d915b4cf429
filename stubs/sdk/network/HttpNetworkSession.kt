/*
 * Stand-in for the UID2 Android SDK's default network session (com.uid2:uid2-android-sdk, not served
 * here). MainApplication only hands it to the session manager.
 */
package network

class HttpNetworkSession
