/*
 * Holds one content record whose fields carry Gson @SerializedName JSON keys, and moves it between
 * Android components through the Parcelable contract. The primary constructor stores every value
 * and rejects a null galleryDrama or url. It then replaces title and description with their
 * HtmlUtils.htmlToText forms. The bit-mask constructor and the no-arg constructor only pick
 * default values and then delegate to it. writeToParcel and the nested StarParcelCreator walk the
 * fields in one fixed order, writing a 0 or 1 flag before each nullable object list, nested object
 * and boxed Long, and the creator rebuilds through the primary constructor. equals, hashCode and
 * toString each cover every field.
 */
package app.content;

import app.image2.HtmlUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable is implemented by hand, so writeToParcel and StarParcelCreator form a matched pair. A
 * field added here must be written and read at the same position in both, passed through the
 * primary constructor, and added to equals, hashCode and toString to keep those complete. Most
 * fields are private and final with read-only getters. title and description are not final because
 * the constructor overwrites them after conversion.
 */
public final class Star implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a Star from a Parcel.
     * StarParcelCreator reads values in exactly the order writeToParcel writes them and passes
     * them to the primary constructor.
     */
    public static final Parcelable.Creator<Star> CREATOR = new StarParcelCreator();

    @SerializedName("entry_id")
    private final int entryId;

    @SerializedName("entry_date")
    private final int entryDate;

    @SerializedName("channel_id")
    private final int channelId;

    @SerializedName("channel_name")
    private final String channelName;

    /**
     * Not final because the primary constructor first stores the raw argument and then overwrites
     * it with the HtmlUtils.htmlToText result. That only happens when the argument is non-null, so
     * a null title stays null.
     */
    @SerializedName("title")
    private String title;

    /**
     * Not final for the same reason as title. getDescriptionText returns the converted value, and
     * a null description stays null through construction.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("description_url")
    private final String descriptionUrl;

    @SerializedName("content_url")
    private final String contentUrl;

    @SerializedName("views")
    private final int views;

    @SerializedName("like")
    private final int like;

    @SerializedName("group")
    private final String group;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("tags")
    private final List<String> tags;

    @SerializedName("cate_labels")
    private final List<String> cateLabels;

    @SerializedName("tag_drama")
    private final List<String> tagDrama;

    @SerializedName("rating")
    private final String rating;

    @SerializedName("episode_total")
    private final int episodeTotal;

    @SerializedName("highlight")
    private final boolean highlight;

    @SerializedName("link")
    private final String link;

    /**
     * Each Category is parcelled through its own writeToParcel and read back with
     * Category.CREATOR. A null list is written as a single 0 and comes back as null, while an
     * empty list comes back as an empty ArrayList.
     */
    @SerializedName("categories")
    private final List<Category> categories;

    @SerializedName("jalteno_cate_link")
    private final String jaltenoCateLink;

    @SerializedName("jalteno_inter_link")
    private final String jaltenoInterLink;

    @SerializedName("drama_video_link")
    private final String dramaVideoLink;

    /**
     * A boxed Long, so null is a legal value. In the parcel a 0 flag stands for null, or a 1 is
     * followed by the long itself. Note that the mask constructor's default for this field is 0L,
     * not null.
     */
    @SerializedName("drama_dateonair")
    private final Long dramaDateonair;

    @SerializedName("thumb")
    private final String thumb;

    @SerializedName("thumb_vertical")
    private final String thumbVertical;

    @SerializedName("thumb_horizontal")
    private final String thumbHorizontal;

    @SerializedName("thumb_cover")
    private final String thumbCover;

    @SerializedName("logo")
    private final String logo;

    @SerializedName("gallery_thumb_0")
    private final String galleryThumb0;

    @SerializedName("gallery_thumb_1")
    private final String galleryThumb1;

    /**
     * The JSON key is gallery_thumb_2, but the field is named galleryThumb. The constructor fills
     * it from its galleryThumb2 argument and getGalleryThumb2 returns it; toString also labels it
     * gallery_thumb_2.
     */
    @SerializedName("gallery_thumb_2")
    private final String galleryThumb;

    /**
     * Elements are Gallery objects, parcelled one by one after a presence flag and a size. With
     * the default constructors this is an empty list; null only arrives when null is passed to the
     * primary constructor or read back from a parcel.
     */
    @SerializedName("gallery")
    private List<Gallery> gallery;

    @SerializedName("site")
    private final String site;

    @SerializedName("video_list")
    private final String videoList;

    @SerializedName("videos")
    private final List<Video> videos;

    /**
     * A single nested object, not a list. It is parcelled as a 0 flag when null, or a 1 followed
     * by the object's own data. The mask constructor defaults it to null rather than to an empty
     * object.
     */
    @SerializedName("video_content")
    private final VideoContent videoContent;

    @SerializedName("ch7_cat_id")
    private final String ch7CatId;

    @SerializedName("video_portrait")
    private final List<Video> videoPortrait;

    @SerializedName("show_datetime_onair")
    private final String showDatetimeOnair;

    @SerializedName("actor")
    private final String actor;

    @SerializedName("author")
    private final String author;

    @SerializedName("tv_writer")
    private final String tvWriter;

    @SerializedName("director")
    private final String director;

    @SerializedName("company")
    private final String company;

    @SerializedName("category_onair")
    private final String categoryOnair;

    @SerializedName("jalteno_teaser_id")
    private final String jaltenoTeaserId;

    @SerializedName("jalteno_video_group")
    private final String jaltenoVideoGroup;

    @SerializedName("jalteno_video_id")
    private final String jaltenoVideoId;

    @SerializedName("jalteno_site")
    private final String jaltenoSite;

    @SerializedName("jalteno_drama_tag")
    private final String jaltenoDramaTag;

    @SerializedName("fullname")
    private final String fullname;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("tags_star_news")
    private final String tagsStarNews;

    @SerializedName("instagram_link")
    private final String instagramLink;

    /**
     * Like videoContent, this field's mask-constructor default is null, not an empty list. Code
     * reading getGalleryActor must therefore handle null even for a Star built by the no-arg
     * constructor.
     */
    @SerializedName("gallery_actor")
    private final List<Gallery> galleryActor;

    @SerializedName("written")
    private final String written;

    @SerializedName("pronounce")
    private final String pronounce;

    @SerializedName("meaning")
    private final String meaning;

    public final int type;

    /**
     * Must be non-null. The primary constructor rejects null, and hashCode and writeToParcel call
     * methods on it without a test. Unlike the other nested objects it is parcelled with no
     * presence flag.
     */
    public final DramaGallery galleryDrama;

    /**
     * Also required to be non-null. hashCode adds url.hashCode() directly as its last step, which
     * depends on the constructor's check.
     */
    public final String url;

    /**
     * Prints every field in declaration order, with lists and nested objects shown through their
     * own toString. Most labels use the JSON key. The exceptions are entryId and entryDate, which
     * use the Java names, and tagsStarNews, which is printed as tag_star_news although its JSON
     * key is tags_star_news.
     */
    @Override
    public String toString() {
        return "Star(entryId=" + entryId + ", entryDate=" + entryDate + ", channel_id=" + channelId + ", channel_name=" + this.channelName + ", title=" + this.title + ", description=" + this.description +
                ", description_url=" + this.descriptionUrl + ", content_url=" + this.contentUrl + ", views=" + this.views + ", like=" + this.like + ", group=" + this.group + ", tag=" + this.tag +
                ", tags=" + this.tags + ", cate_labels=" + this.cateLabels + ", tag_drama=" + this.tagDrama + ", rating=" + this.rating + ", episode_total=" + this.episodeTotal + ", highlight=" +
                this.highlight + ", link=" + this.link + ", categories=" + this.categories + ", jalteno_cate_link=" + this.jaltenoCateLink + ", jalteno_inter_link=" + this.jaltenoInterLink +
                ", drama_video_link=" + this.dramaVideoLink + ", drama_dateonair=" + this.dramaDateonair + ", thumb=" + this.thumb + ", thumb_vertical=" + this.thumbVertical +
                ", thumb_horizontal=" + this.thumbHorizontal + ", thumb_cover=" + this.thumbCover + ", logo=" + this.logo + ", gallery_thumb_0=" + this.galleryThumb0 + ", gallery_thumb_1=" +
                this.galleryThumb1 + ", gallery_thumb_2=" + this.galleryThumb + ", gallery=" + this.gallery + ", site=" + this.site + ", video_list=" + this.videoList + ", videos=" + this.videos +
                ", video_content=" + this.videoContent + ", ch7_cat_id=" + this.ch7CatId + ", video_portrait=" + this.videoPortrait + ", show_datetime_onair=" + this.showDatetimeOnair +
                ", actor=" + this.actor + ", author=" + this.author + ", tv_writer=" + this.tvWriter + ", director=" + this.director + ", company=" + this.company + ", category_onair=" +
                this.categoryOnair + ", jalteno_teaser_id=" + this.jaltenoTeaserId + ", jalteno_video_group=" + this.jaltenoVideoGroup + ", jalteno_video_id=" + this.jaltenoVideoId +
                ", jalteno_site=" + this.jaltenoSite + ", jalteno_drama_tag=" + this.jaltenoDramaTag + ", fullname=" + this.fullname + ", nickname=" + this.nickname + ", tag_star_news=" +
                this.tagsStarNews + ", instagram_link=" + this.instagramLink + ", gallery_actor=" + this.galleryActor + ", written=" + this.written + ", pronounce=" + this.pronounce +
                ", meaning=" + this.meaning + ", type=" + this.type + ", gallery_drama=" + this.galleryDrama + ", url=" + this.url + ")";
    }

    /**
     * Every other construction path ends here, including both other constructors and the parcel
     * creator. galleryDrama and url are checked before any field is set, so a null there throws
     * and no Star is built. All arguments are then stored by reference; lists are not copied, so a
     * caller that later changes a list it passed in changes this Star's list. After that, title
     * and description are replaced by their converted forms.
     */
    public Star(int entryId, int entryDate, int channelId, String channelName, String title, String description, String descriptionUrl, String contentUrl, int views,
            int like, String group, String tag, List<String> tags, List<String> cateLabels, List<String> tagDrama, String rating, int episodeTotal, boolean highlight, String link,
            List<Category> categories, String jaltenoCateLink, String jaltenoInterLink, String dramaVideoLink, Long dramaDateonair, String thumb, String thumbVertical, String thumbHorizontal,
            String thumbCover, String logo, String galleryThumb0, String galleryThumb1, String galleryThumb2, List<Gallery> gallery, String site, String videoList, List<Video> videos,
            VideoContent videoContent, String ch7CatId, List<Video> videoPortrait, String showDatetimeOnair, String actor, String author, String tvWriter, String director, String company,
            String categoryOnair, String jaltenoTeaserId, String jaltenoVideoGroup, String jaltenoVideoId, String jaltenoSite, String jaltenoDramaTag, String fullname, String nickname,
            String tagsStarNews, String instagramLink, List<Gallery> galleryActor, String written, String pronounce, String meaning, int type, DramaGallery galleryDrama, String url) {
        // The strings given here are the names reported in the exception message. They are the
        // JSON-style names gallery_drama and url, not the Java parameter names.
        Intrinsics.checkNotNullParameter(galleryDrama, "gallery_drama");
        Intrinsics.checkNotNullParameter(url, "url");
        this.entryId = entryId;
        this.entryDate = entryDate;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.description = description;
        this.descriptionUrl = descriptionUrl;
        this.contentUrl = contentUrl;
        this.views = views;
        this.like = like;
        this.group = group;
        this.tag = tag;
        this.tags = tags;
        this.cateLabels = cateLabels;
        this.tagDrama = tagDrama;
        this.rating = rating;
        this.episodeTotal = episodeTotal;
        this.highlight = highlight;
        this.link = link;
        this.categories = categories;
        this.jaltenoCateLink = jaltenoCateLink;
        this.jaltenoInterLink = jaltenoInterLink;
        this.dramaVideoLink = dramaVideoLink;
        this.dramaDateonair = dramaDateonair;
        this.thumb = thumb;
        this.thumbVertical = thumbVertical;
        this.thumbHorizontal = thumbHorizontal;
        this.thumbCover = thumbCover;
        this.logo = logo;
        this.galleryThumb0 = galleryThumb0;
        this.galleryThumb1 = galleryThumb1;
        this.galleryThumb = galleryThumb2;
        this.gallery = gallery;
        this.site = site;
        this.videoList = videoList;
        this.videos = videos;
        this.videoContent = videoContent;
        this.ch7CatId = ch7CatId;
        this.videoPortrait = videoPortrait;
        this.showDatetimeOnair = showDatetimeOnair;
        this.actor = actor;
        this.author = author;
        this.tvWriter = tvWriter;
        this.director = director;
        this.company = company;
        this.categoryOnair = categoryOnair;
        this.jaltenoTeaserId = jaltenoTeaserId;
        this.jaltenoVideoGroup = jaltenoVideoGroup;
        this.jaltenoVideoId = jaltenoVideoId;
        this.jaltenoSite = jaltenoSite;
        this.jaltenoDramaTag = jaltenoDramaTag;
        this.fullname = fullname;
        this.nickname = nickname;
        this.tagsStarNews = tagsStarNews;
        this.instagramLink = instagramLink;
        this.galleryActor = galleryActor;
        this.written = written;
        this.pronounce = pronounce;
        this.meaning = meaning;
        this.type = type;
        this.galleryDrama = galleryDrama;
        this.url = url;

        // This runs after all assignments, so title already holds the raw argument. It is
        // overwritten only when that argument is non-null; a null title leaves the field null.
        if (title != null)
            this.title = HtmlUtils.htmlToText(title);
        // This checks the field rather than the parameter, but both hold the same value at this
        // point. The converted text goes into the local description variable, which the statement
        // after the block then stores.
        if (this.description != null) {
            description = HtmlUtils.htmlToText(this.description);
        }
        // Reached on both paths. With a null description it stores null again; otherwise it stores
        // the converted text. Either way, the field never keeps a non-null raw argument once
        // construction finishes.
        this.description = description;
    }

    // Each bit set in n (first 32 arguments) or n2 (the rest) replaces that argument with its default value.
    public Star(final int entryId, final int entryDate, final int channelId, final String channelName, final String title, final String description, final String descriptionUrl, final String contentUrl,
            final int views, final int like, final String group, final String tag, List tags, List cateLabels, List tagDrama, final String rating, final int episodeTotal, final boolean highlight,
            final String link, List categories, final String jaltenoCateLink, final String jaltenoInterLink, final String dramaVideoLink, Long dramaDateonair, final String thumb,
            final String thumbVertical, final String thumbHorizontal, final String thumbCover, final String logo, final String galleryThumb0, final String galleryThumb1,
            final String galleryThumb2, List gallery, final String site, final String videoList, List videos, VideoContent videoContent, final String ch7CatId, List videoPortrait,
            final String showDatetimeOnair, final String actor, final String author, final String tvWriter, final String director, final String company, final String categoryOnair,
            final String jaltenoTeaserId, final String jaltenoVideoGroup, final String jaltenoVideoId, final String jaltenoSite, final String jaltenoDramaTag, final String fullname,
            final String nickname, final String tagsStarNews, final String instagramLink, List galleryActor, final String written, final String pronounce, String meaning, int type,
            DramaGallery galleryDrama, final String url, final int n, final int n2, final DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults applied for a set bit are 0 for ints, false for highlight, "" for strings and
        // EmptyList.INSTANCE for most lists. dramaDateonair gets 0L, type gets -1 and galleryDrama gets a new
        // DramaGallery. videoContent and galleryActor default to null. A clear bit passes the
        // argument through unchanged, including null. The galleryThumb2 bit, 0x80000000, is the
        // int sign bit, so only a negative n defaults it. n2 uses bits 0 to 29, 0x1 to 0x20000000,
        // for its 30 arguments.
        this((n & 0x1) != 0x0 ? 0 : entryId,
                (n & 0x2) != 0x0 ? 0 : entryDate,
                (n & 0x4) != 0x0 ? 0 : channelId,
                (n & 0x8) != 0x0 ? "" : channelName,
                (n & 0x10) != 0x0 ? "" : title,
                (n & 0x20) != 0x0 ? "" : description,
                (n & 0x40) != 0x0 ? "" : descriptionUrl,
                (n & 0x80) != 0x0 ? "" : contentUrl,
                (n & 0x100) != 0x0 ? 0 : views,
                (n & 0x200) != 0x0 ? 0 : like,
                (n & 0x400) != 0x0 ? "" : group,
                (n & 0x800) != 0x0 ? "" : tag,
                (n & 0x1000) != 0x0 ? EmptyList.INSTANCE : tags,
                (n & 0x2000) != 0x0 ? EmptyList.INSTANCE : cateLabels,
                (n & 0x4000) != 0x0 ? EmptyList.INSTANCE : tagDrama,
                (n & 0x8000) != 0x0 ? "" : rating,
                (n & 0x10000) != 0x0 ? 0 : episodeTotal,
                (n & 0x20000) != 0x0 ? false : highlight,
                (n & 0x40000) != 0x0 ? "" : link,
                (n & 0x80000) != 0x0 ? EmptyList.INSTANCE : categories,
                (n & 0x100000) != 0x0 ? "" : jaltenoCateLink,
                (n & 0x200000) != 0x0 ? "" : jaltenoInterLink,
                (n & 0x400000) != 0x0 ? "" : dramaVideoLink,
                (n & 0x800000) != 0x0 ? Long.valueOf(0L) : dramaDateonair,
                (n & 0x1000000) != 0x0 ? "" : thumb,
                (n & 0x2000000) != 0x0 ? "" : thumbVertical,
                (n & 0x4000000) != 0x0 ? "" : thumbHorizontal,
                (n & 0x8000000) != 0x0 ? "" : thumbCover,
                (n & 0x10000000) != 0x0 ? "" : logo,
                (n & 0x20000000) != 0x0 ? "" : galleryThumb0,
                (n & 0x40000000) != 0x0 ? "" : galleryThumb1,
                (n & 0x80000000) != 0x0 ? "" : galleryThumb2,
                (n2 & 0x1) != 0x0 ? EmptyList.INSTANCE : gallery,
                (n2 & 0x2) != 0x0 ? "" : site,
                (n2 & 0x4) != 0x0 ? "" : videoList,
                (n2 & 0x8) != 0x0 ? EmptyList.INSTANCE : videos,
                (n2 & 0x10) != 0x0 ? null : videoContent,
                (n2 & 0x20) != 0x0 ? "" : ch7CatId,
                (n2 & 0x40) != 0x0 ? EmptyList.INSTANCE : videoPortrait,
                (n2 & 0x80) != 0x0 ? "" : showDatetimeOnair,
                (n2 & 0x100) != 0x0 ? "" : actor,
                (n2 & 0x200) != 0x0 ? "" : author,
                (n2 & 0x400) != 0x0 ? "" : tvWriter,
                (n2 & 0x800) != 0x0 ? "" : director,
                (n2 & 0x1000) != 0x0 ? "" : company,
                (n2 & 0x2000) != 0x0 ? "" : categoryOnair,
                (n2 & 0x4000) != 0x0 ? "" : jaltenoTeaserId,
                (n2 & 0x8000) != 0x0 ? "" : jaltenoVideoGroup,
                (n2 & 0x10000) != 0x0 ? "" : jaltenoVideoId,
                (n2 & 0x20000) != 0x0 ? "" : jaltenoSite,
                (n2 & 0x40000) != 0x0 ? "" : jaltenoDramaTag,
                (n2 & 0x80000) != 0x0 ? "" : fullname,
                (n2 & 0x100000) != 0x0 ? "" : nickname,
                (n2 & 0x200000) != 0x0 ? "" : tagsStarNews,
                (n2 & 0x400000) != 0x0 ? "" : instagramLink,
                (n2 & 0x800000) != 0x0 ? null : galleryActor,
                (n2 & 0x1000000) != 0x0 ? "" : written,
                (n2 & 0x2000000) != 0x0 ? "" : pronounce,
                (n2 & 0x4000000) != 0x0 ? "" : meaning,
                (n2 & 0x8000000) != 0x0 ? -1 : type,
                (n2 & 0x10000000) != 0x0 ? new DramaGallery(null, null, 3, null) : galleryDrama,
                (n2 & 0x20000000) != 0x0 ? "" : url);
    }

    public final int getLike() {
        return this.like;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through the returned reference are
     * seen by this Star and by equals and hashCode. After a parcel round trip it is the ArrayList
     * built by createStringArrayList.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getVideoList() {
        return this.videoList;
    }

    public final List<Video> getVideos() {
        return this.videos;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getFullname() {
        return this.fullname;
    }

    /**
     * Returns the converted title, not the raw value passed in, or null when null was passed.
     */
    public final String getTitle() {
        return this.title;
    }

    public final int getViews() {
        return this.views;
    }

    /**
     * Returns the stored list without copying. Its value is null only if null was given to the
     * primary constructor or read back from a parcel; the default constructors supply an empty
     * list.
     */
    public final List<Gallery> getGallery() {
        return this.gallery;
    }

    public final String getJaltenoInterLink() {
        return this.jaltenoInterLink;
    }

    public final String getJaltenoCateLink() {
        return this.jaltenoCateLink;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final List<String> getCateLabels() {
        return this.cateLabels;
    }

    /**
     * May be null: the mask constructor defaults it to null, and a 0 flag in a parcel also yields
     * null.
     */
    public final VideoContent getVideoContent() {
        return this.videoContent;
    }

    public final String getThumbCover() {
        return this.thumbCover;
    }

    public final String getThumbHorizontal() {
        return this.thumbHorizontal;
    }

    public final String getThumbVertical() {
        return this.thumbVertical;
    }

    /**
     * Returns 0, the Parcelable value that reports no special contents such as file descriptors in
     * this object's parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getInstagramLink() {
        return this.instagramLink;
    }

    public final List<Gallery> getGalleryActor() {
        return this.galleryActor;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getShowDatetimeOnair() {
        return this.showDatetimeOnair;
    }

    public final int getEpisodeTotal() {
        return this.episodeTotal;
    }

    /**
     * Returns the description field, which holds the HtmlUtils.htmlToText result rather than the
     * argument the constructor received.
     */
    public final String getDescriptionText() {
        return this.description;
    }

    /**
     * Parcelled as the int 1 or 0. On reading, any nonzero int becomes true.
     */
    public final boolean isHighlight() {
        return this.highlight;
    }

    public final String getCh7CatId() {
        return this.ch7CatId;
    }

    public final List<Video> getVideoPortrait() {
        return this.videoPortrait;
    }

    /**
     * Returns the boxed dramaDateonair, which may be null. Unboxing it into a long without a check
     * would throw NullPointerException.
     */
    public final Long getDramaDate() {
        return this.dramaDateonair;
    }

    public final int getChannelId() {
        return this.channelId;
    }

    public final String getDramaVideoLink() {
        return this.dramaVideoLink;
    }

    public final int getEntryId() {
        return this.entryId;
    }

    public final String getTagsStarNews() {
        return this.tagsStarNews;
    }

    public final String getGalleryThumb0() {
        return this.galleryThumb0;
    }

    /**
     * Reads the field galleryThumb, which holds the value of the gallery_thumb_2 key.
     */
    public final String getGalleryThumb2() {
        return this.galleryThumb;
    }

    public final String getGalleryThumb1() {
        return this.galleryThumb1;
    }

    public final String getDescriptionUrl() {
        return this.descriptionUrl;
    }

    public final int getEntryDate() {
        return this.entryDate;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getGroup() {
        return this.group;
    }

    /**
     * Compares all 62 fields in declaration order and returns false at the first mismatch.
     * Primitives use !=; everything else uses Intrinsics.areEqual, which counts two nulls as equal
     * and otherwise calls equals. Lists therefore compare by their own equals, and nested
     * Category, Gallery, Video, VideoContent and DramaGallery objects by theirs.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because Star is final,
        // no subclass instance can pass this test.
        if (!(other instanceof Star)) {
            return false;
        }
        final Star star = (Star)other;
        if (this.entryId != star.entryId) {
            return false;
        }
        if (this.entryDate != star.entryDate) {
            return false;
        }
        if (this.channelId != star.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.channelName, (Object)star.channelName)) {
            return false;
        }
        // title and description are compared in their converted form. Two Stars built from
        // different raw strings are equal here if the strings convert to the same text.
        if (!Intrinsics.areEqual((Object)this.title, (Object)star.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)star.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.descriptionUrl, (Object)star.descriptionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.contentUrl, (Object)star.contentUrl)) {
            return false;
        }
        if (this.views != star.views) {
            return false;
        }
        if (this.like != star.like) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.group, (Object)star.group)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tag, (Object)star.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tags, (Object)star.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cateLabels, (Object)star.cateLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tagDrama, (Object)star.tagDrama)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.rating, (Object)star.rating)) {
            return false;
        }
        if (this.episodeTotal != star.episodeTotal) {
            return false;
        }
        if (this.highlight != star.highlight) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.link, (Object)star.link)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.categories, (Object)star.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoCateLink, (Object)star.jaltenoCateLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoInterLink, (Object)star.jaltenoInterLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.dramaVideoLink, (Object)star.dramaVideoLink)) {
            return false;
        }
        // Boxed Longs are compared with equals, so two distinct Long objects holding the same
        // number match.
        if (!Intrinsics.areEqual((Object)this.dramaDateonair, (Object)star.dramaDateonair)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumb, (Object)star.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumbVertical, (Object)star.thumbVertical)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumbHorizontal, (Object)star.thumbHorizontal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumbCover, (Object)star.thumbCover)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.logo, (Object)star.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.galleryThumb0, (Object)star.galleryThumb0)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.galleryThumb1, (Object)star.galleryThumb1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.galleryThumb, (Object)star.galleryThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.gallery, (Object)star.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.site, (Object)star.site)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videoList, (Object)star.videoList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videos, (Object)star.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videoContent, (Object)star.videoContent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.ch7CatId, (Object)star.ch7CatId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videoPortrait, (Object)star.videoPortrait)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.showDatetimeOnair, (Object)star.showDatetimeOnair)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.actor, (Object)star.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.author, (Object)star.author)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tvWriter, (Object)star.tvWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.director, (Object)star.director)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.company, (Object)star.company)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.categoryOnair, (Object)star.categoryOnair)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoTeaserId, (Object)star.jaltenoTeaserId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoVideoGroup, (Object)star.jaltenoVideoGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoVideoId, (Object)star.jaltenoVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoSite, (Object)star.jaltenoSite)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.jaltenoDramaTag, (Object)star.jaltenoDramaTag)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.fullname, (Object)star.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.nickname, (Object)star.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tagsStarNews, (Object)star.tagsStarNews)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.instagramLink, (Object)star.instagramLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.galleryActor, (Object)star.galleryActor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.written, (Object)star.written)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.pronounce, (Object)star.pronounce)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.meaning, (Object)star.meaning)) {
            return false;
        }
        if (this.type != star.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.galleryDrama, (Object)star.galleryDrama)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.url, (Object)star.url)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields equals compares, in the same order, using the usual multiply-by-31
     * scheme, so equal Stars give equal hashes. A null reference contributes 0 and highlight
     * contributes 1 or 0. int overflow wraps silently and is harmless here.
     */
    @Override
    public int hashCode() {
        // Folds the first three ints in one expression. Example: entryId 1, entryDate 2 and
        // channelId 3 give ((1*31+2)*31+3)*31 = (1023+3)*31 = 31806.
        int result = ((this.entryId * 31 + this.entryDate) * 31 + this.channelId) * 31;
        result = (result + (this.channelName == null ? 0 : this.channelName.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.descriptionUrl == null ? 0 : this.descriptionUrl.hashCode())) * 31;
        result = (((result + (this.contentUrl == null ? 0 : this.contentUrl.hashCode())) * 31 + this.views) * 31 + this.like) * 31;
        result = (result + (this.group == null ? 0 : this.group.hashCode())) * 31;
        result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.cateLabels == null ? 0 : this.cateLabels.hashCode())) * 31;
        result = (result + (this.tagDrama == null ? 0 : this.tagDrama.hashCode())) * 31;
        result = ((result + (this.rating == null ? 0 : this.rating.hashCode())) * 31 + this.episodeTotal) * 31;
        // Booleans have no numeric value in Java, so highlight is mapped to 1 or 0 by hand.
        result = (result + (this.highlight ? 1 : 0)) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        result = (result + (this.jaltenoCateLink == null ? 0 : this.jaltenoCateLink.hashCode())) * 31;
        result = (result + (this.jaltenoInterLink == null ? 0 : this.jaltenoInterLink.hashCode())) * 31;
        result = (result + (this.dramaVideoLink == null ? 0 : this.dramaVideoLink.hashCode())) * 31;
        result = (result + (this.dramaDateonair == null ? 0 : this.dramaDateonair.hashCode())) * 31;
        result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        result = (result + (this.thumbVertical == null ? 0 : this.thumbVertical.hashCode())) * 31;
        result = (result + (this.thumbHorizontal == null ? 0 : this.thumbHorizontal.hashCode())) * 31;
        result = (result + (this.thumbCover == null ? 0 : this.thumbCover.hashCode())) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = (result + (this.galleryThumb0 == null ? 0 : this.galleryThumb0.hashCode())) * 31;
        result = (result + (this.galleryThumb1 == null ? 0 : this.galleryThumb1.hashCode())) * 31;
        result = (result + (this.galleryThumb == null ? 0 : this.galleryThumb.hashCode())) * 31;
        result = (result + (this.gallery == null ? 0 : this.gallery.hashCode())) * 31;
        result = (result + (this.site == null ? 0 : this.site.hashCode())) * 31;
        result = (result + (this.videoList == null ? 0 : this.videoList.hashCode())) * 31;
        result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
        result = (result + (this.videoContent == null ? 0 : this.videoContent.hashCode())) * 31;
        result = (result + (this.ch7CatId == null ? 0 : this.ch7CatId.hashCode())) * 31;
        result = (result + (this.videoPortrait == null ? 0 : this.videoPortrait.hashCode())) * 31;
        result = (result + (this.showDatetimeOnair == null ? 0 : this.showDatetimeOnair.hashCode())) * 31;
        result = (result + (this.actor == null ? 0 : this.actor.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.tvWriter == null ? 0 : this.tvWriter.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.company == null ? 0 : this.company.hashCode())) * 31;
        result = (result + (this.categoryOnair == null ? 0 : this.categoryOnair.hashCode())) * 31;
        result = (result + (this.jaltenoTeaserId == null ? 0 : this.jaltenoTeaserId.hashCode())) * 31;
        result = (result + (this.jaltenoVideoGroup == null ? 0 : this.jaltenoVideoGroup.hashCode())) * 31;
        result = (result + (this.jaltenoVideoId == null ? 0 : this.jaltenoVideoId.hashCode())) * 31;
        result = (result + (this.jaltenoSite == null ? 0 : this.jaltenoSite.hashCode())) * 31;
        result = (result + (this.jaltenoDramaTag == null ? 0 : this.jaltenoDramaTag.hashCode())) * 31;
        result = (result + (this.fullname == null ? 0 : this.fullname.hashCode())) * 31;
        result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        result = (result + (this.tagsStarNews == null ? 0 : this.tagsStarNews.hashCode())) * 31;
        result = (result + (this.instagramLink == null ? 0 : this.instagramLink.hashCode())) * 31;
        result = (result + (this.galleryActor == null ? 0 : this.galleryActor.hashCode())) * 31;
        result = (result + (this.written == null ? 0 : this.written.hashCode())) * 31;
        result = (result + (this.pronounce == null ? 0 : this.pronounce.hashCode())) * 31;
        result = ((result + (this.meaning == null ? 0 : this.meaning.hashCode())) * 31 + this.type) * 31;
        // galleryDrama and url are used with no null test. This is valid only because the primary
        // constructor rejects null for both.
        result = (this.galleryDrama.hashCode() + result) * 31;
        // The last term is added without a trailing multiply, which ends the chain.
        return this.url.hashCode() + result;
    }

    /**
     * Writes every field in a fixed order that createFromParcel must mirror exactly; moving or
     * adding one write without the matching read shifts every later value. Strings and string
     * lists go in directly. Each nullable object list, nested object and the boxed Long is
     * preceded by an int flag: 0 for null, or 1 followed by the data.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.entryId);
        out.writeInt(this.entryDate);
        out.writeInt(this.channelId);
        out.writeString(this.channelName);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.descriptionUrl);
        out.writeString(this.contentUrl);
        out.writeInt(this.views);
        out.writeInt(this.like);
        out.writeString(this.group);
        out.writeString(this.tag);
        // writeStringList handles a null list itself, so no separate flag is written here.
        // createStringArrayList reads it back as null.
        out.writeStringList(this.tags);
        out.writeStringList(this.cateLabels);
        out.writeStringList(this.tagDrama);
        out.writeString(this.rating);
        out.writeInt(this.episodeTotal);
        // Parcel has no boolean writer in this form, so the flag is sent as 1 or 0 and read back
        // with readInt() != 0.
        out.writeInt(this.highlight ? 1 : 0);
        out.writeString(this.link);
        // Example: a categories list of two items writes 1, then 2, then the data of each Category
        // in turn, while a null list writes only 0. An empty list writes 1 and 0, so the reader
        // can tell empty from null.
        final List<Category> categories = this.categories;
        if (categories == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(categories.size());
            for (final Category category : categories) {
                category.writeToParcel(out, flags);
            }
        }
        out.writeString(this.jaltenoCateLink);
        out.writeString(this.jaltenoInterLink);
        out.writeString(this.dramaVideoLink);
        // The local copy is unboxed once. The flag lets the reader restore null instead of turning
        // it into 0.
        final Long dramaDateonair = this.dramaDateonair;
        if (dramaDateonair == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeLong(dramaDateonair.longValue());
        }
        out.writeString(this.thumb);
        out.writeString(this.thumbVertical);
        out.writeString(this.thumbHorizontal);
        out.writeString(this.thumbCover);
        out.writeString(this.logo);
        out.writeString(this.galleryThumb0);
        out.writeString(this.galleryThumb1);
        out.writeString(this.galleryThumb);
        final List<Gallery> gallery = this.gallery;
        if (gallery == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(gallery.size());
            for (final Gallery item : gallery) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeString(this.site);
        out.writeString(this.videoList);
        final List<Video> videos = this.videos;
        if (videos == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(videos.size());
            for (final Video video : videos) {
                video.writeToParcel(out, flags);
            }
        }
        // A single object uses the flag but no size, and the creator reads it the same way.
        final VideoContent videoContent = this.videoContent;
        if (videoContent == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            videoContent.writeToParcel(out, flags);
        }
        out.writeString(this.ch7CatId);
        final List<Video> videoPortrait = this.videoPortrait;
        if (videoPortrait == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(videoPortrait.size());
            for (final Video video : videoPortrait) {
                video.writeToParcel(out, flags);
            }
        }
        out.writeString(this.showDatetimeOnair);
        out.writeString(this.actor);
        out.writeString(this.author);
        out.writeString(this.tvWriter);
        out.writeString(this.director);
        out.writeString(this.company);
        out.writeString(this.categoryOnair);
        out.writeString(this.jaltenoTeaserId);
        out.writeString(this.jaltenoVideoGroup);
        out.writeString(this.jaltenoVideoId);
        out.writeString(this.jaltenoSite);
        out.writeString(this.jaltenoDramaTag);
        out.writeString(this.fullname);
        out.writeString(this.nickname);
        out.writeString(this.tagsStarNews);
        out.writeString(this.instagramLink);
        final List<Gallery> galleryActor = this.galleryActor;
        if (galleryActor == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(galleryActor.size());
            for (final Gallery item : galleryActor) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeString(this.written);
        out.writeString(this.pronounce);
        out.writeString(this.meaning);
        out.writeInt(this.type);
        // No presence flag precedes galleryDrama, because the constructor guarantees it is
        // non-null. The reader calls DramaGallery.CREATOR unconditionally at this point.
        this.galleryDrama.writeToParcel(out, flags);
        out.writeString(this.url);
    }

    /**
     * Builds a Star where every field takes its default. n = -1 sets all 32 bits, including the
     * sign bit used by galleryThumb2. n2 = 1073741823 is 0x3FFFFFFF, which sets bits 0 to 29, one
     * for each of the remaining 30 arguments. As a result, none of the zeros and nulls listed in
     * the call reach the fields.
     */
    public Star() {
        // The null passed for galleryDrama and url does not trip the primary constructor's checks:
        // n2 bits 0x10000000 and 0x20000000 replace them with a new DramaGallery and an empty
        // string first. type ends up -1 and videoContent and galleryActor end up null.
        this(0, 0, 0, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, null, -1, 1073741823, null);
    }

    /**
     * Implements Creator without a type argument, so both methods are declared with Object
     * results. The CREATOR field above exposes this class as Parcelable.Creator<Star>.
     */
    public static final class StarParcelCreator implements Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Fails fast on a null parcel before any read is attempted.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final int entryId = parcel.readInt();
            final int entryDate = parcel.readInt();
            final int channelId = parcel.readInt();
            final String channelName = parcel.readString();
            final String title = parcel.readString();
            final String description = parcel.readString();
            final String descriptionUrl = parcel.readString();
            final String contentUrl = parcel.readString();
            final int views = parcel.readInt();
            final int like = parcel.readInt();
            final String group = parcel.readString();
            final String tag = parcel.readString();
            // Each call reads a length and then that many strings; a list written as null comes
            // back as null.
            final ArrayList<String> tags = parcel.createStringArrayList();
            final ArrayList<String> cateLabels = parcel.createStringArrayList();
            final ArrayList<String> tagDrama = parcel.createStringArrayList();
            final String rating = parcel.readString();
            final int episodeTotal = parcel.readInt();
            // Any nonzero int counts as true, matching the 1 or 0 written for highlight.
            final boolean highlight = parcel.readInt() != 0;
            final String link = parcel.readString();
            List<Category> categories;
            // A 0 flag means the list was null. Otherwise a size follows and exactly that many
            // Category records are read. A size of 0 gives an empty list, not null.
            if (parcel.readInt() == 0) {
                categories = null;
            }
            else {
                final int size = parcel.readInt();
                categories = new ArrayList<Category>(size);
                int i = 0;
                // Stops at exactly size items, so reading stays in step with the parcel and the
                // next field starts where this list ended.
                while (i != size) {
                    categories.add(Category.CREATOR.createFromParcel(parcel));
                    ++i;
                }
            }
            final String jaltenoCateLink = parcel.readString();
            final String jaltenoInterLink = parcel.readString();
            final String dramaVideoLink = parcel.readString();
            // Stays null unless the flag is nonzero. readLong's result is boxed into the Long
            // local.
            Long dramaDateonair = null;
            if (parcel.readInt() != 0) {
                dramaDateonair = parcel.readLong();
            }
            final String thumb = parcel.readString();
            final String thumbVertical = parcel.readString();
            final String thumbHorizontal = parcel.readString();
            final String thumbCover = parcel.readString();
            final String logo = parcel.readString();
            final String galleryThumb0 = parcel.readString();
            final String galleryThumb1 = parcel.readString();
            final String galleryThumb2 = parcel.readString();
            List<Gallery> gallery;
            if (parcel.readInt() == 0) {
                gallery = null;
            }
            else {
                final int size = parcel.readInt();
                gallery = new ArrayList<Gallery>(size);
                int i = 0;
                while (i != size) {
                    gallery.add(Gallery.CREATOR.createFromParcel(parcel));
                    ++i;
                }
            }
            final String site = parcel.readString();
            final String videoList = parcel.readString();
            List<Video> videos;
            if (parcel.readInt() == 0) {
                videos = null;
            }
            else {
                final int size = parcel.readInt();
                videos = new ArrayList<Video>(size);
                int i = 0;
                while (i != size) {
                    videos.add(Video.CREATOR.createFromParcel(parcel));
                    ++i;
                }
            }
            VideoContent videoContent;
            // A single object has a flag but no size, as in writeToParcel.
            if (parcel.readInt() == 0) {
                videoContent = null;
            }
            else {
                videoContent = VideoContent.CREATOR.createFromParcel(parcel);
            }
            final String ch7CatId = parcel.readString();
            List<Video> videoPortrait;
            if (parcel.readInt() == 0) {
                videoPortrait = null;
            }
            else {
                final int size = parcel.readInt();
                videoPortrait = new ArrayList<Video>(size);
                int i = 0;
                while (i != size) {
                    videoPortrait.add(Video.CREATOR.createFromParcel(parcel));
                    ++i;
                }
            }
            final String showDatetimeOnair = parcel.readString();
            final String actor = parcel.readString();
            final String author = parcel.readString();
            final String tvWriter = parcel.readString();
            final String director = parcel.readString();
            final String company = parcel.readString();
            final String categoryOnair = parcel.readString();
            final String jaltenoTeaserId = parcel.readString();
            final String jaltenoVideoGroup = parcel.readString();
            final String jaltenoVideoId = parcel.readString();
            final String jaltenoSite = parcel.readString();
            final String jaltenoDramaTag = parcel.readString();
            final String fullname = parcel.readString();
            final String nickname = parcel.readString();
            final String tagsStarNews = parcel.readString();
            final String instagramLink = parcel.readString();
            // The last flagged list. Its elements are read with Gallery.CREATOR, as for the
            // gallery list above.
            List<Gallery> galleryActor;
            if (parcel.readInt() == 0) {
                galleryActor = null;
            }
            else {
                final int size = parcel.readInt();
                galleryActor = new ArrayList<Gallery>(size);
                int i = 0;
                while (i != size) {
                    galleryActor.add(Gallery.CREATOR.createFromParcel(parcel));
                    ++i;
                }
            }
            final String written = parcel.readString();
            final String pronounce = parcel.readString();
            final String meaning = parcel.readString();
            // type is read as a plain int with no flag, mirroring writeInt(this.type).
            final int type = parcel.readInt();
            // Read without a flag because writeToParcel always writes a DramaGallery here.
            final DramaGallery galleryDrama = DramaGallery.CREATOR.createFromParcel(parcel);
            final String url = parcel.readString();
            // Rebuilds through the primary constructor rather than setting fields directly. As a
            // result, title and description, which were already converted when first built, pass
            // through HtmlUtils.htmlToText a second time, and the null checks on galleryDrama and
            // url run again.
            return new Star(entryId, entryDate, channelId, channelName, title, description, descriptionUrl, contentUrl, views, like, group, tag, tags, cateLabels, tagDrama, rating, episodeTotal, highlight, link, categories, jaltenoCateLink, jaltenoInterLink,
                    dramaVideoLink, dramaDateonair, thumb, thumbVertical, thumbHorizontal, thumbCover, logo, galleryThumb0, galleryThumb1, galleryThumb2, gallery, site, videoList, videos, videoContent, ch7CatId, videoPortrait,
                    showDatetimeOnair, actor, author, tvWriter, director, company, categoryOnair, jaltenoTeaserId, jaltenoVideoGroup, jaltenoVideoId, jaltenoSite, jaltenoDramaTag, fullname, nickname, tagsStarNews, instagramLink, galleryActor,
                    written, pronounce, meaning, type, galleryDrama, url);
        }

        /**
         * Returns a Star array of the requested length whose slots start as null.
         */
        @Override
        public Object[] newArray(final int size) {
            return new Star[size];
        }
    }
}
