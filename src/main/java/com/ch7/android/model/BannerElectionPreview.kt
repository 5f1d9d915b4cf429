/*
 * The shapes an election banner can take: nothing to show, a single image, or a pager of
 * thumb-link pairs.
 */
package com.ch7.android.model

sealed interface BannerElectionPreview {
    data object Unknown : BannerElectionPreview

    data class Image(val data: String?, val link: String?) : BannerElectionPreview

    data class HorizontalPager(
        val bodyBgColor: String?,
        val itemCornerRadius: Int?,
        val data: List<Pair<String?, String?>>
    ) : BannerElectionPreview
}
