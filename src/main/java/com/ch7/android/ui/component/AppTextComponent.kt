/*
 * Wraps Material 3 Text and passes every argument through unchanged, so callers get the same API
 * with a SukhumvitSet font family as the default. That family maps all nine Compose weights to
 * font resources, and when the text asks for a weight, Compose picks the entry registered for it.
 */
package com.ch7.android.ui.component

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.welnefen.sdui.core.R

/**
 * Defaults match Text's own except fontFamily, and passing null instead falls back to the family
 * in style. Several weights share one file: ExtraLight reuses the light face, and ExtraBold and
 * Black reuse the bold face.
 */
@Composable
fun AppTextComponent (
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = FontFamily(
        Font(R.font.sukhumvitset_thin, FontWeight.Thin),
        Font(R.font.sukhumvitset_light, FontWeight.ExtraLight),
        Font(R.font.sukhumvitset_light, FontWeight.Light),
        Font(R.font.sukhumvitset_text, FontWeight.Normal),
        Font(R.font.sukhumvitset_medium, FontWeight.Medium),
        Font(R.font.sukhumvitset_semibold, FontWeight.SemiBold),
        Font(R.font.sukhumvitset_bold, FontWeight.Bold),
        Font(R.font.sukhumvitset_bold, FontWeight.ExtraBold),
        Font(R.font.sukhumvitset_bold, FontWeight.Black),
    ),
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {

    // Every parameter is forwarded by name, so line limits, overflow, softWrap and onTextLayout
    // behave exactly as in Text, which rejects a minLines greater than maxLines.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style
    )
}
