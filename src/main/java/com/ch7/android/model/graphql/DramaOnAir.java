/*
 * Holds one GraphQL response object as an immutable value with 26 fields, all optional except
 * __typename. The Mapper reads each field from a ResponseReader using the descriptors in
 * $responseFields, then builds an instance through the constructor. marshaller() writes the same
 * fields back out, by the same indexes and in the same order. toString and hashCode are computed
 * on first use and cached in volatile fields. equals compares every field and treats two nulls as
 * equal.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DramaOnAir {
  /**
   * Field descriptors shared by the Mapper and the marshaller, which both address them by array
   * index. Each entry uses the same name as its response name and field name, and passes no
   * arguments and no conditions. The boolean flag is false only for __typename, so it is the only
   * required field; all the others may be absent and then read as null. A new field must be
   * appended here, and then read in Mapper.map and written in marshal at the same new index, or
   * the two will drift apart.
   */
  final static ResponseField[] $responseFields = {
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
          ResponseField.forInt("episode_total", "episode_total", null, true, Collections.emptyList()),
          ResponseField.forBoolean("highlight", "highlight", null, true, Collections.emptyList()),
          ResponseField.forString("link", "link", null, true, Collections.emptyList()),
          ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.emptyList()),
          ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.emptyList()),
          ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.emptyList()),
          ResponseField.forString("thumb", "thumb", null, true, Collections.emptyList()),
          ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.emptyList()),
          ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.emptyList()),
          ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.emptyList()),
          ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.emptyList()),
          ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.emptyList()),
          ResponseField.forString("site", "site", null, true, Collections.emptyList()),
          ResponseField.forString("video_list", "video_list", null, true, Collections.emptyList())
  };

  /**
   * Never null for a constructed instance, because the constructor checks it; equals and hashCode
   * rely on this and call its methods without a null test.
   */
  @Nonnull
  final String __typename;

  /**
   * Boxed Integer rather than int, so an absent or null response value stays distinguishable from
   * 0.
   */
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

  @Nullable
  final Integer episode_total;

  /**
   * Boxed Boolean, so it can be true, false or null when the response leaves it out.
   */
  @Nullable
  final Boolean highlight;

  @Nullable
  final String link;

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

  @Nullable
  final String site;

  @Nullable
  final String video_list;

  /**
   * Cached result of toString, built on first call. Because every data field is final, two threads
   * that race here both build the same string, so the race only repeats work. volatile makes a
   * string built on one thread visible to the others.
   */
  private volatile String $toString;

  /**
   * Cached hash value; it is meaningful only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * Separate flag rather than a sentinel, because 0 is a possible result of the hash mix and could
   * not otherwise be told apart from "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument by reference, with no conversion or copying; only __typename is
   * validated. Arguments are positional and many share a type, so two swapped String values would
   * compile and silently land in the wrong fields.
   */
  public DramaOnAir(@Nonnull String __typename, @Nullable Integer entry_id, @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name, @Nullable String title, @Nullable String description, @Nullable String description_url, @Nullable Integer views, @Nullable Integer like, @Nullable String group, @Nullable String tag, @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link, @Nullable String jalteno_cate_link, @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb, @Nullable String thumb_vertical, @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2, @Nullable String site, @Nullable String video_list) {
    // Fails at construction time, with the given message, when __typename is null, instead of
    // later inside equals or hashCode.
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

  /**
   * Returns the stored value as is; null means the response had no value for this field.
   */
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
   * Creates a new anonymous marshaller on every call. It reads this instance's final fields when
   * marshal runs, so the output always reflects the instance it came from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a descriptor index with the matching field and a writer method of the
        // matching type: writeInt for the Integer fields, writeBoolean for highlight at index 13,
        // writeString otherwise. Null values are passed through to the writer unchanged.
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
        writer.writeInt($responseFields[12], episode_total);
        // Index 13 is the only Boolean descriptor in $responseFields, so this is the only
        // writeBoolean call.
        writer.writeBoolean($responseFields[13], highlight);
        writer.writeString($responseFields[14], link);
        writer.writeString($responseFields[15], jalteno_cate_link);
        writer.writeString($responseFields[16], drama_video_link);
        writer.writeInt($responseFields[17], drama_dateonair);
        writer.writeString($responseFields[18], thumb);
        writer.writeString($responseFields[19], thumb_vertical);
        writer.writeString($responseFields[20], thumb_horizontal);
        writer.writeString($responseFields[21], gallery_thumb_0);
        writer.writeString($responseFields[22], gallery_thumb_1);
        writer.writeString($responseFields[23], gallery_thumb_2);
        writer.writeString($responseFields[24], site);
        writer.writeString($responseFields[25], video_list);
      }
    };
  }

  /**
   * Lists every field in declaration order; null fields print as the text "null".
   */
  @Override
  public String toString() {
    // Builds the string only while the cache is empty, so later calls return the same String
    // object.
    if ($toString == null) {
      $toString = "DramaOnAir{"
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
        + "episode_total=" + episode_total + ", "
        + "highlight=" + highlight + ", "
        + "link=" + link + ", "
        + "jalteno_cate_link=" + jalteno_cate_link + ", "
        + "drama_video_link=" + drama_video_link + ", "
        + "drama_dateonair=" + drama_dateonair + ", "
        + "thumb=" + thumb + ", "
        + "thumb_vertical=" + thumb_vertical + ", "
        + "thumb_horizontal=" + thumb_horizontal + ", "
        + "gallery_thumb_0=" + gallery_thumb_0 + ", "
        + "gallery_thumb_1=" + gallery_thumb_1 + ", "
        + "gallery_thumb_2=" + gallery_thumb_2 + ", "
        + "site=" + site + ", "
        + "video_list=" + video_list
        + "}";
    }
    return $toString;
  }

  /**
   * Two instances are equal when __typename and all 25 optional fields match. A null field equals
   * only a null field on the other side.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Returns false when o is null or is not a DramaOnAir. Because this is instanceof rather than
    // a class comparison, a subclass instance with the same fields also compares equal.
    if (o instanceof DramaOnAir) {
      DramaOnAir that = (DramaOnAir) o;
      // __typename is compared with no null check, which holds because the constructor rejects
      // null; every other field uses the null-safe conditional.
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
       && (this.episode_total == null ? that.episode_total == null : this.episode_total.equals(that.episode_total))
       && (this.highlight == null ? that.highlight == null : this.highlight.equals(that.highlight))
       && (this.link == null ? that.link == null : this.link.equals(that.link))
       && (this.jalteno_cate_link == null ? that.jalteno_cate_link == null : this.jalteno_cate_link.equals(that.jalteno_cate_link))
       && (this.drama_video_link == null ? that.drama_video_link == null : this.drama_video_link.equals(that.drama_video_link))
       && (this.drama_dateonair == null ? that.drama_dateonair == null : this.drama_dateonair.equals(that.drama_dateonair))
       && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb))
       && (this.thumb_vertical == null ? that.thumb_vertical == null : this.thumb_vertical.equals(that.thumb_vertical))
       && (this.thumb_horizontal == null ? that.thumb_horizontal == null : this.thumb_horizontal.equals(that.thumb_horizontal))
       && (this.gallery_thumb_0 == null ? that.gallery_thumb_0 == null : this.gallery_thumb_0.equals(that.gallery_thumb_0))
       && (this.gallery_thumb_1 == null ? that.gallery_thumb_1 == null : this.gallery_thumb_1.equals(that.gallery_thumb_1))
       && (this.gallery_thumb_2 == null ? that.gallery_thumb_2 == null : this.gallery_thumb_2.equals(that.gallery_thumb_2))
       && (this.site == null ? that.site == null : this.site.equals(that.site))
       && (this.video_list == null ? that.video_list == null : this.video_list.equals(that.video_list));
    }
    return false;
  }

  /**
   * Mixes the fields in declaration order: before each field, h is multiplied by 1000003, then
   * XORed with that field's hash, with null contributing 0. Integer overflow wraps, which keeps
   * the result deterministic. Example: starting from 1, the first multiply gives 1000003; if
   * __typename hashed to 5, h would become 1000003 ^ 5 = 1000006. A null entry_id would then leave
   * h as 1000006 * 1000003, wrapped to 32 bits. Fields that equals treats as equal always hash the
   * same way, so the equals/hashCode contract holds.
   */
  @Override
  public int hashCode() {
    // Computes at most once per thread that sees the flag still false; a race between threads only
    // repeats the same deterministic work.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      h ^= (episode_total == null) ? 0 : episode_total.hashCode();
      h *= 1000003;
      h ^= (highlight == null) ? 0 : highlight.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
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
      h ^= (site == null) ? 0 : site.hashCode();
      h *= 1000003;
      h ^= (video_list == null) ? 0 : video_list.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also sees this value; setting them in the opposite order could let
      // a reader return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless, so one Mapper can be reused for any number of reads. It reads values only and
   * performs no validation except what the constructor does.
   */
  public static final class Mapper implements ResponseFieldMapper<DramaOnAir> {
    @Override
    public DramaOnAir map(ResponseReader reader) {
      // Each read uses the descriptor at the same index that marshal writes, with a reader method
      // of the matching type. If __typename comes back null, the constructor call below throws
      // instead of returning an object.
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
      final Integer episode_total = reader.readInt($responseFields[12]);
      // readBoolean pairs with the forBoolean descriptor at index 13; all other reads use readInt
      // or readString, according to each descriptor's type.
      final Boolean highlight = reader.readBoolean($responseFields[13]);
      final String link = reader.readString($responseFields[14]);
      final String jalteno_cate_link = reader.readString($responseFields[15]);
      final String drama_video_link = reader.readString($responseFields[16]);
      final Integer drama_dateonair = reader.readInt($responseFields[17]);
      final String thumb = reader.readString($responseFields[18]);
      final String thumb_vertical = reader.readString($responseFields[19]);
      final String thumb_horizontal = reader.readString($responseFields[20]);
      final String gallery_thumb_0 = reader.readString($responseFields[21]);
      final String gallery_thumb_1 = reader.readString($responseFields[22]);
      final String gallery_thumb_2 = reader.readString($responseFields[23]);
      final String site = reader.readString($responseFields[24]);
      final String video_list = reader.readString($responseFields[25]);
      // Arguments are passed by position in the constructor's parameter order, so this list must
      // stay aligned with both the constructor and the reads above. Absent fields arrive as null
      // and are stored as null.
      return new DramaOnAir(__typename, entry_id, entry_date, channel_id,
              channel_name, title, description, description_url, views,
              like, group, tag, episode_total, highlight, link,
              jalteno_cate_link, drama_video_link, drama_dateonair, thumb,
              thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1,
              gallery_thumb_2, site, video_list);
    }
  }
}
