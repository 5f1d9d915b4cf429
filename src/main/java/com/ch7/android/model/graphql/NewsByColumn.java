/*
 * Represents one GraphQL response object with 33 fields and converts it to and from the Apollo
 * response format. The static $responseFields array is the shared schema: the Mapper reads fields
 * from a ResponseReader in array order and passes them to the constructor, and marshaller() writes
 * them back to a ResponseWriter in the same order. Categories, gallery and videos hold nested
 * objects, which are read by the nested types' own mappers and written by their own marshallers.
 * Instances never change after construction, so toString() and hashCode() compute their results
 * once and cache them in volatile fields.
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
 * Immutable value holder. Every field except __typename may be null, and two instances are equal
 * exactly when all 33 fields are equal.
 */
public class NewsByColumn  {
  /**
   * Field descriptors indexed 0 to 32. The marshaller and the Mapper both address fields only by
   * these indices, so a new field must be added here and at the same index in both. Only
   * __typename (index 0) is passed false for the optional flag. Every other descriptor is
   * optional, and none has arguments or conditions.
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
   * Only field guaranteed non-null. The constructor enforces this, so equals() and hashCode() call
   * methods on it directly without a null check.
   */
  @Nonnull final String __typename;

  @Nullable final Integer entry_id;

  @Nullable final Integer entry_date;

  @Nullable final Integer channel_id;

  @Nullable final String channel_name;

  @Nullable final String title;

  @Nullable final String description;

  @Nullable final String description_url;

  @Nullable final Integer views;

  @Nullable final Integer like;

  @Nullable final String group;

  @Nullable final String tag;

  /**
   * Each string list is stored as the reference passed to the constructor, with no copy. Later
   * changes made through that reference would not show up in an already cached toString() or
   * hashCode().
   */
  @Nullable final List<String> tags;

  @Nullable final List<String> tag_drama;

  @Nullable final List<String> tags_cate_type;

  @Nullable final List<String> rating;

  @Nullable final Integer episode_total;

  @Nullable final Boolean highlight;

  @Nullable final String link;

  /**
   * Elements are built by Category.Mapper while reading and are written through each element's
   * marshaller().
   */
  @Nullable final List<Category> categories;

  @Nullable final String jalteno_cate_link;

  @Nullable final String drama_video_link;

  @Nullable final Integer drama_dateonair;

  @Nullable final String thumb;

  @Nullable final String thumb_vertical;

  @Nullable final String thumb_horizontal;

  @Nullable final String gallery_thumb_0;

  @Nullable final String gallery_thumb_1;

  @Nullable final String gallery_thumb_2;

  /**
   * Elements are built by Gallery.Mapper and written through Gallery.marshaller(), the same way as
   * categories.
   */
  @Nullable final List<Gallery> gallery;

  @Nullable final String site;

  @Nullable final String video_list;

  /**
   * Elements are built by Video.Mapper and written through Video.marshaller().
   */
  @Nullable final List<Video> videos;

  /**
   * Lazily built result of toString(). It is null until the first call. Two threads that race here
   * each build a string from the same final fields, and whichever store lands last is kept.
   */
  private volatile String $toString;

  /**
   * Cached result of hashCode(). It is valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value and cannot mean "not computed
   * yet". Because the flag is volatile and set after $hashCode, a thread that sees true also sees
   * the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Parameters run in the same order as the $responseFields indices. Many neighbouring parameters
   * share a type, so a swapped argument still compiles. Only __typename is checked here; every
   * other argument, null or not, is stored as given.
   */
  public NewsByColumn(@Nonnull String __typename, @Nullable Integer entry_id,
      @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name,
      @Nullable String title, @Nullable String description, @Nullable String description_url,
      @Nullable Integer views, @Nullable Integer like, @Nullable String group,
      @Nullable String tag, @Nullable List<String> tags, @Nullable List<String> tag_drama,
      @Nullable List<String> tags_cate_type, @Nullable List<String> rating,
      @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link,
      @Nullable List<Category> categories, @Nullable String jalteno_cate_link,
      @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb,
      @Nullable String thumb_vertical, @Nullable String thumb_horizontal,
      @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1,
      @Nullable String gallery_thumb_2, @Nullable List<Gallery> gallery, @Nullable String site,
      @Nullable String video_list, @Nullable List<Video> videos) {
    // Rejects a null __typename at once with the message "__typename == null", so an instance can
    // never exist without it.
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
   * Accessors return the stored references unchanged. The list accessors give the caller the same
   * list instance the object holds.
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
   * Each call returns a new marshaller that reads this object's final fields when marshal() runs.
   * It writes one entry per $responseFields descriptor, in index order, and hands null values to
   * the writer unchanged.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The non-optional __typename goes first, matching index 0, where the Mapper reads it
        // first.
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
        // The writer calls write() with the whole list; each element comes as an Object. The cast
        // to String holds because the field is typed List<String>.
        writer.writeList($responseFields[12], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
        // Same element-by-element string write as tags, for index 13.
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
        // Rating is treated as a list of strings like the other tag lists, at index 15.
        writer.writeList($responseFields[15], rating, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
        // Scalar writes resume at index 16, right after the four string lists.
        writer.writeInt($responseFields[16], episode_total);
        writer.writeBoolean($responseFields[17], highlight);
        writer.writeString($responseFields[18], link);
        // Each category is written as a nested object through its own marshaller(). The cast
        // relies on the field being typed List<Category>.
        writer.writeList($responseFields[19], categories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeObject(((Category) value).marshaller());
              }
          }
        });
        // Index 20 follows the categories list at 19. The writes stay in strict array order so the
        // layout matches what the Mapper reads.
        writer.writeString($responseFields[20], jalteno_cate_link);
        writer.writeString($responseFields[21], drama_video_link);
        writer.writeInt($responseFields[22], drama_dateonair);
        writer.writeString($responseFields[23], thumb);
        writer.writeString($responseFields[24], thumb_vertical);
        writer.writeString($responseFields[25], thumb_horizontal);
        writer.writeString($responseFields[26], gallery_thumb_0);
        writer.writeString($responseFields[27], gallery_thumb_1);
        writer.writeString($responseFields[28], gallery_thumb_2);
        // Gallery elements are written through Gallery.marshaller(), just as categories are.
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
        // Last descriptor, index 32. Video elements are written as nested objects through their
        // own marshallers.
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
   * Builds a "NewsByColumn{name=value, ...}" string once and then returns the cached copy. Null
   * fields print as "null", and lists print through their own toString().
   */
  @Override
  public String toString() {
    // A null cache means this is the first call, or a racing thread has not stored its string yet.
    // In either case the string is rebuilt from the same final fields.
    if ($toString == null) {
      $toString = "NewsByColumn{"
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

  /**
   * Compares all 33 fields in declaration order and stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut, which skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // The instanceof test also returns false for null. Because the class is not final, it would
    // also accept a subclass instance.
    if (o instanceof NewsByColumn) {
      NewsByColumn that = (NewsByColumn) o;
      // Each optional field is equal when both sides are null or when equals() holds. Lists
      // compare element by element and in order, so the same tags in a different order are not
      // equal. __typename is compared directly because it is never null.
      return this.__typename.equals(that.__typename)
       && ((this.entry_id == null) ? (that.entry_id == null) : this.entry_id.equals(that.entry_id))
       && ((this.entry_date == null) ? (that.entry_date == null) : this.entry_date.equals(that.entry_date))
       && ((this.channel_id == null) ? (that.channel_id == null) : this.channel_id.equals(that.channel_id))
       && ((this.channel_name == null) ? (that.channel_name == null) : this.channel_name.equals(that.channel_name))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.description_url == null) ? (that.description_url == null) : this.description_url.equals(that.description_url))
       && ((this.views == null) ? (that.views == null) : this.views.equals(that.views))
       && ((this.like == null) ? (that.like == null) : this.like.equals(that.like))
       && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
       && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
       && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
       && ((this.tag_drama == null) ? (that.tag_drama == null) : this.tag_drama.equals(that.tag_drama))
       && ((this.tags_cate_type == null) ? (that.tags_cate_type == null) : this.tags_cate_type.equals(that.tags_cate_type))
       && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
       && ((this.episode_total == null) ? (that.episode_total == null) : this.episode_total.equals(that.episode_total))
       && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight))
       && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
       && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
       && ((this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link.equals(that.jalteno_cate_link))
       && ((this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link.equals(that.drama_video_link))
       && ((this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair.equals(that.drama_dateonair))
       && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb))
       && ((this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical.equals(that.thumb_vertical))
       && ((this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal.equals(that.thumb_horizontal))
       && ((this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0.equals(that.gallery_thumb_0))
       && ((this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1.equals(that.gallery_thumb_1))
       && ((this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2.equals(that.gallery_thumb_2))
       && ((this.gallery == null) ? (that.gallery == null) : this.gallery.equals(that.gallery))
       && ((this.site == null) ? (that.site == null) : this.site.equals(that.site))
       && ((this.video_list == null) ? (that.video_list == null) : this.video_list.equals(that.video_list))
       && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos));
    }
    return false;
  }

  /**
   * Combines the field hashes in declaration order, multiplying by 1000003 and then XORing, and
   * caches the result. It is consistent with equals(), because it uses exactly the fields equals()
   * compares, and null fields contribute 0.
   */
  @Override
  public int hashCode() {
    // The hash is computed only while the flag is false. After that, the cached value is returned
    // without touching the fields.
    if (!$hashCodeMemoized) {
      // Worked example: if __typename.hashCode() were 5, the first two steps give 1 * 1000003 =
      // 1000003, and 1000003 XOR 5 = 1000006. Each of the 32 following steps multiplies by 1000003
      // again, wrapping around on int overflow, before XORing the next field's hash.
      int h = 1;
      // Multiplying before every XOR makes the position of each field matter. Without it, swapping
      // equal-typed values between two fields could produce the same hash.
      h *= 1000003;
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
      // The hash is stored before the volatile flag is set. A thread that reads the flag as true
      // is therefore guaranteed to see this value, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a NewsByColumn. The three nested mappers are created once per
   * Mapper and reused for every element of every list it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<NewsByColumn> {
    /**
     * Reused for every element of the categories list, through the ObjectReader in map().
     */
    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

    final Video.Mapper videoFieldMapper = new Video.Mapper();

    /**
     * Reads all 33 fields by their $responseFields descriptors, in index order, and then calls the
     * constructor. If the reader returns null for __typename, the constructor's null check throws.
     * Any other field that is missing simply becomes null.
     */
    @Override
    public NewsByColumn map(ResponseReader reader) {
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
      // The ListReader is called once per list element and reads each item as a plain string. The
      // same pattern repeats for tag_drama, tags_cate_type and rating.
      final List<String> tags = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return reader.readString();
        }
      });
      final List<String> tag_drama = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return reader.readString();
        }
      });
      final List<String> tags_cate_type = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return reader.readString();
        }
      });
      final List<String> rating = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return reader.readString();
        }
      });
      final Integer episode_total = reader.readInt($responseFields[16]);
      final Boolean highlight = reader.readBoolean($responseFields[17]);
      final String link = reader.readString($responseFields[18]);
      // For each category element, readObject passes a reader scoped to that element into
      // categoryFieldMapper. The resulting list holds one Category per element, in response order.
      final List<Category> categories = reader.readList($responseFields[19], new ResponseReader.ListReader<Category>() {
        @Override
        public Category read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Category>() {
            @Override
            public Category read(ResponseReader reader) {
              return categoryFieldMapper.map(reader);
            }
          });
        }
      });
      // Scalar reads resume at index 20, right after the categories list at 19, in the same order
      // the marshaller writes them.
      final String jalteno_cate_link = reader.readString($responseFields[20]);
      final String drama_video_link = reader.readString($responseFields[21]);
      final Integer drama_dateonair = reader.readInt($responseFields[22]);
      final String thumb = reader.readString($responseFields[23]);
      final String thumb_vertical = reader.readString($responseFields[24]);
      final String thumb_horizontal = reader.readString($responseFields[25]);
      final String gallery_thumb_0 = reader.readString($responseFields[26]);
      final String gallery_thumb_1 = reader.readString($responseFields[27]);
      final String gallery_thumb_2 = reader.readString($responseFields[28]);
      // Gallery elements are read through galleryFieldMapper in the same nested way as categories.
      final List<Gallery> gallery = reader.readList($responseFields[29], new ResponseReader.ListReader<Gallery>() {
        @Override
        public Gallery read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Gallery>() {
            @Override
            public Gallery read(ResponseReader reader) {
              return galleryFieldMapper.map(reader);
            }
          });
        }
      });
      final String site = reader.readString($responseFields[30]);
      final String video_list = reader.readString($responseFields[31]);
      // Video elements are read through videoFieldMapper. This is the last descriptor, index 32.
      final List<Video> videos = reader.readList($responseFields[32], new ResponseReader.ListReader<Video>() {
        @Override
        public Video read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Video>() {
            @Override
            public Video read(ResponseReader reader) {
              return videoFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, for example the run of thumbnail strings, so a misplaced argument would compile
      // and silently fill the wrong field.
      return new NewsByColumn(__typename, entry_id, entry_date, channel_id, channel_name, title, description, description_url, views, like, group, tag, tags, tag_drama, tags_cate_type, rating, episode_total, highlight, link, categories, jalteno_cate_link, drama_video_link, drama_dateonair, thumb, thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1, gallery_thumb_2, gallery, site, video_list, videos);
    }
  }
}
