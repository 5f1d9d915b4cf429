package com.ch7.android.ui.base

import android.graphics.RenderEffect
import android.graphics.RenderNode
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.drama.DramaActivity
import com.ch7.android.ui.open
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowRenderNodeQ
import org.robolectric.util.ReflectionHelpers

/** Job 39: remote config `configuration` grayscale on gives a screen's root view a colour filter (BaseActivity, under BaseAdActivity), off takes it away. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GrayscaleTest.EffectNode::class])
class GrayscaleTest {
    /** Legacy graphics draw nothing: the render node keeps the effect it is given. */
    @Implements(RenderNode::class, isInAndroidSdk = false)
    class EffectNode : ShadowRenderNodeQ() {
        var effect: RenderEffect? = null

        @Implementation
        fun setRenderEffect(effect: RenderEffect?): Boolean {
            this.effect = effect
            return true
        }
    }

    @After
    fun tearDown() = StandIn.restore()

    /** The root's effect once the screen's configuration has come (await gives up after 4 s: none came). */
    private fun rootFilter(grayscale: Boolean): RenderEffect? {
        StandIn.set("remoteConfig", "configuration", mapOf("grayscale" to grayscale))
        StandIn.refetch()
        val root = open(DramaActivity::class.java).binding.root
        val node = Shadow.extract<EffectNode>(ReflectionHelpers.getField<RenderNode>(root, "mRenderNode"))
        return StandIn.await { node.effect }
    }

    @Test
    fun grayscaleOnAndOffSetsAndClearsTheRootFilter() {
        StandIn.animationsOff()
        assertNotNull(rootFilter(true))
        assertNull(rootFilter(false))
    }
}
