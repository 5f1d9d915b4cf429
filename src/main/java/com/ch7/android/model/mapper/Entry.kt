/*
 * Turns a list of Entry objects into new Entry copies with default values in place of nulls, and
 * picks one link to open for an entry. Text fields become empty strings, list fields become empty
 * lists, video_content becomes a default VideoContent and drama_dateonair becomes 0.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.ch7.android.utils.DateUtils
import com.ch7.android.utils.extensions.removeHtml
import com.google.gson.annotations.SerializedName

fun List<Entry>.toListEntry(): List<Entry> {
    val listEntry = mutableListOf<Entry>()

    // Each input element adds exactly one output element, so size and order match the receiver,
    // and an empty list gives an empty list. entryId, entryDate, views, like, episode_total,
    // highlight, gallery, video, type, galleryDrama and url are copied without any default.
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
            tag_drama = entity.tag_drama ?: emptyList(),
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
            video = entity.video,
            ch7_cat_id = entity.ch7_cat_id ?: "",
            video_portrait = entity.video_portrait ?: emptyList(),
            show_datetime_onair = entity.show_datetime_onair ?: "",
            actor = entity.actor ?: "",
            author = entity.author ?: "",
            tv_writer = entity.tv_writer ?: "",
            director = entity.director ?: "",
            company = entity.company ?: "",
            category_onair = entity.category_onair ?: "",
            jalteno_teaser_id = entity.jalteno_teaser_id ?: "",
            jalteno_video_group = entity.jalteno_video_group ?: "",
            jalteno_video_id = entity.jalteno_video_id ?: "",
            jalteno_site = entity.jalteno_site ?: "",
            jalteno_drama_tag = entity.jalteno_drama_tag ?: "",
            fullname = entity.fullname ?: "",
            nickname = entity.nickname ?: "",
            tag_star_news = entity.tag_star_news ?: "",
            instagram_link = entity.instagram_link ?: "",
            gallery_actor = entity.gallery_actor ?: emptyList(),
            written = entity.written ?: "",
            pronounce = entity.pronounce ?: "",
            meaning = entity.meaning ?: "",
            vc_content_id = entity.vc_content_id ?: "",
            video_brightcove_id = entity.video_brightcove_id ?: "",
            textColor = entity.textColor ?: "",
            bodyBgColor = entity.bodyBgColor ?: "",
            number = entity.number ?: "",
            totalVotes = entity.totalVotes ?: "",
            totalSeat = entity.totalSeat ?: "",
            totalIncrease = entity.totalIncrease ?: "",
            type = entity.type,
            galleryDrama = entity.galleryDrama,
            url = entity.url,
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

/*
 * Entry is a content record filled from JSON by Gson through the SerializedName keys, and it is
 * passed between Android components as a Parcelable. The constructor holds every field. Its init
 * block strips HTML from the title and description each time an Entry is built. writeToParcel
 * flattens the fields in a fixed order, and CREATOR.createFromParcel rebuilds them by passing
 * reads positionally to the same constructor. Both sides must therefore keep the same order,
 * including the presence flags that mark nullable lists and nested objects, which readNullableList
 * decodes.
 */
/**
 * Every parameter has a default, so callers and Gson can leave any field unset. The parameter
 * order is also the order writeToParcel writes and createFromParcel reads, so adding, removing or
 * reordering a parameter needs matching edits in both. type and url have no SerializedName, so
 * under Gson's default naming their JSON keys are their own names.
 */
data class Entry(
    @SerializedName("entry_id") val entryId: Long = 0L,
    @SerializedName("entry_date") val entryDate: Long = 0L,
    @SerializedName("channel_id") val channelId: String? = "",
    @SerializedName("channel_name") val channelName: String? = null,
    @SerializedName("title") var title: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("description_url") val description_url: String? = "",
    @SerializedName("content_url") val content_url: String? = "",
    @SerializedName("views") val views: Int = 0,
    @SerializedName("like") val like: Int = 0,
    @SerializedName("group") val group: String? = "",
    @SerializedName("tag") val tag: String? = "",
    @SerializedName("tags") val tags: List<String>? = listOf(),
    @SerializedName("cate_labels") val cate_labels: List<String>? = listOf(),
    @SerializedName("tag_drama") val tag_drama: List<String>? = listOf(),

    @SerializedName("rating") val rating: String? = "",
    @SerializedName("episode_total") val episode_total: Int = 0,
    @SerializedName("highlight") val highlight: Boolean = false,
    @SerializedName("link") val link: String? = "",
    @SerializedName("categories") val categories: List<Category>? = listOf(),
    @SerializedName("jalteno_cate_link") val jalteno_cate_link: String? = "",
    @SerializedName("jalteno_inter_link") val jalteno_inter_link: String? = "",
    @SerializedName("drama_video_link") val drama_video_link: String? = "",
    @SerializedName("drama_dateonair") val drama_dateonair: Long? = 0L,

    @SerializedName("thumb") val thumb: String? = "",
    @SerializedName("thumb_vertical") val thumb_vertical: String? = "",
    @SerializedName("thumb_horizontal") val thumb_horizontal: String? = "",
    @SerializedName("thumb_cover") val thumb_cover: String? = "",
    @SerializedName("logo") val logo: String? = "",

    @SerializedName("gallery_thumb_0") val gallery_thumb_0: String? = "",
    @SerializedName("gallery_thumb_1") val gallery_thumb_1: String? = "",
    @SerializedName("gallery_thumb_2") val gallery_thumb_2: String? = "",
    @SerializedName("gallery") var gallery: List<Gallery>? = listOf(),
    @SerializedName("site") var site: String? = null,
    @SerializedName("video_list") val video_list: String? = "",
    @SerializedName("videos") val videos: List<Video>? = listOf(),

    @SerializedName("video_content") val video_content: VideoContent? = null,
    @SerializedName("video") val video: VideoContent? = null,
    @SerializedName("ch7_cat_id") val ch7_cat_id: String? = "",
    @SerializedName("video_portrait") val video_portrait: List<Video>? = listOf(),

    @SerializedName("show_datetime_onair") val show_datetime_onair: String? = "",
    @SerializedName("actor") val actor: String? = "",
    @SerializedName("author") val author: String? = "",
    @SerializedName("tv_writer") val tv_writer: String? = "",
    @SerializedName("director") val director: String? = "",

    @SerializedName("company") val company: String? = "",
    @SerializedName("category_onair") val category_onair: String? = "",
    @SerializedName("jalteno_teaser_id") val jalteno_teaser_id: String? = "",
    @SerializedName("jalteno_video_group") val jalteno_video_group: String? = "",
    @SerializedName("jalteno_video_id") val jalteno_video_id: String? = "",
    @SerializedName("jalteno_site") val jalteno_site: String? = "",
    @SerializedName("jalteno_drama_tag") val jalteno_drama_tag: String? = "",

    @SerializedName("fullname") val fullname: String? = "",
    @SerializedName("nickname") val nickname: String? = "",
    @SerializedName("tag_star_news") val tag_star_news: String? = "",

    @SerializedName("instagram_link") val instagram_link: String? = "",
    @SerializedName("gallery_actor") val gallery_actor: List<Gallery>? = null,

    @SerializedName("written") val written: String? = "",
    @SerializedName("pronounce") val pronounce: String? = "",
    @SerializedName("meaning") val meaning: String? = "",

    @SerializedName("vc_content_id") val vc_content_id: String? = "",
    @SerializedName("video_brightcove_id") val video_brightcove_id: String? = "",

    @SerializedName("text_color") val textColor: String? = "",
    @SerializedName("body_bg_color") val bodyBgColor: String? = "",
    @SerializedName("number") val number: String? = "",
    @SerializedName("total_votes") val totalVotes: String? = "",
    @SerializedName("total_seat") val totalSeat: String? = "",
    @SerializedName("total_increase") val totalIncrease: String? = "",
    val type: Int = -1,

    @SerializedName("gallery_drama") val galleryDrama: DramaGallery? = null,
    val url: String = "",
) : Parcelable {
    // The init block runs on every construction, including the one inside createFromParcel, so
    // text read back from a parcel passes through removeHtml again.
    init {
        // Strip HTML markup from the title and description
        this.title = title?.removeHtml()
        // Both assignments use safe calls, so a null title or description stays null instead of
        // failing.
        this.description = this.description?.removeHtml()
    }

    // The result depends only on entryDate, formatted by DateUtils with the pattern two-digit
    // month, two-digit day and four-digit year, separated by slashes.
    fun getDateForGA4(): String {
        return DateUtils.getDateFormat(entryDate, "MM/dd/yyyy")
    }

    // Plain strings and string lists are written directly because writeString and writeStringList
    // record null themselves. Nullable objects and object lists get an int flag first: 0 for null,
    // 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(entryId)
        parcel.writeLong(entryDate)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(description_url)
        parcel.writeString(content_url)
        parcel.writeInt(views)
        parcel.writeInt(like)
        parcel.writeString(group)
        parcel.writeString(tag)
        parcel.writeStringList(tags)
        parcel.writeStringList(cate_labels)
        parcel.writeStringList(tag_drama)
        parcel.writeString(rating)
        parcel.writeInt(episode_total)
        // The Boolean is stored as an int, 1 for true and 0 for false, and is read back as
        // readInt() != 0.
        parcel.writeInt(if (highlight) 1 else 0)
        parcel.writeString(link)
        // Lists use a flag, a size and then the items. For example, null writes a single 0, and a
        // list of two categories writes 1, 2 and then both items. An empty list writes 1 and 0,
        // which reads back as an empty list rather than null.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            // Items are written back to back with no per-item flag, so Category.createFromParcel
            // must consume exactly what each item's writeToParcel wrote.
            categories.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(jalteno_cate_link)
        parcel.writeString(jalteno_inter_link)
        parcel.writeString(drama_video_link)
        // The flag keeps a null date distinct from a stored 0L, which is also the default value.
        if (drama_dateonair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(drama_dateonair!!)
        }
        parcel.writeString(thumb)
        parcel.writeString(thumb_vertical)
        parcel.writeString(thumb_horizontal)
        parcel.writeString(thumb_cover)
        parcel.writeString(logo)
        parcel.writeString(gallery_thumb_0)
        parcel.writeString(gallery_thumb_1)
        parcel.writeString(gallery_thumb_2)
        // gallery is a var, so the compiler cannot smart-cast it after the null check. The safe
        // calls and ?: 0 still produce the same flag, size and items layout as the other lists.
        if (gallery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.gallery?.size ?: 0)
            gallery?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(site)
        parcel.writeString(video_list)
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            videos.forEach { it.writeToParcel(parcel, flags) }
        }
        // Single nested objects use the presence flag but no size.
        if (video_content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video_content.writeToParcel(parcel, flags)
        }
        // video has the same VideoContent type as video_content. The reader tells them apart only
        // by position, so these two blocks must stay in this order.
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        // ch7_cat_id sits between video and video_portrait here and in the reader.
        parcel.writeString(ch7_cat_id)
        if (video_portrait == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(video_portrait.size)
            video_portrait.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(show_datetime_onair)
        parcel.writeString(actor)
        parcel.writeString(author)
        parcel.writeString(tv_writer)
        parcel.writeString(director)
        parcel.writeString(company)
        parcel.writeString(category_onair)
        parcel.writeString(jalteno_teaser_id)
        parcel.writeString(jalteno_video_group)
        parcel.writeString(jalteno_video_id)
        parcel.writeString(jalteno_site)
        parcel.writeString(jalteno_drama_tag)
        parcel.writeString(fullname)
        parcel.writeString(nickname)
        parcel.writeString(tag_star_news)
        parcel.writeString(instagram_link)
        // gallery_actor defaults to null rather than an empty list, so the 0 flag is the usual
        // case when the JSON omits it.
        if (gallery_actor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gallery_actor.size)
            gallery_actor.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(written)
        parcel.writeString(pronounce)
        parcel.writeString(meaning)
        parcel.writeString(vc_content_id)
        parcel.writeString(video_brightcove_id)
        parcel.writeString(textColor)
        parcel.writeString(bodyBgColor)
        parcel.writeString(number)
        parcel.writeString(totalVotes)
        parcel.writeString(totalSeat)
        parcel.writeString(totalIncrease)
        // type is written as a plain int, so its default of -1 survives the round trip.
        parcel.writeInt(type)
        // This is the last nested object. The reader checks the same flag and then calls
        // DramaGallery.createFromParcel.
        if (galleryDrama == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            galleryDrama?.writeToParcel(parcel, flags)
        }
        // url is a non-null String, so this write always stores a value, and the reader's !!
        // depends on that.
        parcel.writeString(url)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the companion named CREATOR to rebuild Entry instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry {
            // The arguments are positional and Kotlin evaluates them left to right, so each read
            // lines up with the write for the same parameter. One missing or extra read shifts
            // every later value into the wrong field.
            return Entry(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                readNullableList(parcel) { Category.createFromParcel(it) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullableList(parcel) { Gallery.createFromParcel(it) },
                parcel.readString(),
                parcel.readString(),
                readNullableList(parcel) { Video.CREATOR.createFromParcel(it) },
                if (parcel.readInt() == 0) null else VideoContent.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VideoContent.createFromParcel(parcel),
                parcel.readString(),
                readNullableList(parcel) { Video.CREATOR.createFromParcel(it) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullableList(parcel) { Gallery.createFromParcel(it) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else DramaGallery.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * newArray returns a null-filled array of the requested size, which the Parcelable
         * machinery uses when unpacking arrays of Entry.
         */
        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }

        // Reads a list written as a presence flag, a size and then each item
        private inline fun <T> readNullableList(parcel: Parcel, readItem: (Parcel) -> T): List<T>? {
            // A 0 flag means writeToParcel saw a null list, so null is returned without reading a
            // size.
            if (parcel.readInt() == 0) {
                return null
            }
            // The size is read only after a 1 flag, matching the write order of flag, size and
            // items.
            val size = parcel.readInt()
            // The capacity is preallocated to the stored size, so adding the items never resizes
            // the list.
            val list = ArrayList<T>(size)
            var i = 0
            // Each pass hands the parcel to readItem, which reads one item from the current
            // position. With a size of 0 the loop body never runs.
            while (i != size) {
                list.add(readItem(parcel))
                i++
            }
            // A present but empty list comes back as an empty ArrayList, so null and empty stay
            // distinct across the round trip.
            return list
        }
    }
}
