/*
 * Draws one country tile: a logo card with a bold caption under it, stacked in a centred column
 * with 4 dp between them.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.utils.extensions.composeColor

@Composable
fun CountryComponent(modifier:Modifier=Modifier, imageLogo: String? = null, content:String? = null, textColor: String? = null, shape: Shape = RoundedCornerShape(8.dp), elevation: Boolean? = null) {
    Column(modifier=modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The card is 64 dp wide and its container is transparent, so only its shape and shadow
        // show. The shadow is 8 dp only when elevation is exactly true; false or null gives 0 dp.
        Card(shape = shape, modifier = Modifier.width(64.dp), colors = CardDefaults.cardColors(containerColor = Color.Transparent), elevation=CardDefaults.cardElevation(if (elevation==true)8.dp else 0.dp)){
            // The box keeps at least 64 dp of height and centres the image, so a short logo still
            // leaves a slot of the same size.
            Box(modifier=Modifier.defaultMinSize(minHeight = 64.dp), contentAlignment = Alignment.Center){
                // The image fills the card's 64 dp width and scales its height to keep its
                // proportions.
                AppAsyncImage(model = imageLogo, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
        }
        // A null content shows as an empty string. minLine and maxLine are both 2, so every
        // caption takes the same two-line height and tiles in a row line up. Longer names end in
        // an ellipsis.
        AppTextComponent(text=content ?: "", color = textColor.composeColor(),fontSize = 12.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, minLines = 2)
    }
}
