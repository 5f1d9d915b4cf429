/*
 * Hooks an ads loader and a stored identity into a player once it is attached as a tracker. track
 * keeps the player and its context and, only when the wrapper is an ads.PlayerController, builds
 * an AdsLoader whose error and event forwarders relay to the wrapper's listeners, then binds it
 * through a GalleryImage into the not-yet-built player builder. It then loads a saved identity and
 * queues a SaveIdentityTask with expiry and refresh times derived from the current clock. stop
 * hands the wrapper's player to the loader, so track must run before it.
 */
package ads2

import android.content.Context
import ads.Player
import app.analytics2.Tracker
import app.analytics2.TrackingCategory
import app.events.PlayerController
import a.CoroutineLauncher
import bc.AdsLoaderBinding
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.common.collect.v_2
import ed.GalleryImage
import gc.AdsLoader
import sdk.storage.SharedPrefsIdentityStorage
import t5.Uid2Identity
import vm.AppSessionManager
import vm.SaveIdentityTask
import wm.IdentityPayload

class AdsPlugin(
    val pluginConfigVC: CompanionSlots = CompanionSlots(),
    val adEventListener: AdEvent.AdEventListener? = null,
    val adErrorListener: AdErrorEvent.AdErrorListener? = null
) : Tracker {

    /**
     * These are set in track, so reading any of them before track throws; adsLoader is set only on
     * the ads branch.
     */
    lateinit var context: Context
    lateinit var adsLoader: AdsLoader
    lateinit var player: PlayerController
    lateinit var playerWrapper: Player

    override fun track(player: PlayerController, playerWrapper: Player) {
        this.player = player
        this.playerWrapper = playerWrapper

        this.context = player.context

        if (playerWrapper is ads.PlayerController) {
            val listeners = playerWrapper.listeners
            val applicationContext = context
            val builder = AdsLoader.Builder(applicationContext)
            builder.adErrorListener = AdErrorForwarder(this, listeners)
            builder.adEventListener = AdEventForwarder(this, listeners)
            builder.enableCcpa = true
            // Companion slots are passed only when configured; an empty list leaves the builder's
            // default.
            if (pluginConfigVC.companionAdSlots.isNotEmpty()) {
                builder.companionAdSlots = v_2.y(pluginConfigVC.companionAdSlots)
            }
            adsLoader = builder.build()

            val imaUi = GalleryImage(context)
            imaUi.callback = CallbackAdapter(this)

            // The player's view must implement AdViewProvider, or this cast throws
            // ClassCastException.
            imaUi.adViewProvider = player.player.view as AdViewProvider

            val playerBuilder = playerWrapper.playerBuilder
            // the player builder must not have been built yet
            CoroutineLauncher.checkState(!playerBuilder.built)
            // The binding carries the GalleryImage, so its callback and view provider must be set
            // before this line.
            playerBuilder.adsLoaderBinding = AdsLoaderBinding(imaUi, 0)
        }

        val identityStorage = SharedPrefsIdentityStorage(context)
        val identity: Uid2Identity? = identityStorage.loadIdentity()

        if (identity != null) {
            identity.toString()
            try {
                // The identity expires in an hour and refreshes from 40 until 80 minutes from now (epoch ms).
                val nowMs = System.currentTimeMillis()
                // Worked example: with nowMs = 0, the three times are 3,600,000, 2,400,000 and
                // 4,800,000 ms.
                val identityPayload = IdentityPayload(
                    identity.advertisingToken()
                        ?: throw Exception("advertisingToken is null"),
                    identity.refreshToken()
                        ?: throw Exception("refreshToken is null"),
                    nowMs + 60 * 60 * 1000,
                    nowMs + 60 * 40 * 1000,
                    nowMs + 60 * 80 * 1000,
                    identity.refreshResponseKey()
                        ?: throw Exception("refreshResponseKey is null")
                )
                val sessionManager = AppSessionManager.getInstance()
                sessionManager.execute(SaveIdentityTask(sessionManager, identityPayload))
            } catch (e: Exception) {
                // A null token or key, or a failing execute, lands here; the message is read and
                // dropped, so track still returns normally with nothing saved.
                e.message
            }
        }
    }


    override fun getCategory(): TrackingCategory = TrackingCategory.ADS


    /**
     * This acts only when track took the ads branch, which is also the only path that sets
     * adsLoader.
     */
    override fun stop() {
        val exoplayer = playerWrapper
        if (exoplayer is ads.PlayerController) {
            adsLoader.setPlayer(exoplayer.player)
        }
    }

    /**
     * Nothing happens on start; all setup is in track.
     */
    override fun start(): Unit {}
}
