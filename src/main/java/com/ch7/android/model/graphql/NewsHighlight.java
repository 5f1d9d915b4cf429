/*
 * Holds one news item record from a GraphQL response as an immutable value with twenty-seven
 * fields, and converts it in both directions with the Apollo runtime. Mapper reads each field from
 * a ResponseReader in the order of the static $responseFields table and passes the values to the
 * constructor, while marshaller() writes the same fields back to a ResponseWriter using the same
 * table entries. Only __typename is required; every other field may be null, and the constructor
 * rejects a missing type name. equals, hashCode and toString cover all fields and cache their
 * results in volatile fields after the first call.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances never change after construction: every data field is final, and only the three cache
 * fields are written later.
 */
public class NewsHighlight {
    /**
     * Field descriptors shared by Mapper and marshaller(), each pairing a response name and a
     * field name (identical here) with a type and an optional flag; the fourth argument false
     * makes only __typename mandatory. Array position is the contract: index 0 is __typename, 12
     * is the string list tags and 26 is video_list, and the reader, the writer and the constructor
     * argument order all follow it, so inserting a descriptor in the middle would shift every
     * later index used in both methods.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("entry_id", "entry_id", null, true, Collections.emptyList()), ResponseField.forInt("entry_date", "entry_date", null, true, Collections.emptyList()), ResponseField.forInt("channel_id", "channel_id", null, true, Collections.emptyList()), ResponseField.forString("channel_name", "channel_name", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("description_url", "description_url", null, true, Collections.emptyList()), ResponseField.forInt("views", "views", null, true, Collections.emptyList()), ResponseField.forInt("like", "like", null, true, Collections.emptyList()), ResponseField.forString("group", "group", null, true, Collections.emptyList()), ResponseField.forString("tag", "tag", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forInt("episode_total", "episode_total", null, true, Collections.emptyList()), ResponseField.forBoolean("highlight", "highlight", null, true, Collections.emptyList()), ResponseField.forString("link", "link", null, true, Collections.emptyList()), ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.emptyList()), ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.emptyList()), ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.emptyList()), ResponseField.forString("thumb", "thumb", null, true, Collections.emptyList()), ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.emptyList()), ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.emptyList()), ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.emptyList()), ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.emptyList()), ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.emptyList()), ResponseField.forString("site", "site", null, true, Collections.emptyList()), ResponseField.forString("video_list", "video_list", null, true, Collections.emptyList())};
    @Nullable
    final String jalteno_cate_link;
    @Nullable
    final String channel_name;
    @Nullable
    final Integer channel_id;
    @Nonnull
    final String __typename;
    @Nullable
    final Integer drama_dateonair;
    /**
     * Caches the text built by toString(); null means it has not been built yet. Being volatile, a
     * string built on one thread is seen whole by other threads.
     */
    private volatile String $toString;
    @Nullable
    final String description_url;
    @Nullable
    final String video_list;
    @Nullable
    final String site;
    @Nullable
    final String description;
    @Nullable
    final String gallery_thumb_0;
    @Nullable
    final String gallery_thumb_1;
    @Nullable
    final String link;
    @Nullable
    final String gallery_thumb_2;
    @Nullable
    final String title;
    @Nullable
    final String thumb_horizontal;
    /**
     * Held as the list reference given to the constructor; equals and hashCode rely on the list's
     * own element-by-element comparison and hash.
     */
    @Nullable
    final List<String> tags;
    @Nullable
    final String thumb_vertical;
    @Nullable
    final String drama_video_link;
    @Nullable
    final String tag;
    @Nullable
    final String thumb;
    @Nullable
    final Boolean highlight;
    @Nullable
    final String group;
    @Nullable
    final Integer views;
    @Nullable
    final Integer entry_id;
    @Nullable
    final Integer like;
    @Nullable
    final Integer episode_total;
    @Nullable
    final Integer entry_date;
    /**
     * Set to true only after $hashCode is written, so a hash that happens to be 0 is not mistaken
     * for a hash that was never computed; a plain zero check on $hashCode could not tell the two
     * apart.
     */
    private volatile boolean $hashCodeMemoized;
    /**
     * The memoized hash, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Argument order follows the $responseFields indices, which is how Mapper calls it. Nullable
     * values are stored as given with no defaulting, so an absent field stays null rather than
     * becoming 0, false or an empty string.
     */
    public NewsHighlight(@Nonnull String __typename, @Nullable Integer entry_id, @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name, @Nullable String title, @Nullable String description, @Nullable String description_url, @Nullable Integer views, @Nullable Integer like, @Nullable String group, @Nullable String tag, @Nullable List<String> tags, @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link, @Nullable String jalteno_cate_link, @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb, @Nullable String thumb_vertical, @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2, @Nullable String site, @Nullable String video_list) {
        // Utils.checkNotNull throws a NullPointerException carrying this message when the type
        // name is absent, so a response without __typename fails here rather than later inside
        // equals or hashCode.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.entry_id = entry_id;
        this.entry_date = entry_date;
        this.channel_id = channel_id;
        this.channel_name = channel_name;
        this.title = title;
        this.description = description;
        this.description_url = description_url;
        this.views = views;
        this.like = like;
        this.group = group;
        this.tag = tag;
        // The list is stored without copying in this constructor, and the getter hands back this
        // same reference.
        this.tags = tags;
        this.episode_total = episode_total;
        this.highlight = highlight;
        this.link = link;
        this.jalteno_cate_link = jalteno_cate_link;
        this.drama_video_link = drama_video_link;
        this.drama_dateonair = drama_dateonair;
        this.thumb = thumb;
        this.thumb_vertical = thumb_vertical;
        this.thumb_horizontal = thumb_horizontal;
        this.gallery_thumb_0 = gallery_thumb_0;
        this.gallery_thumb_1 = gallery_thumb_1;
        this.gallery_thumb_2 = gallery_thumb_2;
        this.site = site;
        this.video_list = video_list;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public Integer entry_id() {
        return this.entry_id;
    }

    @Nullable
    public Integer entry_date() {
        return this.entry_date;
    }

    @Nullable
    public Integer channel_id() {
        return this.channel_id;
    }

    @Nullable
    public String channel_name() {
        return this.channel_name;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public String description() {
        return this.description;
    }

    @Nullable
    public String description_url() {
        return this.description_url;
    }

    @Nullable
    public Integer views() {
        return this.views;
    }

    @Nullable
    public Integer like() {
        return this.like;
    }

    @Nullable
    public String group() {
        return this.group;
    }

    @Nullable
    public String tag() {
        return this.tag;
    }

    /**
     * Returns the stored reference, not a copy, so callers see the very list that equals, hashCode
     * and the marshaller read.
     */
    @Nullable
    public List<String> tags() {
        return this.tags;
    }

    @Nullable
    public Integer episode_total() {
        return this.episode_total;
    }

    @Nullable
    public Boolean highlight() {
        return this.highlight;
    }

    @Nullable
    public String link() {
        return this.link;
    }

    @Nullable
    public String jalteno_cate_link() {
        return this.jalteno_cate_link;
    }

    @Nullable
    public String drama_video_link() {
        return this.drama_video_link;
    }

    @Nullable
    public Integer drama_dateonair() {
        return this.drama_dateonair;
    }

    @Nullable
    public String thumb() {
        return this.thumb;
    }

    @Nullable
    public String thumb_vertical() {
        return this.thumb_vertical;
    }

    @Nullable
    public String thumb_horizontal() {
        return this.thumb_horizontal;
    }

    @Nullable
    public String gallery_thumb_0() {
        return this.gallery_thumb_0;
    }

    @Nullable
    public String gallery_thumb_1() {
        return this.gallery_thumb_1;
    }

    @Nullable
    public String gallery_thumb_2() {
        return this.gallery_thumb_2;
    }

    @Nullable
    public String site() {
        return this.site;
    }

    @Nullable
    public String video_list() {
        return this.video_list;
    }

    /**
     * Builds a new marshaller on each call; the anonymous class reads this instance's fields only
     * when marshal runs, and the output does not depend on when that happens because the fields
     * are final.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes fields in the same index order Mapper reads them, pairing each value with
                // the descriptor at the same position; null values of optional fields are handed
                // to the writer as they are.
                writer.writeString(NewsHighlight.$responseFields[0], NewsHighlight.this.__typename);
                writer.writeInt(NewsHighlight.$responseFields[1], NewsHighlight.this.entry_id);
                writer.writeInt(NewsHighlight.$responseFields[2], NewsHighlight.this.entry_date);
                writer.writeInt(NewsHighlight.$responseFields[3], NewsHighlight.this.channel_id);
                writer.writeString(NewsHighlight.$responseFields[4], NewsHighlight.this.channel_name);
                writer.writeString(NewsHighlight.$responseFields[5], NewsHighlight.this.title);
                writer.writeString(NewsHighlight.$responseFields[6], NewsHighlight.this.description);
                writer.writeString(NewsHighlight.$responseFields[7], NewsHighlight.this.description_url);
                writer.writeInt(NewsHighlight.$responseFields[8], NewsHighlight.this.views);
                writer.writeInt(NewsHighlight.$responseFields[9], NewsHighlight.this.like);
                writer.writeString(NewsHighlight.$responseFields[10], NewsHighlight.this.group);
                writer.writeString(NewsHighlight.$responseFields[11], NewsHighlight.this.tag);
                // tags needs a ListWriter because the list element type is not known to the
                // writer; each element is cast to String and written as one list item, so a
                // non-String element would throw ClassCastException at this cast.
                writer.writeList(NewsHighlight.$responseFields[12], NewsHighlight.this.tags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                        for (Object value : items) {
                        itemWriter.writeString((String) value);
                        }
                    }
                });
                // After the list, writing resumes at index 13 and runs in order up to video_list
                // at index 26.
                writer.writeInt(NewsHighlight.$responseFields[13], NewsHighlight.this.episode_total);
                writer.writeBoolean(NewsHighlight.$responseFields[14], NewsHighlight.this.highlight);
                writer.writeString(NewsHighlight.$responseFields[15], NewsHighlight.this.link);
                writer.writeString(NewsHighlight.$responseFields[16], NewsHighlight.this.jalteno_cate_link);
                writer.writeString(NewsHighlight.$responseFields[17], NewsHighlight.this.drama_video_link);
                writer.writeInt(NewsHighlight.$responseFields[18], NewsHighlight.this.drama_dateonair);
                writer.writeString(NewsHighlight.$responseFields[19], NewsHighlight.this.thumb);
                writer.writeString(NewsHighlight.$responseFields[20], NewsHighlight.this.thumb_vertical);
                writer.writeString(NewsHighlight.$responseFields[21], NewsHighlight.this.thumb_horizontal);
                writer.writeString(NewsHighlight.$responseFields[22], NewsHighlight.this.gallery_thumb_0);
                writer.writeString(NewsHighlight.$responseFields[23], NewsHighlight.this.gallery_thumb_1);
                writer.writeString(NewsHighlight.$responseFields[24], NewsHighlight.this.gallery_thumb_2);
                writer.writeString(NewsHighlight.$responseFields[25], NewsHighlight.this.site);
                writer.writeString(NewsHighlight.$responseFields[26], NewsHighlight.this.video_list);
            }
        };
    }

    /**
     * Built on the first call and reused afterwards; the fields are final, so cached text cannot
     * fall out of date. Two threads calling at once may each build the string, but both produce
     * equal text, so whichever write lands last leaves the same value.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            // Null fields appear as the word null through string concatenation, and tags is
            // printed with the list's own toString.
            this.$toString = "NewsHighlight{__typename=" + this.__typename + ", entry_id=" + this.entry_id + ", entry_date=" + this.entry_date + ", channel_id=" + this.channel_id + ", channel_name=" + this.channel_name + ", title=" + this.title + ", description=" + this.description + ", description_url=" + this.description_url + ", views=" + this.views + ", like=" + this.like + ", group=" + this.group + ", tag=" + this.tag + ", tags=" + this.tags + ", episode_total=" + this.episode_total + ", highlight=" + this.highlight + ", link=" + this.link + ", jalteno_cate_link=" + this.jalteno_cate_link + ", drama_video_link=" + this.drama_video_link + ", drama_dateonair=" + this.drama_dateonair + ", thumb=" + this.thumb + ", thumb_vertical=" + this.thumb_vertical + ", thumb_horizontal=" + this.thumb_horizontal + ", gallery_thumb_0=" + this.gallery_thumb_0 + ", gallery_thumb_1=" + this.gallery_thumb_1 + ", gallery_thumb_2=" + this.gallery_thumb_2 + ", site=" + this.site + ", video_list=" + this.video_list + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check skips comparing all twenty-seven fields when an object is compared
        // with itself.
        if (o == this) {
            return true;
        } else if (o instanceof NewsHighlight) {
            NewsHighlight that = (NewsHighlight) o;
            // Each optional field counts as equal when both sides are null, or both are non-null
            // and equal by value; one null and one non-null makes the whole result false. The &&
            // chain stops at the first mismatch, and __typename is compared directly because the
            // constructor ensures it is never null.
            return this.__typename.equals(that.__typename) && (this.entry_id == null ? that.entry_id == null : this.entry_id.equals(that.entry_id)) && (this.entry_date == null ? that.entry_date == null : this.entry_date.equals(that.entry_date)) && (this.channel_id == null ? that.channel_id == null : this.channel_id.equals(that.channel_id)) && (this.channel_name == null ? that.channel_name == null : this.channel_name.equals(that.channel_name)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.description_url == null ? that.description_url == null : this.description_url.equals(that.description_url)) && (this.views == null ? that.views == null : this.views.equals(that.views)) && (this.like == null ? that.like == null : this.like.equals(that.like)) && (this.group == null ? that.group == null : this.group.equals(that.group)) && (this.tag == null ? that.tag == null : this.tag.equals(that.tag)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.episode_total == null ? that.episode_total == null : this.episode_total.equals(that.episode_total)) && (this.highlight == null ? that.highlight == null : this.highlight.equals(that.highlight)) && (this.link == null ? that.link == null : this.link.equals(that.link)) && (this.jalteno_cate_link == null ? that.jalteno_cate_link == null : this.jalteno_cate_link.equals(that.jalteno_cate_link)) && (this.drama_video_link == null ? that.drama_video_link == null : this.drama_video_link.equals(that.drama_video_link)) && (this.drama_dateonair == null ? that.drama_dateonair == null : this.drama_dateonair.equals(that.drama_dateonair)) && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb)) && (this.thumb_vertical == null ? that.thumb_vertical == null : this.thumb_vertical.equals(that.thumb_vertical)) && (this.thumb_horizontal == null ? that.thumb_horizontal == null : this.thumb_horizontal.equals(that.thumb_horizontal)) && (this.gallery_thumb_0 == null ? that.gallery_thumb_0 == null : this.gallery_thumb_0.equals(that.gallery_thumb_0)) && (this.gallery_thumb_1 == null ? that.gallery_thumb_1 == null : this.gallery_thumb_1.equals(that.gallery_thumb_1)) && (this.gallery_thumb_2 == null ? that.gallery_thumb_2 == null : this.gallery_thumb_2.equals(that.gallery_thumb_2)) && (this.site == null ? that.site == null : this.site.equals(that.site)) && (this.video_list == null ? that.video_list == null : this.video_list.equals(that.video_list));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes the hash on the first call only; later calls return the cached value without
        // touching the fields.
        if (!this.$hashCodeMemoized) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // with null counting as 0, over exactly the fields equals compares, so equal objects
            // hash alike. Example: starting from h = 1, if __typename hashed to 7 the first step
            // gives 1000003 ^ 7 = 1000004; later multiplications exceed the int range and wrap
            // around in two's complement without error.
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            // An Integer hashes to its own int value, so entry_id = 5 XORs in 5 while a null
            // entry_id XORs in 0; a null and a 0 therefore hash alike here, though equals still
            // tells them apart.
            h = h * 1000003 ^ (this.entry_id == null ? 0 : this.entry_id.hashCode());
            h = h * 1000003 ^ (this.entry_date == null ? 0 : this.entry_date.hashCode());
            h = h * 1000003 ^ (this.channel_id == null ? 0 : this.channel_id.hashCode());
            h = h * 1000003 ^ (this.channel_name == null ? 0 : this.channel_name.hashCode());
            h = h * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
            h = h * 1000003 ^ (this.description == null ? 0 : this.description.hashCode());
            h = h * 1000003 ^ (this.description_url == null ? 0 : this.description_url.hashCode());
            h = h * 1000003 ^ (this.views == null ? 0 : this.views.hashCode());
            h = h * 1000003 ^ (this.like == null ? 0 : this.like.hashCode());
            h = h * 1000003 ^ (this.group == null ? 0 : this.group.hashCode());
            h = h * 1000003 ^ (this.tag == null ? 0 : this.tag.hashCode());
            h = h * 1000003 ^ (this.tags == null ? 0 : this.tags.hashCode());
            h = h * 1000003 ^ (this.episode_total == null ? 0 : this.episode_total.hashCode());
            h = h * 1000003 ^ (this.highlight == null ? 0 : this.highlight.hashCode());
            h = h * 1000003 ^ (this.link == null ? 0 : this.link.hashCode());
            h = h * 1000003 ^ (this.jalteno_cate_link == null ? 0 : this.jalteno_cate_link.hashCode());
            h = h * 1000003 ^ (this.drama_video_link == null ? 0 : this.drama_video_link.hashCode());
            h = h * 1000003 ^ (this.drama_dateonair == null ? 0 : this.drama_dateonair.hashCode());
            h = h * 1000003 ^ (this.thumb == null ? 0 : this.thumb.hashCode());
            h = h * 1000003 ^ (this.thumb_vertical == null ? 0 : this.thumb_vertical.hashCode());
            h = h * 1000003 ^ (this.thumb_horizontal == null ? 0 : this.thumb_horizontal.hashCode());
            h = h * 1000003 ^ (this.gallery_thumb_0 == null ? 0 : this.gallery_thumb_0.hashCode());
            h = h * 1000003 ^ (this.gallery_thumb_1 == null ? 0 : this.gallery_thumb_1.hashCode());
            h = h * 1000003 ^ (this.gallery_thumb_2 == null ? 0 : this.gallery_thumb_2.hashCode());
            h = h * 1000003 ^ (this.site == null ? 0 : this.site.hashCode());
            h = h * 1000003 ^ (this.video_list == null ? 0 : this.video_list.hashCode());
            // The hash is stored before the flag is set; because both fields are volatile, any
            // thread that reads the flag as true also sees this value. Reversing the two writes
            // could let another thread see the flag first and return 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Builds a NewsHighlight from a response reader; it holds no state of its own, so one instance
     * can be reused for many records.
     */
    public static final class Mapper implements ResponseFieldMapper<NewsHighlight> {
        @Override
        public NewsHighlight map(ResponseReader reader) {
            // Reads proceed in descriptor order from 0 to 26, and the values stay in locals until
            // all are read, then go to the constructor in the same order. A null typename here
            // makes the constructor throw.
            String typename = reader.readString(NewsHighlight.$responseFields[0]);
            Integer entryId = reader.readInt(NewsHighlight.$responseFields[1]);
            Integer entryDate = reader.readInt(NewsHighlight.$responseFields[2]);
            Integer channelId = reader.readInt(NewsHighlight.$responseFields[3]);
            String channelName = reader.readString(NewsHighlight.$responseFields[4]);
            String title = reader.readString(NewsHighlight.$responseFields[5]);
            String description = reader.readString(NewsHighlight.$responseFields[6]);
            String descriptionUrl = reader.readString(NewsHighlight.$responseFields[7]);
            Integer views = reader.readInt(NewsHighlight.$responseFields[8]);
            Integer like = reader.readInt(NewsHighlight.$responseFields[9]);
            String group = reader.readString(NewsHighlight.$responseFields[10]);
            String tag = reader.readString(NewsHighlight.$responseFields[11]);
            // Each list item is read as a string by the ListReader; the result is held in a raw
            // List and passed on as the constructor's List<String> argument.
            List tags = reader.readList(NewsHighlight.$responseFields[12], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader itemReader) {
                    return itemReader.readString();
                }
            });
            // Reading continues after the list with episode_total at index 13 and follows the
            // table to the end.
            Integer episodeTotal = reader.readInt(NewsHighlight.$responseFields[13]);
            Boolean highlight = reader.readBoolean(NewsHighlight.$responseFields[14]);
            String link = reader.readString(NewsHighlight.$responseFields[15]);
            String jaltenoCateLink = reader.readString(NewsHighlight.$responseFields[16]);
            String dramaVideoLink = reader.readString(NewsHighlight.$responseFields[17]);
            Integer dramaDateOnAir = reader.readInt(NewsHighlight.$responseFields[18]);
            String thumb = reader.readString(NewsHighlight.$responseFields[19]);
            String thumbVertical = reader.readString(NewsHighlight.$responseFields[20]);
            String thumbHorizontal = reader.readString(NewsHighlight.$responseFields[21]);
            String galleryThumb0 = reader.readString(NewsHighlight.$responseFields[22]);
            String galleryThumb1 = reader.readString(NewsHighlight.$responseFields[23]);
            String galleryThumb2 = reader.readString(NewsHighlight.$responseFields[24]);
            String site = reader.readString(NewsHighlight.$responseFields[25]);
            String videoList = reader.readString(NewsHighlight.$responseFields[26]);
            // Constructor argument positions must line up with the locals read above; swapping two
            // arguments of the same type, such as thumbVertical and thumbHorizontal, would still
            // compile yet store each value in the wrong field.
            return new NewsHighlight(typename, entryId, entryDate, channelId, channelName, title, description, descriptionUrl, views, like, group, tag, tags, episodeTotal, highlight, link, jaltenoCateLink, dramaVideoLink, dramaDateOnAir, thumb, thumbVertical, thumbHorizontal, galleryThumb0, galleryThumb1, galleryThumb2, site, videoList);
        }
    }
}
