/*
 * Converts Star records into Entry objects so they can be handled like other Entry-based content.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.ch7.android.utils.extensions.removeHtml
import com.google.gson.annotations.SerializedName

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
            it.entryId.toLong(),
            it.entryDate.toLong(),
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

/*
 * Star holds one content entry whose JSON keys are mapped to properties by Gson's SerializedName,
 * and it can be passed between Android components as a Parcelable. Every time the primary
 * constructor runs, the init block replaces the title and description with versions passed through
 * removeHtml. writeToParcel writes every property in one fixed order, and CREATOR.createFromParcel
 * reads them back by position into the same constructor, so both sides must keep the same order
 * and the same encoding for each field. Nested Category, Gallery, Video, VideoContent and
 * DramaGallery objects are written and read through their own parcel methods.
 */
/**
 * The last three properties, type, gallery_drama and url, have no SerializedName, so Gson matches
 * them by their property names. gallery_drama and url are non-null, and the parcel code relies on
 * that: neither is written with a presence flag, and url is read back with !!.
 */
data class Star(
    @SerializedName("entry_id") val entryId: Int = 0,
    @SerializedName("entry_date") val entryDate: Int = 0,
    @SerializedName("channel_id") val channel_id: Int = 0,
    @SerializedName("channel_name") val channel_name: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("description_url") val description_url: String? = "",
    @SerializedName("content_url") val content_url: String? = "",
    @SerializedName("views") val views: Int = 0,
    @SerializedName("like") val like: Int = 0,
    @SerializedName("group") val group: String? = "",
    @SerializedName("tag") val tag: String? = "",
    @SerializedName("tags") val tags: List<String>? = emptyList(),
    @SerializedName("cate_labels") val cate_labels: List<String>? = emptyList(),
    @SerializedName("tag_drama") val tag_drama: List<String>? = emptyList(),
    @SerializedName("rating") val rating: String? = "",
    @SerializedName("episode_total") val episode_total: Int = 0,
    @SerializedName("highlight") val highlight: Boolean = false,
    @SerializedName("link") val link: String? = "",
    @SerializedName("categories") val categories: List<Category>? = emptyList(),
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
    @SerializedName("gallery") var gallery: List<Gallery>? = emptyList(),

    @SerializedName("site") val site: String? = "",

    // Video List
    @SerializedName("video_list") val video_list: String? = "",
    @SerializedName("videos") val videos: List<Video>? = emptyList(),

    @SerializedName("video_content") val video_content: VideoContent? = null,
    @SerializedName("ch7_cat_id") val ch7_cat_id: String? = "",
    @SerializedName("video_portrait") val video_portrait: List<Video>? = emptyList(),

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
    @SerializedName("tags_star_news") val tag_star_news: String? = "",
    @SerializedName("instagram_link") val instagram_link: String? = "",
    @SerializedName("gallery_actor") val gallery_actor: List<Gallery>? = null,

    // Meaning
    @SerializedName("written") val written: String? = "",
    @SerializedName("pronounce") val pronounce: String? = "",
    @SerializedName("meaning") val meaning: String? = "",

    val type : Int = -1,

    val gallery_drama : DramaGallery = DramaGallery(),

    val url : String = "",

    ) : Parcelable {
    // title and description are declared var so this block can overwrite them. It also runs when
    // createFromParcel rebuilds a Star, so text that came from a parcel goes through removeHtml a
    // second time. A null value stays null.
    init {
        // Strip HTML markup from the title and description
        this.title = if (title != null) title!!.removeHtml() else title
        // The null check reads the property, but the call passes the constructor parameter. At
        // this point both hold the same value, so the !! cannot throw.
        this.description = if (this.description != null) description!!.removeHtml() else description
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Star> {

            // Rebuilds a Star by reading values in exactly the order writeToParcel wrote them. A
            // missing, extra or reordered read shifts every later field and can misread types or
            // run past the data.
            override fun createFromParcel(parcel: Parcel): Star {
                // Arguments are positional and follow the constructor's parameter order. highlight
                // is restored from an int, so a written 1 becomes true and 0 becomes false.
                // createStringArrayList pairs with writeStringList, so a null list comes back as
                // null.
                return Star(
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(),
                    parcel.readInt(), parcel.readInt() != 0, parcel.readString(), if (parcel.readInt() == 0) null else mutableListOf<Category>()
                        .apply {
                            // Each nullable object list is read as a presence flag, then a count,
                            // then that many records. For example, two categories are written as
                            // 1, 2, and then two Category records; reading sees flag 1 and repeats
                            // twice. An empty list is written as 1, 0 and comes back empty, not
                            // null.
                            repeat(parcel.readInt()) { add(Category.CREATOR.createFromParcel(parcel)) }
                        },
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<Gallery>()
                        .apply {
                            repeat(parcel.readInt()) { add(Gallery.CREATOR.createFromParcel(parcel)) }
                        },
                    parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else mutableListOf<Video>()
                        .apply {
                            repeat(parcel.readInt()) { this.add(Video.CREATOR.createFromParcel(parcel)) }
                        },
                    if (parcel.readInt() == 0) null else VideoContent.CREATOR.createFromParcel(parcel),
                    parcel.readString(), if (parcel.readInt() == 0) null else mutableListOf<Video>()
                        .apply {
                            repeat(parcel.readInt()) { add(Video.CREATOR.createFromParcel(parcel)) }
                        }, parcel.readString(),

                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<Gallery>()
                        .apply {
                            repeat(parcel.readInt()) { add(Gallery.CREATOR.createFromParcel(parcel)) }
                        }, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), DramaGallery.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires.
            override fun newArray(size: Int): Array<Star?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because Star writes no file descriptors into the parcel.
    override fun describeContents(): Int = 0


    // The write order here defines the parcel layout that createFromParcel depends on. Any
    // property added or moved must be changed at the same position in both methods.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.entryId)
        parcel.writeInt(this.entryDate)
        parcel.writeInt(this.channel_id)
        parcel.writeString(this.channel_name)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeString(this.description_url)
        parcel.writeString(this.content_url)
        parcel.writeInt(this.views)
        parcel.writeInt(this.like)
        parcel.writeString(this.group)
        parcel.writeString(this.tag)
        // writeStringList records a null list differently from an empty one, so the reader can
        // tell null apart from an empty list.
        parcel.writeStringList(this.tags)
        parcel.writeStringList(this.cate_labels)
        parcel.writeStringList(this.tag_drama)
        parcel.writeString(this.rating)
        parcel.writeInt(this.episode_total)
        // Parcel is given the boolean as 1 or 0, and the reader turns it back with != 0.
        parcel.writeInt(if (highlight) 1 else 0)
        parcel.writeString(this.link)
        // A 0 flag alone means null. Otherwise a 1 flag is followed by the size and then each
        // element, matching the repeat loop on the reading side.
        if (this.categories == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.categories.size)
            this.categories.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(this.jalteno_cate_link)
        parcel.writeString(this.jalteno_inter_link)
        parcel.writeString(this.drama_video_link)
        // The nullable Long gets its own 0 or 1 flag so that null survives the round trip. A value
        // of 0L is written as flag 1 followed by 0.
        if (this.drama_dateonair == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.drama_dateonair)
        }
        parcel.writeString(this.thumb)
        parcel.writeString(this.thumb_vertical)
        parcel.writeString(this.thumb_horizontal)
        parcel.writeString(this.thumb_cover)
        parcel.writeString(this.logo)
        parcel.writeString(this.gallery_thumb_0)
        parcel.writeString(this.gallery_thumb_1)
        parcel.writeString(this.gallery_thumb_2)
        if (this.gallery == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // gallery is a var, so Kotlin cannot smart-cast it after the null check, and !! is
            // used instead. The two reads are in sequence and assume nothing changes the property
            // in between.
            parcel.writeInt(this.gallery!!.size)
            this.gallery!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(this.site)
        parcel.writeString(this.video_list)
        if (this.videos == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.videos.size)
            this.videos.forEach { it.writeToParcel(parcel, flags) }
        }
        // A single VideoContent uses only the presence flag, with no count. The reader checks the
        // flag and then calls VideoContent.CREATOR directly.
        if (this.video_content == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            this.video_content.writeToParcel(parcel, flags)
        }

        parcel.writeString(this.ch7_cat_id)

        // video_portrait uses the same flag, size and elements layout as videos, and it is read
        // back with Video.CREATOR.
        if (this.video_portrait == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.video_portrait.size)
            this.video_portrait.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(this.show_datetime_onair)

        parcel.writeString(this.actor)
        parcel.writeString(this.author)
        parcel.writeString(this.tv_writer)
        parcel.writeString(this.director)
        parcel.writeString(this.company)
        parcel.writeString(this.category_onair)
        parcel.writeString(this.jalteno_teaser_id)
        parcel.writeString(this.jalteno_video_group)
        parcel.writeString(this.jalteno_video_id)
        parcel.writeString(this.jalteno_site)
        parcel.writeString(this.jalteno_drama_tag)
        parcel.writeString(this.fullname)
        parcel.writeString(this.nickname)
        parcel.writeString(this.tag_star_news)
        parcel.writeString(this.instagram_link)

        // gallery_actor defaults to null rather than an empty list, so a Star built with defaults
        // writes just the 0 flag here.
        if (this.gallery_actor == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.gallery_actor.size)
            this.gallery_actor.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(this.written)
        parcel.writeString(this.pronounce)
        parcel.writeString(this.meaning)
        // type defaults to -1 and is written as a plain int, so -1 round-trips unchanged.
        parcel.writeInt(this.type)

        // gallery_drama is non-null and is written without a presence flag. The reader therefore
        // always calls DramaGallery.CREATOR at this position.
        this.gallery_drama.writeToParcel(parcel, flags)
        // url is the final field, and the reader applies !! to it. Because url is a non-null
        // String, a string is always written here.
        parcel.writeString(this.url)

    }
}
