/*
 * Holds one related entry from a GraphQL response as an immutable value and converts it in both
 * directions with the Apollo runtime. The shared $responseFields table names the 33 response keys
 * by index. Mapper.map reads them from a ResponseReader in that index order and passes them to the
 * constructor, and marshaller() writes them back to a ResponseWriter in the same order. Lists of
 * Category, Gallery and Video objects are handed to those types' own mappers and marshallers.
 * toString and hashCode are built on first use and cached in volatile fields, and equals compares
 * every field with null-safe checks.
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
 * Every data field is final and set once in the constructor, so an instance never changes its
 * scalar values after construction. List fields keep whatever List the caller passed, so their
 * contents are only as stable as that list.
 */
public class RelateByEntry {
  /**
   * Position in this array is the contract between marshaller() and Mapper.map: both address
   * fields by index, 0 through 32, not by name. Adding, removing or reordering an entry means
   * updating the index used in both places, or values land under the wrong key. Only __typename is
   * passed false as the optional flag; every other field is declared optional and may come back
   * null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("entry_id", "entry_id", null, true, Collections.emptyList()),
      ResponseField.forInt("entry_date", "entry_date", null, true, Collections.emptyList()),
      ResponseField.forInt("channel_id", "channel_id", null, true, Collections.emptyList()),
      ResponseField.forString("channel_name", "channel_name", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("description_url", "description_url", null, true, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
      ResponseField.forInt("like", "like", null, true, Collections.emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.emptyList()),
      ResponseField.forString("tag", "tag", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
      ResponseField.forList("tag_drama", "tag_drama", null, true, Collections.emptyList()),
      ResponseField.forList("tags_cate_type", "tags_cate_type", null, true, Collections.emptyList()),
      ResponseField.forList("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("episode_total", "episode_total", null, true, Collections.emptyList()),
      ResponseField.forBoolean("highlight", "highlight", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.emptyList()),
      ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.emptyList()),
      ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.emptyList()),
      ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.emptyList()),
      ResponseField.forString("thumb", "thumb", null, true, Collections.emptyList()),
      ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.emptyList()),
      ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.emptyList()),
      ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.emptyList()),
      ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.emptyList()),
      ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.emptyList()),
      ResponseField.forList("gallery", "gallery", null, true, Collections.emptyList()),
      ResponseField.forString("site", "site", null, true, Collections.emptyList()),
      ResponseField.forString("video_list", "video_list", null, true, Collections.emptyList()),
      ResponseField.forList("videos", "videos", null, true, Collections.emptyList())
  };

  /**
   * The only field guaranteed non-null, because the constructor checks it; equals and hashCode
   * rely on that and call its methods without a null test.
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

  @Nullable final List<String> tags;

  @Nullable final List<String> tag_drama;

  @Nullable final List<String> tags_cate_type;

  @Nullable final List<String> rating;

  @Nullable final Integer episode_total;

  @Nullable final Boolean highlight;

  @Nullable final String link;

  /**
   * Each element is built by Category.Mapper when reading and written through its own marshaller
   * when writing, so the nested shape is defined by that type.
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
   * Mapped through Gallery.Mapper, like categories, at table index 29.
   */
  @Nullable final List<Gallery> gallery;

  @Nullable final String site;

  @Nullable final String video_list;

  /**
   * Mapped through Video.Mapper at the last table index, 32.
   */
  @Nullable final List<Video> videos;

  /**
   * Cache for toString. Null means it has not been built yet. Two threads may both build it on
   * first use, which only repeats the work. The text reflects list contents at the moment of the
   * first call, so a later change to a passed-in list is not shown.
   */
  private volatile String $toString;

  /**
   * Cached result of hashCode. It is kept apart from the flag below because 0 is a valid hash and
   * cannot mark "not yet computed".
   */
  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * The parameter order matches the $responseFields order, and many neighbouring parameters share
   * a type (String, Integer, List<String>). A call with two swapped arguments still compiles and
   * silently misassigns fields.
   */
  public RelateByEntry(@Nonnull String __typename, @Nullable Integer entry_id,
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
    // Fails at once with the message "__typename == null" when the required field is missing, for
    // example when a response omits it. No object with a null type name is ever created.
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
    // The list reference is stored as given, with no defensive copy in this constructor, so the
    // caller and this object share the same list.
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
   * Returns the stored list itself, so changes made through it also change what equals, and a
   * later marshal, see. The cached hash and string do not update.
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
   * A new anonymous marshaller is built on every call. It reads this instance's final fields when
   * marshal runs, so it can be kept and reused. Null values are passed straight to the writer,
   * which the field table allows for every field except index 0.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in the same index order that Mapper.map reads them. Each index here
        // must name the matching field, or the output puts values under the wrong keys.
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
        // The writer hands this callback the list. Each element is cast back to String
        // because ListWriter receives plain Object values.
        writer.writeList($responseFields[12], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeString((String) value);
              }
          }
        });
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
        // Object elements are not written field by field here. Each Category supplies its own
        // marshaller, and the list writer nests that output as one item.
        writer.writeList($responseFields[19], categories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
            listItemWriter.writeObject(((Category) value).marshaller());
              }
          }
        });
        // After the categories list at 19, the following scalar fields continue at 20. The table
        // keeps one running index across scalars and lists, so no index is skipped.
        writer.writeString($responseFields[20], jalteno_cate_link);
        writer.writeString($responseFields[21], drama_video_link);
        writer.writeInt($responseFields[22], drama_dateonair);
        writer.writeString($responseFields[23], thumb);
        writer.writeString($responseFields[24], thumb_vertical);
        writer.writeString($responseFields[25], thumb_horizontal);
        writer.writeString($responseFields[26], gallery_thumb_0);
        writer.writeString($responseFields[27], gallery_thumb_1);
        writer.writeString($responseFields[28], gallery_thumb_2);
        // Same delegation as categories, using Gallery's marshaller for each element.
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
        // Same delegation for Video elements, at the final index 32.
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
   * Builds the text once from all 33 fields, in declaration order, and returns the cached string
   * on every later call. Null fields print as "null" through string concatenation, and lists print
   * through their own toString.
   */
  @Override
  public String toString() {
    // The check and the assignment are not synchronized. A race can build the string twice but
    // always stores an equal value.
    if ($toString == null) {
      $toString = "RelateByEntry{"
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
    // A quick path for comparing an object with itself, so the 33 field checks are skipped.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for unrelated types, so both fall through to return false.
    // The class is not final, so a subclass instance passes this test.
    if (o instanceof RelateByEntry) {
      RelateByEntry that = (RelateByEntry) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Every
      // other field uses the pattern where both null are equal, one null is unequal, otherwise
      // equals is called. Lists compare element by element in order under List.equals, so the same
      // tags in a different order make two entries unequal.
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

  @Override
  public int hashCode() {
    // Computes the hash only on the first call. Later calls return the cached value, even if a
    // shared list has since changed.
    if (!$hashCodeMemoized) {
      // Folds every field into h by multiplying by 1000003 and then XOR-ing the field's hash, with
      // a null field adding 0. For example, if __typename hashes to 3, h becomes 1 * 1000003 =
      // 1000003, then 1000003 ^ 3 = 1000000. A null entry_id then gives 1000000 * 1000003, which
      // wraps within int range and XORs with 0. Field order changes the result, so it must cover
      // the same fields that equals compares.
      int h = 1;
      h *= 1000003;
      // No null check is needed because the constructor rejects a null __typename.
      h ^= this.__typename.hashCode();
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
      // The hash is stored before the flag is raised. The volatile write to the flag then
      // publishes $hashCode, so a reader that sees the flag never returns the default 0 by
      // mistake.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a ResponseReader positioned on one entry object into a RelateByEntry. It reads each
   * field by its $responseFields index in the same order the marshaller writes, then calls the
   * constructor once.
   */
  public static final class Mapper implements ResponseFieldMapper<RelateByEntry> {
    /**
     * One nested mapper per element type is created with this Mapper and reused for every element
     * of every list it reads, rather than allocated per item.
     */
    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

    final Video.Mapper videoFieldMapper = new Video.Mapper();

    @Override
    public RelateByEntry map(ResponseReader reader) {
      // __typename is read like any other string. If the reader yields null, the constructor's
      // check throws, so map never returns an instance without a type name.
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
      // The reader calls this callback once per list element and collects the returned strings. A
      // missing or null list comes back as null, which the field allows.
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
      // Each list element is an object, so readObject opens a nested reader for it, and the shared
      // categoryFieldMapper builds the Category from that nested reader.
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
      final String jalteno_cate_link = reader.readString($responseFields[20]);
      final String drama_video_link = reader.readString($responseFields[21]);
      final Integer drama_dateonair = reader.readInt($responseFields[22]);
      final String thumb = reader.readString($responseFields[23]);
      final String thumb_vertical = reader.readString($responseFields[24]);
      final String thumb_horizontal = reader.readString($responseFields[25]);
      final String gallery_thumb_0 = reader.readString($responseFields[26]);
      final String gallery_thumb_1 = reader.readString($responseFields[27]);
      final String gallery_thumb_2 = reader.readString($responseFields[28]);
      // Same nested pattern as categories, building each element with galleryFieldMapper.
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
      // Same nested pattern, building each Video with videoFieldMapper. This is the last field
      // read, at index 32.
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
      // The arguments must stay in constructor parameter order. With so many same-typed
      // neighbours, a swapped pair such as thumb_vertical and thumb_horizontal would compile and
      // silently exchange values.
      return new RelateByEntry(__typename, entry_id, entry_date, channel_id, channel_name, title, description, description_url, views, like, group, tag, tags, tag_drama, tags_cate_type, rating, episode_total, highlight, link, categories, jalteno_cate_link, drama_video_link, drama_dateonair, thumb, thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1, gallery_thumb_2, gallery, site, video_list, videos);
    }
  }
}
