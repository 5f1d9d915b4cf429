/*
 * Renders a server-described column as a Compose Box: a background colour on the Box, an optional
 * cropped image behind, and a Column on top that holds the child components. Each child goes back
 * through AppUiComponent, so nested layouts recurse through this function. The onClick and
 * seeContent callbacks are passed unchanged to every descendant, so one handler above this
 * function receives the actions and GA4 events from the whole subtree.
 */
package com.welnefen.sdui.core.ui.component.column

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.component.AppUiComponent
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.ui.map.enumclass.mapColumnAlignment
import com.welnefen.sdui.core.ui.map.modifier.mapColor
import com.welnefen.sdui.core.ui.map.modifier.mapGradient
import com.welnefen.sdui.core.ui.map.modifier.mapPadding
import com.welnefen.sdui.core.ui.map.modifier.mapSize
import com.welnefen.sdui.core.ui.map.modifier.mapVerticalScroll
import com.welnefen.sdui.core.ui.map.primitive.mapVerticalSpacing
import com.welnefen.sdui.core.ui.map.primitive.mapWeight
import com.welnefen.sdui.core.utils.extensions.clickable
import com.welnefen.sdui.core.utils.extensions.seeContent

/**
 * A custom Compose component. A column is for putting items vertically on top of each other.
 * This is a wrapper around the Column composable from Compose.
 * It can contain other components. To do this, we use the AppUiComponent wrapper again.
 */
@Composable
fun ColumnComponent(
    // modifier is declared as parameter, to use the modifier received from the parent composable.
    modifier: Modifier = Modifier,
    component: Component.Column,
    onClick: (action: Action) -> Unit,
    seeContent: (ga4: Ga4) -> Unit
) {
    // Read once and reused for the Box colour and every spacer colour, so the whole column follows
    // the same theme.
    val darkTheme = isSystemInDarkTheme()
    // Only the Box gets the parent modifier and the background colour; the inner Column builds its
    // own chain from an empty Modifier.
    val colorModifier = modifier.mapColor(component.backgroundColor, darkTheme)
    // Box draws its children in order, so the image declared first sits underneath the Column.
    Box(
        modifier = colorModifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Optional background image drawn behind the column
        component.backgroundImage?.url?.let {
            // Skipped when backgroundImage or its url is null, leaving only the background colour.
            AppAsyncImage(
                it,
                contentScale = ContentScale.Crop
            )
        }
        val horizontalAlignment = component.alignment.mapColumnAlignment()
        val verticalSpacing = component.spacing.mapVerticalSpacing()
        // Remembered so the scroll position survives recomposition; it is only used when
        // mapVerticalScroll receives it together with isScroll.
        val scrollState = rememberScrollState()
        // Modifier order matters in Compose: size and gradient come before padding, and padding
        // comes before scrolling. GA4 visibility and click handling are attached last, to the
        // whole column.
        Column (
            modifier = Modifier
                .mapSize(component.width, component.height)
                .mapGradient(component.gradient)
                .mapPadding(component.padding, component.paddingStyle)
                .mapVerticalScroll(component.isScroll, scrollState)
                // ga4
                .seeContent(component.ga4, seeContent)
                // onClick
                .clickable(component.selectAction, onClick = onClick),
            verticalArrangement = verticalSpacing,
            horizontalAlignment = horizontalAlignment,
        ) {
            // A null item list skips the loop and leaves an empty column.
            component.items?.forEach {
                it.let {
                    when (it) {
                        is Component.SpacerBlock -> {
                            // If the children of this column are spacers, they are treated differently
                            val spacerModifier = Modifier
                                .weight(it.weight.mapWeight())
                                .mapSize(it.width, it.height)
                                .mapColor(it.backgroundColor, darkTheme)
                                .mapGradient(it.gradient)
                            // Modifier.weight is only available inside ColumnScope, so the spacer
                            // modifier has to be built here rather than in AppUiComponent. It lets
                            // spacers take a share of the column's leftover height. Other children
                            // receive no modifier from here.
                            AppUiComponent(
                                modifier = spacerModifier,
                                component = it,
                                onClick = onClick, seeContent = seeContent
                            )
                        }

                        else -> {
                            // Make the recursive call to the wrapper
                            AppUiComponent(
                                component = it,
                                onClick = onClick,
                                seeContent = seeContent
                            )
                        }
                    }

                }
            }
        }
    }
}
