/*
 * Immutable model of a GraphQL object with a required type name and an optional video id and site.
 * Both directions use the shared $responseFields array: Mapper reads the three fields from a
 * ResponseReader in array order to build an instance, and marshaller writes them back out through
 * the same descriptors. toString and hashCode are computed once and cached in volatile fields,
 * which works because every data field is final.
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

public class Video  {
  /**
   * marshaller and Mapper address these entries as 0, 1 and 2, so their order matters. The boolean
   * argument marks video_id and site as optional and __typename as required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("video_id", "video_id", null, true, Collections.emptyList()),
    ResponseField.forString("site", "site", null, true, Collections.emptyList())
  };

  @Nonnull
  final String __typename;

  @Nullable
  final String video_id;

  @Nullable
  final String site;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public Video(@Nonnull String __typename, @Nullable String video_id, @Nullable String site) {
    // A null type name fails here, so a response without __typename can never produce a Video.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.video_id = video_id;
    this.site = site;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String video_id() {
    return this.video_id;
  }

  @Nullable
  public String site() {
    return this.site;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], video_id);
        writer.writeString($responseFields[2], site);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string on the first call, but each builds the same text, so
    // the race only costs extra work.
    if ($toString == null) {
      $toString = "Video{"
        + "__typename=" + __typename + ", "
        + "video_id=" + video_id + ", "
        + "site=" + site
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video) {
      Video that = (Video) o;
      // Optional fields count null and null as equal, so Video("Video", null, "x") equals another
      // Video("Video", null, "x").
      return (this.__typename.equals(that.__typename))
       && ((this.video_id == null) ? (that.video_id == null) : this.video_id.equals(that.video_id))
       && ((this.site == null) ? (that.site == null) : this.site.equals(that.site));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying the running value and XOR-ing in the field's hash,
      // with null counting as 0, so equal objects get equal hashes.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (video_id == null) ? 0 : video_id.hashCode();
      h *= 1000003;
      h ^= (site == null) ? 0 : site.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Video> {
    @Override
    public Video map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String video_id = reader.readString($responseFields[1]);
      final String site = reader.readString($responseFields[2]);
      return new Video(__typename, video_id, site);
    }
  }
}
