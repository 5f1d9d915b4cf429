/*
 * Loads a Lottie animation from a URL, plays it a set number of times, and reports when its
 * progress reaches the end. The composition feeds the progress animation, and progress drives both
 * the drawn frame and the finish callback.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimationComponent(
    url: String,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    scale: ContentScale = ContentScale.Inside,
    onLottieFinish: (() -> Unit)? = null
) {
    // The composition stays null until the file at the URL has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = iterations
    )

    // The effect restarts on every progress change. The callback fires once progress reaches 1.
    LaunchedEffect(progress) {
        if (progress >= 1F) {
            onLottieFinish?.invoke()
        }
    }

    // The animation matches the Box's size, so the caller's modifier sets the size and scale sets
    // how the frames fit.
    Box(modifier = modifier) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.matchParentSize(),
            contentScale = scale
        )
    }
}
