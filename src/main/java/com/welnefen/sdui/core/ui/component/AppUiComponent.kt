/*
 * Draws one server-described component by its kind. Layout kinds (container, column, column set,
 * lazy column) draw their children through this function again, and a timer shows its pre, mid or
 * post component while it counts, handing the remaining time down through LocalTimer. Every
 * action and GA4 event of the subtree reaches the same onClick and seeContent.
 */
package com.welnefen.sdui.core.ui.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.component.column.ColumnComponent
import com.welnefen.sdui.core.ui.component.columnset.ColumnSetComponent
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.ui.component.image.ImageComponent
import com.welnefen.sdui.core.ui.component.textblock.LocalTimer
import com.welnefen.sdui.core.ui.component.textblock.TextBlockComponent
import com.welnefen.sdui.core.ui.component.textblock.TimerData
import com.welnefen.sdui.core.ui.component.timeruicomponent.TimerUiState
import com.welnefen.sdui.core.ui.component.timeruicomponent.TimerUtils
import com.welnefen.sdui.core.ui.map.modifier.mapColor
import com.welnefen.sdui.core.ui.map.modifier.mapGradient
import com.welnefen.sdui.core.ui.map.modifier.mapPadding
import com.welnefen.sdui.core.ui.map.modifier.mapRatio
import com.welnefen.sdui.core.ui.map.modifier.mapSize
import com.welnefen.sdui.core.utils.extensions.clickable
import com.welnefen.sdui.core.utils.extensions.seeContent as seeContentModifier

/**
 * Only the modifier passed in here reaches the top of a branch: children of Container and
 * LazyColumn get a fresh Modifier, while each timer phase reuses this one.
 */
@Composable
fun AppUiComponent(
    component: Component,
    modifier: Modifier = Modifier,
    onClick: (Action) -> Unit,
    seeContent: (Ga4) -> Unit = {}
) {
    when (component) {
        is Component.TextBlock -> TextBlockComponent(modifier = modifier, component = component, onClick = onClick, seeContent = seeContent)
        is Component.Image -> ImageComponent(modifier = modifier, component = component, onClick = onClick, seeContent = seeContent)
        is Component.Column -> ColumnComponent(modifier = modifier, component = component, onClick = onClick, seeContent = seeContent)
        is Component.ColumnSet -> ColumnSetComponent(modifier = modifier, component = component, onClick = onClick, seeContent = seeContent)
        is Component.Container -> {
            // A missing corner radius gives square corners; for example null becomes 0.dp, while
            // 12 gives 12.dp.
            val shape = RoundedCornerShape((component.cornerRadius ?: 0).dp)
            // Modifier order matters: size and ratio come first, clip comes before the color and
            // gradient so both follow the rounded shape, the background is drawn before padding so
            // the fill also covers the padding, and the seen and click hooks wrap only the area
            // inside the padding.
            Box(
                modifier = modifier
                    .mapSize(component.width, component.height, component.style, component.ratio)
                    .mapRatio(component.ratio)
                    .clip(shape)
                    .mapColor(component.backgroundColor, isSystemInDarkTheme())
                    .mapGradient(component.gradient)
                    .mapPadding(component.padding, component.paddingStyle)
                    .seeContentModifier(component.ga4, seeContent)
                    .clickable(component.selectAction, onClick)
            ) {
                // The image comes first so the items draw over it; matchParentSize makes it fill
                // the box without changing the box's measured size.
                component.backgroundImage?.url?.let {
                    AppAsyncImage(model = it, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                }
                // Each child starts from a fresh Modifier and, since Box overlaps its children,
                // all stack at the top-start corner; a null items list draws nothing.
                component.items?.forEach {
                    AppUiComponent(component = it, onClick = onClick, seeContent = seeContent)
                }
            }
        }
        is Component.LazyColumn -> {
            // Only the background color is mapped on this box.
            Box(modifier = modifier.mapColor(component.backgroundColor, isSystemInDarkTheme())) {
                component.backgroundImage?.url?.let {
                    AppAsyncImage(model = it, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                }
                LazyColumn {
                    // A null body becomes an empty list, so the column shows no rows.
                    items(component.body.orEmpty()) {
                        AppUiComponent(component = it, onClick = onClick, seeContent = seeContent)
                    }
                }
            }
        }
        is Component.TimerComponent -> {
            // Both states are keyed on the component, so a new timer component starts again from
            // Empty with no timer value instead of showing the previous phase.
            var state by remember(component) { mutableStateOf<TimerUiState>(TimerUiState.Empty) }
            var timer by remember(component) { mutableStateOf<TimerData?>(null) }
            // Restarts whenever the component changes and is cancelled when this branch leaves the
            // composition; TimerUtils hands each phase and time value back through the two
            // setters.
            LaunchedEffect(component) {
                TimerUtils.updateUiState(component, { state = it }, { timer = it })
            }
            // Text blocks in the shown phase read the remaining time through LocalTimer; it stays
            // null until TimerUtils sets the first value.
            CompositionLocalProvider(LocalTimer provides timer) {
                // Reading state into a local lets the smart cast reach current.component, which a
                // delegated property does not allow.
                when (val current = state) {
                    is TimerUiState.Pre -> AppUiComponent(current.component, modifier, onClick, seeContent)
                    is TimerUiState.Mid -> AppUiComponent(current.component, modifier, onClick, seeContent)
                    is TimerUiState.Post -> AppUiComponent(current.component, modifier, onClick, seeContent)
                    // Empty draws nothing, so the slot takes no space until the first phase is
                    // set.
                    TimerUiState.Empty -> Unit
                }
            }
        }
        is Component.SpacerBlock -> Spacer(modifier = modifier)
        // An unknown kind draws nothing, so components this client cannot draw are skipped instead
        // of stopping the screen.
        Component.Unknown -> Unit
    }
}
