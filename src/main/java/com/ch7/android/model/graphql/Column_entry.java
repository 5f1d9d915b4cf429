/*
 * Holds one entry of a GraphQL response as an immutable value and converts it to and from Apollo's
 * response reader and writer. The static $responseFields table fixes each field's response name,
 * type and position. Mapper.map reads the fields in that index order into the constructor, and
 * marshaller() writes them back in the same order. Every field except __typename may be null.
 * equals, hashCode and toString all cover the same thirty fields, and hashCode and toString cache
 * their first result in volatile fields so later calls reuse it.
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

/**
 * There are no setters, and all thirty values are fixed at construction. The cached toString and
 * hashCode therefore stay valid as long as the lists passed in are not changed afterwards.
 */
public class Column_entry {
  /**
   * Position in this array is the contract between marshaller(), Mapper.map and the constructor:
   * index 0 is __typename, 12 to 15 are the string lists and 29 is video_list. The fourth argument
   * of each factory marks the field optional. Only __typename passes false, which matches the null
   * check in the constructor. Adding or moving a field means changing the array, constructor,
   * Mapper, marshaller, equals, hashCode and toString together.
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
   * This is never null once constructed, because the constructor rejects null. equals and hashCode
   * therefore call its methods without a null test.
   */
  @Nonnull
  final String __typename;
  
  /**
   * Numeric fields use boxed Integer so an absent value can be held as null rather than 0. equals
   * treats two nulls as equal, and hashCode counts a null as 0.
   */
  final Integer entry_id;
  
  final Integer entry_date;
  
  final Integer channel_id;
  
  final String channel_name;
  
  final String title;
  
  final String description;
  
  final String description_url;
  
  final Integer views;
  
  final Integer like;
  
  final String group;
  
  final String tag;
  
  /**
   * The four list fields hold the caller's list reference as given, not a copy. Changing that list
   * later changes what the getters return, but not toString or hashCode once they have been
   * cached.
   */
  final List<String> tags;
  
  final List<String> tag_drama;
  
  final List<String> tags_cate_type;
  
  final List<String> rating;
  
  final Integer episode_total;
  
  /**
   * Because this is a boxed Boolean, null, true and false are three distinct values for equals and
   * hashCode.
   */
  final Boolean highlight;
  
  final String link;
  
  final String jalteno_cate_link;
  
  final String drama_video_link;
  
  final Integer drama_dateonair;
  
  final String thumb;
  
  final String thumb_vertical;
  
  final String thumb_horizontal;
  
  final String gallery_thumb_0;
  
  final String gallery_thumb_1;
  
  final String gallery_thumb_2;
  
  final String site;
  
  final String video_list;
  
  /**
   * Built on the first toString call and reused afterwards; null means it has not been built yet.
   */
  private volatile String $toString;
  
  /**
   * Cached hash result, read only after $hashCodeMemoized is true.
   */
  private volatile int $hashCode;
  
  /**
   * A separate flag is needed rather than testing $hashCode against 0, since 0 is a valid hash
   * that would otherwise be recomputed on every call.
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Takes the thirty values in the same order as $responseFields, which is the order Mapper.map
   * passes them.
   */
  public Column_entry(@Nonnull String __typename, Integer entry_id, Integer entry_date, Integer channel_id, String channel_name, String title, String description, String description_url, Integer views, Integer like, String group, String tag, List<String> tags, List<String> tag_drama, List<String> tags_cate_type, List<String> rating, Integer episode_total, Boolean highlight, String link, String jalteno_cate_link, String drama_video_link, Integer drama_dateonair, String thumb, String thumb_vertical, String thumb_horizontal, String gallery_thumb_0, String gallery_thumb_1, String gallery_thumb_2, String site, String video_list) {
    // A null __typename fails here with the message "__typename == null". Every other argument is
    // stored unchecked, null included.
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
    this.tags = tags;
    this.tag_drama = tag_drama;
    this.tags_cate_type = tags_cate_type;
    this.rating = rating;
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
  
  public Integer entry_id() {
    return this.entry_id;
  }
  
  public Integer entry_date() {
    return this.entry_date;
  }
  
  public Integer channel_id() {
    return this.channel_id;
  }
  
  public String channel_name() {
    return this.channel_name;
  }
  
  public String title() {
    return this.title;
  }
  
  public String description() {
    return this.description;
  }
  
  public String description_url() {
    return this.description_url;
  }
  
  public Integer views() {
    return this.views;
  }
  
  public Integer like() {
    return this.like;
  }
  
  public String group() {
    return this.group;
  }
  
  public String tag() {
    return this.tag;
  }
  
  /**
   * Returns the stored list itself; no copy is made here, so callers share the same instance.
   */
  public List<String> tags() {
    return this.tags;
  }
  
  public List<String> tag_drama() {
    return this.tag_drama;
  }
  
  public List<String> tags_cate_type() {
    return this.tags_cate_type;
  }
  
  public List<String> rating() {
    return this.rating;
  }
  
  public Integer episode_total() {
    return this.episode_total;
  }
  
  public Boolean highlight() {
    return this.highlight;
  }
  
  public String link() {
    return this.link;
  }
  
  public String jalteno_cate_link() {
    return this.jalteno_cate_link;
  }
  
  public String drama_video_link() {
    return this.drama_video_link;
  }
  
  public Integer drama_dateonair() {
    return this.drama_dateonair;
  }
  
  public String thumb() {
    return this.thumb;
  }
  
  public String thumb_vertical() {
    return this.thumb_vertical;
  }
  
  public String thumb_horizontal() {
    return this.thumb_horizontal;
  }
  
  public String gallery_thumb_0() {
    return this.gallery_thumb_0;
  }
  
  public String gallery_thumb_1() {
    return this.gallery_thumb_1;
  }
  
  public String gallery_thumb_2() {
    return this.gallery_thumb_2;
  }
  
  public String site() {
    return this.site;
  }
  
  public String video_list() {
    return this.video_list;
  }
  
  /**
   * Each call returns a new marshaller that reads this instance's fields when marshal runs. Since
   * the fields are final, the references written are the same whenever that happens.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        // Writes follow the index order of $responseFields, pairing each value with the field at
        // the same index. A mismatch would write a value under the wrong name or type.
        writer.writeString($responseFields[0], Column_entry.this.__typename);
        writer.writeInt($responseFields[1], Column_entry.this.entry_id);
        writer.writeInt($responseFields[2], Column_entry.this.entry_date);
        writer.writeInt($responseFields[3], Column_entry.this.channel_id);
        writer.writeString($responseFields[4], Column_entry.this.channel_name);
        writer.writeString($responseFields[5], Column_entry.this.title);
        writer.writeString($responseFields[6], Column_entry.this.description);
        writer.writeString($responseFields[7], Column_entry.this.description_url);
        writer.writeInt($responseFields[8], Column_entry.this.views);
        writer.writeInt($responseFields[9], Column_entry.this.like);
        writer.writeString($responseFields[10], Column_entry.this.group);
        writer.writeString($responseFields[11], Column_entry.this.tag);
        // Each list element is cast to String before writing, which matches the List<String> field
        // type.
        writer.writeList($responseFields[12], Column_entry.this.tags, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object value : items) {
                listItemWriter.writeString((String)value);
                  }
              }
            });
        // Same per-element string write as for tags, here for field 13.
        writer.writeList($responseFields[13], Column_entry.this.tag_drama, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object value : items) {
                listItemWriter.writeString((String)value);
                  }
              }
            });
        // Same per-element string write, for field 14.
        writer.writeList($responseFields[14], Column_entry.this.tags_cate_type, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object value : items) {
                listItemWriter.writeString((String)value);
                  }
              }
            });
        // Same per-element string write, for field 15.
        writer.writeList($responseFields[15], Column_entry.this.rating, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object value : items) {
                listItemWriter.writeString((String)value);
                  }
              }
            });
        // Integer, Boolean and String values are passed as they are, null included, so an absent
        // value in this object reaches the writer as null.
        writer.writeInt($responseFields[16], Column_entry.this.episode_total);
        writer.writeBoolean($responseFields[17], Column_entry.this.highlight);
        writer.writeString($responseFields[18], Column_entry.this.link);
        writer.writeString($responseFields[19], Column_entry.this.jalteno_cate_link);
        writer.writeString($responseFields[20], Column_entry.this.drama_video_link);
        writer.writeInt($responseFields[21], Column_entry.this.drama_dateonair);
        writer.writeString($responseFields[22], Column_entry.this.thumb);
        writer.writeString($responseFields[23], Column_entry.this.thumb_vertical);
        writer.writeString($responseFields[24], Column_entry.this.thumb_horizontal);
        writer.writeString($responseFields[25], Column_entry.this.gallery_thumb_0);
        writer.writeString($responseFields[26], Column_entry.this.gallery_thumb_1);
        writer.writeString($responseFields[27], Column_entry.this.gallery_thumb_2);
        writer.writeString($responseFields[28], Column_entry.this.site);
        writer.writeString($responseFields[29], Column_entry.this.video_list);
      }
    };
  }
  
  /**
   * The first call concatenates all thirty fields, and later calls return the same string. Two
   * threads calling at once may each build a string, and both are built from the same field
   * references.
   */
  public String toString() {
    // Null fields print as "null"; for example, a missing title gives ", title=null". Lists print
    // through their own toString.
    if (this.$toString == null)
      this.$toString = "Column_entry{__typename=" + this.__typename + ", entry_id=" + this.entry_id + ", entry_date=" + this.entry_date + ", channel_id=" + this.channel_id + ", channel_name=" + this.channel_name + ", title=" + this.title + ", description=" + this.description + ", description_url=" + this.description_url + ", views=" + this.views + ", like=" + this.like + ", group=" + this.group + ", tag=" + this.tag + ", tags=" + this.tags + ", tag_drama=" + this.tag_drama + ", tags_cate_type=" + this.tags_cate_type + ", rating=" + this.rating + ", episode_total=" + this.episode_total + ", highlight=" + this.highlight + ", link=" + this.link + ", jalteno_cate_link=" + this.jalteno_cate_link + ", drama_video_link=" + this.drama_video_link + ", drama_dateonair=" + this.drama_dateonair + ", thumb=" + this.thumb + ", thumb_vertical=" + this.thumb_vertical + ", thumb_horizontal=" + this.thumb_horizontal + ", gallery_thumb_0=" + this.gallery_thumb_0 + ", gallery_thumb_1=" + this.gallery_thumb_1 + ", gallery_thumb_2=" + this.gallery_thumb_2 + ", site=" + this.site + ", video_list=" + this.video_list + "}"; 
    return this.$toString;
  }
  
  /**
   * Compares all thirty fields, so two instances built separately from the same values are equal.
   */
  public boolean equals(Object o) {
    // The identity shortcut skips the field-by-field comparison.
    if (o == this)
      return true; 
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Column_entry) {
      Column_entry that = (Column_entry)o;
      // Each nullable field matches when both are null or when equals holds. __typename skips the
      // null test because the constructor guarantees it. Lists compare with List.equals, so
      // element order matters.
      return (this.__typename.equals(that.__typename) && ((this.entry_id == null) ? (that.entry_id == null) : this.entry_id.equals(that.entry_id)) && ((this.entry_date == null) ? (that.entry_date == null) : this.entry_date.equals(that.entry_date)) && ((this.channel_id == null) ? (that.channel_id == null) : this.channel_id.equals(that.channel_id)) && ((this.channel_name == null) ? (that.channel_name == null) : this.channel_name.equals(that.channel_name)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.description_url == null) ? (that.description_url == null) : this.description_url.equals(that.description_url)) && ((this.views == null) ? (that.views == null) : this.views.equals(that.views)) && ((this.like == null) ? (that.like == null) : this.like.equals(that.like)) && ((this.group == null) ? (that.group == null) : this.group.equals(that.group)) && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag)) && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && ((this.tag_drama == null) ? (that.tag_drama == null) : this.tag_drama.equals(that.tag_drama)) && ((this.tags_cate_type == null) ? (that.tags_cate_type == null) : this.tags_cate_type.equals(that.tags_cate_type)) && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) && ((this.episode_total == null) ? (that.episode_total == null) : this.episode_total.equals(that.episode_total)) && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight)) && ((this.link == null) ? (that.link == null) : this.link.equals(that.link)) && ((this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link.equals(that.jalteno_cate_link)) && ((this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link.equals(that.drama_video_link)) && ((this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair.equals(that.drama_dateonair)) && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb)) && ((this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical.equals(that.thumb_vertical)) && ((this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal.equals(that.thumb_horizontal)) && ((this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0.equals(that.gallery_thumb_0)) && ((this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1.equals(that.gallery_thumb_1)) && ((this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2.equals(that.gallery_thumb_2)) && ((this.site == null) ? (that.site == null) : this.site.equals(that.site)) && ((this.video_list == null) ? (that.video_list == null) : this.video_list.equals(that.video_list)));
    } 
    return false;
  }
  
  /**
   * Uses exactly the fields equals compares, so equal instances hash alike.
   */
  public int hashCode() {
    // Computed once. A concurrent first call may compute twice, but it yields the same number from
    // the same field values.
    if (!this.$hashCodeMemoized) {
      // Multiplying by 1000003 before each XOR makes a field's position affect the result, and int
      // overflow wraps silently. For example, h goes 1, then 1000003, then 1000003 ^ the
      // __typename hash. With every other field null, that value is then multiplied by 1000003
      // twenty-nine more times, each followed by an XOR with 0.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, but the multiply before it still runs. Which of two fields
      // holds a value therefore generally changes the hash.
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
      h ^= ((this.tag_drama == null) ? 0 : this.tag_drama.hashCode());
      h *= 1000003;
      h ^= ((this.tags_cate_type == null) ? 0 : this.tags_cate_type.hashCode());
      h *= 1000003;
      h ^= ((this.rating == null) ? 0 : this.rating.hashCode());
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
      // The hash is stored before the flag is set. With both fields volatile, a thread that sees
      // the flag true also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Holds no state, so one instance can map any number of entries.
   */
  public static final class Mapper implements ResponseFieldMapper<Column_entry> {
    /**
     * Reads every field in $responseFields index order and passes each one straight into the
     * constructor. A null __typename from the reader makes the constructor fail, while any other
     * absent value becomes null in the new instance.
     */
    public Column_entry map(ResponseReader reader) {
      return new Column_entry(reader.readString(Column_entry.$responseFields[0]), reader
          .readInt(Column_entry.$responseFields[1]), reader
          .readInt(Column_entry.$responseFields[2]), reader
          .readInt(Column_entry.$responseFields[3]), reader
          .readString(Column_entry.$responseFields[4]), reader
          .readString(Column_entry.$responseFields[5]), reader
          .readString(Column_entry.$responseFields[6]), reader
          .readString(Column_entry.$responseFields[7]), reader
          .readInt(Column_entry.$responseFields[8]), reader
          .readInt(Column_entry.$responseFields[9]), reader
          .readString(Column_entry.$responseFields[10]), reader
          .readString(Column_entry.$responseFields[11]), reader
          .readList(Column_entry.$responseFields[12], new ResponseReader.ListReader<String>() {

                  // Each element of field 12 is read as a string. The same reader shape repeats
                  // for fields 13 to 15.
                  public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                  }

                }), reader
          .readList(Column_entry.$responseFields[13], new ResponseReader.ListReader<String>() {

                // Reads the elements of field 13 as strings.
                public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
                }

              }), reader
          .readList(Column_entry.$responseFields[14], new ResponseReader.ListReader<String>() {
              // Reads the elements of field 14 as strings.
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }

            }), reader
          .readList(Column_entry.$responseFields[15], new ResponseReader.ListReader<String>() {
              // Reads the elements of field 15 as strings.
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }

            }), reader
          .readInt(Column_entry.$responseFields[16]), reader
          .readBoolean(Column_entry.$responseFields[17]), reader
          .readString(Column_entry.$responseFields[18]), reader
          .readString(Column_entry.$responseFields[19]), reader
          .readString(Column_entry.$responseFields[20]), reader
          .readInt(Column_entry.$responseFields[21]), reader
          .readString(Column_entry.$responseFields[22]), reader
          .readString(Column_entry.$responseFields[23]), reader
          .readString(Column_entry.$responseFields[24]), reader
          .readString(Column_entry.$responseFields[25]), reader
          .readString(Column_entry.$responseFields[26]), reader
          .readString(Column_entry.$responseFields[27]), reader
          .readString(Column_entry.$responseFields[28]), reader
          .readString(Column_entry.$responseFields[29]));
    }
  }
}
