/*
 * Picks a banner shape for an ElectionBody from the number of items it has.
 */
package com.ch7.android.model

fun ElectionBody.toBannerElectionPreview(): BannerElectionPreview {
    // An empty or null list gives Unknown, and one item gives an Image. With three items, for
    // example, the result is a HorizontalPager holding three thumb-link pairs.
    return when (items?.size) {
        0, null -> BannerElectionPreview.Unknown
        1 -> BannerElectionPreview.Image(data = items?.firstOrNull()?.thumb, items?.firstOrNull()?.link)
        else -> BannerElectionPreview.HorizontalPager(
            data = items?.map { it.thumb to it.link } ?: return BannerElectionPreview.Unknown,
            bodyBgColor = bodyBgColor,
            itemCornerRadius = itemCornerRadius
        )
    }
}
