/*
 * Renders a server-described image by passing its url and mapped content scale to AppAsyncImage
 * and building one modifier chain from the component's fields. The caller's modifier comes first,
 * then size, ratio, ga4 visibility reporting through seeContent and the select action through
 * onClick, so both callbacks receive the component's own Ga4 and Action values.
 */
package com.welnefen.sdui.core.ui.component.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.map.enumclass.mapContentScale
import com.welnefen.sdui.core.ui.map.modifier.mapRatio
import com.welnefen.sdui.core.ui.map.modifier.mapSize
import com.welnefen.sdui.core.utils.extensions.clickable
import com.welnefen.sdui.core.utils.extensions.seeContent as seeContentModifier

/**
 * An SDUI Image component: loads [Component.Image.url] and wires size, ratio, ga4 tracking
 * and the select action onto the image modifier.
 */
@Composable
fun ImageComponent(
    modifier: Modifier = Modifier,
    component: Component.Image,
    onClick: (Action) -> Unit,
    seeContent: (Ga4) -> Unit
) {
    // Modifiers apply in chain order, so the ga4 and click handlers cover the bounds already set
    // by the size and ratio steps.
    AppAsyncImage(
        model = component.url,
        loading = {},
        contentScale = component.contentScale.mapContentScale(),
        modifier = modifier
            .mapSize(
                component.width,
                component.height,
                containerStyle = component.style,
                ratio = component.ratio
            )
            .mapRatio(component.ratio)
            .seeContentModifier(component.ga4, seeContent)
            .clickable(
                action = component.selectAction,
                onClick = onClick
            )
    )
}
