/*
 * Renders an ElectionBody as a live-match block by hosting LiveMatchComponent inside the
 * ComposeView from view binding. Each bind call replaces the Compose content with a new
 * composition for the given item. The component gets the item plus five URL callbacks, one for
 * each clickable region: the header, three swipe banners and the see-more menu. All five callbacks
 * act the same way, passing the URL to openWebOrDeeplink on the root view's context.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.component.LiveMatchComponent

/**
 * `LiveMatchViewHolder` acts as a holder for the live match part of an event
 */
class LiveMatchViewHolder(val binding: ItemComposeViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ElectionBody) {
        with(binding) {
            composeView.setContent {
                val modifier = Modifier.fillMaxWidth()
                // Each callback is remembered with the holder as key. Recompositions of this
                // content therefore pass the same lambda instance, so this parameter does not
                // count as changed.
                val openUrlLiveMatchHeader = remember<(String) -> Unit>(this@LiveMatchViewHolder) {
                    { url -> binding.root.context.openWebOrDeeplink(url) }
                }
                // The three banner callbacks are separate instances but identical, so any of them
                // could be routed differently without affecting the others.
                val openUrlLiveMatchSwipeFirstBanner =
                    remember<(String) -> Unit>(this@LiveMatchViewHolder) {
                        { url -> binding.root.context.openWebOrDeeplink(url) }
                    }
                val openUrlLiveMatchSwipeSecondBanner =
                    remember<(String) -> Unit>(this@LiveMatchViewHolder) {
                        { url -> binding.root.context.openWebOrDeeplink(url) }
                    }
                val openUrlLiveMatchSwipeThirdBanner =
                    remember<(String) -> Unit>(this@LiveMatchViewHolder) {
                        { url -> binding.root.context.openWebOrDeeplink(url) }
                    }
                val openUrlLiveMatchSeeMoreMenu =
                    remember<(String) -> Unit>(this@LiveMatchViewHolder) {
                        { url -> binding.root.context.openWebOrDeeplink(url) }
                    }
                // A full-width modifier is the only layout constraint given to the component;
                // sizing inside it is left to the component.
                LiveMatchComponent(
                    item = item,
                    modifier = modifier,
                    onHeaderClick = openUrlLiveMatchHeader,
                    onTeamClick = openUrlLiveMatchSwipeFirstBanner,
                    onScoreClick = openUrlLiveMatchSwipeSecondBanner,
                    onLiveSourceClick = openUrlLiveMatchSwipeThirdBanner,
                    onItemClick = openUrlLiveMatchSeeMoreMenu
                )
            }
        }
    }
}
