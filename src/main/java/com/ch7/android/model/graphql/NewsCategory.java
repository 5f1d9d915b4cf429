/*
 * Holds one category record from a GraphQL response: a required __typename plus five optional
 * string fields, read in by Mapper and written back out by marshaller. Both go through the
 * $responseFields array by index, so the array order, the read order in Mapper and the write order
 * in marshaller must match. Instances are immutable, which lets toString and hashCode compute
 * their result once and reuse it.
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

public class NewsCategory {
  /**
   * Index 0 is __typename and is the only field marked non-optional (false); indexes 1 to 5 are
   * the nullable fields in the order the constructor takes them. Reordering entries here changes
   * which value each index in marshaller and Mapper reads or writes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category_id", "category_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category_image", "category_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category_name", "category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category_description", "category_description", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @Nonnull
  final String __typename;

  @Nullable
  final String parent_id;

  @Nullable
  final String category_id;

  @Nullable
  final String category_image;

  @Nullable
  final String category_name;

  @Nullable
  final String category_description;

  /**
   * Caches filled on first use; volatile so other threads see the stored value, and a race only
   * recomputes the same result.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public NewsCategory(@Nonnull String __typename, @Nullable String parent_id,
      @Nullable String category_id, @Nullable String category_image,
      @Nullable String category_name, @Nullable String category_description) {
    // Rejects a null __typename at construction, which lets equals and hashCode call methods on it
    // without a null check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.parent_id = parent_id;
    this.category_id = category_id;
    this.category_image = category_image;
    this.category_name = category_name;
    this.category_description = category_description;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String parent_id() {
    return this.parent_id;
  }

  @Nullable
  public String category_id() {
    return this.category_id;
  }

  @Nullable
  public String category_image() {
    return this.category_image;
  }

  @Nullable
  public String category_name() {
    return this.category_name;
  }

  @Nullable
  public String category_description() {
    return this.category_description;
  }

  /**
   * Writes all six fields in descriptor order; a new marshaller is created on each call and reads
   * this object's final fields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], parent_id);
        writer.writeString($responseFields[2], category_id);
        writer.writeString($responseFields[3], category_image);
        writer.writeString($responseFields[4], category_name);
        writer.writeString($responseFields[5], category_description);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NewsCategory{"
        + "__typename=" + __typename + ", "
        + "parent_id=" + parent_id + ", "
        + "category_id=" + category_id + ", "
        + "category_image=" + category_image + ", "
        + "category_name=" + category_name + ", "
        + "category_description=" + category_description
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsCategory) {
      NewsCategory that = (NewsCategory) o;
      // Two categories are equal only when every field matches; a null optional field matches only
      // another null.
      return this.__typename.equals(that.__typename)
       && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id))
       && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
       && ((this.category_image == null) ? (that.category_image == null) : this.category_image.equals(that.category_image))
       && ((this.category_name == null) ? (that.category_name == null) : this.category_name.equals(that.category_name))
       && ((this.category_description == null) ? (that.category_description == null) : this.category_description.equals(that.category_description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // with null counting as 0. Because the multiplication happens even for null fields, the
    // position of a field affects the result, so swapping two equal-length values across fields
    // gives a different hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (parent_id == null) ? 0 : parent_id.hashCode();
      h *= 1000003;
      h ^= (category_id == null) ? 0 : category_id.hashCode();
      h *= 1000003;
      h ^= (category_image == null) ? 0 : category_image.hashCode();
      h *= 1000003;
      h ^= (category_name == null) ? 0 : category_name.hashCode();
      h *= 1000003;
      h ^= (category_description == null) ? 0 : category_description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the six strings by descriptor index and passes them straight to the constructor, so a
   * missing __typename makes the constructor throw instead of producing an object.
   */
  public static final class Mapper implements ResponseFieldMapper<NewsCategory> {
    @Override
    public NewsCategory map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String parent_id = reader.readString($responseFields[1]);
      final String category_id = reader.readString($responseFields[2]);
      final String category_image = reader.readString($responseFields[3]);
      final String category_name = reader.readString($responseFields[4]);
      final String category_description = reader.readString($responseFields[5]);
      return new NewsCategory(__typename, parent_id, category_id, category_image, category_name, category_description);
    }
  }
}
