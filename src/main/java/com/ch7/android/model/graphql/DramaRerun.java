/*
 * Holds one GraphQL result object of the `DramaRerun` shape as an immutable value, and converts it
 * to and from Apollo's response reader and writer. `$responseFields` is the single schema table
 * shared by both directions: `Mapper.map` reads each entry by index into a constructor call, and
 * `marshaller()` writes the stored fields back against the same indices. Equality, hashing and the
 * string form cover all 27 fields. The hash and the string are computed on first use and cached in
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
 * Apart from the three volatile caches, every field is final and is set only in the constructor.
 * Each instance is therefore fixed once built, which is what makes caching the hash and the string
 * sound.
 */
public class DramaRerun {
  /**
   * Position in this array is the contract between `Mapper.map` and `marshal`, since both address
   * fields by index. For example, index 12 must stay `tags` for both `readList` and `writeList`,
   * so inserting or reordering an entry means renumbering both methods. Only `__typename` is
   * declared with the optional flag false. Every entry uses the same name for the response key and
   * the field name, and passes no arguments and an empty condition list.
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
   * This is the only field the constructor refuses to take as null, so `equals` and `hashCode`
   * call its methods without a null check.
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
   * Holds whatever list reference the constructor received. If a caller later changes that list,
   * the output of `equals` changes, while an already cached hash or string keeps the old contents.
   */
  @Nullable
  final List<String> tags;
  
  @Nullable
  final Integer episode_total;
  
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
   * Starts null and is filled by the first `toString` call. It is volatile so that a string built
   * on one thread is seen whole by the others.
   */
  private volatile String $toString;
  
  private volatile int $hashCode;
  
  /**
   * A separate flag is needed because every int value, zero included, is a possible hash. Using
   * zero as "not yet computed" would make an object whose hash is zero recompute it on every call.
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Takes values in the same order as `$responseFields` and as the `Mapper.map` call. Several
   * neighbouring parameters share a type, so swapping two of them still compiles and silently
   * stores each value under the wrong field.
   */
  public DramaRerun(@Nonnull String __typename, @Nullable Integer entry_id, @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name, @Nullable String title, @Nullable String description, @Nullable String description_url, @Nullable Integer views, @Nullable Integer like, @Nullable String group, @Nullable String tag, @Nullable List<String> tags, @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link, @Nullable String jalteno_cate_link, @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb, @Nullable String thumb_vertical, @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2, @Nullable String site, @Nullable String video_list) {
    // Fails fast on a missing `__typename` with the message "__typename == null", so no object
    // ever exists without it. A response lacking `__typename` is therefore rejected here rather
    // than later in `equals` or `hashCode`.
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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
    // Stored without copying, so this object and the caller share one list.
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
   * Returns the stored list itself, not a copy. Changes made through it affect this object's
   * equality from then on.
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
   * Each call returns a new anonymous marshaller that reads this instance's fields when `marshal`
   * runs. Because the fields are final, repeated marshalling of one instance always writes the
   * same values.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the index order of `$responseFields`, and each value is paired with the
          // descriptor at the matching index. The writer method must match the field's declared
          // type, as in `writeInt` for `forInt` entries.
          writer.writeString(DramaRerun.$responseFields[0], DramaRerun.this.__typename);
          writer.writeInt(DramaRerun.$responseFields[1], DramaRerun.this.entry_id);
          writer.writeInt(DramaRerun.$responseFields[2], DramaRerun.this.entry_date);
          writer.writeInt(DramaRerun.$responseFields[3], DramaRerun.this.channel_id);
          writer.writeString(DramaRerun.$responseFields[4], DramaRerun.this.channel_name);
          writer.writeString(DramaRerun.$responseFields[5], DramaRerun.this.title);
          writer.writeString(DramaRerun.$responseFields[6], DramaRerun.this.description);
          writer.writeString(DramaRerun.$responseFields[7], DramaRerun.this.description_url);
          writer.writeInt(DramaRerun.$responseFields[8], DramaRerun.this.views);
          writer.writeInt(DramaRerun.$responseFields[9], DramaRerun.this.like);
          writer.writeString(DramaRerun.$responseFields[10], DramaRerun.this.group);
          writer.writeString(DramaRerun.$responseFields[11], DramaRerun.this.tag);
          // The list is handed over whole, and the callback turns each element into a string item.
          // Null is passed straight through for an absent list, so the writer, not this code,
          // decides what to emit for it.
          writer.writeList(DramaRerun.$responseFields[12], DramaRerun.this.tags, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object value : items) {
                  // Each element arrives typed as `Object`, and is written as a string to match
                  // how `Mapper` reads `tags` items back with `readString`.
                  listItemWriter.writeString((String) value);
                    }
                }
              });
          writer.writeInt(DramaRerun.$responseFields[13], DramaRerun.this.episode_total);
          writer.writeBoolean(DramaRerun.$responseFields[14], DramaRerun.this.highlight);
          writer.writeString(DramaRerun.$responseFields[15], DramaRerun.this.link);
          writer.writeString(DramaRerun.$responseFields[16], DramaRerun.this.jalteno_cate_link);
          writer.writeString(DramaRerun.$responseFields[17], DramaRerun.this.drama_video_link);
          writer.writeInt(DramaRerun.$responseFields[18], DramaRerun.this.drama_dateonair);
          writer.writeString(DramaRerun.$responseFields[19], DramaRerun.this.thumb);
          writer.writeString(DramaRerun.$responseFields[20], DramaRerun.this.thumb_vertical);
          writer.writeString(DramaRerun.$responseFields[21], DramaRerun.this.thumb_horizontal);
          writer.writeString(DramaRerun.$responseFields[22], DramaRerun.this.gallery_thumb_0);
          writer.writeString(DramaRerun.$responseFields[23], DramaRerun.this.gallery_thumb_1);
          writer.writeString(DramaRerun.$responseFields[24], DramaRerun.this.gallery_thumb_2);
          writer.writeString(DramaRerun.$responseFields[25], DramaRerun.this.site);
          writer.writeString(DramaRerun.$responseFields[26], DramaRerun.this.video_list);
        }
      };
  }
  
  /**
   * Joins all 27 fields as name=value pairs in declaration order, producing the text "null" for
   * absent values. The result is built once and then reused.
   */
  @Override
  public String toString() {
    // Two threads can both find the cache empty and both build the string. They produce equal
    // text, so whichever assignment lands last changes nothing visible.
    if (this.$toString == null) {
      this.$toString = "DramaRerun{__typename=" + this.__typename + ", " + "entry_id=" + this.entry_id + ", " + "entry_date=" + this.entry_date + ", " + "channel_id=" + this.channel_id + ", " + "channel_name=" + this.channel_name + ", " + "title=" + this.title + ", " + "description=" + this.description + ", " + "description_url=" + this.description_url + ", " + "views=" + this.views + ", " + "like=" + this.like + ", " + "group=" + this.group + ", " + "tag=" + this.tag + ", " + "tags=" + this.tags + ", " + "episode_total=" + this.episode_total + ", " + "highlight=" + this.highlight + ", " + "link=" + this.link + ", " + "jalteno_cate_link=" + this.jalteno_cate_link + ", " + "drama_video_link=" + this.drama_video_link + ", " + "drama_dateonair=" + this.drama_dateonair + ", " + "thumb=" + this.thumb + ", " + "thumb_vertical=" + this.thumb_vertical + ", " + "thumb_horizontal=" + this.thumb_horizontal + ", " + "gallery_thumb_0=" + this.gallery_thumb_0 + ", " + "gallery_thumb_1=" + this.gallery_thumb_1 + ", " + "gallery_thumb_2=" + this.gallery_thumb_2 + ", " + "site=" + this.site + ", " + "video_list=" + this.video_list + "}";
    } 
    return this.$toString;
  }
  
  /**
   * Compares every field, treating two nulls as equal and null against a value as unequal. The
   * `instanceof` test returns false for null or foreign types, and also lets instances of a
   * subclass compare equal to a `DramaRerun`.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof DramaRerun) {
      DramaRerun that = (DramaRerun)o;
      // `__typename` is compared directly because the constructor guarantees it is non-null. The
      // `tags` lists compare by their own `equals`, which for standard `List`s means the same
      // elements in the same order.
      return (this.__typename.equals(that.__typename) && ((this.entry_id == null) ? (that.entry_id == null) : this.entry_id.equals(that.entry_id)) && ((this.entry_date == null) ? (that.entry_date == null) : this.entry_date.equals(that.entry_date)) && ((this.channel_id == null) ? (that.channel_id == null) : this.channel_id.equals(that.channel_id)) && ((this.channel_name == null) ? (that.channel_name == null) : this.channel_name.equals(that.channel_name)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.description_url == null) ? (that.description_url == null) : this.description_url.equals(that.description_url)) && ((this.views == null) ? (that.views == null) : this.views.equals(that.views)) && ((this.like == null) ? (that.like == null) : this.like.equals(that.like)) && ((this.group == null) ? (that.group == null) : this.group.equals(that.group)) && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag)) && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && ((this.episode_total == null) ? (that.episode_total == null) : this.episode_total.equals(that.episode_total)) && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight)) && ((this.link == null) ? (that.link == null) : this.link.equals(that.link)) && ((this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link.equals(that.jalteno_cate_link)) && ((this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link.equals(that.drama_video_link)) && ((this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair.equals(that.drama_dateonair)) && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb)) && ((this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical.equals(that.thumb_vertical)) && ((this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal.equals(that.thumb_horizontal)) && ((this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0.equals(that.gallery_thumb_0)) && ((this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1.equals(that.gallery_thumb_1)) && ((this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2.equals(that.gallery_thumb_2)) && ((this.site == null) ? (that.site == null) : this.site.equals(that.site)) && ((this.video_list == null) ? (that.video_list == null) : this.video_list.equals(that.video_list)));
    } 
    return false;
  }
  
  /**
   * Folds the fields in declaration order: before each field, the running value is multiplied by
   * 1000003, then the field's hash is XORed in, with 0 for null. The first step turns h = 1 into
   * 1000003. If `__typename` hashed to 5, it would give 1000003 ^ 5 = 1000006, since only the low
   * three bits (011 against 101) change. Int overflow simply wraps. The fields folded in match
   * those compared in `equals`, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    // Concurrent first calls may both compute the hash. The inputs are final, apart from the
    // caller-shared `tags` list, so each call normally reaches the same value.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= ((this.entry_id == null) ? 0 : this.entry_id.hashCode());
      h *= 1000003;
      h ^= ((this.entry_date == null) ? 0 : this.entry_date.hashCode());
      h *= 1000003;
      h ^= ((this.channel_id == null) ? 0 : this.channel_id.hashCode());
      h *= 1000003;
      h ^= ((this.channel_name == null) ? 0 : this.channel_name.hashCode());
      h *= 1000003;
      h ^= ((this.title == null) ? 0 : this.title.hashCode());
      h *= 1000003;
      h ^= ((this.description == null) ? 0 : this.description.hashCode());
      h *= 1000003;
      h ^= ((this.description_url == null) ? 0 : this.description_url.hashCode());
      h *= 1000003;
      h ^= ((this.views == null) ? 0 : this.views.hashCode());
      h *= 1000003;
      h ^= ((this.like == null) ? 0 : this.like.hashCode());
      h *= 1000003;
      h ^= ((this.group == null) ? 0 : this.group.hashCode());
      h *= 1000003;
      h ^= ((this.tag == null) ? 0 : this.tag.hashCode());
      h *= 1000003;
      h ^= ((this.tags == null) ? 0 : this.tags.hashCode());
      h *= 1000003;
      h ^= ((this.episode_total == null) ? 0 : this.episode_total.hashCode());
      h *= 1000003;
      h ^= ((this.highlight == null) ? 0 : this.highlight.hashCode());
      h *= 1000003;
      h ^= ((this.link == null) ? 0 : this.link.hashCode());
      h *= 1000003;
      h ^= ((this.jalteno_cate_link == null) ? 0 : this.jalteno_cate_link.hashCode());
      h *= 1000003;
      h ^= ((this.drama_video_link == null) ? 0 : this.drama_video_link.hashCode());
      h *= 1000003;
      h ^= ((this.drama_dateonair == null) ? 0 : this.drama_dateonair.hashCode());
      h *= 1000003;
      h ^= ((this.thumb == null) ? 0 : this.thumb.hashCode());
      h *= 1000003;
      h ^= ((this.thumb_vertical == null) ? 0 : this.thumb_vertical.hashCode());
      h *= 1000003;
      h ^= ((this.thumb_horizontal == null) ? 0 : this.thumb_horizontal.hashCode());
      h *= 1000003;
      h ^= ((this.gallery_thumb_0 == null) ? 0 : this.gallery_thumb_0.hashCode());
      h *= 1000003;
      h ^= ((this.gallery_thumb_1 == null) ? 0 : this.gallery_thumb_1.hashCode());
      h *= 1000003;
      h ^= ((this.gallery_thumb_2 == null) ? 0 : this.gallery_thumb_2.hashCode());
      h *= 1000003;
      h ^= ((this.site == null) ? 0 : this.site.hashCode());
      h *= 1000003;
      h ^= ((this.video_list == null) ? 0 : this.video_list.hashCode());
      // The hash is stored before the flag is raised. Since both fields are volatile, a thread
      // that sees the flag true also sees the finished hash. Reversing these two lines would let a
      // reader return the stale default of 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Builds a `DramaRerun` from one response object, reading each field by its `$responseFields`
   * index. It can be kept and reused, because it holds no state of its own.
   */
  public static final class Mapper implements ResponseFieldMapper<DramaRerun> {
    @Override
    public DramaRerun map(ResponseReader reader) {
      // Every read result is passed to the constructor without checks. A null `__typename` from
      // the reader therefore ends in the constructor's null check rather than here.
      String __typename = reader.readString(DramaRerun.$responseFields[0]);
      Integer entry_id = reader.readInt(DramaRerun.$responseFields[1]);
      Integer entry_date = reader.readInt(DramaRerun.$responseFields[2]);
      Integer channel_id = reader.readInt(DramaRerun.$responseFields[3]);
      String channel_name = reader.readString(DramaRerun.$responseFields[4]);
      String title = reader.readString(DramaRerun.$responseFields[5]);
      String description = reader.readString(DramaRerun.$responseFields[6]);
      String description_url = reader.readString(DramaRerun.$responseFields[7]);
      Integer views = reader.readInt(DramaRerun.$responseFields[8]);
      Integer like = reader.readInt(DramaRerun.$responseFields[9]);
      String group = reader.readString(DramaRerun.$responseFields[10]);
      String tag = reader.readString(DramaRerun.$responseFields[11]);
      // Reads `tags` as a list whose items are each read as a string. What comes back for an
      // absent list is decided by the reader, and the result is stored as is.
      List<String> tags = reader.readList(DramaRerun.$responseFields[12], new ResponseReader.ListReader<String>() {
            @Override
            public String read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readString();
            }
          });
      Integer episode_total = reader.readInt(DramaRerun.$responseFields[13]);
      // The one boolean field. It is read with `readBoolean` to match its `forBoolean` descriptor
      // at index 14, and the boxed type allows null.
      Boolean highlight = reader.readBoolean(DramaRerun.$responseFields[14]);
      String link = reader.readString(DramaRerun.$responseFields[15]);
      String jalteno_cate_link = reader.readString(DramaRerun.$responseFields[16]);
      String drama_video_link = reader.readString(DramaRerun.$responseFields[17]);
      Integer drama_dateonair = reader.readInt(DramaRerun.$responseFields[18]);
      String thumb = reader.readString(DramaRerun.$responseFields[19]);
      String thumb_vertical = reader.readString(DramaRerun.$responseFields[20]);
      String thumb_horizontal = reader.readString(DramaRerun.$responseFields[21]);
      String gallery_thumb_0 = reader.readString(DramaRerun.$responseFields[22]);
      String gallery_thumb_1 = reader.readString(DramaRerun.$responseFields[23]);
      String gallery_thumb_2 = reader.readString(DramaRerun.$responseFields[24]);
      String site = reader.readString(DramaRerun.$responseFields[25]);
      String video_list = reader.readString(DramaRerun.$responseFields[26]);
      // The argument order here must follow the constructor's parameter order exactly. Since most
      // arguments are Strings or Integers, a swap would compile and store each value under the
      // wrong field.
      return new DramaRerun(__typename, entry_id, entry_date, channel_id, channel_name, title, description, description_url, views, like, group, tag, tags, episode_total, highlight, link, jalteno_cate_link, drama_video_link, drama_dateonair, thumb, thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1, gallery_thumb_2, site, video_list);
    }
  }
}
