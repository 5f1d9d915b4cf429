/*
 * Renders an ElectionBody as a head-to-head live-match block by hosting LiveMatchVsComponent in
 * the ComposeView from view binding. Each bind call replaces the Compose content for the given
 * item. The component gets five URL callbacks, for the header, the first banner, each of the two
 * teams and the see-more menu. All five forward the URL to openWebOrDeeplink on the root view's
 * context.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.component.LiveMatchVsComponent

/**
 * `LiveMatchVsViewHolder` acts as a holder for the live match vs part of an event
 */
class LiveMatchVsViewHolder(val binding: ItemComposeViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ElectionBody) {
        with(binding) {
            composeView.setContent {
                val modifier = Modifier.fillMaxWidth()
                // Keyed on the holder, remember gives the same lambda back on every recomposition
                // within this content, so the component sees stable callback parameters.
                val openUrlLiveMatchVsHeader = remember<(String) -> Unit>(this@LiveMatchVsViewHolder) {
                    { url -> binding.root.context.openWebOrDeeplink(url) }
                }
                val openUrlLiveMatchVsFirstBanner = remember<(String) -> Unit>(this@LiveMatchVsViewHolder) {
                    { url -> binding.root.context.openWebOrDeeplink(url) }
                }
                // The two team callbacks are separate instances, which lets each team's tap target
                // open its own URL.
                val openUrlLiveMatchVsFirstTeam = remember<(String) -> Unit>(this@LiveMatchVsViewHolder) {
                    { url -> binding.root.context.openWebOrDeeplink(url) }
                }
                val openUrlLiveMatchVsSecondTeam = remember<(String) -> Unit>(this@LiveMatchVsViewHolder) {
                    { url -> binding.root.context.openWebOrDeeplink(url) }
                }
                val openUrlLiveMatchVsSeeMoreMenu = remember<(String) -> Unit>(this@LiveMatchVsViewHolder) {
                    { url -> binding.root.context.openWebOrDeeplink(url) }
                }
                // The item is passed whole; the component decides which of its fields to show.
                LiveMatchVsComponent(
                    item = item,
                    modifier = modifier,
                    onHeaderClick = openUrlLiveMatchVsHeader,
                    onScoreClick = openUrlLiveMatchVsFirstBanner,
                    onVenueClick = openUrlLiveMatchVsFirstTeam,
                    onLiveSourceClick = openUrlLiveMatchVsSecondTeam,
                    onItemClick = openUrlLiveMatchVsSeeMoreMenu
                )
            }
        }
    }
}
