/*
 * Builds two Taboola classic units from one classic page for the article URL: a mid-stream widget
 * and a below-article feed. The LaunchedEffect builds them once, guarded by a flag remembered like
 * the units, and the returned TaboolaUnits snapshot updates when the unit states are set.
 * TaboolaUnitViewFactory puts one unit into an inflated layout and asks it to fetch.
 */
package com.ch7.android.ui.taboola

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.ch7.android.databinding.EmptyViewBinding
import com.taboola.android.TBLClassicUnit
import com.taboola.android.Taboola
import com.taboola.android.listeners.TBLClassicListener
import timber.log.Timber

@Composable
fun rememberTaboolaUnits(contentUrl: String?, isDarkMode: Boolean = false): TaboolaUnits {
    val context = LocalContext.current
    val widgetUnit = remember { mutableStateOf<TBLClassicUnit?>(null) }
    val feedUnit = remember { mutableStateOf<TBLClassicUnit?>(null) }
    // Held with remember like the units; once true, the effect builds
    // nothing, even for a new contentUrl.
    val isFetched = remember { mutableStateOf(false) }

    LaunchedEffect(contentUrl, isFetched.value) {
        // A null or empty URL builds nothing, so both units stay null until a usable URL arrives.
        if (!contentUrl.isNullOrEmpty() && !isFetched.value) {
            val builder = Taboola.getClassicPage(
                contentUrl,
                "article"
            )

            // For example, isDarkMode true gives the modes "thumbnails-mid-stream-dark" and
            // "thumbnails-below-dark".
            val darkModeSuffix = if (isDarkMode) "-dark" else ""
            widgetUnit.value = builder.build(
                context,
                "Mid Stream Widget",
                "thumbnails-mid-stream$darkModeSuffix",
                0,
                object : TBLClassicListener() {
                    override fun onAdReceiveSuccess() {
                        super.onAdReceiveSuccess()
                        Timber.d("Taboola: Mid Stream Widget: onAdReceiveSuccess")
                    }

                    override fun onAdReceiveFail(error: String?) {
                        super.onAdReceiveFail(error)
                        Timber.e("Taboola: [Failed] Mid Stream Widget : onAdReceiveFail : $error")
                    }
                }
            )

            feedUnit.value = builder.build(
                context,
                "Below Article Feed",
                "thumbnails-below$darkModeSuffix",
                1,
                object : TBLClassicListener() {
                    override fun onAdReceiveSuccess() {
                        super.onAdReceiveSuccess()
                        Timber.d("Taboola: Below Article Feed : onAdReceiveSuccess")
                    }

                    override fun onAdReceiveFail(error: String?) {
                        super.onAdReceiveFail(error)
                        Timber.e("Taboola: [Failed] Below Article Feed : onAdReceiveFail : $error")
                    }
                }
            )

            // Runs after both builds, so both units exist on this builder when it fetches.
            builder.fetchAllUnitsContent()

            // Setting this key reruns the effect, but the guard then skips a second build.
            isFetched.value = true
        }
    }

    return TaboolaUnits(
        widgetUnit = widgetUnit.value,
        feedUnit = feedUnit.value,
    )
}

@Composable
fun TaboolaUnitViewFactory(unit: TBLClassicUnit?, modifier: Modifier = Modifier) {
    // A null unit renders nothing.
    unit?.let {
        val fetched = remember(it) { it }

        AndroidViewBinding(factory = EmptyViewBinding::inflate, modifier = modifier) {
            contentLayout.setPadding(16, 16, 16, 16)
            // The unit view is added in the update block, which runs after EmptyViewBinding is
            // inflated.
            if (fetched.parent != contentLayout) {
                (fetched.parent as? android.view.ViewGroup)?.removeView(fetched)
                contentLayout.addView(fetched)
            }
            unit.fetchContent()
        }
    }
}
