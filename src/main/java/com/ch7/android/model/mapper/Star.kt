/*
 * Converts Star records into Entry objects so they can be handled like other Entry-based content.
 */
package com.ch7.android.model.mapper

// Fields not listed here keep the defaults declared by Entry.
fun List<Star>.toListEntry(): List<Entry> {
    // Each Star becomes one Entry in the same list order, and an empty input gives an empty list.
    // The first fourteen arguments are positional, so they must stay in the order of Entry's
    // constructor parameters; the rest are named. Nullable text becomes an empty string and
    // nullable lists become an empty list. video_content falls back to a default VideoContent and
    // drama_dateonair to 0. views, like, episode_total, highlight and gallery pass through
    // unchanged. channel_id is turned into text with toString.
    return this.map {
        Entry(
            it.entryId,
            it.entryDate,
            it.channel_id.toString(),
            it.channel_name ?: "",
            it.title ?: "",
            it.description ?: "",
            it.description_url ?: "",
            it.content_url ?: "",
            it.views,
            it.like,
            it.group ?: "",
            it.tag ?: "",
            it.tags ?: listOf(),
            it.cate_labels ?: listOf(),
            rating = it.rating ?: "",
            episode_total = it.episode_total,
            highlight = it.highlight,
            link = it.link ?: "",
            categories = it.categories ?: listOf(),
            jalteno_cate_link = it.jalteno_cate_link ?: "",
            jalteno_inter_link = it.jalteno_inter_link ?: "",
            drama_video_link = it.drama_video_link ?: "",
            drama_dateonair = it.drama_dateonair ?: 0L,
            thumb = it.thumb ?: "",
            thumb_vertical = it.thumb_vertical ?: "",
            thumb_horizontal = it.thumb_horizontal ?: "",
            thumb_cover = it.thumb_cover ?: "",
            logo = it.logo ?: "",
            gallery_thumb_0 = it.gallery_thumb_0 ?: "",
            gallery_thumb_1 = it.gallery_thumb_1 ?: "",
            gallery_thumb_2 = it.gallery_thumb_2 ?: "",
            gallery = it.gallery,
            site = it.site ?: "",
            video_list = it.video_list ?: "",
            videos = it.videos ?: listOf(),
            video_content = it.video_content ?: VideoContent(),
            ch7_cat_id = it.ch7_cat_id ?: "",
            video_portrait = it.video_portrait ?: listOf(),
            show_datetime_onair = it.show_datetime_onair ?: "",
            fullname = it.fullname ?: "",
            nickname = it.nickname ?: "",
            tag_star_news = it.tag_star_news ?: "",
            instagram_link = it.instagram_link ?: "",
            gallery_actor = it.gallery_actor ?: listOf()
        )
    }
}
