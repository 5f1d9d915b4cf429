/*
 * Renders the home screen's special banner in Compose and picks tablet or mobile banner data from
 * a boolean resource. The view model's specialBanner flow is read as state, so each new value
 * recomposes and re-checks whether the fragment's compose view is shown. Tapping the image opens
 * the banner link as a web page or a deep link.
 */
package com.ch7.android.ui.home

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.welnefen.sdui.core.utils.extensions.toRatio
import com.ch7.android.R

internal class HomeFragmentSpecialBannerContent(
    private val fragment: HomeFragment
) {
    // Shows the tablet or mobile special banner; the compose view is hidden when it is not enabled.
    @Composable
    operator fun invoke() {
        val specialBanner by this.fragment.viewModel.specialBanner.collectAsState()
        val isTablet = LocalContext.current.resources.getBoolean(R.bool.isTablet)
        val bannerData = if (isTablet) {
            // A null specialBanner gives null banner data, which hides the view in the same way as
            // a disabled banner.
            specialBanner?.tablet
        }
        else {
            specialBanner?.mobile
        }
        val composeView = this.fragment.dataBinding.composeView
        composeView.visibility = if (bannerData?.enabled == true) View.VISIBLE else View.GONE
        if (bannerData?.enabled == true) {
            // The image takes its aspect ratio from the banner data and is cropped to fill that
            // box.
            AppAsyncImage(
                bannerData.imageUrl,
                Modifier
                    .aspectRatio(bannerData.aspectRatio.toRatio())
                    .clickable {
                        // The context is read from the fragment at tap time, not at composition
                        // time.
                        this.fragment.context.openWebOrDeeplink(bannerData.link)
                    },
                contentScale = ContentScale.Crop
            )
        }
    }
}
