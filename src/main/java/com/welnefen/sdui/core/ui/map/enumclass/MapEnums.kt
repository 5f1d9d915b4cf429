/*
 * Compose values of the SDUI enum fields: font weight, text alignment and overflow, image scaling
 * and the alignment of a column's or a column set's children. A missing value keeps Compose's
 * default.
 */
package com.welnefen.sdui.core.ui.map.enumclass

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.welnefen.sdui.core.data.models.enumclass.ComponentColumnAlignment
import com.welnefen.sdui.core.data.models.enumclass.ComponentColumnSetAlignment
import com.welnefen.sdui.core.data.models.enumclass.ComponentContentScale
import com.welnefen.sdui.core.data.models.enumclass.ComponentFontWeight
import com.welnefen.sdui.core.data.models.enumclass.ComponentTextAlign
import com.welnefen.sdui.core.data.models.enumclass.ComponentTextOverflow

/**
 * LIGHTER and BOLDER map to fixed weights, Light (300) and Bold (700), not weights relative to a
 * parent; DEFAULT and null give Normal (400).
 */
fun ComponentFontWeight?.mapWeight(): FontWeight = when (this) {
    ComponentFontWeight.LIGHTER -> FontWeight.Light
    ComponentFontWeight.BOLDER -> FontWeight.Bold
    ComponentFontWeight.DEFAULT, null -> FontWeight.Normal
}

/**
 * RIGHT maps to End and LEFT to Start, which follow layout direction, so in a right-to-left locale
 * RIGHT aligns to the left.
 */
fun ComponentTextAlign?.mapTextAlign(): TextAlign = when (this) {
    ComponentTextAlign.CENTER -> TextAlign.Center
    ComponentTextAlign.RIGHT -> TextAlign.End
    ComponentTextAlign.LEFT, null -> TextAlign.Start
}

/**
 * Only ELLIPSIS shortens the text with an ellipsis; CLIP and null cut the text off at its bounds.
 */
fun ComponentTextOverflow?.mapTextOverflow(): TextOverflow = when (this) {
    ComponentTextOverflow.ELLIPSIS -> TextOverflow.Ellipsis
    ComponentTextOverflow.CLIP, null -> TextOverflow.Clip
}

/**
 * FILL stretches to the bounds without keeping the aspect ratio, and CROP fills them and cuts off
 * the excess; the enum has no fit entry, so only null gives Fit.
 */
fun ComponentContentScale?.mapContentScale(): ContentScale = when (this) {
    ComponentContentScale.FILL -> ContentScale.FillBounds
    ComponentContentScale.CROP -> ContentScale.Crop
    null -> ContentScale.Fit
}

/**
 * As with the text alignment, RIGHT becomes End, so it flips in right-to-left layouts.
 */
fun ComponentColumnAlignment?.mapColumnAlignment(): Alignment.Horizontal = when (this) {
    ComponentColumnAlignment.CENTER -> Alignment.CenterHorizontally
    ComponentColumnAlignment.RIGHT -> Alignment.End
    ComponentColumnAlignment.LEFT, null -> Alignment.Start
}

/**
 * A plain function rather than an extension, unlike its neighbours; TOP and null both give Top.
 */
fun mapColumnSetAlignment(alignment: ComponentColumnSetAlignment?): Alignment.Vertical = when (alignment) {
    ComponentColumnSetAlignment.CENTER -> Alignment.CenterVertically
    ComponentColumnSetAlignment.BOTTOM -> Alignment.Bottom
    ComponentColumnSetAlignment.TOP, null -> Alignment.Top
}
