/*
 * Holds one GraphQL response object of type DramaHitz as an immutable value: a required __typename
 * plus 26 optional scalar, text and list fields. The static $responseFields array is the shared
 * schema; the nested Mapper reads each field from a ResponseReader by its index in that array, and
 * marshaller() writes the fields back to a ResponseWriter by the same indices. Because both
 * directions rely only on array positions, the array order, the constructor parameter order, the
 * Mapper reads and the marshaller writes must stay in step. The toString and hashCode results are
 * computed on first use and then cached in volatile fields, while equals is recomputed on every
 * call.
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
 * Instances are built either by Mapper from a response or directly through the public constructor;
 * every data field is final, so the caches below never go stale as long as the tags list itself is
 * not mutated.
 */
public class DramaHitz {
  /**
   * Position in this array is the contract between Mapper, marshaller and the constructor: index 0
   * is __typename, index 12 is the tags list, index 26 is video_list. Each entry passes the same
   * response name and field name, null arguments, an optional flag and no conditions; only
   * __typename passes false for optional, so it is the one field the response must carry. Adding a
   * field means appending here and updating the constructor, Mapper, marshaller, equals, hashCode
   * and toString together.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("entry_id", "entry_id", null, true, Collections.emptyList()), ResponseField.forInt("entry_date", "entry_date", null, true, Collections.emptyList()), ResponseField.forInt("channel_id", "channel_id", null, true, Collections.emptyList()), ResponseField.forString("channel_name", "channel_name", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("description_url", "description_url", null, true, Collections.emptyList()), ResponseField.forInt("views", "views", null, true, Collections.emptyList()), ResponseField.forInt("like", "like", null, true, Collections.emptyList()), ResponseField.forString("group", "group", null, true, Collections.emptyList()), ResponseField.forString("tag", "tag", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forInt("episode_total", "episode_total", null, true, Collections.emptyList()), ResponseField.forBoolean("highlight", "highlight", null, true, Collections.emptyList()), ResponseField.forString("link", "link", null, true, Collections.emptyList()), ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.emptyList()), ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.emptyList()), ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.emptyList()), ResponseField.forString("thumb", "thumb", null, true, Collections.emptyList()), ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.emptyList()), ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.emptyList()), ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.emptyList()), ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.emptyList()), ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.emptyList()), ResponseField.forString("site", "site", null, true, Collections.emptyList()), ResponseField.forString("video_list", "video_list", null, true, Collections.emptyList())};
  
  /**
   * The only field guaranteed non-null; the constructor rejects null, which is why equals and
   * hashCode dereference it without a check.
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
   * Stores the caller's list reference as passed, so a list that changes after construction would
   * no longer match the cached hash or string.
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
   * Lazily built text of toString; two threads racing on the first call may each build it, but
   * they produce equal strings, so the result is the same.
   */
  private volatile String $toString;
  
  /**
   * Cached hash result; it is only meaningful once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;
  
  /**
   * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Parameters follow the $responseFields order, which lets Mapper pass its reads positionally;
   * every argument except __typename may be null.
   */
  public DramaHitz(@Nonnull String __typename, @Nullable Integer entry_id, @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name, @Nullable String title, @Nullable String description, @Nullable String description_url, @Nullable Integer views, @Nullable Integer like, @Nullable String group, @Nullable String tag, @Nullable List<String> tags, @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link, @Nullable String jalteno_cate_link, @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb, @Nullable String thumb_vertical, @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2, @Nullable String site, @Nullable String video_list) {
    // Fails immediately with the message "__typename == null" when the type name is missing, so no
    // instance ever holds a null __typename.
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
    // No copy is taken; the object shares this list with whoever created it.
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
   * Returns the stored list itself, not a copy, so a caller that edits it changes this object's
   * equality and invalidates its cached hash and string.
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
   * Each call returns a new marshaller bound to this instance; it writes every field in array
   * order, passing nullable values through as they are, including nulls.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(DramaHitz.$responseFields[0], DramaHitz.this.__typename);
          writer.writeInt(DramaHitz.$responseFields[1], DramaHitz.this.entry_id);
          writer.writeInt(DramaHitz.$responseFields[2], DramaHitz.this.entry_date);
          writer.writeInt(DramaHitz.$responseFields[3], DramaHitz.this.channel_id);
          writer.writeString(DramaHitz.$responseFields[4], DramaHitz.this.channel_name);
          writer.writeString(DramaHitz.$responseFields[5], DramaHitz.this.title);
          writer.writeString(DramaHitz.$responseFields[6], DramaHitz.this.description);
          writer.writeString(DramaHitz.$responseFields[7], DramaHitz.this.description_url);
          writer.writeInt(DramaHitz.$responseFields[8], DramaHitz.this.views);
          writer.writeInt(DramaHitz.$responseFields[9], DramaHitz.this.like);
          writer.writeString(DramaHitz.$responseFields[10], DramaHitz.this.group);
          writer.writeString(DramaHitz.$responseFields[11], DramaHitz.this.tag);
          // Each element of tags is written as a string through the per-item writer; a null list
          // is handed to writeList as null and never reaches this callback.
          writer.writeList(DramaHitz.$responseFields[12], DramaHitz.this.tags, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object value : items) {
                  listItemWriter.writeString((String) value);
                    }
                }
              });
          writer.writeInt(DramaHitz.$responseFields[13], DramaHitz.this.episode_total);
          writer.writeBoolean(DramaHitz.$responseFields[14], DramaHitz.this.highlight);
          writer.writeString(DramaHitz.$responseFields[15], DramaHitz.this.link);
          writer.writeString(DramaHitz.$responseFields[16], DramaHitz.this.jalteno_cate_link);
          writer.writeString(DramaHitz.$responseFields[17], DramaHitz.this.drama_video_link);
          writer.writeInt(DramaHitz.$responseFields[18], DramaHitz.this.drama_dateonair);
          writer.writeString(DramaHitz.$responseFields[19], DramaHitz.this.thumb);
          writer.writeString(DramaHitz.$responseFields[20], DramaHitz.this.thumb_vertical);
          writer.writeString(DramaHitz.$responseFields[21], DramaHitz.this.thumb_horizontal);
          writer.writeString(DramaHitz.$responseFields[22], DramaHitz.this.gallery_thumb_0);
          writer.writeString(DramaHitz.$responseFields[23], DramaHitz.this.gallery_thumb_1);
          writer.writeString(DramaHitz.$responseFields[24], DramaHitz.this.gallery_thumb_2);
          writer.writeString(DramaHitz.$responseFields[25], DramaHitz.this.site);
          writer.writeString(DramaHitz.$responseFields[26], DramaHitz.this.video_list);
        }
      };
  }
  
  /**
   * Lists every field in array order; a null field appears as the text "null" through string
   * concatenation, for example entry_id=null.
   */
  public String toString() {
    // A null cache means the string has not been built yet; once built, the same string is
    // returned for the life of the object.
    if (this.$toString == null)
      this.$toString = "DramaHitz{__typename=" + this.__typename + ", entry_id=" + this.entry_id + ", entry_date=" + this.entry_date + ", channel_id=" + this.channel_id + ", channel_name=" + this.channel_name + ", title=" + this.title + ", description=" + this.description + ", description_url=" + this.description_url + ", views=" + this.views + ", like=" + this.like + ", group=" + this.group + ", tag=" + this.tag + ", tags=" + this.tags + ", episode_total=" + this.episode_total + ", highlight=" + this.highlight + ", link=" + this.link + ", jalteno_cate_link=" + this.jalteno_cate_link + ", drama_video_link=" + this.drama_video_link + ", drama_dateonair=" + this.drama_dateonair + ", thumb=" + this.thumb + ", thumb_vertical=" + this.thumb_vertical + ", thumb_horizontal=" + this.thumb_horizontal + ", gallery_thumb_0=" + this.gallery_thumb_0 + ", gallery_thumb_1=" + this.gallery_thumb_1 + ", gallery_thumb_2=" + this.gallery_thumb_2 + ", site=" + this.site + ", video_list=" + this.video_list + "}"; 
    return this.$toString;
  }
  
  /**
   * Compares all 27 data fields and ignores the three cache fields, so two equal objects are still
   * equal even if only one has already cached its hash or string.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof DramaHitz) {
      DramaHitz that = (DramaHitz)o;
      // __typename is compared directly because it is never null; every other field counts as
      // equal when both sides are null or when equals holds, so a null on one side and a value on
      // the other makes the objects unequal.
      return (this.__typename.equals(that.__typename) && ((this.entry_id == null) ? (that.entry_id == null) : this.entry_id.equals(that.entry_id)) && ((this.entry_date == null) ? (that.entry_date == null) : this.entry_date.equals(that.entry_date)) && ((this.channel_id == null) ? (that.channel_id == null) : this.channel_id.equals(that.channel_id)) && ((this.channel_name == null) ? (that.channel_name == null) : this.channel_name.equals(that.channel_name)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.description_url == null) ? (that.description_url == null) : this.description_url.equals(that.description_url)) && ((this.views == null) ? (that.views == null) : this.views.equals(that.views)) && ((this.like == null) ? (that.like == null) : this.like.equals(that.like)) && ((this.group == null) ? (that.group == null) : this.group.equals(that.group)) && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag)) && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && ((this.episode_total == null) ? (that.episode_total == null) : this.episode_total.equals(that.episode_total)) && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight)) && ((this.link == null) ? (that.link == null) : this.link.equals(that.link)) && ((this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link.equals(that.jalteno_cate_link)) && ((this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link.equals(that.drama_video_link)) && ((this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair.equals(that.drama_dateonair)) && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb)) && ((this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical.equals(that.thumb_vertical)) && ((this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal.equals(that.thumb_horizontal)) && ((this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0.equals(that.gallery_thumb_0)) && ((this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1.equals(that.gallery_thumb_1)) && ((this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2.equals(that.gallery_thumb_2)) && ((this.site == null) ? (that.site == null) : this.site.equals(that.site)) && ((this.video_list == null) ? (that.video_list == null) : this.video_list.equals(that.video_list)));
    } 
    return false;
  }
  
  /**
   * Folds the fields in array order by multiplying the running value by 1000003 and then XOR-ing
   * in each field's hash, with 0 standing in for a null field; int overflow simply wraps around.
   * For example, if __typename hashes to t and all other fields are null, the result is (1000003 ^
   * t) multiplied by 1000003 twenty-six more times, since each later step only multiplies and XORs
   * 0.
   */
  public int hashCode() {
    // The first call computes and stores the hash; later calls skip straight to the return.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null field adds nothing at its step, yet the multiplication before it still shifts the
      // earlier bits, so equal objects (which have the same nulls in the same places) always
      // produce the same hash.
      h ^= (this.entry_id == null) ? 0 : this.entry_id.hashCode();
      h *= 1000003;
      h ^= (this.entry_date == null) ? 0 : this.entry_date.hashCode();
      h *= 1000003;
      h ^= (this.channel_id == null) ? 0 : this.channel_id.hashCode();
      h *= 1000003;
      h ^= (this.channel_name == null) ? 0 : this.channel_name.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.description == null) ? 0 : this.description.hashCode();
      h *= 1000003;
      h ^= (this.description_url == null) ? 0 : this.description_url.hashCode();
      h *= 1000003;
      h ^= (this.views == null) ? 0 : this.views.hashCode();
      h *= 1000003;
      h ^= (this.like == null) ? 0 : this.like.hashCode();
      h *= 1000003;
      h ^= (this.group == null) ? 0 : this.group.hashCode();
      h *= 1000003;
      h ^= (this.tag == null) ? 0 : this.tag.hashCode();
      h *= 1000003;
      // List.hashCode depends on the elements and their order, matching the order-sensitive
      // List.equals used in equals.
      h ^= (this.tags == null) ? 0 : this.tags.hashCode();
      h *= 1000003;
      h ^= (this.episode_total == null) ? 0 : this.episode_total.hashCode();
      h *= 1000003;
      h ^= (this.highlight == null) ? 0 : this.highlight.hashCode();
      h *= 1000003;
      h ^= (this.link == null) ? 0 : this.link.hashCode();
      h *= 1000003;
      h ^= (this.jalteno_cate_link == null) ? 0 : this.jalteno_cate_link.hashCode();
      h *= 1000003;
      h ^= (this.drama_video_link == null) ? 0 : this.drama_video_link.hashCode();
      h *= 1000003;
      h ^= (this.drama_dateonair == null) ? 0 : this.drama_dateonair.hashCode();
      h *= 1000003;
      h ^= (this.thumb == null) ? 0 : this.thumb.hashCode();
      h *= 1000003;
      h ^= (this.thumb_vertical == null) ? 0 : this.thumb_vertical.hashCode();
      h *= 1000003;
      h ^= (this.thumb_horizontal == null) ? 0 : this.thumb_horizontal.hashCode();
      h *= 1000003;
      h ^= (this.gallery_thumb_0 == null) ? 0 : this.gallery_thumb_0.hashCode();
      h *= 1000003;
      h ^= (this.gallery_thumb_1 == null) ? 0 : this.gallery_thumb_1.hashCode();
      h *= 1000003;
      h ^= (this.gallery_thumb_2 == null) ? 0 : this.gallery_thumb_2.hashCode();
      h *= 1000003;
      h ^= (this.site == null) ? 0 : this.site.hashCode();
      h *= 1000003;
      h ^= (this.video_list == null) ? 0 : this.video_list.hashCode();
      // The hash is stored before the flag is set; since both fields are volatile, a thread that
      // sees the flag as true also sees the finished hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    // When two threads compute the hash at the same time, both store the same value, so the race
    // cannot change the result.
    return this.$hashCode;
  }
  
  /**
   * Stateless reader that turns one response object into a DramaHitz; it keeps no fields, so a
   * single instance can be reused for every object it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<DramaHitz> {
    /**
     * Java evaluates constructor arguments left to right, so the reads happen in array order from
     * index 0 through 26, each landing in the matching constructor parameter. A missing __typename
     * reaches the constructor as null and fails there.
     */
    public DramaHitz map(ResponseReader reader) {
      return new DramaHitz(reader
          .readString(DramaHitz.$responseFields[0]), reader
          
          .readInt(DramaHitz.$responseFields[1]), reader
          
          .readInt(DramaHitz.$responseFields[2]), reader
          
          .readInt(DramaHitz.$responseFields[3]), reader
          
          .readString(DramaHitz.$responseFields[4]), reader
          
          .readString(DramaHitz.$responseFields[5]), reader
          
          .readString(DramaHitz.$responseFields[6]), reader
          
          .readString(DramaHitz.$responseFields[7]), reader
          
          .readInt(DramaHitz.$responseFields[8]), reader
          
          .readInt(DramaHitz.$responseFields[9]), reader
          
          .readString(DramaHitz.$responseFields[10]), reader
          
          .readString(DramaHitz.$responseFields[11]), reader
          
          .readList(DramaHitz.$responseFields[12], new ResponseReader.ListReader<String>() {
            // Reads each element of tags as a string; the list reader is only invoked for a list
            // that is present, so an absent tags field comes back from readList as null.
            public String read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readString();
            }
          }), reader
        
        .readInt(DramaHitz.$responseFields[13]), reader
        
        .readBoolean(DramaHitz.$responseFields[14]), reader
        
        .readString(DramaHitz.$responseFields[15]), reader
        
        .readString(DramaHitz.$responseFields[16]), reader
        
        .readString(DramaHitz.$responseFields[17]), reader
        
        .readInt(DramaHitz.$responseFields[18]), reader
        
        .readString(DramaHitz.$responseFields[19]), reader
        
        .readString(DramaHitz.$responseFields[20]), reader
        
        .readString(DramaHitz.$responseFields[21]), reader
        
        .readString(DramaHitz.$responseFields[22]), reader
        
        .readString(DramaHitz.$responseFields[23]), reader
        
        .readString(DramaHitz.$responseFields[24]), reader
        
        .readString(DramaHitz.$responseFields[25]), reader
        
        .readString(DramaHitz.$responseFields[26]));
    }
  }
}
