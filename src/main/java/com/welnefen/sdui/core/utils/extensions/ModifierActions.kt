/*
 * Hands a component's server-given action and GA4 data to the screen: a tap sends the select
 * action to onClick, and the first time the component is laid out its GA4 data goes to
 * seeContent. A component without an action or GA4 data keeps the modifier unchanged.
 */
package com.welnefen.sdui.core.utils.extensions

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4

fun Modifier.clickable(action: Action?, onClick: (Action) -> Unit): Modifier =
    if (action != null) clickable { onClick(action) } else this

fun Modifier.seeContent(ga4: Ga4?, seeContent: (Ga4) -> Unit): Modifier =
    if (ga4 == null) this else composed {
        val seen = remember(ga4) { booleanArrayOf(false) }
        onGloballyPositioned {
            if (!seen[0]) {
                seen[0] = true
                seeContent(ga4)
            }
        }
    }
