/*
 * On each scroll, checks whether the activity's contentLayout is partly on screen and moves the
 * player view, or the image view if playback hasn't started, between two containers with a 100 ms
 * fade of listContainer. While contentLayout shows, listContainer fades out, useAltContainer is
 * cleared and the media goes into adContainer with controls shown. Once it scrolls off,
 * listContainer fades in, useAltContainer is set and the media moves to bottomContainer with
 * controls hidden. listContainer's alpha, 0 or 1, records the current mode, so each switch runs
 * once per change. target must be a NewsDetailActivity and extra a Rect, or the casts throw.
 */
package app.newsdetail

import android.graphics.Rect
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.widget.NestedScrollView
import com.ch7.android.ui.news.detail.NewsDetailActivity

class ScrollVisibilityListener(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?,
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(container: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val activity = target as NewsDetailActivity
        // The same Rect is overwritten by each getLocalVisibleRect call.
        val scrollBounds = extra as Rect
        // True when any part of contentLayout is visible within its window.
        if (activity.binding.contentLayout.getLocalVisibleRect(scrollBounds)) {
            // Both outcomes of the full-visibility check lead to the same alpha test.
            if (if (activity.binding.contentLayout.getLocalVisibleRect(scrollBounds) &&
                    scrollBounds.height() >= activity.binding.contentLayout.height
                ) activity.binding.listContainer.alpha != 0f else activity.binding.listContainer.alpha != 0f
            ) {
                val anim: Animation = AlphaAnimation(1.0f, 0f)
                anim.duration = 100
                activity.binding.listContainer.startAnimation(anim)
                // AlphaAnimation doesn't change the view's alpha property, so it is set here to
                // keep the state and guard the next scroll event.
                activity.binding.listContainer.alpha = 0f

                activity.useAltContainer = false
                // Both containers are emptied first so the media view ends up in only one of them.
                activity.binding.adContainer.removeAllViews()
                activity.binding.bottomContainer.removeAllViews()

                if (activity.playerStarted) {
                    // A view with a parent can't be added elsewhere, as addView would throw
                    // IllegalStateException, so it is detached first.
                    if (activity.playerView?.parent != null) (activity.playerView?.parent as ViewGroup).removeView(activity.playerView)
                    activity.playerView?.setUseController(true)
                    activity.playerView?.showControl(true)

                    activity.binding.adContainer.addView(activity.playerView)
                    activity.player?.load()
                } else {
                    // Without a started player the image view moves instead; if it is null,
                    // adContainer stays empty.
                    if (activity.imageView != null) {
                        activity.binding.adContainer.addView(activity.imageView)
                    }
                }
            }
        } else if (activity.binding.listContainer.alpha != 1f) {
            // Reached only when contentLayout is fully off screen and listContainer isn't already
            // fully opaque.
            val anim: Animation = AlphaAnimation(0f, 1.0f)
            anim.duration = 100
            activity.binding.listContainer.startAnimation(anim)
            activity.binding.listContainer.alpha = 1f
            activity.useAltContainer = true
            activity.binding.adContainer.removeAllViews()
            activity.binding.bottomContainer.removeAllViews()

            if (activity.playerStarted) {
                // Detached from adContainer or wherever it sits, for the same one-parent reason as
                // above.
                if (activity.playerView?.parent != null) (activity.playerView?.parent as ViewGroup).removeView(activity.playerView)
                activity.playerView?.setUseController(false)
                activity.playerView?.hideControl()

                activity.binding.bottomContainer.addView(activity.playerView)
                // As in the other branch, load is called after each move into a new container.
                activity.player?.load()
            } else {
                if (activity.imageView != null) {
                    activity.binding.bottomContainer.addView(activity.imageView)
                }
            }
        }
    }
}
