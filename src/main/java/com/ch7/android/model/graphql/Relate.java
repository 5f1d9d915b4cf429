/*
 * Holds one record of a GraphQL response with the field set listed in $responseFields, and
 * converts it in both directions between that response form and a Java object. Relate.Mapper reads
 * each field through a ResponseReader by its index in $responseFields and passes the results to
 * the constructor. marshaller() writes the same fields back through a ResponseWriter using the
 * same indices. Items of nested lists are handed to Category, Gallery and Video through their own
 * Mapper and marshaller(). The object is never changed after construction, which lets toString()
 * and hashCode() compute their result once and cache it in volatile fields.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Every data field is final and is set only in the constructor, and the class has no setters. Two
 * instances built from the same data therefore compare equal and hash alike for as long as they
 * live.
 */
public class Relate {
  /**
   * Field descriptors shared by Mapper.map and marshaller(). Both address entries by position:
   * index 0 is always __typename, index 12 is tags, index 19 is categories and index 32 is videos.
   * Inserting or reordering an entry shifts every later index, and the change must be matched in
   * both places. Only __typename is declared with the optional flag false. Every other entry is
   * declared optional, which matches the nullable boxed types of the fields below.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), 
      ResponseField.forInt("entry_id", "entry_id", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forInt("entry_date", "entry_date", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forInt("channel_id", "channel_id", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("channel_name", "channel_name", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("description_url", "description_url", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forInt("views", "views", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forInt("like", "like", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("group", "group", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("tag", "tag", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("tags", "tags", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("tag_drama", "tag_drama", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("tags_cate_type", "tags_cate_type", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("rating", "rating", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forInt("episode_total", "episode_total", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forBoolean("highlight", "highlight", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("categories", "categories", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("jalteno_cate_link", "jalteno_cate_link", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("drama_video_link", "drama_video_link", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forInt("drama_dateonair", "drama_dateonair", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("thumb", "thumb", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("thumb_vertical", "thumb_vertical", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("thumb_horizontal", "thumb_horizontal", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("gallery_thumb_0", "gallery_thumb_0", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("gallery_thumb_1", "gallery_thumb_1", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("gallery_thumb_2", "gallery_thumb_2", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("gallery", "gallery", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("site", "site", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forString("video_list", "video_list", null, true, Collections.<Condition>emptyList()), 
      ResponseField.forList("videos", "videos", null, true, Collections.<Condition>emptyList())
  };
  
  /**
   * The only field the constructor rejects as null. equals() and hashCode() call methods on it
   * without a null check for that reason.
   */
  @Nonnull
  final String __typename;
  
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
   * The element type String matches the forList descriptor at index 12, whose items are read with
   * readString and written with writeString.
   */
  final List<String> tags;
  
  final List<String> tag_drama;
  
  final List<String> tags_cate_type;
  
  final List<String> rating;
  
  final Integer episode_total;
  
  /**
   * Boxed Boolean, so null stays distinct from false and equals() and hashCode() treat the two
   * differently.
   */
  final Boolean highlight;
  
  final String link;
  
  /**
   * Items are built by Category.Mapper on read and written back through each Category's
   * marshaller(). The list reference is stored exactly as given.
   */
  final List<Category> categories;
  
  final String jalteno_cate_link;
  
  final String drama_video_link;
  
  final Integer drama_dateonair;
  
  final String thumb;
  
  final String thumb_vertical;
  
  final String thumb_horizontal;
  
  final String gallery_thumb_0;
  
  final String gallery_thumb_1;
  
  final String gallery_thumb_2;
  
  final List<Gallery> gallery;
  
  final String site;
  
  final String video_list;
  
  final List<Video> videos;
  
  /**
   * Cache for toString(), where null means not yet built. It is volatile so that a string built by
   * one thread is visible to the others.
   */
  private volatile String $toString;
  
  /**
   * Cached result of hashCode(). It means something only once $hashCodeMemoized is true, because 0
   * is also a possible hash.
   */
  private volatile int $hashCode;
  
  /**
   * Set only after $hashCode has been stored. A separate flag is needed because a computed hash
   * may itself be 0.
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Takes every field in $responseFields order. Only __typename is checked. Every other argument,
   * lists included, is stored by reference as given. A caller that keeps one of those lists must
   * not change it afterwards, or the cached hash and string will no longer match the contents.
   */
  public Relate(@Nonnull String __typename, Integer entry_id, Integer entry_date, Integer channel_id, String channel_name, String title, String description, String description_url, Integer views, Integer like, String group, String tag, List<String> tags, List<String> tag_drama, List<String> tags_cate_type, List<String> rating, Integer episode_total, Boolean highlight, String link, List<Category> categories, String jalteno_cate_link, String drama_video_link, Integer drama_dateonair, String thumb, String thumb_vertical, String thumb_horizontal, String gallery_thumb_0, String gallery_thumb_1, String gallery_thumb_2, List<Gallery> gallery, String site, String video_list, List<Video> videos) {
    // When __typename is null, for example because a response left it out, this throws a
    // NullPointerException carrying this message before any other field is assigned.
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
  }
  
  /**
   * Never null, because the constructor enforces it.
   */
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
   * Returns the stored list itself rather than a copy. Changing it changes this object and leaves
   * the cached hashCode() and toString() out of date.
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
  
  public List<Category> categories() {
    return this.categories;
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
  
  public List<Gallery> gallery() {
    return this.gallery;
  }
  
  public String site() {
    return this.site;
  }
  
  public String video_list() {
    return this.video_list;
  }
  
  public List<Video> videos() {
    return this.videos;
  }
  
  /**
   * Returns a new writer object on each call, and nothing is written until the caller passes it a
   * ResponseWriter. Each write uses the same $responseFields index that Mapper reads from. A
   * Relate mapped from a response and marshalled again therefore sends every field back under its
   * original key.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // __typename goes first, matching index 0. The constructor guarantees it is not null.
          writer.writeString($responseFields[0], Relate.this.__typename);
          writer.writeInt($responseFields[1], Relate.this.entry_id);
          writer.writeInt($responseFields[2], Relate.this.entry_date);
          writer.writeInt($responseFields[3], Relate.this.channel_id);
          writer.writeString($responseFields[4], Relate.this.channel_name);
          writer.writeString($responseFields[5], Relate.this.title);
          writer.writeString($responseFields[6], Relate.this.description);
          writer.writeString($responseFields[7], Relate.this.description_url);
          writer.writeInt($responseFields[8], Relate.this.views);
          writer.writeInt($responseFields[9], Relate.this.like);
          writer.writeString($responseFields[10], Relate.this.group);
          writer.writeString($responseFields[11], Relate.this.tag);
          // The ListWriter gets the whole list and writes each item. Items are written as strings, matching how
          // Mapper reads index 12, and the same shape repeats for tag_drama, tags_cate_type and
          // rating.
          writer.writeList($responseFields[12], Relate.this.tags, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeString((String) item);
                    }
                }
              });
          writer.writeList($responseFields[13], Relate.this.tag_drama, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeString((String) item);
                    }
                }
              });
          writer.writeList($responseFields[14], Relate.this.tags_cate_type, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeString((String) item);
                    }
                }
              });
          writer.writeList($responseFields[15], Relate.this.rating, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeString((String) item);
                    }
                }
              });
          writer.writeInt($responseFields[16], Relate.this.episode_total);
          writer.writeBoolean($responseFields[17], Relate.this.highlight);
          writer.writeString($responseFields[18], Relate.this.link);
          // Each Category is written as a nested object by handing its own marshaller to the list
          // item writer. The cast assumes that every element is a Category, which the field's
          // declared type ensures.
          writer.writeList($responseFields[19], Relate.this.categories, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeObject(((Category)item).marshaller());
                    }
                }
              });
          writer.writeString($responseFields[20], Relate.this.jalteno_cate_link);
          writer.writeString($responseFields[21], Relate.this.drama_video_link);
          writer.writeInt($responseFields[22], Relate.this.drama_dateonair);
          writer.writeString($responseFields[23], Relate.this.thumb);
          writer.writeString($responseFields[24], Relate.this.thumb_vertical);
          writer.writeString($responseFields[25], Relate.this.thumb_horizontal);
          writer.writeString($responseFields[26], Relate.this.gallery_thumb_0);
          writer.writeString($responseFields[27], Relate.this.gallery_thumb_1);
          writer.writeString($responseFields[28], Relate.this.gallery_thumb_2);
          // Same delegation as for categories, using each Gallery's marshaller.
          writer.writeList($responseFields[29], Relate.this.gallery, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeObject(((Gallery)item).marshaller());
                    }
                }
              });
          writer.writeString($responseFields[30], Relate.this.site);
          writer.writeString($responseFields[31], Relate.this.video_list);
          // Same delegation again for Video items, closing the field list at index 32.
          writer.writeList($responseFields[32], Relate.this.videos, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                  listItemWriter.writeObject(((Video)item).marshaller());
                    }
                }
              });
        }
      };
  }
  
  /**
   * Builds the text once and reuses it afterwards. Lists print through their own toString(), so
   * nested Category, Gallery and Video items appear as their own toString() output.
   */
  public String toString() {
    // Two threads may both see null here and both build the string. They build identical text from
    // the same final fields, so either result may be kept.
    if (this.$toString == null)
      this.$toString = "Relate{__typename=" + this.__typename + ", entry_id=" + this.entry_id + ", entry_date=" + this.entry_date + ", channel_id=" + this.channel_id + ", channel_name=" + this.channel_name + ", title=" + this.title + ", description=" + this.description + ", description_url=" + this.description_url + ", views=" + this.views + ", like=" + this.like + ", group=" + this.group + ", tag=" + this.tag + ", tags=" + this.tags + ", tag_drama=" + this.tag_drama + ", tags_cate_type=" + this.tags_cate_type + ", rating=" + this.rating + ", episode_total=" + this.episode_total + ", highlight=" + this.highlight + ", link=" + this.link + ", categories=" + this.categories + ", jalteno_cate_link=" + this.jalteno_cate_link + ", drama_video_link=" + this.drama_video_link + ", drama_dateonair=" + this.drama_dateonair + ", thumb=" + this.thumb + ", thumb_vertical=" + this.thumb_vertical + ", thumb_horizontal=" + this.thumb_horizontal + ", gallery_thumb_0=" + this.gallery_thumb_0 + ", gallery_thumb_1=" + this.gallery_thumb_1 + ", gallery_thumb_2=" + this.gallery_thumb_2 + ", gallery=" + this.gallery + ", site=" + this.site + ", video_list=" + this.video_list + ", videos=" + this.videos + "}"; 
    return this.$toString;
  }
  
  /**
   * Compares all 33 fields in declaration order and stops at the first mismatch. Two instances are
   * equal only if every field matches.
   */
  public boolean equals(Object o) {
    // An identity shortcut that skips the field-by-field walk.
    if (o == this)
      return true; 
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Relate) {
      Relate that = (Relate)o;
      // __typename is compared directly because the constructor never lets it be null. Every other
      // field uses the pattern "both null, or equals()". Lists use List.equals, which compares
      // elements in order, so the same tags in a different order make two objects unequal.
      return (this.__typename.equals(that.__typename) && (
        (this.entry_id == null) ? (that.entry_id == null) : this.entry_id
        .equals(that.entry_id)) && (
        (this.entry_date == null) ? (that.entry_date == null) : this.entry_date
        .equals(that.entry_date)) && (
        (this.channel_id == null) ? (that.channel_id == null) : this.channel_id
        .equals(that.channel_id)) && (
        (this.channel_name == null) ? (that.channel_name == null) : this.channel_name
        .equals(that.channel_name)) && (
        (this.title == null) ? (that.title == null) : this.title
        .equals(that.title)) && (
        (this.description == null) ? (that.description == null) : this.description
        .equals(that.description)) && (
        (this.description_url == null) ? (that.description_url == null) : this.description_url
        .equals(that.description_url)) && (
        (this.views == null) ? (that.views == null) : this.views
        .equals(that.views)) && (
        (this.like == null) ? (that.like == null) : this.like
        .equals(that.like)) && (
        (this.group == null) ? (that.group == null) : this.group
        .equals(that.group)) && (
        (this.tag == null) ? (that.tag == null) : this.tag
        .equals(that.tag)) && (
        (this.tags == null) ? (that.tags == null) : this.tags
        .equals(that.tags)) && (
        (this.tag_drama == null) ? (that.tag_drama == null) : this.tag_drama
        .equals(that.tag_drama)) && (
        (this.tags_cate_type == null) ? (that.tags_cate_type == null) : this.tags_cate_type
        .equals(that.tags_cate_type)) && (
        (this.rating == null) ? (that.rating == null) : this.rating
        .equals(that.rating)) && (
        (this.episode_total == null) ? (that.episode_total == null) : this.episode_total
        .equals(that.episode_total)) && (
        (this.highlight == null) ? (that.highlight == null) : this.highlight
        .equals(that.highlight)) && (
        (this.link == null) ? (that.link == null) : this.link
        .equals(that.link)) && (
        (this.categories == null) ? (that.categories == null) : this.categories
        .equals(that.categories)) && (
        (this.jalteno_cate_link == null) ? (that.jalteno_cate_link == null) : this.jalteno_cate_link
        .equals(that.jalteno_cate_link)) && (
        (this.drama_video_link == null) ? (that.drama_video_link == null) : this.drama_video_link
        .equals(that.drama_video_link)) && (
        (this.drama_dateonair == null) ? (that.drama_dateonair == null) : this.drama_dateonair
        .equals(that.drama_dateonair)) && (
        (this.thumb == null) ? (that.thumb == null) : this.thumb
        .equals(that.thumb)) && (
        (this.thumb_vertical == null) ? (that.thumb_vertical == null) : this.thumb_vertical
        .equals(that.thumb_vertical)) && (
        (this.thumb_horizontal == null) ? (that.thumb_horizontal == null) : this.thumb_horizontal
        .equals(that.thumb_horizontal)) && (
        (this.gallery_thumb_0 == null) ? (that.gallery_thumb_0 == null) : this.gallery_thumb_0
        .equals(that.gallery_thumb_0)) && (
        (this.gallery_thumb_1 == null) ? (that.gallery_thumb_1 == null) : this.gallery_thumb_1
        .equals(that.gallery_thumb_1)) && (
        (this.gallery_thumb_2 == null) ? (that.gallery_thumb_2 == null) : this.gallery_thumb_2
        .equals(that.gallery_thumb_2)) && (
        (this.gallery == null) ? (that.gallery == null) : this.gallery
        .equals(that.gallery)) && (
        (this.site == null) ? (that.site == null) : this.site
        .equals(that.site)) && (
        (this.video_list == null) ? (that.video_list == null) : this.video_list
        .equals(that.video_list)) && (
        (this.videos == null) ? (that.videos == null) : this.videos
        .equals(that.videos)));
    } 
    // Reached for null and for any object that is not a Relate.
    return false;
  }
  
  /**
   * Combines the fields in the same order that equals() compares them, so equal objects always get
   * equal hashes. A null field contributes 0 at its step.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Worked start: h is 1, and after the next multiply it is 1000003. If __typename.hashCode()
      // were 5, the xor would give 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      // 1000006 * 1000003 is larger than Integer.MAX_VALUE, so the product wraps modulo 2^32. This
      // is ordinary Java int arithmetic and raises no error.
      h *= 1000003;
      // A null entry_id and an entry_id of 0 add the same value here, since Integer 0 hashes to 0.
      // equals() still tells the two apart.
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
      h ^= (this.tags == null) ? 0 : this.tags.hashCode();
      h *= 1000003;
      h ^= (this.tag_drama == null) ? 0 : this.tag_drama.hashCode();
      h *= 1000003;
      h ^= (this.tags_cate_type == null) ? 0 : this.tags_cate_type.hashCode();
      h *= 1000003;
      h ^= (this.rating == null) ? 0 : this.rating.hashCode();
      h *= 1000003;
      h ^= (this.episode_total == null) ? 0 : this.episode_total.hashCode();
      h *= 1000003;
      h ^= (this.highlight == null) ? 0 : this.highlight.hashCode();
      h *= 1000003;
      h ^= (this.link == null) ? 0 : this.link.hashCode();
      h *= 1000003;
      h ^= (this.categories == null) ? 0 : this.categories.hashCode();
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
      h ^= (this.gallery == null) ? 0 : this.gallery.hashCode();
      h *= 1000003;
      h ^= (this.site == null) ? 0 : this.site.hashCode();
      h *= 1000003;
      h ^= (this.video_list == null) ? 0 : this.video_list.hashCode();
      h *= 1000003;
      h ^= (this.videos == null) ? 0 : this.videos.hashCode();
      // $hashCode is stored before the flag is set. Because both fields are volatile, a thread
      // that sees the flag as true also sees the stored hash. With these two lines reversed,
      // another thread could return 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    // Later calls return the cached value without reading the fields again.
    return this.$hashCode;
  }
  
  /**
   * Turns one response object into a Relate. One Mapper instance can be reused for many objects,
   * because its only state is the three child mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<Relate> {

    /**
     * Created once per Mapper and reused for every Category item in every map() call. The same
     * holds for the Gallery and Video mappers below.
     */
    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

    final Video.Mapper videoFieldMapper = new Video.Mapper();

    /**
     * Reads each field into a local in $responseFields order, then passes all 33 values to the
     * constructor at once, so a Relate is never seen half filled. Nullable values are passed
     * through unchanged. A null __typename makes the constructor throw, and map() throws with it.
     */
    public Relate map(ResponseReader reader) {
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
      // The ListReader is called once per element and reads each element as a plain string.
      // tag_drama, tags_cate_type and rating repeat this shape.
      final List<String> tags = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
            public String read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readString();
            }
          });
      final List<String> tag_drama = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
            public String read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readString();
            }
          });
      final List<String> tags_cate_type = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
            public String read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readString();
            }
          });
      // rating is read as a list of strings, the same as the tag lists, not as a number.
      final List<String> rating = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
            public String read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readString();
            }
          });
      final Integer episode_total = reader.readInt($responseFields[16]);
      final Boolean highlight = reader.readBoolean($responseFields[17]);
      final String link = reader.readString($responseFields[18]);
      final List<Category> categories = reader.readList($responseFields[19], new ResponseReader.ListReader<Category>() {
            public Category read(ResponseReader.ListItemReader listItemReader) {
              // Each element is read as a nested object. The ObjectReader receives a reader for
              // that element and hands it to the shared Category.Mapper.
              return listItemReader.<Category>readObject(new ResponseReader.ObjectReader<Category>() {
                    public Category read(ResponseReader reader) {
                      // Relate.Mapper.this reaches the enclosing Mapper's field from inside two
                      // levels of anonymous classes.
                      return Relate.Mapper.this.categoryFieldMapper.map(reader);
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
      // The same nested-object pattern as categories, using Gallery.Mapper.
      final List<Gallery> gallery = reader.readList($responseFields[29], new ResponseReader.ListReader<Gallery>() {
            public Gallery read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.<Gallery>readObject(new ResponseReader.ObjectReader<Gallery>() {
                    public Gallery read(ResponseReader reader) {
                      return Relate.Mapper.this.galleryFieldMapper.map(reader);
                    }
                  });
            }
          });
      final String site = reader.readString($responseFields[30]);
      final String video_list = reader.readString($responseFields[31]);
      // The same pattern using Video.Mapper for the last descriptor, index 32.
      final List<Video> videos = reader.readList($responseFields[32], new ResponseReader.ListReader<Video>() {
            public Video read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.<Video>readObject(new ResponseReader.ObjectReader<Video>() {
                    public Video read(ResponseReader reader) {
                      return Relate.Mapper.this.videoFieldMapper.map(reader);
                    }
                  });
            }
          });
      // The argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type; for example, thumb, thumb_vertical and thumb_horizontal are all
      // String. A swap would still compile and would quietly move values between fields.
      return new Relate(__typename, entry_id, entry_date, channel_id, channel_name, title, description, description_url, views, like, group, tag, tags, tag_drama, tags_cate_type, rating, episode_total, highlight, link, categories, jalteno_cate_link, drama_video_link, drama_dateonair, thumb, thumb_vertical, thumb_horizontal, gallery_thumb_0, gallery_thumb_1, gallery_thumb_2, gallery, site, video_list, videos);
    }
  }
}
