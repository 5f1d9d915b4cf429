/*
 * Turns one news entry of a GraphQL response into an immutable Java value and back again, using
 * the Apollo response reader and writer interfaces. The static $responseFields array is the single
 * description of every field's name, type and nullability. Mapper.map reads the fields by index
 * into locals and passes them to the constructor, and marshaller() writes the same fields back by
 * the same indexes. Nested list items are handed to the Category, Gallery and Video mappers and
 * marshallers. toString and hashCode are computed on first use and cached in volatile fields,
 * which works because every data field is final and set once in the constructor.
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
 * Immutable value holding one entry; equality and hashing cover all thirty-three data fields, so
 * two instances are equal only when every field, including nested lists, matches.
 */
public class NewsByCategory {
  /**
   * Field descriptors shared by index between marshaller() and Mapper.map, so the position of each
   * entry must match in both places; inserting or reordering an entry shifts every later index,
   * for example categories at 19 and jalteno_cate_link at 20. Each descriptor uses the same
   * response name and field name, has no arguments and no conditions, and only __typename is
   * declared non-optional (false); all the others accept a missing or null value.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("entry_id", "entry_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("entry_date", "entry_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("channel_id", "channel_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel_name", "channel_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description_url", "description_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("like", "like", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tag_drama", "tag_drama", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags_cate_type", "tags_cate_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("episode_total", "episode_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("highlight", "highlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb", "thumb", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("gallery", "gallery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("site", "site", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_list", "video_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The one required field; the constructor rejects null, so equals and hashCode can call its
   * methods without a null check.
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
   * Plain string list read item by item with readString; it is null when the response has no list,
   * which is a different state from an empty list for equals.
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
   * Nested objects built by Category.Mapper when reading and written back through each Category's
   * own marshaller.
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
   * Nested objects built by Gallery.Mapper; compared and hashed through List.equals and
   * List.hashCode, so the result depends on Gallery's own equals and hashCode.
   */
  @Nullable
  final List<Gallery> gallery;

  @Nullable
  final String site;

  @Nullable
  final String video_list;

  /**
   * Nested objects built by Video.Mapper and written back through each Video's marshaller.
   */
  @Nullable
  final List<Video> videos;

  /**
   * Cache for toString; null means not yet built, and it is filled at most once per thread that
   * sees null.
   */
  private volatile String $toString;

  /**
   * Cached hash value; only meaningful once $hashCodeMemoized is true, because 0 is itself a valid
   * hash.
   */
  private volatile int $hashCode;

  /**
   * Separate flag instead of testing $hashCode for 0, so an entry whose hash really is 0 is not
   * recomputed on every call.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given; lists are kept as the same references, so a caller that changes
   * a list after construction changes this object's equality, and a hash already cached would no
   * longer match it.
   */
  public NewsByCategory(@Nonnull String __typename, @Nullable Integer entry_id,
      @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name,
      @Nullable String title, @Nullable String description, @Nullable String description_url,
      @Nullable Integer views, @Nullable Integer like, @Nullable String group,
      @Nullable String tag, @Nullable List<String> tags, @Nullable List<String> tag_drama,
      @Nullable List<String> tags_cate_type, @Nullable List<String> rating,
      @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link,
      @Nullable List<Category> categories, @Nullable String jalteno_cate_link,
      @Nullable String drama_video_link, @Nullable Integer drama_dateonair,
      @Nullable String thumb, @Nullable String thumb_vertical,
      @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0,
      @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2,
      @Nullable List<Gallery> gallery, @Nullable String site, @Nullable String video_list,
      @Nullable List<Video> videos) {
    // Fails immediately with the message "__typename == null" when the type name is missing, which
    // also makes Mapper.map fail for a response without __typename.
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
  }

  /**
   * Never null, because the constructor rejects a null type name.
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
   * Returns the stored list itself, so callers should treat it as read-only to keep equals and the
   * cached hashCode consistent.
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
   * Returns the stored list of nested categories; null when the response had no categories list.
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

  /**
   * Builds a new anonymous marshaller on each call; it reads this instance's final fields when
   * marshal runs, so repeated calls write the same data.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes fields in the same index order as $responseFields; each write pairs a descriptor
        // with the matching field, so index and field must be changed together.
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
        // writeList hands this ListWriter the list; every element of tags is passed to
        // writeString cast to String.
        writer.writeList($responseFields[12], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
        // Same string-item writer as for tags, applied to tag_drama at index 13.
        writer.writeList($responseFields[13], tag_drama, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
        writer.writeList($responseFields[14], tags_cate_type, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
        // rating is a list of strings, not numbers, so its items are written with writeString like
        // the other tag lists.
        writer.writeList($responseFields[15], rating, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
        writer.writeInt($responseFields[16], episode_total);
        writer.writeBoolean($responseFields[17], highlight);
        writer.writeString($responseFields[18], link);
        // Each element is cast to Category and written as a nested object through its own
        // marshaller, so the nested fields follow Category's descriptors, not this class's.
        writer.writeList($responseFields[19], categories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeObject(((Category) value).marshaller());
              }
          }
        });
        // Index 20 follows the categories list at 19, matching the order read in Mapper.map.
        writer.writeString($responseFields[20], jalteno_cate_link);
        writer.writeString($responseFields[21], drama_video_link);
        writer.writeInt($responseFields[22], drama_dateonair);
        writer.writeString($responseFields[23], thumb);
        writer.writeString($responseFields[24], thumb_vertical);
        writer.writeString($responseFields[25], thumb_horizontal);
        writer.writeString($responseFields[26], gallery_thumb_0);
        writer.writeString($responseFields[27], gallery_thumb_1);
        writer.writeString($responseFields[28], gallery_thumb_2);
        // Gallery items are written as nested objects in the same way as categories.
        writer.writeList($responseFields[29], gallery, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeObject(((Gallery) value).marshaller());
              }
          }
        });
        writer.writeString($responseFields[30], site);
        writer.writeString($responseFields[31], video_list);
        // Last descriptor, index 32; each Video is written through its own marshaller.
        writer.writeList($responseFields[32], videos, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeObject(((Video) value).marshaller());
              }
          }
        });
      }
    };
  }

  /**
   * Builds a text listing all fields in declaration order; lists and nested objects appear through
   * their own toString.
   */
  @Override
  public String toString() {
    // Lazy build: two threads may both see null and both build the text, but they produce equal
    // strings, so whichever write lands last is harmless.
    if ($toString == null) {
      $toString = "NewsByCategory{"
        + "__typename=" + __typename + ", "
        + "entry_id=" + entry_id + ", "
        + "entry_date=" + entry_date + ", "
        + "channel_id=" + channel_id + ", "
        + "channel_name=" + channel_name + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "description_url=" + description_url + ", "
        + "views=" + views + ", "
        + "like=" + like + ", "
        + "group=" + group + ", "
        + "tag=" + tag + ", "
        + "tags=" + tags + ", "
        + "tag_drama=" + tag_drama + ", "
        + "tags_cate_type=" + tags_cate_type + ", "
        + "rating=" + rating + ", "
        + "episode_total=" + episode_total + ", "
        + "highlight=" + highlight + ", "
        + "link=" + link + ", "
        + "categories=" + categories + ", "
        + "jalteno_cate_link=" + jalteno_cate_link + ", "
        + "drama_video_link=" + drama_video_link + ", "
        + "drama_dateonair=" + drama_dateonair + ", "
        + "thumb=" + thumb + ", "
        + "thumb_vertical=" + thumb_vertical + ", "
        + "thumb_horizontal=" + thumb_horizontal + ", "
        + "gallery_thumb_0=" + gallery_thumb_0 + ", "
        + "gallery_thumb_1=" + gallery_thumb_1 + ", "
        + "gallery_thumb_2=" + gallery_thumb_2 + ", "
        + "gallery=" + gallery + ", "
        + "site=" + site + ", "
        + "video_list=" + video_list + ", "
        + "videos=" + videos
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof also returns false for a null argument, so equals(null) is false.
    if (o instanceof NewsByCategory) {
      NewsByCategory that = (NewsByCategory) o;
      // __typename is compared directly because it is never null; every other field uses a
      // null-aware test so that two nulls count as equal and null against a value counts as
      // different; lists compare element by element in order.
      return this.__typename.equals(that.__typename)
       && (this.entry_id == null ? that.entry_id == null : this.entry_id.equals(that.entry_id))
       && (this.entry_date == null ? that.entry_date == null : this.entry_date.equals(that.entry_date))
       && (this.channel_id == null ? that.channel_id == null : this.channel_id.equals(that.channel_id))
       && (this.channel_name == null ? that.channel_name == null : this.channel_name.equals(that.channel_name))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.description_url == null ? that.description_url == null : this.description_url.equals(that.description_url))
       && (this.views == null ? that.views == null : this.views.equals(that.views))
       && (this.like == null ? that.like == null : this.like.equals(that.like))
       && (this.group == null ? that.group == null : this.group.equals(that.group))
       && (this.tag == null ? that.tag == null : this.tag.equals(that.tag))
       && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
       && (this.tag_drama == null ? that.tag_drama == null : this.tag_drama.equals(that.tag_drama))
       && (this.tags_cate_type == null ? that.tags_cate_type == null : this.tags_cate_type.equals(that.tags_cate_type))
       && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
       && (this.episode_total == null ? that.episode_total == null : this.episode_total.equals(that.episode_total))
       && (this.highlight == null ? that.highlight == null : this.highlight.equals(that.highlight))
       && (this.link == null ? that.link == null : this.link.equals(that.link))
       && (this.categories == null ? that.categories == null : this.categories.equals(that.categories))
       && (this.jalteno_cate_link == null ? that.jalteno_cate_link == null : this.jalteno_cate_link.equals(that.jalteno_cate_link))
       && (this.drama_video_link == null ? that.drama_video_link == null : this.drama_video_link.equals(that.drama_video_link))
       && (this.drama_dateonair == null ? that.drama_dateonair == null : this.drama_dateonair.equals(that.drama_dateonair))
       && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb))
       && (this.thumb_vertical == null ? that.thumb_vertical == null : this.thumb_vertical.equals(that.thumb_vertical))
       && (this.thumb_horizontal == null ? that.thumb_horizontal == null : this.thumb_horizontal.equals(that.thumb_horizontal))
       && (this.gallery_thumb_0 == null ? that.gallery_thumb_0 == null : this.gallery_thumb_0.equals(that.gallery_thumb_0))
       && (this.gallery_thumb_1 == null ? that.gallery_thumb_1 == null : this.gallery_thumb_1.equals(that.gallery_thumb_1))
       && (this.gallery_thumb_2 == null ? that.gallery_thumb_2 == null : this.gallery_thumb_2.equals(that.gallery_thumb_2))
       && (this.gallery == null ? that.gallery == null : this.gallery.equals(that.gallery))
       && (this.site == null ? that.site == null : this.site.equals(that.site))
       && (this.video_list == null ? that.video_list == null : this.video_list.equals(that.video_list))
       && (this.videos == null ? that.videos == null : this.videos.equals(that.videos));
    }
    // Any object that is not a NewsByCategory is never equal to this one.
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call; later calls return the cached value.
    if (!$hashCodeMemoized) {
      // Starts at 1 and for each field multiplies by 1000003 then XORs in the field's hash, with
      // null fields contributing 0; int overflow simply wraps. For example, after the first step h
      // is 1 * 1000003 = 1000003, XORed with __typename's hash.
      int h = 1;
      h *= 1000003;
      // No null check here because the constructor guarantees a non-null type name.
      h ^= __typename.hashCode();
      h *= 1000003;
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
      // List hashes are derived from their elements, so a list changed after this point would no
      // longer match the cached value.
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
      // The categories hash depends on Category.hashCode for every element.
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
      // The last field mixed in; the number and order of steps must follow the fields used in
      // equals so that equal objects get equal hashes.
      h ^= (videos == null) ? 0 : videos.hashCode();
      // The hash is stored before the flag is set; because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one entry from a ResponseReader and builds the immutable value; its nested mappers are
   * created once per Mapper and reused for every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<NewsByCategory> {
    /**
     * Reused for every element of the categories list, so one Mapper instance creates only one
     * Category.Mapper.
     */
    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

    final Video.Mapper videoFieldMapper = new Video.Mapper();

    /**
     * Reads every field in descriptor order into locals, then builds the object in one constructor
     * call; a missing __typename makes the constructor throw rather than return a partial object.
     */
    @Override
    public NewsByCategory map(ResponseReader reader) {
      // Read without a null check here; the check happens in the constructor.
      final String __typename = reader.readString($responseFields[0]);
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
      // readList calls this ListReader for each element and collects the strings returned by
      // readString into the resulting list.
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
      // rating uses the same string-item reader as the other tag lists.
      final List<String> rating = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final Integer episode_total = reader.readInt($responseFields[16]);
      final Boolean highlight = reader.readBoolean($responseFields[17]);
      final String link = reader.readString($responseFields[18]);
      // Each list item is read as a nested object: readObject supplies a reader scoped to that
      // item, and categoryFieldMapper turns it into a Category.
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
      // Gallery items are read the same way as categories, using the shared galleryFieldMapper.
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
      // Video items are read as nested objects through videoFieldMapper, matching the marshaller's
      // use of Video's marshaller.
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
      // Arguments follow the constructor's parameter order, which matches the descriptor order;
      // swapping two values of the same type, such as two strings, would still compile but store
      // them in the wrong fields.
      return new NewsByCategory(__typename, entry_id, entry_date, channel_id, channel_name, title, description, description_url, views, like, group, tag, tags, tag_drama, tags_cate_type, rating, episode_total, highlight, link, categories, jalteno_cate_link, drama_video_link, drama_dateonair, thumb, thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1, gallery_thumb_2, gallery, site, video_list, videos);
    }
  }
}
