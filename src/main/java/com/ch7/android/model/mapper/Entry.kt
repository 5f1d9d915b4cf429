/*
 * Turns a list of Entry objects into new Entry copies with default values in place of nulls, and
 * picks one link to open for an entry. Text fields become empty strings, list fields become empty
 * lists, video_content becomes a default VideoContent and drama_dateonair becomes 0.
 */
package com.ch7.android.model.mapper

fun List<Entry>.toListEntry(): List<Entry> {
    val listEntry = mutableListOf<Entry>()

    // Each input element adds exactly one output element, so size and order match the receiver,
    // and an empty list gives an empty list. entryId, entryDate, views, like, episode_total,
    // highlight, gallery and galleryDrama are copied without any default.
    this.forEach { entity ->
        val entry = Entry(
            entryId = entity.entryId,
            entryDate = entity.entryDate,
            channelId = entity.channelId ?: "",
            channelName = entity.channelName ?: "",
            title = entity.title ?: "",
            description = entity.description ?: "",
            description_url = entity.description_url ?: "",
            content_url = entity.content_url ?: "",
            views = entity.views,
            like = entity.like,
            group = entity.group ?: "",
            tag = entity.tag ?: "",
            tags = entity.tags ?: emptyList(),
            cate_labels = entity.cate_labels ?: emptyList(),
            rating = entity.rating ?: "",
            episode_total = entity.episode_total,
            highlight = entity.highlight,
            link = entity.link ?: "",
            categories = entity.categories ?: emptyList(),
            jalteno_cate_link = entity.jalteno_cate_link ?: "",
            jalteno_inter_link = entity.jalteno_inter_link ?: "",
            drama_video_link = entity.drama_video_link ?: "",
            drama_dateonair = entity.drama_dateonair ?: 0L,
            thumb = entity.thumb ?: "",
            thumb_vertical = entity.thumb_vertical ?: "",
            thumb_horizontal = entity.thumb_horizontal ?: "",
            thumb_cover = entity.thumb_cover ?: "",
            logo = entity.logo ?: "",
            gallery_thumb_0 = entity.gallery_thumb_0 ?: "",
            gallery_thumb_1 = entity.gallery_thumb_1 ?: "",
            gallery_thumb_2 = entity.gallery_thumb_2 ?: "",
            gallery = entity.gallery,
            site = entity.site ?: "",
            video_list = entity.video_list ?: "",
            videos = entity.videos ?: emptyList(),
            video_content = entity.video_content ?: VideoContent(),
            ch7_cat_id = entity.ch7_cat_id ?: "",
            video_portrait = entity.video_portrait ?: emptyList(),
            show_datetime_onair = entity.show_datetime_onair ?: "",
            fullname = entity.fullname ?: "",
            nickname = entity.nickname ?: "",
            tag_star_news = entity.tag_star_news ?: "",
            instagram_link = entity.instagram_link ?: "",
            gallery_actor = entity.gallery_actor ?: emptyList(),
            written = entity.written ?: "",
            pronounce = entity.pronounce ?: "",
            meaning = entity.meaning ?: "",
            textColor = entity.textColor ?: "",
            bodyBgColor = entity.bodyBgColor ?: "",
            number = entity.number ?: "",
            totalVotes = entity.totalVotes ?: "",
            totalSeat = entity.totalSeat ?: "",
            totalIncrease = entity.totalIncrease ?: "",
            galleryDrama = entity.galleryDrama,
        )
        listEntry.add(entry)

    }

    return listEntry
}

/**
 * Returns the first field that is not null or blank, checked in the order link, content_url,
 * jalteno_inter_link, jalteno_cate_link. For example, with link = "  " and content_url = "/x", the
 * result is "/x". When all four are null or blank the result is null, so callers must handle
 * having no link.
 */
fun Entry.getDefaultLink(): String? {
    return when {
        !this.link.isNullOrBlank() -> this.link
        !this.content_url.isNullOrBlank() -> this.content_url
        !this.jalteno_inter_link.isNullOrBlank() -> this.jalteno_inter_link
        !this.jalteno_cate_link.isNullOrBlank() -> this.jalteno_cate_link
        else -> null
    }
}
