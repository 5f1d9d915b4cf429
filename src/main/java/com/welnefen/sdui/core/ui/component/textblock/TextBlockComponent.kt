/*
 * Renders a server-described text block as a Box holding an optional background image with the
 * text stacked above it. The string comes from mapText, using the current localization and timer
 * composition locals, and each style field is mapped to a Compose text parameter, with the font
 * fixed to the bundled Sukhumvit family. One dark-theme flag feeds both the box background and the
 * text colour. Ga4 reporting and the select action sit on the text's modifier only, so they cover
 * the text rather than the whole box.
 */
package com.welnefen.sdui.core.ui.component.textblock

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.welnefen.sdui.core.R
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.ui.map.datamodel.mapColor as mapColorData
import com.welnefen.sdui.core.ui.map.datamodel.mapText
import com.welnefen.sdui.core.ui.map.enumclass.mapLineHeightWithSize
import com.welnefen.sdui.core.ui.map.enumclass.mapSize
import com.welnefen.sdui.core.ui.map.enumclass.mapTextAlign
import com.welnefen.sdui.core.ui.map.enumclass.mapTextOverflow
import com.welnefen.sdui.core.ui.map.enumclass.mapWeight
import com.welnefen.sdui.core.ui.map.modifier.mapColor
import com.welnefen.sdui.core.ui.map.modifier.mapGradient
import com.welnefen.sdui.core.ui.map.modifier.mapPadding
import com.welnefen.sdui.core.ui.map.primitive.mapMaxLines
import com.welnefen.sdui.core.utils.extensions.clickable
import com.welnefen.sdui.core.utils.extensions.seeContent as seeContentModifier

/**
 * SDUI Text component. The rendered string is resolved via [mapText] using the current
 * localization and timer data; an optional background image is drawn behind the text.
 */
@Composable
fun TextBlockComponent(
    modifier: Modifier = Modifier,
    component: Component.TextBlock,
    onClick: (Action) -> Unit,
    seeContent: (Ga4) -> Unit
) {
    // Read once so the background and text colour mappings agree on the theme, and reading it
    // during composition recomposes this block when the system theme changes.
    val isDarkMode = isSystemInDarkTheme()
    // Reading these locals here makes the block recompose whenever the provided timer or
    // localization values change, which keeps the mapped text current.
    val data = LocalTimer.current
    val localize = LocalLocalize.current
    Box(
        modifier = modifier.mapColor(component.backgroundColor,isDarkMode),
        contentAlignment = Alignment.TopStart
    ) {
        // Skipped when either the background image or its url is null, and as the first Box child
        // it is drawn underneath the text.
        component.backgroundImage?.url?.let {
            AppAsyncImage(
                model = it,
                contentScale = ContentScale.Crop
            )
        }
        // A null colour falls back to black regardless of theme, and the size enum drives both
        // font size and line height so the two stay matched.
        Text(
            text = component.text.mapText(localize, data),
            color = component.color?.mapColorData(isDarkMode) ?: Color.Black,
            fontSize = component.size.mapSize(),
            fontWeight = component.weight.mapWeight(),
            fontFamily = sukhumvitFontFamily,
            textAlign = component.textAlign.mapTextAlign(),
            lineHeight = component.size.mapLineHeightWithSize(),
            overflow = component.textOverflow.mapTextOverflow(),
            maxLines = component.maxLines.mapMaxLines(),
            modifier = Modifier
                .mapGradient(component.gradient)
                .mapPadding(component.padding, paddingStyle = component.paddingStyle)
                .seeContentModifier(component.ga4, seeContent)
                .clickable(
                    action = component.selectAction,
                    onClick = onClick
                )
        )
    }
}

/** The bundled Sukhumvit font weights; [FontWeight.Normal] maps to `sukhumvitset_text`. */
private val sukhumvitFontFamily = FontFamily(
    Font(R.font.sukhumvitset_bold, FontWeight.Bold),
    Font(R.font.sukhumvitset_light, FontWeight.Light),
    Font(R.font.sukhumvitset_medium, FontWeight.Medium),
    Font(R.font.sukhumvitset_semibold, FontWeight.SemiBold),
    Font(R.font.sukhumvitset_text, FontWeight.Normal),
    Font(R.font.sukhumvitset_thin, FontWeight.Thin)
)
