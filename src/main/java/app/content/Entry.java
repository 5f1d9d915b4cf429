/*
 * Holds one content record that Gson fills from JSON through the SerializedName keys, and lets
 * that record travel between Android components as a Parcelable. Gson builds the object through
 * the no-argument constructor, which takes its defaults from the bitmask constructor, and then
 * sets the fields found in the JSON. The main constructor runs title and description through
 * HtmlUtils.htmlToText. The same state is read through getters, compared in equals and hashCode,
 * printed by toString and flattened by writeToParcel. EntryCreator rebuilds an instance by reading
 * the parcel in exactly the order writeToParcel wrote it, and galleryDrama and url must never be
 * null.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.ch7.android.utils.DateUtils;
import app.image2.HtmlUtils;
import content.ContentUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are final and set once in the main constructor; only title, description, gallery and
 * site are non-final, and only description and site have setters. A field added here must also go
 * into equals, hashCode, toString, writeToParcel, EntryCreator.createFromParcel and both
 * constructors, at matching positions, or the parcel layout and the comparisons stop lining up.
 */
public final class Entry implements Parcelable {
    /**
     * Android looks up this static field by name when it unparcels an Entry, so it must stay
     * public, static and named CREATOR; its EntryCreator reads back the layout that writeToParcel
     * produces.
     */
    public static final Creator<Entry> CREATOR = new EntryCreator();
    /**
     * Gson reads and writes each annotated field under the key in its SerializedName rather than
     * the Java name, so renaming a field keeps the JSON working but changing a key changes which
     * property fills it. Because a no-argument constructor exists, Gson creates the object through
     * it and then sets by reflection only the fields present in the JSON; missing properties keep
     * that constructor's defaults, such as 0L here.
     */
    @SerializedName("entry_id")
    private final long entryId;
    @SerializedName("entry_date")
    private final long entryDate;
    @SerializedName("channel_id")
    private final String channelId;
    /**
     * The only String whose default-argument value is null rather than an empty string, so a
     * default Entry has an empty channelId but a null channelName.
     */
    @SerializedName("channel_name")
    private final String channelName;
    /**
     * Not final because the main constructor assigns it twice: first the raw argument, then the
     * HtmlUtils.htmlToText result.
     */
    @SerializedName("title")
    private String title;
    /**
     * Also assigned twice by the main constructor, and replaceable later through setDescription,
     * which stores its argument without that conversion.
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
    /**
     * Defaults to EmptyList.INSTANCE in the default-argument constructor; it is parcelled with
     * writeStringList, which copes with null by itself, so unlike the lists of Parcelable items it
     * needs no presence flag.
     */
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
    /**
     * A primitive, so it is never null; the parcel carries it as an int, 1 for true and 0 for
     * false, and hashCode adds the same 1 or 0.
     */
    @SerializedName("highlight")
    private final boolean highlight;
    @SerializedName("link")
    private final String link;
    /**
     * May be null when built through the main constructor or from a parcel, while the
     * default-argument constructor gives EmptyList.INSTANCE; writeToParcel puts a leading 0 for
     * null so the reader can tell null from an empty list.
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
     * Boxed so that absence stays distinct from zero: writeToParcel writes a 0 flag for null, or a
     * 1 flag followed by the long. The default-argument constructor substitutes Long.valueOf(0L),
     * so an Entry made with no arguments holds zero here, not null.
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
    @SerializedName("gallery_thumb_2")
    private final String galleryThumb2;
    /**
     * Non-final, yet no setter for it is declared in this class; getGallery hands out this
     * reference directly.
     */
    @SerializedName("gallery")
    private List<Gallery> gallery;
    /**
     * Changed through setSite; because site takes part in equals and hashCode, changing it on an
     * Entry already stored in a hash-based collection leaves it filed under its old hash.
     */
    @SerializedName("site")
    private String site;
    @SerializedName("video_list")
    private final String videoList;
    @SerializedName("videos")
    private final List<Video> videos;
    /**
     * videoContent and video share the VideoContent type but come from different JSON keys; both
     * may be null, each is parcelled behind its own presence flag, and both default to null.
     */
    @SerializedName("video_content")
    private final VideoContent videoContent;
    @SerializedName("video")
    private final VideoContent video;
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
    @SerializedName("tag_star_news")
    private final String tagStarNews;
    @SerializedName("instagram_link")
    private final String instagramLink;
    /**
     * Unlike the other lists of Gallery or Video items, this one defaults to null rather than
     * EmptyList.INSTANCE in the default-argument constructor, so callers of getGalleryActor must
     * handle null even on a default Entry.
     */
    @SerializedName("gallery_actor")
    private final List<Gallery> galleryActor;
    @SerializedName("written")
    private final String written;
    @SerializedName("pronounce")
    private final String pronounce;
    @SerializedName("meaning")
    private final String meaning;
    @SerializedName("vc_content_id")
    private final String vcContentId;
    @SerializedName("video_brightcove_id")
    private final String videoBrightcoveId;
    @SerializedName("text_color")
    private final String textColor;
    @SerializedName("body_bg_color")
    private final String bodyBgColor;
    @SerializedName("number")
    private final String number;
    @SerializedName("total_votes")
    private final String totalVotes;
    @SerializedName("total_seat")
    private final String totalSeat;
    @SerializedName("total_increase")
    private final String totalIncrease;
    /**
     * Has no SerializedName, so Gson uses the field name itself as the key; the default-argument
     * constructor sets -1, which an Entry built with no arguments therefore holds.
     */
    public final int type;
    /**
     * The main constructor rejects null here, which is why hashCode calls its hashCode without a
     * guard and writeToParcel writes it without a presence flag.
     */
    public final DramaGallery galleryDrama;
    /**
     * Also rejected when null by the main constructor; the default-argument constructor supplies
     * an empty string when its mask bit is set.
     */
    public final String url;

    /**
     * Labels each value with its JSON key for most SerializedName fields, then with camelCase Java
     * names from textColor through totalIncrease, and ends with type, gallery_drama and url. Null
     * references are appended by StringBuilder as the word null, so nothing here throws on a
     * missing value.
     */
    @Override
    public final String toString() {
        long entryId = this.entryId;
        long entryDate = this.entryDate;
        String channelId = this.channelId;
        String channelName = this.channelName;
        String title = this.title;
        String description = this.description;
        String descriptionUrl = this.descriptionUrl;
        String contentUrl = this.contentUrl;
        int views = this.views;
        int like = this.like;
        String group = this.group;
        String tag = this.tag;
        List<String> tags = this.tags;
        List<String> cateLabels = this.cateLabels;
        List<String> tagDrama = this.tagDrama;
        String rating = this.rating;
        int episodeTotal = this.episodeTotal;
        boolean highlight = this.highlight;
        String link = this.link;
        List<Category> categories = this.categories;
        String jaltenoCateLink = this.jaltenoCateLink;
        String jaltenoInterLink = this.jaltenoInterLink;
        String dramaVideoLink = this.dramaVideoLink;
        Long dramaDateonair = this.dramaDateonair;
        String thumb = this.thumb;
        String thumbVertical = this.thumbVertical;
        String thumbHorizontal = this.thumbHorizontal;
        String thumbCover = this.thumbCover;
        String logo = this.logo;
        String galleryThumb0 = this.galleryThumb0;
        String galleryThumb1 = this.galleryThumb1;
        String galleryThumb2 = this.galleryThumb2;
        List<Gallery> gallery = this.gallery;
        String site = this.site;
        String videoList = this.videoList;
        List<Video> videos = this.videos;
        VideoContent videoContent = this.videoContent;
        VideoContent video = this.video;
        String ch7CatId = this.ch7CatId;
        List<Video> videoPortrait = this.videoPortrait;
        String showDatetimeOnair = this.showDatetimeOnair;
        String actor = this.actor;
        String author = this.author;
        String tvWriter = this.tvWriter;
        String director = this.director;
        String company = this.company;
        String categoryOnair = this.categoryOnair;
        String jaltenoTeaserId = this.jaltenoTeaserId;
        String jaltenoVideoGroup = this.jaltenoVideoGroup;
        String jaltenoVideoId = this.jaltenoVideoId;
        String jaltenoSite = this.jaltenoSite;
        String jaltenoDramaTag = this.jaltenoDramaTag;
        String fullname = this.fullname;
        String nickname = this.nickname;
        String tagStarNews = this.tagStarNews;
        String instagramLink = this.instagramLink;
        List<Gallery> galleryActor = this.galleryActor;
        String written = this.written;
        String pronounce = this.pronounce;
        String meaning = this.meaning;
        String vcContentId = this.vcContentId;
        String videoBrightcoveId = this.videoBrightcoveId;
        String textColor = this.textColor;
        String bodyBgColor = this.bodyBgColor;
        String number = this.number;
        String totalVotes = this.totalVotes;
        String totalSeat = this.totalSeat;
        String totalIncrease = this.totalIncrease;
        // For entryId 5 and entryDate 0 the text starts "Entry(entryId=5, entryDate=0,
        // channelId=". Lists and nested objects are appended through their own toString, so their
        // format depends on the element types.
        StringBuilder builder = new StringBuilder("Entry(entryId=").append(entryId).append(", entryDate=");
        builder.append(entryDate);
        builder.append(", channelId=");
        builder.append(channelId);
        builder.append(", channelName=").append(channelName).append(", title=").append(title);
        builder.append(", description=").append(description).append(", description_url=").append(descriptionUrl);
        builder.append(", content_url=");
        builder.append(contentUrl);
        builder.append(", views=");
        builder.append(views);
        builder.append(", like=");
        builder.append(like);
        builder.append(", group=");
        builder.append(group);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", cate_labels=");
        builder.append(cateLabels);
        builder.append(", tag_drama=");
        builder.append(tagDrama);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", episode_total=");
        builder.append(episodeTotal);
        builder.append(", highlight=");
        builder.append(highlight);
        builder.append(", link=");
        builder.append(link);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", jalteno_cate_link=");
        builder.append(jaltenoCateLink);
        builder.append(", jalteno_inter_link=").append(jaltenoInterLink).append(", drama_video_link=").append(dramaVideoLink);
        builder.append(", drama_dateonair=");
        builder.append(dramaDateonair);
        builder.append(", thumb=");
        builder.append(thumb);
        builder.append(", thumb_vertical=").append(thumbVertical).append(", thumb_horizontal=").append(thumbHorizontal);
        builder.append(", thumb_cover=").append(thumbCover).append(", logo=").append(logo);
        builder.append(", gallery_thumb_0=").append(galleryThumb0).append(", gallery_thumb_1=").append(galleryThumb1);
        builder.append(", gallery_thumb_2=");
        builder.append(galleryThumb2);
        builder.append(", gallery=");
        builder.append(gallery);
        builder.append(", site=").append(site).append(", video_list=").append(videoList);
        builder.append(", videos=");
        builder.append(videos);
        builder.append(", video_content=");
        builder.append(videoContent);
        builder.append(", video=");
        builder.append(video);
        builder.append(", ch7_cat_id=");
        builder.append(ch7CatId);
        builder.append(", video_portrait=");
        builder.append(videoPortrait);
        builder.append(", show_datetime_onair=");
        builder.append(showDatetimeOnair);
        builder.append(", actor=").append(actor).append(", author=").append(author);
        builder.append(", tv_writer=").append(tvWriter).append(", director=").append(director);
        builder.append(", company=").append(company).append(", category_onair=").append(categoryOnair);
        builder.append(", jalteno_teaser_id=").append(jaltenoTeaserId).append(", jalteno_video_group=").append(jaltenoVideoGroup);
        builder.append(", jalteno_video_id=").append(jaltenoVideoId).append(", jalteno_site=").append(jaltenoSite);
        builder.append(", jalteno_drama_tag=").append(jaltenoDramaTag).append(", fullname=").append(fullname);
        builder.append(", nickname=").append(nickname).append(", tag_star_news=").append(tagStarNews);
        builder.append(", instagram_link=");
        builder.append(instagramLink);
        builder.append(", gallery_actor=");
        builder.append(galleryActor);
        builder.append(", written=").append(written).append(", pronounce=").append(pronounce);
        builder.append(", meaning=").append(meaning).append(", vc_content_id=").append(vcContentId);
        // From here the labels change from the snake_case JSON keys to Java names, so a search of
        // this output for text_color or body_bg_color finds nothing.
        builder.append(", video_brightcove_id=").append(videoBrightcoveId).append(", textColor=").append(textColor);
        builder.append(", bodyBgColor=").append(bodyBgColor).append(", number=").append(number);
        builder.append(", totalVotes=").append(totalVotes).append(", totalSeat=").append(totalSeat);
        builder.append(", totalIncrease=").append(totalIncrease).append(", type=");
        // The builder, url and the closing parenthesis are passed to ContentUtils.appendTwo, and
        // its String result is what toString returns; type is appended as a plain int, for example
        // -1 for a default Entry.
        return ContentUtils.appendTwo(builder.append(type).append(", gallery_drama=").append(galleryDrama).append(", url="), url, ")");
    }

    /**
     * Gives Gson a no-argument path. The masks are all set: -1 sets all 32 bits of mask0 and of
     * mask1, and 127 is 1+2+4+8+16+32+64, the seven low bits of mask2 that cover the last seven
     * parameters. Every placeholder is therefore replaced by its default, and the nulls passed for
     * galleryDrama and url never reach the main constructor's null checks.
     */
    public Entry() {
        this(0L, 0L, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -1,
                -1, 127, null);
    }

    public final int getEpisodeTotal() {
        return episodeTotal;
    }

    public final String getFullname() {
        return fullname;
    }

    /**
     * Returns the stored list reference itself, not a copy, so any change made through it shows up
     * in this Entry, in its equals and hashCode, and in what writeToParcel writes.
     */
    public final List<Gallery> getGallery() {
        return gallery;
    }

    public final List<Gallery> getGalleryActor() {
        return galleryActor;
    }

    public final String getGalleryThumb0() {
        return galleryThumb0;
    }

    public final String getGalleryThumb1() {
        return galleryThumb1;
    }

    public final String getGalleryThumb2() {
        return galleryThumb2;
    }

    public final String getGroup() {
        return group;
    }

    public final boolean getHighlight() {
        return highlight;
    }

    public final String getInstagramLink() {
        return instagramLink;
    }

    public final int getLike() {
        return like;
    }

    public final String getLink() {
        return link;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getMeaning() {
        return meaning;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getNumber() {
        return number;
    }

    public final String getPronounce() {
        return pronounce;
    }

    public final String getRating() {
        return rating;
    }

    public final String getShowDatetimeOnair() {
        return showDatetimeOnair;
    }

    public final String getSite() {
        return site;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTagStarNews() {
        return tagStarNews;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getActor() {
        return actor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getThumb() {
        return thumb;
    }

    public final String getBodyBgColor() {
        return bodyBgColor;
    }

    public final String getThumbCover() {
        return thumbCover;
    }

    public final String getThumbHorizontal() {
        return thumbHorizontal;
    }

    /**
     * Returns 0, so no special-content flags such as a file descriptor are reported for this
     * parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getJaltenoCateLink() {
        return jaltenoCateLink;
    }

    public final String getThumbVertical() {
        return thumbVertical;
    }

    /**
     * Two entries are equal only when every field matches, checked in declaration order and
     * returning false at the first difference. The mutable fields title, description, gallery and
     * site take part, so equality between two entries can change after setDescription or setSite.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without checking any field.
        if (this == other) {
            return true;
        }
        
        // Also covers null, since null is never an instance; Entry is final, so only genuine Entry
        // instances reach the field checks.
        if (!(other instanceof Entry)) {
            return false;
        }
        
        Entry entry = (Entry) other;
        
        // Primitive fields are compared with != directly, so two entries with the same entryId but
        // different entryDate values are unequal.
        if (entryId != entry.entryId) return false;
        if (entryDate != entry.entryDate) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null channelId never throws here.
        if (!Intrinsics.areEqual(channelId, entry.channelId)) return false;
        if (!Intrinsics.areEqual(channelName, entry.channelName)) return false;
        if (!Intrinsics.areEqual(title, entry.title)) return false;
        if (!Intrinsics.areEqual(description, entry.description)) return false;
        if (!Intrinsics.areEqual(descriptionUrl, entry.descriptionUrl)) return false;
        if (!Intrinsics.areEqual(contentUrl, entry.contentUrl)) return false;
        if (views != entry.views) return false;
        if (like != entry.like) return false;
        if (!Intrinsics.areEqual(group, entry.group)) return false;
        if (!Intrinsics.areEqual(tag, entry.tag)) return false;
        // List fields compare through List.equals, element by element in order: the same tags in a
        // different order make the entries unequal, and an empty list is not equal to null.
        if (!Intrinsics.areEqual(tags, entry.tags)) return false;
        if (!Intrinsics.areEqual(cateLabels, entry.cateLabels)) return false;
        if (!Intrinsics.areEqual(tagDrama, entry.tagDrama)) return false;
        if (!Intrinsics.areEqual(rating, entry.rating)) return false;
        if (episodeTotal != entry.episodeTotal) return false;
        if (highlight != entry.highlight) return false;
        if (!Intrinsics.areEqual(link, entry.link)) return false;
        if (!Intrinsics.areEqual(categories, entry.categories)) return false;
        if (!Intrinsics.areEqual(jaltenoCateLink, entry.jaltenoCateLink)) return false;
        if (!Intrinsics.areEqual(jaltenoInterLink, entry.jaltenoInterLink)) return false;
        if (!Intrinsics.areEqual(dramaVideoLink, entry.dramaVideoLink)) return false;
        // The boxed Long values are compared by value, not by reference, and null equals only
        // null.
        if (!Intrinsics.areEqual(dramaDateonair, entry.dramaDateonair)) return false;
        if (!Intrinsics.areEqual(thumb, entry.thumb)) return false;
        if (!Intrinsics.areEqual(thumbVertical, entry.thumbVertical)) return false;
        if (!Intrinsics.areEqual(thumbHorizontal, entry.thumbHorizontal)) return false;
        if (!Intrinsics.areEqual(thumbCover, entry.thumbCover)) return false;
        if (!Intrinsics.areEqual(logo, entry.logo)) return false;
        if (!Intrinsics.areEqual(galleryThumb0, entry.galleryThumb0)) return false;
        if (!Intrinsics.areEqual(galleryThumb1, entry.galleryThumb1)) return false;
        if (!Intrinsics.areEqual(galleryThumb2, entry.galleryThumb2)) return false;
        // The gallery lists are equal only if each Gallery pair is equal by Gallery's own equals,
        // so the result depends on that type as well.
        if (!Intrinsics.areEqual(gallery, entry.gallery)) return false;
        if (!Intrinsics.areEqual(site, entry.site)) return false;
        if (!Intrinsics.areEqual(videoList, entry.videoList)) return false;
        if (!Intrinsics.areEqual(videos, entry.videos)) return false;
        if (!Intrinsics.areEqual(videoContent, entry.videoContent)) return false;
        if (!Intrinsics.areEqual(video, entry.video)) return false;
        if (!Intrinsics.areEqual(ch7CatId, entry.ch7CatId)) return false;
        if (!Intrinsics.areEqual(videoPortrait, entry.videoPortrait)) return false;
        if (!Intrinsics.areEqual(showDatetimeOnair, entry.showDatetimeOnair)) return false;
        if (!Intrinsics.areEqual(actor, entry.actor)) return false;
        if (!Intrinsics.areEqual(author, entry.author)) return false;
        if (!Intrinsics.areEqual(tvWriter, entry.tvWriter)) return false;
        if (!Intrinsics.areEqual(director, entry.director)) return false;
        if (!Intrinsics.areEqual(company, entry.company)) return false;
        if (!Intrinsics.areEqual(categoryOnair, entry.categoryOnair)) return false;
        if (!Intrinsics.areEqual(jaltenoTeaserId, entry.jaltenoTeaserId)) return false;
        if (!Intrinsics.areEqual(jaltenoVideoGroup, entry.jaltenoVideoGroup)) return false;
        if (!Intrinsics.areEqual(jaltenoVideoId, entry.jaltenoVideoId)) return false;
        if (!Intrinsics.areEqual(jaltenoSite, entry.jaltenoSite)) return false;
        if (!Intrinsics.areEqual(jaltenoDramaTag, entry.jaltenoDramaTag)) return false;
        if (!Intrinsics.areEqual(fullname, entry.fullname)) return false;
        if (!Intrinsics.areEqual(nickname, entry.nickname)) return false;
        if (!Intrinsics.areEqual(tagStarNews, entry.tagStarNews)) return false;
        if (!Intrinsics.areEqual(instagramLink, entry.instagramLink)) return false;
        if (!Intrinsics.areEqual(galleryActor, entry.galleryActor)) return false;
        if (!Intrinsics.areEqual(written, entry.written)) return false;
        if (!Intrinsics.areEqual(pronounce, entry.pronounce)) return false;
        if (!Intrinsics.areEqual(meaning, entry.meaning)) return false;
        if (!Intrinsics.areEqual(vcContentId, entry.vcContentId)) return false;
        if (!Intrinsics.areEqual(videoBrightcoveId, entry.videoBrightcoveId)) return false;
        if (!Intrinsics.areEqual(textColor, entry.textColor)) return false;
        if (!Intrinsics.areEqual(bodyBgColor, entry.bodyBgColor)) return false;
        if (!Intrinsics.areEqual(number, entry.number)) return false;
        if (!Intrinsics.areEqual(totalVotes, entry.totalVotes)) return false;
        if (!Intrinsics.areEqual(totalSeat, entry.totalSeat)) return false;
        if (!Intrinsics.areEqual(totalIncrease, entry.totalIncrease)) return false;
        // type, galleryDrama and url are checked last, with galleryDrama relying on DramaGallery's
        // own equals.
        if (type != entry.type) return false;
        if (!Intrinsics.areEqual(galleryDrama, entry.galleryDrama)) return false;
        return Intrinsics.areEqual(url, entry.url);
    }

    public final String getJaltenoDramaTag() {
        return jaltenoDramaTag;
    }

    public final String getTitle() {
        return title;
    }

    public final String getJaltenoInterLink() {
        return jaltenoInterLink;
    }

    public final String getTotalIncrease() {
        return totalIncrease;
    }

    public final String getJaltenoSite() {
        return jaltenoSite;
    }

    /**
     * Folds the same fields as equals, in the same order, with the multiply-by-31 step, so entries
     * that equals accepts get the same hash as long as the nested types keep their own equals and
     * hashCode consistent. Int overflow simply wraps around and is harmless here.
     */
    @Override
    public final int hashCode() {
        long entryId = this.entryId;
        long entryDate = this.entryDate;
        // Folds each long into an int by XOR-ing its high half onto its low half. For entryId 5
        // the seed is 5; with entryDate 0 the next step gives 31 * 5 + 0 = 155.
        int result = (int) (entryId ^ entryId >>> 32);
        result = 31 * result + (int) (entryDate ^ entryDate >>> 32);
        String channelId = this.channelId;
        // A null field adds 0, mirroring the null handling of areEqual in equals.
        result = 31 * result + (channelId == null ? 0 : channelId.hashCode());
        String channelName = this.channelName;
        result = 31 * result + (channelName == null ? 0 : channelName.hashCode());
        String title = this.title;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        String description = this.description;
        result = 31 * result + (description == null ? 0 : description.hashCode());
        String descriptionUrl = this.descriptionUrl;
        result = 31 * result + (descriptionUrl == null ? 0 : descriptionUrl.hashCode());
        String contentUrl = this.contentUrl;
        result = 31 * result + (contentUrl == null ? 0 : contentUrl.hashCode());
        // views and like enter as their raw int values; no folding is needed.
        result = 31 * result + views;
        result = 31 * result + like;
        String group = this.group;
        result = 31 * result + (group == null ? 0 : group.hashCode());
        String tag = this.tag;
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        List<String> tags = this.tags;
        result = 31 * result + (tags == null ? 0 : tags.hashCode());
        List<String> cateLabels = this.cateLabels;
        result = 31 * result + (cateLabels == null ? 0 : cateLabels.hashCode());
        List<String> tagDrama = this.tagDrama;
        result = 31 * result + (tagDrama == null ? 0 : tagDrama.hashCode());
        String rating = this.rating;
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + episodeTotal;
        // highlight adds 1 for true and 0 for false, matching the int it is parcelled as.
        result = 31 * result + (highlight ? 1 : 0);
        String link = this.link;
        result = 31 * result + (link == null ? 0 : link.hashCode());
        List<Category> categories = this.categories;
        result = 31 * result + (categories == null ? 0 : categories.hashCode());
        String jaltenoCateLink = this.jaltenoCateLink;
        result = 31 * result + (jaltenoCateLink == null ? 0 : jaltenoCateLink.hashCode());
        String jaltenoInterLink = this.jaltenoInterLink;
        result = 31 * result + (jaltenoInterLink == null ? 0 : jaltenoInterLink.hashCode());
        String dramaVideoLink = this.dramaVideoLink;
        result = 31 * result + (dramaVideoLink == null ? 0 : dramaVideoLink.hashCode());
        Long dramaDateonair = this.dramaDateonair;
        // Long.hashCode uses the same high-half XOR fold as the entryId step, so a dramaDateonair
        // of 0 and a null one both add 0 here, although equals still tells them apart.
        result = 31 * result + (dramaDateonair == null ? 0 : dramaDateonair.hashCode());
        String thumb = this.thumb;
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        String thumbVertical = this.thumbVertical;
        result = 31 * result + (thumbVertical == null ? 0 : thumbVertical.hashCode());
        String thumbHorizontal = this.thumbHorizontal;
        result = 31 * result + (thumbHorizontal == null ? 0 : thumbHorizontal.hashCode());
        String thumbCover = this.thumbCover;
        result = 31 * result + (thumbCover == null ? 0 : thumbCover.hashCode());
        String logo = this.logo;
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        String galleryThumb0 = this.galleryThumb0;
        result = 31 * result + (galleryThumb0 == null ? 0 : galleryThumb0.hashCode());
        String galleryThumb1 = this.galleryThumb1;
        result = 31 * result + (galleryThumb1 == null ? 0 : galleryThumb1.hashCode());
        String galleryThumb2 = this.galleryThumb2;
        result = 31 * result + (galleryThumb2 == null ? 0 : galleryThumb2.hashCode());
        List<Gallery> gallery = this.gallery;
        result = 31 * result + (gallery == null ? 0 : gallery.hashCode());
        String site = this.site;
        result = 31 * result + (site == null ? 0 : site.hashCode());
        String videoList = this.videoList;
        result = 31 * result + (videoList == null ? 0 : videoList.hashCode());
        List<Video> videos = this.videos;
        result = 31 * result + (videos == null ? 0 : videos.hashCode());
        VideoContent videoContent = this.videoContent;
        result = 31 * result + (videoContent == null ? 0 : videoContent.hashCode());
        VideoContent video = this.video;
        result = 31 * result + (video == null ? 0 : video.hashCode());
        String ch7CatId = this.ch7CatId;
        result = 31 * result + (ch7CatId == null ? 0 : ch7CatId.hashCode());
        List<Video> videoPortrait = this.videoPortrait;
        result = 31 * result + (videoPortrait == null ? 0 : videoPortrait.hashCode());
        String showDatetimeOnair = this.showDatetimeOnair;
        result = 31 * result + (showDatetimeOnair == null ? 0 : showDatetimeOnair.hashCode());
        String actor = this.actor;
        result = 31 * result + (actor == null ? 0 : actor.hashCode());
        String author = this.author;
        result = 31 * result + (author == null ? 0 : author.hashCode());
        String tvWriter = this.tvWriter;
        result = 31 * result + (tvWriter == null ? 0 : tvWriter.hashCode());
        String director = this.director;
        result = 31 * result + (director == null ? 0 : director.hashCode());
        String company = this.company;
        result = 31 * result + (company == null ? 0 : company.hashCode());
        String categoryOnair = this.categoryOnair;
        result = 31 * result + (categoryOnair == null ? 0 : categoryOnair.hashCode());
        String jaltenoTeaserId = this.jaltenoTeaserId;
        result = 31 * result + (jaltenoTeaserId == null ? 0 : jaltenoTeaserId.hashCode());
        String jaltenoVideoGroup = this.jaltenoVideoGroup;
        result = 31 * result + (jaltenoVideoGroup == null ? 0 : jaltenoVideoGroup.hashCode());
        String jaltenoVideoId = this.jaltenoVideoId;
        result = 31 * result + (jaltenoVideoId == null ? 0 : jaltenoVideoId.hashCode());
        String jaltenoSite = this.jaltenoSite;
        result = 31 * result + (jaltenoSite == null ? 0 : jaltenoSite.hashCode());
        String jaltenoDramaTag = this.jaltenoDramaTag;
        result = 31 * result + (jaltenoDramaTag == null ? 0 : jaltenoDramaTag.hashCode());
        String fullname = this.fullname;
        result = 31 * result + (fullname == null ? 0 : fullname.hashCode());
        String nickname = this.nickname;
        result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
        String tagStarNews = this.tagStarNews;
        result = 31 * result + (tagStarNews == null ? 0 : tagStarNews.hashCode());
        String instagramLink = this.instagramLink;
        result = 31 * result + (instagramLink == null ? 0 : instagramLink.hashCode());
        List<Gallery> galleryActor = this.galleryActor;
        result = 31 * result + (galleryActor == null ? 0 : galleryActor.hashCode());
        String written = this.written;
        result = 31 * result + (written == null ? 0 : written.hashCode());
        String pronounce = this.pronounce;
        result = 31 * result + (pronounce == null ? 0 : pronounce.hashCode());
        String meaning = this.meaning;
        result = 31 * result + (meaning == null ? 0 : meaning.hashCode());
        String vcContentId = this.vcContentId;
        result = 31 * result + (vcContentId == null ? 0 : vcContentId.hashCode());
        String videoBrightcoveId = this.videoBrightcoveId;
        result = 31 * result + (videoBrightcoveId == null ? 0 : videoBrightcoveId.hashCode());
        String textColor = this.textColor;
        result = 31 * result + (textColor == null ? 0 : textColor.hashCode());
        String bodyBgColor = this.bodyBgColor;
        result = 31 * result + (bodyBgColor == null ? 0 : bodyBgColor.hashCode());
        String number = this.number;
        result = 31 * result + (number == null ? 0 : number.hashCode());
        String totalVotes = this.totalVotes;
        result = 31 * result + (totalVotes == null ? 0 : totalVotes.hashCode());
        String totalSeat = this.totalSeat;
        result = 31 * result + (totalSeat == null ? 0 : totalSeat.hashCode());
        String totalIncrease = this.totalIncrease;
        result = 31 * result + (totalIncrease == null ? 0 : totalIncrease.hashCode());
        result = 31 * result + type;
        // No null guard for galleryDrama and url because the main constructor already refuses null
        // for both.
        result = 31 * result + galleryDrama.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    public final String getJaltenoVideoGroup() {
        return jaltenoVideoGroup;
    }

    public final String getTotalSeat() {
        return totalSeat;
    }

    public final String getJaltenoVideoId() {
        return jaltenoVideoId;
    }

    public final String getTotalVotes() {
        return totalVotes;
    }

    public final List<String> getCateLabels() {
        return cateLabels;
    }

    public final String getTvWriter() {
        return tvWriter;
    }

    public final List<Category> getCategories() {
        return categories;
    }

    public final String getVcContentId() {
        return vcContentId;
    }

    public final String getCategoryOnair() {
        return categoryOnair;
    }

    public final VideoContent getVideo() {
        return video;
    }

    public final String getCh7CatId() {
        return ch7CatId;
    }

    public final String getVideoBrightcoveId() {
        return videoBrightcoveId;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final VideoContent getVideoContent() {
        return videoContent;
    }

    public final String getVideoList() {
        return videoList;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final List<Video> getVideoPortrait() {
        return videoPortrait;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final List<Video> getVideos() {
        return videos;
    }

    /**
     * Passes entryDate and the pattern "d MMMM yyyy" to DateUtils.INSTANCE.toDateThaiWithDayOfWeek
     * and returns that result unchanged.
     */
    public final String getFormattedEntryDate() {
        return DateUtils.INSTANCE.toDateThaiWithDayOfWeek(entryDate, "d MMMM yyyy");
    }

    public final int getViews() {
        return views;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescriptionUrl() {
        return descriptionUrl;
    }

    public final String getWritten() {
        return written;
    }

    /**
     * Returns null for an Entry built from a parcel or the main constructor with no value, but 0
     * for a default-argument Entry whose mask bit was set.
     */
    public final Long getDramaDateonair() {
        return dramaDateonair;
    }

    /**
     * Stores the value exactly as given; unlike the constructor it does not run
     * HtmlUtils.htmlToText. Because description takes part in equals and hashCode, calling this on
     * an Entry held in a hash-based collection leaves it under its old hash.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes every field in one fixed sequence, and EntryCreator.createFromParcel reads the same
     * sequence with matching types. Inserting, removing or reordering a write without the mirrored
     * read shifts every later value and corrupts the rebuilt Entry.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(entryId);
        out.writeLong(entryDate);
        out.writeString(channelId);
        out.writeString(channelName);
        out.writeString(title);
        out.writeString(description);
        out.writeString(descriptionUrl);
        out.writeString(contentUrl);
        out.writeInt(views);
        out.writeInt(like);
        out.writeString(group);
        out.writeString(tag);
        // writeStringList and writeString accept null themselves, and createStringArrayList and
        // readString give null back, so these fields need no separate presence flag.
        out.writeStringList(tags);
        out.writeStringList(cateLabels);
        out.writeStringList(tagDrama);
        out.writeString(rating);
        out.writeInt(episodeTotal);
        // The boolean is written as an int because the reader decodes it with readInt() != 0.
        out.writeInt(highlight ? 1 : 0);
        out.writeString(link);
        // Lists of Parcelable items use three parts: a presence int (0 for null, 1 otherwise),
        // then the size, then each element's own writeToParcel. A two-item list writes 1, 2 and
        // two Category records, null writes just 0, and an empty list writes 1 then 0.
        List<Category> categories = this.categories;
        if (categories == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categories.size());
            for (Category category : categories) {
                category.writeToParcel(out, flags);
            }
        }
        out.writeString(jaltenoCateLink);
        out.writeString(jaltenoInterLink);
        out.writeString(dramaVideoLink);
        Long dramaDateonair = this.dramaDateonair;
        // The Long gets a presence int so that null and 0 survive the round trip as different
        // values.
        if (dramaDateonair == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(dramaDateonair);
        }
        out.writeString(thumb);
        out.writeString(thumbVertical);
        out.writeString(thumbHorizontal);
        out.writeString(thumbCover);
        out.writeString(logo);
        out.writeString(galleryThumb0);
        out.writeString(galleryThumb1);
        out.writeString(galleryThumb2);
        List<Gallery> gallery = this.gallery;
        if (gallery == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(gallery.size());
            // Each Gallery writes its own data in turn; the reader calls Gallery.CREATOR the same
            // number of times, so Gallery's own write and read must also match.
            for (Gallery image : gallery) {
                image.writeToParcel(out, flags);
            }
        }
        out.writeString(site);
        out.writeString(videoList);
        List<Video> videos = this.videos;
        if (videos == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(videos.size());
            for (Video videoItem : videos) {
                videoItem.writeToParcel(out, flags);
            }
        }
        // A single nested object needs only the presence int before its own data; there is no
        // size.
        VideoContent videoContent = this.videoContent;
        if (videoContent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            videoContent.writeToParcel(out, flags);
        }
        VideoContent video = this.video;
        if (video == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            video.writeToParcel(out, flags);
        }
        out.writeString(ch7CatId);
        // Uses the same flag, size and elements layout as videos, in this position between
        // ch7CatId and showDatetimeOnair.
        List<Video> videoPortrait = this.videoPortrait;
        if (videoPortrait == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(videoPortrait.size());
            for (Video videoItem : videoPortrait) {
                videoItem.writeToParcel(out, flags);
            }
        }
        out.writeString(showDatetimeOnair);
        out.writeString(actor);
        out.writeString(author);
        out.writeString(tvWriter);
        out.writeString(director);
        out.writeString(company);
        out.writeString(categoryOnair);
        out.writeString(jaltenoTeaserId);
        out.writeString(jaltenoVideoGroup);
        out.writeString(jaltenoVideoId);
        out.writeString(jaltenoSite);
        out.writeString(jaltenoDramaTag);
        out.writeString(fullname);
        out.writeString(nickname);
        out.writeString(tagStarNews);
        out.writeString(instagramLink);
        // galleryActor uses the same flagged layout; after it come only plain strings, type,
        // galleryDrama and url.
        List<Gallery> galleryActor = this.galleryActor;
        if (galleryActor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(galleryActor.size());
            for (Gallery image : galleryActor) {
                image.writeToParcel(out, flags);
            }
        }
        out.writeString(written);
        out.writeString(pronounce);
        out.writeString(meaning);
        out.writeString(vcContentId);
        out.writeString(videoBrightcoveId);
        out.writeString(textColor);
        out.writeString(bodyBgColor);
        out.writeString(number);
        out.writeString(totalVotes);
        out.writeString(totalSeat);
        out.writeString(totalIncrease);
        // type is written as a plain int, so a default Entry writes -1.
        out.writeInt(type);
        // Written with no presence int, unlike the other nested objects, which depends on the
        // constructor's guarantee that galleryDrama is non-null; the reader likewise reads a
        // DramaGallery every time.
        galleryDrama.writeToParcel(out, flags);
        // url is the last value written and the last one createFromParcel reads before it
        // constructs the Entry.
        out.writeString(url);
    }

    public final String getDramaVideoLink() {
        return dramaVideoLink;
    }

    /**
     * Replaces site directly; because site takes part in equals and hashCode, call this only
     * before the Entry is stored in a hash-based collection.
     */
    public final void setSite(String site) {
        this.site = site;
    }

    public final long getEntryDate() {
        return entryDate;
    }

    public final long getEntryId() {
        return entryId;
    }

    /**
     * Implements the raw Parcelable.Creator interface, so createFromParcel is declared to return
     * Object and newArray Object[], although they produce an Entry and an Entry[].
     */
    public static final class EntryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Each read must mirror the write at the same position in writeToParcel: readLong for
            // writeLong, readString for writeString, readInt for writeInt.
            long entryId = parcel.readLong();
            long entryDate = parcel.readLong();
            String channelId = parcel.readString();
            String channelName = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            String descriptionUrl = parcel.readString();
            String contentUrl = parcel.readString();
            int views = parcel.readInt();
            int like = parcel.readInt();
            String group = parcel.readString();
            String tag = parcel.readString();
            // createStringArrayList returns null when writeStringList was given null, so a list
            // that was null stays null here rather than becoming empty.
            List<String> tags = parcel.createStringArrayList();
            List<String> cateLabels = parcel.createStringArrayList();
            List<String> tagDrama = parcel.createStringArrayList();
            String rating = parcel.readString();
            int episodeTotal = parcel.readInt();
            // Any nonzero int reads as true, matching the 1 written for true.
            boolean highlight = parcel.readInt() != 0;
            String link = parcel.readString();

            // categories stays null when the presence int is 0; otherwise the next int is the
            // size, and exactly that many Category records follow.
            List<Category> categories = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                categories = new ArrayList<>(size);
                // Reads one Category per pass through Category.CREATOR until the counter reaches
                // size, so every record is consumed and the next readString lands on
                // jaltenoCateLink.
                for (int i = 0; i != size; i++) {
                        categories.add(Category.CREATOR.createFromParcel(parcel));
                }
            }

            String jaltenoCateLink = parcel.readString();
            String jaltenoInterLink = parcel.readString();
            String dramaVideoLink = parcel.readString();

            // Stays null unless the presence int is nonzero, in which case the long that follows
            // is boxed.
            Long dramaDateonair = null;
            if (parcel.readInt() != 0) {
                dramaDateonair = parcel.readLong();
            }

            String thumb = parcel.readString();
            String thumbVertical = parcel.readString();
            String thumbHorizontal = parcel.readString();
            String thumbCover = parcel.readString();
            String logo = parcel.readString();
            String galleryThumb0 = parcel.readString();
            String galleryThumb1 = parcel.readString();
            String galleryThumb2 = parcel.readString();

            List<Gallery> gallery = null;
            if (parcel.readInt() != 0) {
                // size is used both as the ArrayList's initial capacity and as the loop count.
                int size = parcel.readInt();
                gallery = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                        gallery.add(Gallery.CREATOR.createFromParcel(parcel));
                }
            }

            String site = parcel.readString();
            String videoList = parcel.readString();

            List<Video> videos = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                videos = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                        videos.add(Video.CREATOR.createFromParcel(parcel));
                }
            }

            // videoContent and then video are each read behind their own presence int, in the same
            // order writeToParcel wrote them.
            VideoContent videoContent = null;
            if (parcel.readInt() != 0) {
                videoContent = VideoContent.CREATOR.createFromParcel(parcel);
            }

            VideoContent video = null;
            if (parcel.readInt() != 0) {
                video = VideoContent.CREATOR.createFromParcel(parcel);
            }

            String ch7CatId = parcel.readString();

            List<Video> videoPortrait = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                videoPortrait = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                        videoPortrait.add(Video.CREATOR.createFromParcel(parcel));
                }
            }

            String showDatetimeOnair = parcel.readString();
            String actor = parcel.readString();
            String author = parcel.readString();
            String tvWriter = parcel.readString();
            String director = parcel.readString();
            String company = parcel.readString();
            String categoryOnair = parcel.readString();
            String jaltenoTeaserId = parcel.readString();
            String jaltenoVideoGroup = parcel.readString();
            String jaltenoVideoId = parcel.readString();
            String jaltenoSite = parcel.readString();
            String jaltenoDramaTag = parcel.readString();
            String fullname = parcel.readString();
            String nickname = parcel.readString();
            String tagStarNews = parcel.readString();
            String instagramLink = parcel.readString();

            // The last flagged list in the parcel; only strings, type, galleryDrama and url follow
            // it.
            List<Gallery> galleryActor = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                galleryActor = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                        galleryActor.add(Gallery.CREATOR.createFromParcel(parcel));
                }
            }

            String written = parcel.readString();
            String pronounce = parcel.readString();
            String meaning = parcel.readString();
            String vcContentId = parcel.readString();
            String videoBrightcoveId = parcel.readString();
            String textColor = parcel.readString();
            String bodyBgColor = parcel.readString();
            String number = parcel.readString();
            String totalVotes = parcel.readString();
            String totalSeat = parcel.readString();
            String totalIncrease = parcel.readString();
            // type comes back as the exact int written, so a -1 survives the round trip.
            int type = parcel.readInt();
            // No presence int comes before galleryDrama, matching writeToParcel, so a DramaGallery
            // is always built from the parcel here.
            DramaGallery galleryDrama = DramaGallery.CREATOR.createFromParcel(parcel);
            String url = parcel.readString();

            // Goes through the main constructor, so title and description, already converted when
            // this Entry was first built, pass through HtmlUtils.htmlToText again, and the
            // constructor's null check would reject a null url read from the parcel.
            return new Entry(entryId, entryDate, channelId, channelName, title, description, descriptionUrl, contentUrl,
                    views, like, group, tag, tags, cateLabels, tagDrama, rating, episodeTotal, highlight, link,
                    categories, jaltenoCateLink, jaltenoInterLink, dramaVideoLink, dramaDateonair, thumb, thumbVertical,
                    thumbHorizontal, thumbCover, logo, galleryThumb0, galleryThumb1, galleryThumb2, gallery, site,
                    videoList, videos, videoContent, video, ch7CatId, videoPortrait, showDatetimeOnair, actor, author,
                    tvWriter, director, company, categoryOnair, jaltenoTeaserId, jaltenoVideoGroup, jaltenoVideoId,
                    jaltenoSite, jaltenoDramaTag, fullname, nickname, tagStarNews, instagramLink, galleryActor, written,
                    pronounce, meaning, vcContentId, videoBrightcoveId, textColor, bodyBgColor, number, totalVotes,
                    totalSeat, totalIncrease, type, galleryDrama, url);
        }

        /**
         * Gives Android an Entry array of the requested length with every slot null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new Entry[size];
        }
    }

    /**
     * Sets the fields; both other constructors delegate here. Only galleryDrama and url must be
     * non-null, and every other reference argument is stored as given, null included.
     */
    public Entry(
            long entryId,
            long entryDate,
            String channelId,
            String channelName,
            String title,
            String description,
            String descriptionUrl,
            String contentUrl,
            int views,
            int like,
            String group,
            String tag,
            List<String> tags,
            List<String> cateLabels,
            List<String> tagDrama,
            String rating,
            int episodeTotal,
            boolean highlight,
            String link,
            List<Category> categories,
            String jaltenoCateLink,
            String jaltenoInterLink,
            String dramaVideoLink,
            Long dramaDateonair,
            String thumb,
            String thumbVertical,
            String thumbHorizontal,
            String thumbCover,
            String logo,
            String galleryThumb0,
            String galleryThumb1,
            String galleryThumb2,
            List<Gallery> gallery,
            String site,
            String videoList,
            List<Video> videos,
            VideoContent videoContent,
            VideoContent video,
            String ch7CatId,
            List<Video> videoPortrait,
            String showDatetimeOnair,
            String actor,
            String author,
            String tvWriter,
            String director,
            String company,
            String categoryOnair,
            String jaltenoTeaserId,
            String jaltenoVideoGroup,
            String jaltenoVideoId,
            String jaltenoSite,
            String jaltenoDramaTag,
            String fullname,
            String nickname,
            String tagStarNews,
            String instagramLink,
            List<Gallery> galleryActor,
            String written,
            String pronounce,
            String meaning,
            String vcContentId,
            String videoBrightcoveId,
            String textColor,
            String bodyBgColor,
            String number,
            String totalVotes,
            String totalSeat,
            String totalIncrease,
            int type,
            DramaGallery galleryDrama,
            String url
    ) {
        // Both checks run before any field is set, so a rejected call throws without leaving a
        // half-filled Entry; the names passed appear in the exception message.
        Intrinsics.checkNotNullParameter(galleryDrama, "gallery_drama");
        Intrinsics.checkNotNullParameter(url, "url");

        // Each argument is stored as given; lists and nested objects are kept by reference, so
        // later changes to a caller's list are visible through this Entry.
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
        this.galleryThumb2 = galleryThumb2;
        this.gallery = gallery;
        this.site = site;
        this.videoList = videoList;
        this.videos = videos;
        this.videoContent = videoContent;
        this.video = video;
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
        this.tagStarNews = tagStarNews;
        this.instagramLink = instagramLink;
        this.galleryActor = galleryActor;
        this.written = written;
        this.pronounce = pronounce;
        this.meaning = meaning;
        this.vcContentId = vcContentId;
        this.videoBrightcoveId = videoBrightcoveId;
        this.textColor = textColor;
        this.bodyBgColor = bodyBgColor;
        this.number = number;
        this.totalVotes = totalVotes;
        this.totalSeat = totalSeat;
        this.totalIncrease = totalIncrease;
        this.type = type;
        this.galleryDrama = galleryDrama;
        this.url = url;

        // After the raw assignment above, title is replaced with HtmlUtils.htmlToText of the
        // argument; a null title stays null because the helper is called only on a non-null value.
        this.title = (title != null) ? HtmlUtils.htmlToText(title) : null;
        // description gets the same treatment, read back from the field just assigned, which still
        // holds the argument's value.
        this.description = (this.description != null) ? HtmlUtils.htmlToText(this.description) : null;
    }

    // Bottom constructor supporting default arguments
    public Entry(
            long entryId,
            long entryDate,
            String channelId,
            String channelName,
            String title,
            String description,
            String descriptionUrl,
            String contentUrl,
            int views,
            int like,
            String group,
            String tag,
            List tags,
            List cateLabels,
            List tagDrama,
            String rating,
            int episodeTotal,
            boolean highlight,
            String link,
            List categories,
            String jaltenoCateLink,
            String jaltenoInterLink,
            String dramaVideoLink,
            Long dramaDateonair,
            String thumb,
            String thumbVertical,
            String thumbHorizontal,
            String thumbCover,
            String logo,
            String galleryThumb0,
            String galleryThumb1,
            String galleryThumb2,
            List gallery,
            String site,
            String videoList,
            List videos,
            VideoContent videoContent,
            VideoContent video,
            String ch7CatId,
            List videoPortrait,
            String showDatetimeOnair,
            String actor,
            String author,
            String tvWriter,
            String director,
            String company,
            String categoryOnair,
            String jaltenoTeaserId,
            String jaltenoVideoGroup,
            String jaltenoVideoId,
            String jaltenoSite,
            String jaltenoDramaTag,
            String fullname,
            String nickname,
            String tagStarNews,
            String instagramLink,
            List galleryActor,
            String written,
            String pronounce,
            String meaning,
            String vcContentId,
            String videoBrightcoveId,
            String textColor,
            String bodyBgColor,
            String number,
            String totalVotes,
            String totalSeat,
            String totalIncrease,
            int type,
            DramaGallery galleryDrama,
            String url,
            int mask0,
            int mask1,
            int mask2,
            DefaultConstructorMarker marker) {

        // A set bit picks a default in place of the passed argument: mask0 covers the first 32
        // parameters from entryId to galleryThumb2, mask1 the next 32 from gallery to bodyBgColor,
        // and mask2 the last seven from number to url. For example mask2 = 16 replaces type with
        // -1 and leaves the rest as passed. Numbers default to 0, highlight to false, most strings
        // to an empty string, most lists to EmptyList.INSTANCE, and channelName, videoContent,
        // video and galleryActor to null. marker is never read and only gives this constructor a
        // distinct signature.
        this(
                (mask0 & 1) != 0 ? 0L : entryId,
                (mask0 & 2) != 0 ? 0L : entryDate,
                (mask0 & 4) != 0 ? "" : channelId,
                (mask0 & 8) != 0 ? null : channelName,
                (mask0 & 16) != 0 ? "" : title,
                (mask0 & 32) != 0 ? "" : description,
                (mask0 & 64) != 0 ? "" : descriptionUrl,
                (mask0 & 128) != 0 ? "" : contentUrl,
                (mask0 & 256) != 0 ? 0 : views,
                (mask0 & 512) != 0 ? 0 : like,
                (mask0 & 1024) != 0 ? "" : group,
                (mask0 & 2048) != 0 ? "" : tag,
                (mask0 & 4096) != 0 ? EmptyList.INSTANCE : tags,
                (mask0 & 8192) != 0 ? EmptyList.INSTANCE : cateLabels,
                (mask0 & 16384) != 0 ? EmptyList.INSTANCE : tagDrama,
                (mask0 & '耀') != 0 ? "" : rating,
                (mask0 & 65536) != 0 ? 0 : episodeTotal,
                (mask0 & 131072) == 0 ? highlight : false,
                (mask0 & 262144) != 0 ? "" : link,
                (mask0 & 524288) != 0 ? EmptyList.INSTANCE : categories,
                (mask0 & 1048576) != 0 ? "" : jaltenoCateLink,
                (mask0 & 2097152) != 0 ? "" : jaltenoInterLink,
                (mask0 & 4194304) != 0 ? "" : dramaVideoLink,
                (mask0 & 8388608) != 0 ? Long.valueOf(0L) : dramaDateonair,
                (mask0 & 16777216) != 0 ? "" : thumb,
                (mask0 & 33554432) != 0 ? "" : thumbVertical,
                (mask0 & 67108864) != 0 ? "" : thumbHorizontal,
                (mask0 & 134217728) != 0 ? "" : thumbCover,
                (mask0 & 268435456) != 0 ? "" : logo,
                (mask0 & 536870912) != 0 ? "" : galleryThumb0,
                (mask0 & 1073741824) != 0 ? "" : galleryThumb1,
                (mask0 & Integer.MIN_VALUE) != 0 ? "" : galleryThumb2,
                (mask1 & 1) != 0 ? EmptyList.INSTANCE : gallery,
                (mask1 & 2) != 0 ? "" : site,
                (mask1 & 4) != 0 ? "" : videoList,
                (mask1 & 8) != 0 ? EmptyList.INSTANCE : videos,
                (mask1 & 16) != 0 ? null : videoContent,
                (mask1 & 32) != 0 ? null : video,
                (mask1 & 64) != 0 ? "" : ch7CatId,
                (mask1 & 128) == 0 ? videoPortrait : EmptyList.INSTANCE,
                (mask1 & 256) != 0 ? "" : showDatetimeOnair,
                (mask1 & 512) != 0 ? "" : actor,
                (mask1 & 1024) != 0 ? "" : author,
                (mask1 & 2048) != 0 ? "" : tvWriter,
                (mask1 & 4096) != 0 ? "" : director,
                (mask1 & 8192) != 0 ? "" : company,
                (mask1 & 16384) != 0 ? "" : categoryOnair,
                (mask1 & 32768) != 0 ? "" : jaltenoTeaserId,
                (mask1 & 65536) != 0 ? "" : jaltenoVideoGroup,
                (mask1 & 131072) != 0 ? "" : jaltenoVideoId,
                (mask1 & 262144) != 0 ? "" : jaltenoSite,
                (mask1 & 524288) != 0 ? "" : jaltenoDramaTag,
                (mask1 & 1048576) != 0 ? "" : fullname,
                (mask1 & 2097152) != 0 ? "" : nickname,
                (mask1 & 4194304) != 0 ? "" : tagStarNews,
                (mask1 & 8388608) != 0 ? "" : instagramLink,
                (mask1 & 16777216) != 0 ? null : galleryActor,
                (mask1 & 33554432) != 0 ? "" : written,
                (mask1 & 67108864) != 0 ? "" : pronounce,
                (mask1 & 134217728) != 0 ? "" : meaning,
                (mask1 & 268435456) != 0 ? "" : vcContentId,
                (mask1 & 536870912) != 0 ? "" : videoBrightcoveId,
                (mask1 & 1073741824) != 0 ? "" : textColor,
                (mask1 & Integer.MIN_VALUE) != 0 ? "" : bodyBgColor,
                (mask2 & 1) != 0 ? "" : number,
                (mask2 & 2) != 0 ? "" : totalVotes,
                (mask2 & 4) != 0 ? "" : totalSeat,
                (mask2 & 8) != 0 ? "" : totalIncrease,
                (mask2 & 16) != 0 ? -1 : type,
                (mask2 & 32) != 0 ? new DramaGallery(null, null, 3, null) : galleryDrama,
                (mask2 & 64) != 0 ? "" : url);
    }

}
