/*
 * Maps one GraphQL content object between Apollo's response reader/writer and an immutable Java
 * value, and gives it value-style equality, hashing and text. The static $responseFields table is
 * the single schema all paths share: Mapper.map reads each entry by index, the constructor stores
 * the values, and marshaller() writes them back in the same index order. Nested Category, Gallery
 * and Video items are handed to their own mappers and marshallers, so this class only handles the
 * outer object. toString and hashCode are computed at most once per instance and cached in
 * volatile fields.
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
 * Immutable holder for one content record, with 34 fields that match the entries of
 * $responseFields one to one. Every field except __typename may be null, because the server may
 * omit it. Nothing here copies the lists it is given, so the cached hash and text assume callers
 * leave those lists alone after construction.
 */
public class ContentById {

    /**
     * Field descriptors indexed 0 to 33. The position of each entry is a contract: map reads index
     * 1 into entry_id, marshal writes entry_id to index 1, and so on down to content_url at 33.
     * Inserting or reordering an entry means updating every $responseFields[n] in both Mapper.map
     * and marshal. Only entry 0 passes false for the optional flag, so __typename is the one field
     * the response must contain. Response name and field name are identical throughout, so no
     * field here is aliased.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("entry_id", "entry_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("entry_date", "entry_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("channel_id", "channel_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("channel_name", "channel_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description_url", "description_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("like", "like", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tag_drama", "tag_drama", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags_cate_type", "tags_cate_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("episode_total", "episode_total", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("highlight", "highlight", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb", "thumb", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("gallery", "gallery", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("site", "site", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("video_list", "video_list", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("content_url", "content_url", null, true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * The only required field. The constructor rejects null here, and equals and hashCode call
     * methods on it without a null guard.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final Integer entry_id;

    @Nullable
    final Integer entry_date;

    @Nullable
    final Integer channel_id;

    @Nullable
    final String channel_name;

    @Nullable
    final String title;

    @Nullable
    final String description;

    @Nullable
    final String description_url;

    @Nullable
    final Integer views;

    @Nullable
    final Integer like;

    @Nullable
    final String group;

    @Nullable
    final String tag;

    /**
     * Plain string lists read item by item from the response. An absent field stays null, which is
     * different from an empty list and is treated as different by equals.
     */
    @Nullable
    final List<String> tags;

    @Nullable
    final List<String> tag_drama;

    @Nullable
    final List<String> tags_cate_type;

    @Nullable
    final List<String> rating;

    @Nullable
    final Integer episode_total;

    @Nullable
    final Boolean highlight;

    @Nullable
    final String link;

    /**
     * Nested objects built by Category.Mapper, one per list element. The element order is the
     * order in which the reader produced them.
     */
    @Nullable
    final List<Category> categories;

    @Nullable
    final String jalteno_cate_link;

    @Nullable
    final String drama_video_link;

    @Nullable
    final Integer drama_dateonair;

    @Nullable
    final String thumb;

    @Nullable
    final String thumb_vertical;

    @Nullable
    final String thumb_horizontal;

    @Nullable
    final String gallery_thumb_0;

    @Nullable
    final String gallery_thumb_1;

    @Nullable
    final String gallery_thumb_2;

    /**
     * Same pattern as categories, with each element built by Gallery.Mapper.
     */
    @Nullable
    final List<Gallery> gallery;

    @Nullable
    final String site;

    @Nullable
    final String video_list;

    /**
     * Same pattern as categories, with each element built by Video.Mapper.
     */
    @Nullable
    final List<Video> videos;

    @Nullable
    final String content_url;

    /**
     * Cached result of toString. It is built on first use and is never rebuilt.
     */
    private volatile String $toString;

    /**
     * Cached hash. It is meaningful only once $hashCodeMemoized is true, because an int default of
     * 0 cannot be told apart from a real hash of 0.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. A thread that sees true through this volatile field also sees
     * the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 34 values in $responseFields order; Mapper.map is the shown caller. The long
     * parameter list has no defaults, so any field added to the schema must be added here, in map,
     * in marshal, and in equals, hashCode and toString.
     */
    public ContentById(@Nonnull String __typename, @Nullable Integer entry_id, @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name, @Nullable String title, @Nullable String description, @Nullable String description_url, @Nullable Integer views, @Nullable Integer like, @Nullable String group, @Nullable String tag, @Nullable List<String> tags, @Nullable List<String> tag_drama, @Nullable List<String> tags_cate_type, @Nullable List<String> rating, @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link, @Nullable List<Category> categories, @Nullable String jalteno_cate_link, @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb, @Nullable String thumb_vertical, @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2, @Nullable List<Gallery> gallery, @Nullable String site, @Nullable String video_list, @Nullable List<Video> videos, @Nullable String content_url) {
        // Fails fast with the message "__typename == null" when the response lacked the type name.
        // Mapper.map therefore surfaces a missing type name as an exception at build time, not
        // later as a null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        // Every other value is stored as given, null included, with no validation or defaulting.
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
        // The list references are stored directly. A caller that keeps and mutates a list would
        // change equals results but not a hash that is already cached.
        this.tags = tags;
        this.tag_drama = tag_drama;
        this.tags_cate_type = tags_cate_type;
        this.rating = rating;
        this.episode_total = episode_total;
        this.highlight = highlight;
        this.link = link;
        this.categories = categories;
        this.jalteno_cate_link = jalteno_cate_link;
        this.drama_video_link = drama_video_link;
        this.drama_dateonair = drama_dateonair;
        this.thumb = thumb;
        this.thumb_vertical = thumb_vertical;
        this.thumb_horizontal = thumb_horizontal;
        this.gallery_thumb_0 = gallery_thumb_0;
        this.gallery_thumb_1 = gallery_thumb_1;
        this.gallery_thumb_2 = gallery_thumb_2;
        this.gallery = gallery;
        this.site = site;
        this.video_list = video_list;
        this.videos = videos;
        this.content_url = content_url;
    }

    /**
     * Never returns null, because the constructor refused null.
     */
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
     * Returns the stored list itself, not a copy. Callers should treat it as read-only so the
     * cached hash and text stay consistent.
     */
    @Nullable
    public List<String> tags() {
        return this.tags;
    }

    @Nullable
    public List<String> tag_drama() {
        return this.tag_drama;
    }

    @Nullable
    public List<String> tags_cate_type() {
        return this.tags_cate_type;
    }

    @Nullable
    public List<String> rating() {
        return this.rating;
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

    /**
     * May be null when the field was absent. The elements are Category values that marshal
     * themselves through their own marshaller().
     */
    @Nullable
    public List<Category> categories() {
        return this.categories;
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
    public List<Gallery> gallery() {
        return this.gallery;
    }

    @Nullable
    public String site() {
        return this.site;
    }

    @Nullable
    public String video_list() {
        return this.video_list;
    }

    @Nullable
    public List<Video> videos() {
        return this.videos;
    }

    @Nullable
    public String content_url() {
        return this.content_url;
    }

    /**
     * Returns a fresh marshaller that writes this object's fields back through a ResponseWriter.
     * It reads the final fields at call time, so it can be created and used repeatedly without
     * side effects.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes go in index order from 0 to 33, each paired with its matching descriptor.
                // A null value is passed straight to the writer for the optional fields.
                writer.writeString($responseFields[0], __typename);
                writer.writeInt($responseFields[1], entry_id);
                writer.writeInt($responseFields[2], entry_date);
                writer.writeInt($responseFields[3], channel_id);
                writer.writeString($responseFields[4], channel_name);
                writer.writeString($responseFields[5], title);
                writer.writeString($responseFields[6], description);
                writer.writeString($responseFields[7], description_url);
                writer.writeInt($responseFields[8], views);
                writer.writeInt($responseFields[9], like);
                writer.writeString($responseFields[10], group);
                writer.writeString($responseFields[11], tag);
                // For a list field, the writer hands this callback the list. Each element
                // is cast to String, which holds because the field was declared List<String> and
                // filled by readString.
                writer.writeList($responseFields[12], tags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeString((String) object);
                        }
                    }
                });
                writer.writeList($responseFields[13], tag_drama, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeString((String) object);
                        }
                    }
                });
                writer.writeList($responseFields[14], tags_cate_type, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeString((String) object);
                        }
                    }
                });
                writer.writeList($responseFields[15], rating, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeString((String) object);
                        }
                    }
                });
                writer.writeInt($responseFields[16], episode_total);
                writer.writeBoolean($responseFields[17], highlight);
                writer.writeString($responseFields[18], link);
                // Nested objects are not flattened here. Each Category supplies its own
                // marshaller, which the list item writer runs to emit the element's fields.
                writer.writeList($responseFields[19], categories, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeObject(((Category) object).marshaller());
                        }
                    }
                });
                writer.writeString($responseFields[20], jalteno_cate_link);
                writer.writeString($responseFields[21], drama_video_link);
                writer.writeInt($responseFields[22], drama_dateonair);
                writer.writeString($responseFields[23], thumb);
                writer.writeString($responseFields[24], thumb_vertical);
                writer.writeString($responseFields[25], thumb_horizontal);
                writer.writeString($responseFields[26], gallery_thumb_0);
                writer.writeString($responseFields[27], gallery_thumb_1);
                writer.writeString($responseFields[28], gallery_thumb_2);
                // Same delegation as categories, with each Gallery writing itself.
                writer.writeList($responseFields[29], gallery, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeObject(((Gallery) object).marshaller());
                        }
                    }
                });
                writer.writeString($responseFields[30], site);
                writer.writeString($responseFields[31], video_list);
                // Same delegation, with each Video writing itself.
                writer.writeList($responseFields[32], videos, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object object : items) {
                        listItemWriter.writeObject(((Video) object).marshaller());
                        }
                    }
                });
                // Last descriptor, index 33. The writes cover every entry of $responseFields once.
                writer.writeString($responseFields[33], content_url);
            }
        };
    }

    /**
     * Lists every field as name=value, in schema order, wrapped in "ContentById{...}". Lists and
     * nested objects use their own toString.
     */
    @Override
    public String toString() {
        // Builds the string lazily. If two threads race, each builds an identical string and the
        // last write wins, which is harmless because the fields never change.
        if ($toString == null) {
            $toString = "ContentById{" + "__typename=" + __typename + ", " + "entry_id=" + entry_id + ", " + "entry_date=" + entry_date + ", " + "channel_id=" + channel_id + ", " + "channel_name=" + channel_name + ", " + "title=" + title + ", " + "description=" + description + ", " + "description_url=" + description_url + ", " + "views=" + views + ", " + "like=" + like + ", " + "group=" + group + ", " + "tag=" + tag + ", " + "tags=" + tags + ", " + "tag_drama=" + tag_drama + ", " + "tags_cate_type=" + tags_cate_type + ", " + "rating=" + rating + ", " + "episode_total=" + episode_total + ", " + "highlight=" + highlight + ", " + "link=" + link + ", " + "categories=" + categories + ", " + "jalteno_cate_link=" + jalteno_cate_link + ", " + "drama_video_link=" + drama_video_link + ", " + "drama_dateonair=" + drama_dateonair + ", " + "thumb=" + thumb + ", " + "thumb_vertical=" + thumb_vertical + ", " + "thumb_horizontal=" + thumb_horizontal + ", " + "gallery_thumb_0=" + gallery_thumb_0 + ", " + "gallery_thumb_1=" + gallery_thumb_1 + ", " + "gallery_thumb_2=" + gallery_thumb_2 + ", " + "gallery=" + gallery + ", " + "site=" + site + ", " + "video_list=" + video_list + ", " + "videos=" + videos + ", " + "content_url=" + content_url + "}";
        }
        return $toString;
    }

    /**
     * Value equality over all 34 fields. Two instances built from the same response data compare
     * equal even though they are different objects.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // Anything that is not a ContentById, null included, falls through to false.
        if (o instanceof ContentById) {
            ContentById that = (ContentById) o;
            // Fields are compared in schema order and the check stops at the first mismatch. Each
            // nullable field uses the rule that both null counts as equal and one null counts as
            // unequal; otherwise equals is delegated, so lists compare element by element and
            // nested objects use their own equals. __typename needs no null check because the
            // constructor guarantees it is set.
            return (this.__typename.equals(that.__typename)) && ((this.entry_id == null) ? (that.entry_id == null) : this.entry_id.equals(that.entry_id)) && ((this.entry_date == null) ? (that.entry_date == null) : this.entry_date.equals(that.entry_date)) && ((this.channel_id == null) ? (that.channel_id == null) : this.channel_id.equals(that.channel_id)) && ((this.channel_name == null) ? (that.channel_name == null) : this.channel_name.equals(that.channel_name)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.description_url == null) ? (that.description_url == null) : this.description_url.equals(that.description_url)) && ((this.views == null) ? (that.views == null) : this.views.equals(that.views)) && ((this.like == null) ? (that.like == null) : this.like.equals(that.like)) && ((this.group == null) ? (that.group == null) : this.group.equals(that.group)) && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag)) && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && ((this.tag_drama == null) ? (that.tag_drama == null) : this.tag_drama.equals(that.tag_drama)) && ((this.tags_cate_type == null) ? (that.tags_cate_type == null) : this.tags_cate_type.equals(that.tags_cate_type)) && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) && ((this.episode_total == null) ? (that.episode_total == null) : this.episode_total.equals(that.episode_total)) && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight)) && ((this.link == null) ? (that.link == null) : this.link.equals(that.link)) && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) && ((this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link.equals(that.jalteno_cate_link)) && ((this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link.equals(that.drama_video_link)) && ((this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair.equals(that.drama_dateonair)) && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb)) && ((this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical.equals(that.thumb_vertical)) && ((this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal.equals(that.thumb_horizontal)) && ((this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0.equals(that.gallery_thumb_0)) && ((this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1.equals(that.gallery_thumb_1)) && ((this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2.equals(that.gallery_thumb_2)) && ((this.gallery == null) ? (that.gallery == null) : this.gallery.equals(that.gallery)) && ((this.site == null) ? (that.site == null) : this.site.equals(that.site)) && ((this.video_list == null) ? (that.video_list == null) : this.video_list.equals(that.video_list)) && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos)) && ((this.content_url == null) ? (that.content_url == null) : this.content_url.equals(that.content_url));
        }
        return false;
    }

    /**
     * Mixes the fields into one int by alternately multiplying by 1000003 and XOR-ing in a field's
     * hash, then caches the result. Equal objects get equal hashes because every field that equals
     * compares also feeds the hash.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked start: h = 1, times 1000003 gives 1000003. If __typename were "A" (hash 65),
            // the XOR gives 999938. The next multiply spreads those bits before entry_id is mixed
            // in. Overflow simply wraps in int arithmetic, which is expected.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            // A null field contributes 0, so the XOR leaves h unchanged. The field still shifts
            // the result, because the multiply around it still runs.
            h ^= (entry_id == null) ? 0 : entry_id.hashCode();
            h *= 1000003;
            h ^= (entry_date == null) ? 0 : entry_date.hashCode();
            h *= 1000003;
            h ^= (channel_id == null) ? 0 : channel_id.hashCode();
            h *= 1000003;
            h ^= (channel_name == null) ? 0 : channel_name.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (description_url == null) ? 0 : description_url.hashCode();
            h *= 1000003;
            h ^= (views == null) ? 0 : views.hashCode();
            h *= 1000003;
            h ^= (like == null) ? 0 : like.hashCode();
            h *= 1000003;
            h ^= (group == null) ? 0 : group.hashCode();
            h *= 1000003;
            h ^= (tag == null) ? 0 : tag.hashCode();
            h *= 1000003;
            // A list hashes from its elements in order, so the same strings in a different order
            // give a different hash, matching the order-sensitive equals.
            h ^= (tags == null) ? 0 : tags.hashCode();
            h *= 1000003;
            h ^= (tag_drama == null) ? 0 : tag_drama.hashCode();
            h *= 1000003;
            h ^= (tags_cate_type == null) ? 0 : tags_cate_type.hashCode();
            h *= 1000003;
            h ^= (rating == null) ? 0 : rating.hashCode();
            h *= 1000003;
            h ^= (episode_total == null) ? 0 : episode_total.hashCode();
            h *= 1000003;
            h ^= (highlight == null) ? 0 : highlight.hashCode();
            h *= 1000003;
            h ^= (link == null) ? 0 : link.hashCode();
            h *= 1000003;
            // Nested list hashes come from Category.hashCode for each element.
            h ^= (categories == null) ? 0 : categories.hashCode();
            h *= 1000003;
            h ^= (jalteno_cate_link == null) ? 0 : jalteno_cate_link.hashCode();
            h *= 1000003;
            h ^= (drama_video_link == null) ? 0 : drama_video_link.hashCode();
            h *= 1000003;
            h ^= (drama_dateonair == null) ? 0 : drama_dateonair.hashCode();
            h *= 1000003;
            h ^= (thumb == null) ? 0 : thumb.hashCode();
            h *= 1000003;
            h ^= (thumb_vertical == null) ? 0 : thumb_vertical.hashCode();
            h *= 1000003;
            h ^= (thumb_horizontal == null) ? 0 : thumb_horizontal.hashCode();
            h *= 1000003;
            h ^= (gallery_thumb_0 == null) ? 0 : gallery_thumb_0.hashCode();
            h *= 1000003;
            h ^= (gallery_thumb_1 == null) ? 0 : gallery_thumb_1.hashCode();
            h *= 1000003;
            h ^= (gallery_thumb_2 == null) ? 0 : gallery_thumb_2.hashCode();
            h *= 1000003;
            h ^= (gallery == null) ? 0 : gallery.hashCode();
            h *= 1000003;
            h ^= (site == null) ? 0 : site.hashCode();
            h *= 1000003;
            h ^= (video_list == null) ? 0 : video_list.hashCode();
            h *= 1000003;
            h ^= (videos == null) ? 0 : videos.hashCode();
            h ^= (content_url == null) ? 0 : content_url.hashCode();
            h *= 1000003;
            // The hash is stored before the flag is set. Reversing the two writes could let
            // another thread see the flag and read a stale 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        // Later calls skip the whole computation and return the cached value.
        return $hashCode;
    }

    /**
     * Builds a ContentById from a ResponseReader positioned on one content object. It keeps one
     * nested mapper per child type and reuses them for every element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentById> {

        /**
         * Each nested mapper is created once per Mapper instance. The list readers below call into
         * these three mappers for every child element.
         */
        final Category.Mapper categoryFieldMapper = new Category.Mapper();

        final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

        final Video.Mapper videoFieldMapper = new Video.Mapper();

        /**
         * Reads all 34 fields in descriptor order into locals, then passes them to the constructor
         * in one call. A required __typename that is missing makes the constructor throw, so no
         * partly built object is returned.
         */
        @Override
        public ContentById map(ResponseReader reader) {
            // Read as String; a null result is rejected only later, by the constructor.
            final String __typename = reader.readString($responseFields[0]);
            // Integer fields come back as boxed values, so an absent value stays null rather than
            // becoming 0.
            final Integer entry_id = reader.readInt($responseFields[1]);
            final Integer entry_date = reader.readInt($responseFields[2]);
            final Integer channel_id = reader.readInt($responseFields[3]);
            final String channel_name = reader.readString($responseFields[4]);
            final String title = reader.readString($responseFields[5]);
            final String description = reader.readString($responseFields[6]);
            final String description_url = reader.readString($responseFields[7]);
            final Integer views = reader.readInt($responseFields[8]);
            final Integer like = reader.readInt($responseFields[9]);
            final String group = reader.readString($responseFields[10]);
            final String tag = reader.readString($responseFields[11]);
            // readList invokes this reader once per list element and collects the results. An
            // absent list is returned as null, not as an empty list.
            final List<String> tags = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final List<String> tag_drama = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final List<String> tags_cate_type = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final List<String> rating = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final Integer episode_total = reader.readInt($responseFields[16]);
            // Boolean is boxed for the same reason, so a missing highlight is null, not false.
            final Boolean highlight = reader.readBoolean($responseFields[17]);
            final String link = reader.readString($responseFields[18]);
            // Two-level delegation: the list reader reads each element as an object, and the
            // object reader hands the element's ResponseReader to categoryFieldMapper, which
            // builds one Category.
            final List<Category> categories = reader.readList($responseFields[19], new ResponseReader.ListReader<Category>() {
                @Override
                public Category read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                        @Override
                        public Category read(ResponseReader reader) {
                            return categoryFieldMapper.map(reader);
                        }
                    });
                }
            });
            final String jalteno_cate_link = reader.readString($responseFields[20]);
            final String drama_video_link = reader.readString($responseFields[21]);
            final Integer drama_dateonair = reader.readInt($responseFields[22]);
            final String thumb = reader.readString($responseFields[23]);
            final String thumb_vertical = reader.readString($responseFields[24]);
            final String thumb_horizontal = reader.readString($responseFields[25]);
            final String gallery_thumb_0 = reader.readString($responseFields[26]);
            final String gallery_thumb_1 = reader.readString($responseFields[27]);
            final String gallery_thumb_2 = reader.readString($responseFields[28]);
            // Same two-level pattern, with each element built by galleryFieldMapper.
            final List<Gallery> gallery = reader.readList($responseFields[29], new ResponseReader.ListReader<Gallery>() {
                @Override
                public Gallery read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Gallery>() {
                        @Override
                        public Gallery read(ResponseReader reader) {
                            return galleryFieldMapper.map(reader);
                        }
                    });
                }
            });
            final String site = reader.readString($responseFields[30]);
            final String video_list = reader.readString($responseFields[31]);
            // Same two-level pattern, with each element built by videoFieldMapper.
            final List<Video> videos = reader.readList($responseFields[32], new ResponseReader.ListReader<Video>() {
                @Override
                public Video read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Video>() {
                        @Override
                        public Video read(ResponseReader reader) {
                            return videoFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Last field read, index 33, which completes the descriptor table.
            final String content_url = reader.readString($responseFields[33]);
            // The argument order must match the constructor's parameter order exactly. Many
            // neighbouring parameters share a type, so a swap would still compile but would put
            // values in the wrong fields.
            return new ContentById(__typename, entry_id, entry_date, channel_id, channel_name, title, description, description_url, views, like, group, tag, tags, tag_drama, tags_cate_type, rating, episode_total, highlight, link, categories, jalteno_cate_link, drama_video_link, drama_dateonair, thumb, thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1, gallery_thumb_2, gallery, site, video_list, videos, content_url);
        }
    }
}
