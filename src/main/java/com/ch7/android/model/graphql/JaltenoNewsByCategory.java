/*
 * Holds one news entry from a GraphQL response and converts it between Apollo's reader/writer form
 * and an immutable Java object. The static $responseFields table is the shared schema, and its
 * index positions tie three things together: the Mapper's read calls, the constructor's parameter
 * order and the marshaller's write calls, so all three must walk the table in the same order.
 * Mapper.map builds an instance from a ResponseReader and hands nested list items to the Category,
 * Gallery and Video mappers. marshaller() writes the same fields back out through a
 * ResponseWriter. toString and hashCode are computed lazily and cached in volatile fields, which
 * holds up because every data field is final.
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

public class JaltenoNewsByCategory {
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("entry_id", "entry_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("entry_date", "entry_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("channel_id", "channel_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("channel_name", "channel_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description_url", "description_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("like", "like", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tag_drama", "tag_drama", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags_cate_type", "tags_cate_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("episode_total", "episode_total", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("highlight", "highlight", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb", "thumb", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("gallery", "gallery", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("site", "site", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("video_list", "video_list", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("content_url", "content_url", null, true, Collections.<ResponseField.Condition>emptyList())};
  
  /**
   * The only required field. The constructor rejects null here, so equals and hashCode call
   * methods on it without a null check.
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
   * String lists are read item by item with readString, and the list reference passed to the
   * constructor is stored as is.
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
   * Each element is built by Category.Mapper when read and written back through that element's own
   * marshaller.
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
   * Each element is built by Gallery.Mapper when read and written back through that element's own
   * marshaller.
   */
  @Nullable
  final List<Gallery> gallery;
  
  @Nullable
  final String site;
  
  @Nullable
  final String video_list;
  
  /**
   * Each element is built by Video.Mapper when read and written back through that element's own
   * marshaller.
   */
  @Nullable
  final List<Video> videos;
  
  @Nullable
  final String content_url;
  
  /**
   * Cached result of toString; null means it has not been built yet. All data fields are final, so
   * two threads that race to build it produce equal strings, and the race only costs repeated
   * work.
   */
  private volatile String $toString;
  
  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;
  
  /**
   * A separate flag is needed because 0 is a legal hash and cannot mark "not computed". It is set
   * after $hashCode is written, and both fields are volatile, so a thread that reads true here
   * also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Parameter order follows the $responseFields index order exactly, which is what lets Mapper.map
   * pass the reader's results by position. Only __typename is checked; every other argument,
   * including null or empty lists, is stored unchanged.
   */
  public JaltenoNewsByCategory(@Nonnull String __typename, @Nullable Integer entry_id, @Nullable Integer entry_date, @Nullable Integer channel_id, @Nullable String channel_name, @Nullable String title, @Nullable String description, @Nullable String description_url, @Nullable Integer views, @Nullable Integer like, @Nullable String group, @Nullable String tag, @Nullable List<String> tags, @Nullable List<String> tag_drama, @Nullable List<String> tags_cate_type, @Nullable List<String> rating, @Nullable Integer episode_total, @Nullable Boolean highlight, @Nullable String link, @Nullable List<Category> categories, @Nullable String jalteno_cate_link, @Nullable String drama_video_link, @Nullable Integer drama_dateonair, @Nullable String thumb, @Nullable String thumb_vertical, @Nullable String thumb_horizontal, @Nullable String gallery_thumb_0, @Nullable String gallery_thumb_1, @Nullable String gallery_thumb_2, @Nullable List<Gallery> gallery, @Nullable String site, @Nullable String video_list, @Nullable List<Video> videos, @Nullable String content_url) {
    // Utils.checkNotNull fails with the given message when __typename is null, so a response
    // without a type name is rejected here and never reaches equals or hashCode.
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
   * Never null for any instance that got past the constructor.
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
   * Returns the stored list itself. A caller that changes it alters this object's equality and
   * leaves any cached hashCode or toString stale, so treat returned lists as read-only.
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
  
  @Nullable
  public String content_url() {
    return this.content_url;
  }
  
  /**
   * Builds a new anonymous marshaller on every call. It reads this instance's fields when marshal
   * runs and writes them in $responseFields order, mirroring the reads in Mapper.map.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Each write pairs a descriptor with the field the Mapper read from the same index.
          // Nullable fields are passed to the writer without any check here.
          writer.writeString(JaltenoNewsByCategory.$responseFields[0], JaltenoNewsByCategory.this.__typename);
          writer.writeInt(JaltenoNewsByCategory.$responseFields[1], JaltenoNewsByCategory.this.entry_id);
          writer.writeInt(JaltenoNewsByCategory.$responseFields[2], JaltenoNewsByCategory.this.entry_date);
          writer.writeInt(JaltenoNewsByCategory.$responseFields[3], JaltenoNewsByCategory.this.channel_id);
          writer.writeString(JaltenoNewsByCategory.$responseFields[4], JaltenoNewsByCategory.this.channel_name);
          writer.writeString(JaltenoNewsByCategory.$responseFields[5], JaltenoNewsByCategory.this.title);
          writer.writeString(JaltenoNewsByCategory.$responseFields[6], JaltenoNewsByCategory.this.description);
          writer.writeString(JaltenoNewsByCategory.$responseFields[7], JaltenoNewsByCategory.this.description_url);
          writer.writeInt(JaltenoNewsByCategory.$responseFields[8], JaltenoNewsByCategory.this.views);
          writer.writeInt(JaltenoNewsByCategory.$responseFields[9], JaltenoNewsByCategory.this.like);
          writer.writeString(JaltenoNewsByCategory.$responseFields[10], JaltenoNewsByCategory.this.group);
          writer.writeString(JaltenoNewsByCategory.$responseFields[11], JaltenoNewsByCategory.this.tag);
          // String lists go through a ListWriter callback that writes each element of the list.
          // The element arrives as Object and is handed to writeString as a String.
          writer.<String>writeList(JaltenoNewsByCategory.$responseFields[12], JaltenoNewsByCategory.this.tags, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeString((String) object);
                    }
                }
              });
          writer.<String>writeList(JaltenoNewsByCategory.$responseFields[13], JaltenoNewsByCategory.this.tag_drama, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeString((String) object);
                    }
                }
              });
          writer.<String>writeList(JaltenoNewsByCategory.$responseFields[14], JaltenoNewsByCategory.this.tags_cate_type, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeString((String) object);
                    }
                }
              });
          writer.<String>writeList(JaltenoNewsByCategory.$responseFields[15], JaltenoNewsByCategory.this.rating, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeString((String) object);
                    }
                }
              });
          writer.writeInt(JaltenoNewsByCategory.$responseFields[16], JaltenoNewsByCategory.this.episode_total);
          writer.writeBoolean(JaltenoNewsByCategory.$responseFields[17], JaltenoNewsByCategory.this.highlight);
          writer.writeString(JaltenoNewsByCategory.$responseFields[18], JaltenoNewsByCategory.this.link);
          // Each element is cast to Category and written through its own marshaller, so Category,
          // not this class, defines the nested shape. An element of any other type would fail the
          // cast.
          writer.<Category>writeList(JaltenoNewsByCategory.$responseFields[19], JaltenoNewsByCategory.this.categories, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeObject(((Category)object).marshaller());
                    }
                }
              });
          writer.writeString(JaltenoNewsByCategory.$responseFields[20], JaltenoNewsByCategory.this.jalteno_cate_link);
          writer.writeString(JaltenoNewsByCategory.$responseFields[21], JaltenoNewsByCategory.this.drama_video_link);
          writer.writeInt(JaltenoNewsByCategory.$responseFields[22], JaltenoNewsByCategory.this.drama_dateonair);
          writer.writeString(JaltenoNewsByCategory.$responseFields[23], JaltenoNewsByCategory.this.thumb);
          writer.writeString(JaltenoNewsByCategory.$responseFields[24], JaltenoNewsByCategory.this.thumb_vertical);
          writer.writeString(JaltenoNewsByCategory.$responseFields[25], JaltenoNewsByCategory.this.thumb_horizontal);
          writer.writeString(JaltenoNewsByCategory.$responseFields[26], JaltenoNewsByCategory.this.gallery_thumb_0);
          writer.writeString(JaltenoNewsByCategory.$responseFields[27], JaltenoNewsByCategory.this.gallery_thumb_1);
          writer.writeString(JaltenoNewsByCategory.$responseFields[28], JaltenoNewsByCategory.this.gallery_thumb_2);
          // Gallery elements are written through their own marshallers, in the same way as
          // categories.
          writer.<Gallery>writeList(JaltenoNewsByCategory.$responseFields[29], JaltenoNewsByCategory.this.gallery, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeObject(((Gallery)object).marshaller());
                    }
                }
              });
          writer.writeString(JaltenoNewsByCategory.$responseFields[30], JaltenoNewsByCategory.this.site);
          writer.writeString(JaltenoNewsByCategory.$responseFields[31], JaltenoNewsByCategory.this.video_list);
          // Video elements are written through their own marshallers, in the same way as
          // categories.
          writer.<Video>writeList(JaltenoNewsByCategory.$responseFields[32], JaltenoNewsByCategory.this.videos, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object object : items) {
                  listItemWriter.writeObject(((Video)object).marshaller());
                    }
                }
              });
          // content_url is the last descriptor, index 33. A field appended to the table needs its
          // write added after this one.
          writer.writeString(JaltenoNewsByCategory.$responseFields[33], JaltenoNewsByCategory.this.content_url);
        }
      };
  }
  
  /**
   * Builds the string on the first call and returns the cached copy afterwards. Lists print
   * through their own toString, so nested Category, Gallery and Video values show whatever those
   * classes produce.
   */
  public String toString() {
    if (this.$toString == null)
      this.$toString = "JaltenoNewsByCategory{__typename=" + this.__typename + ", " + "entry_id=" + this.entry_id + ", " + "entry_date=" + this.entry_date + ", " + "channel_id=" + this.channel_id + ", " + "channel_name=" + this.channel_name + ", " + "title=" + this.title + ", " + "description=" + this.description + ", " + "description_url=" + this.description_url + ", " + "views=" + this.views + ", " + "like=" + this.like + ", " + "group=" + this.group + ", " + "tag=" + this.tag + ", " + "tags=" + this.tags + ", " + "tag_drama=" + this.tag_drama + ", " + "tags_cate_type=" + this.tags_cate_type + ", " + "rating=" + this.rating + ", " + "episode_total=" + this.episode_total + ", " + "highlight=" + this.highlight + ", " + "link=" + this.link + ", " + "categories=" + this.categories + ", " + "jalteno_cate_link=" + this.jalteno_cate_link + ", " + "drama_video_link=" + this.drama_video_link + ", " + "drama_dateonair=" + this.drama_dateonair + ", " + "thumb=" + this.thumb + ", " + "thumb_vertical=" + this.thumb_vertical + ", " + "thumb_horizontal=" + this.thumb_horizontal + ", " + "gallery_thumb_0=" + this.gallery_thumb_0 + ", " + "gallery_thumb_1=" + this.gallery_thumb_1 + ", " + "gallery_thumb_2=" + this.gallery_thumb_2 + ", " + "gallery=" + this.gallery + ", " + "site=" + this.site + ", " + "video_list=" + this.video_list + ", " + "videos=" + this.videos + ", " + "content_url=" + this.content_url + "}";
    return this.$toString;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof JaltenoNewsByCategory) {
      JaltenoNewsByCategory that = (JaltenoNewsByCategory)o;
      // Each nullable field uses a null-safe comparison: both null counts as equal, exactly one
      // null does not. Lists compare with List.equals, which goes element by element and depends
      // on order, so tags ["a","b"] and ["b","a"] are unequal. Element equality for categories,
      // gallery and videos is whatever Category, Gallery and Video define. __typename needs no
      // null branch because the constructor guarantees it.
      return (this.__typename.equals(that.__typename) && ((this.entry_id == null) ? (that.entry_id == null) : this.entry_id.equals(that.entry_id)) && ((this.entry_date == null) ? (that.entry_date == null) : this.entry_date.equals(that.entry_date)) && ((this.channel_id == null) ? (that.channel_id == null) : this.channel_id.equals(that.channel_id)) && ((this.channel_name == null) ? (that.channel_name == null) : this.channel_name.equals(that.channel_name)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.description_url == null) ? (that.description_url == null) : this.description_url.equals(that.description_url)) && ((this.views == null) ? (that.views == null) : this.views.equals(that.views)) && ((this.like == null) ? (that.like == null) : this.like.equals(that.like)) && ((this.group == null) ? (that.group == null) : this.group.equals(that.group)) && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag)) && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && ((this.tag_drama == null) ? (that.tag_drama == null) : this.tag_drama.equals(that.tag_drama)) && ((this.tags_cate_type == null) ? (that.tags_cate_type == null) : this.tags_cate_type.equals(that.tags_cate_type)) && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) && ((this.episode_total == null) ? (that.episode_total == null) : this.episode_total.equals(that.episode_total)) && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight)) && ((this.link == null) ? (that.link == null) : this.link.equals(that.link)) && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) && ((this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link.equals(that.jalteno_cate_link)) && ((this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link.equals(that.drama_video_link)) && ((this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair.equals(that.drama_dateonair)) && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb)) && ((this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical.equals(that.thumb_vertical)) && ((this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal.equals(that.thumb_horizontal)) && ((this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0.equals(that.gallery_thumb_0)) && ((this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1.equals(that.gallery_thumb_1)) && ((this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2.equals(that.gallery_thumb_2)) && ((this.gallery == null) ? (that.gallery == null) : this.gallery.equals(that.gallery)) && ((this.site == null) ? (that.site == null) : this.site.equals(that.site)) && ((this.video_list == null) ? (that.video_list == null) : this.video_list.equals(that.video_list)) && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos)) && ((this.content_url == null) ? (that.content_url == null) : this.content_url.equals(that.content_url)));
    } 
    return false;
  }
  
  /**
   * Computes the hash once from all 34 fields and caches it. Equal objects always get equal
   * hashes, because equals compares the same fields and a null field contributes a fixed 0 here.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starts from 1 and mixes each field in by multiplying by 1000003 and XOR-ing with the
      // field's hash. The multiplication overflows and wraps in int arithmetic, which is expected.
      // Example: if __typename hashed to 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006, and the next multiplication wraps past Integer.MAX_VALUE.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, so at this position a null and a value whose hash is 0 mix in
      // identically.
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
      h ^= ((this.categories == null) ? 0 : this.categories.hashCode());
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
      h ^= ((this.gallery == null) ? 0 : this.gallery.hashCode());
      h *= 1000003;
      h ^= ((this.site == null) ? 0 : this.site.hashCode());
      h *= 1000003;
      h ^= ((this.video_list == null) ? 0 : this.video_list.hashCode());
      h *= 1000003;
      h ^= ((this.videos == null) ? 0 : this.videos.hashCode());
      h ^= ((this.content_url == null) ? 0 : this.content_url.hashCode());
      h *= 1000003;
      // The hash is stored before the flag is raised. With both fields volatile, a reader that
      // sees the flag as true is guaranteed to see this value rather than the default 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    // Concurrent first calls may each compute the hash, but their inputs are final, so they all
    // store the same number.
    return this.$hashCode;
  }
  
  /**
   * Turns one response object from a ResponseReader into a JaltenoNewsByCategory. It keeps one
   * child mapper per nested type, created with this Mapper and reused for every list element it
   * maps.
   */
  public static final class Mapper implements ResponseFieldMapper<JaltenoNewsByCategory> {
    /**
     * Shared by every element of the categories list, across every map call on this Mapper.
     */
    final Category.Mapper categoryFieldMapper = new Category.Mapper();
    
    /**
     * Shared by every element of the gallery list, across every map call on this Mapper.
     */
    final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();
    
    /**
     * Shared by every element of the videos list, across every map call on this Mapper.
     */
    final Video.Mapper videoFieldMapper = new Video.Mapper();
    
    /**
     * Reads every descriptor and passes the results to the constructor by position. Java evaluates
     * arguments left to right, so the reads happen in exactly $responseFields order. A null
     * __typename makes the constructor fail; every other field is declared optional, and the
     * constructor accepts null for it.
     */
    public JaltenoNewsByCategory map(ResponseReader reader) {
      // Each scalar uses readInt, readString or readBoolean to match its descriptor. Each string
      // list uses a ListReader whose read runs once per element and returns that element's string.
      return new JaltenoNewsByCategory(reader.readString(JaltenoNewsByCategory.$responseFields[0]), reader.readInt(JaltenoNewsByCategory.$responseFields[1]), reader.readInt(JaltenoNewsByCategory.$responseFields[2]), reader.readInt(JaltenoNewsByCategory.$responseFields[3]), reader.readString(JaltenoNewsByCategory.$responseFields[4]), reader.readString(JaltenoNewsByCategory.$responseFields[5]), reader.readString(JaltenoNewsByCategory.$responseFields[6]), reader.readString(JaltenoNewsByCategory.$responseFields[7]), reader.readInt(JaltenoNewsByCategory.$responseFields[8]), reader.readInt(JaltenoNewsByCategory.$responseFields[9]), reader.readString(JaltenoNewsByCategory.$responseFields[10]), reader.readString(JaltenoNewsByCategory.$responseFields[11]), reader.<String>readList(JaltenoNewsByCategory.$responseFields[12], new ResponseReader.ListReader<String>() {
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }
            }), reader.<String>readList(JaltenoNewsByCategory.$responseFields[13], new ResponseReader.ListReader<String>() {
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }
            }), reader.<String>readList(JaltenoNewsByCategory.$responseFields[14], new ResponseReader.ListReader<String>() {
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }
            }), reader.<String>readList(JaltenoNewsByCategory.$responseFields[15], new ResponseReader.ListReader<String>() {
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }
            }), reader.readInt(JaltenoNewsByCategory.$responseFields[16]), reader.readBoolean(JaltenoNewsByCategory.$responseFields[17]), reader.readString(JaltenoNewsByCategory.$responseFields[18]), reader.<Category>readList(JaltenoNewsByCategory.$responseFields[19], new ResponseReader.ListReader<Category>() {
              // Each category element is read as a nested object. The reader that readObject
              // supplies for that element is handed to the shared categoryFieldMapper, so
              // Category.Mapper decides how the element's fields are read.
              public Category read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<Category>readObject(new ResponseReader.ObjectReader<Category>() {
                      public Category read(ResponseReader reader) {
                        // The enclosing Mapper's categoryFieldMapper is reached through
                        // Mapper.this, because this inner reader is an anonymous class with no
                        // mapper of its own.
                        return JaltenoNewsByCategory.Mapper.this.categoryFieldMapper.map(reader);
                      }
                    });
              }
            }), reader.readString(JaltenoNewsByCategory.$responseFields[20]), reader.readString(JaltenoNewsByCategory.$responseFields[21]), reader.readInt(JaltenoNewsByCategory.$responseFields[22]), reader.readString(JaltenoNewsByCategory.$responseFields[23]), reader.readString(JaltenoNewsByCategory.$responseFields[24]), reader.readString(JaltenoNewsByCategory.$responseFields[25]), reader.readString(JaltenoNewsByCategory.$responseFields[26]), reader.readString(JaltenoNewsByCategory.$responseFields[27]), reader.readString(JaltenoNewsByCategory.$responseFields[28]), reader.<Gallery>readList(JaltenoNewsByCategory.$responseFields[29], new ResponseReader.ListReader<Gallery>() {
              // Gallery elements are read as nested objects and built by the shared
              // galleryFieldMapper, in the same way as categories.
              public Gallery read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<Gallery>readObject(new ResponseReader.ObjectReader<Gallery>() {
                      public Gallery read(ResponseReader reader) {
                        return JaltenoNewsByCategory.Mapper.this.galleryFieldMapper.map(reader);
                      }
                    });
              }
            }), reader.readString(JaltenoNewsByCategory.$responseFields[30]), reader.readString(JaltenoNewsByCategory.$responseFields[31]), reader.<Video>readList(JaltenoNewsByCategory.$responseFields[32], new ResponseReader.ListReader<Video>() {
              // Video elements are read as nested objects and built by the shared
              // videoFieldMapper. After this list, content_url is read last to complete the
              // constructor's argument list.
              public Video read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<Video>readObject(new ResponseReader.ObjectReader<Video>() {
                      public Video read(ResponseReader reader) {
                        return JaltenoNewsByCategory.Mapper.this.videoFieldMapper.map(reader);
                      }
                    });
              }
            }), reader.readString(JaltenoNewsByCategory.$responseFields[33]));
    }
  }
}
