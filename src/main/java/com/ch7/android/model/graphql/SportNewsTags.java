/*
 * Holds a typed group of tags from a GraphQL response: a required __typename, an optional type
 * string and an optional list of Tag objects. Mapper reads the three fields in the order set by
 * $responseFields and builds an instance, and marshaller writes them back out in that same order,
 * with each Tag written by its own marshaller. toString and hashCode are cached after the first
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

public class SportNewsTags {
   static final ResponseField[] $responseFields;
   @Nonnull
   final String __typename;
   @Nullable
   final String type;
   @Nullable
   final List<Tag> tags;
   private volatile String $toString;
   private volatile int $hashCode;
   private volatile boolean $hashCodeMemoized;

	public SportNewsTags(@Nonnull String __typename, @Nullable String type, @Nullable List<Tag> tags) {
      // __typename is passed through Utils.checkNotNull, so it must be present, while type and
      // tags may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.tags = tags;
   }

	@Nonnull
   public String __typename() {
      return this.__typename;
   }

	@Nullable
   public String type() {
      return this.type;
   }

	@Nullable
   public List<Tag> tags() {
      return this.tags;
   }

	public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         public void marshal(ResponseWriter writer) {
            writer.writeString(SportNewsTags.$responseFields[0], SportNewsTags.this.__typename);
            writer.writeString(SportNewsTags.$responseFields[1], SportNewsTags.this.type);
            // Each list element is cast to Tag, so tags must contain only Tag objects.
            writer.writeList(SportNewsTags.$responseFields[2], SportNewsTags.this.tags, new ResponseWriter.ListWriter() {
               public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                   for (Object value : items) {
                  listItemWriter.writeObject(((Tag)value).marshaller());
                   }
               }
            });
         }
      };
   }

	public String toString() {
      if (this.$toString == null) {
         this.$toString = "SportNewsTags{" + "__typename=" + this.__typename + ", " + "type=" + this.type + ", " + "tags=" + this.tags + "}";
      }

      return this.$toString;
   }

	public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SportNewsTags)) {
         return false;
      } else {
         SportNewsTags that = (SportNewsTags) o;
         // __typename is compared directly because the constructor checks it for null, and the two
         // nullable fields are equal when both are null or when equals holds.
         return this.__typename.equals(that.__typename) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
      }
   }

	public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Each field adds one multiply-and-XOR step; for example, with type and tags both null,
         // the result is ((1 * 1000003 ^ typenameHash) * 1000003 ^ 0) * 1000003 ^ 0.
         int h = 1;
         h *= 1000003;
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.type == null ? 0 : this.type.hashCode();
         h *= 1000003;
         h ^= this.tags == null ? 0 : this.tags.hashCode();
         this.$hashCode = h;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

	static {
      // Index 0 (__typename) is marked non-nullable, while index 1 (type) and index 2 (tags) are
      // nullable; the marshaller and Mapper rely on these index positions.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList())};
   }

	public static final class Mapper implements ResponseFieldMapper<SportNewsTags> {
      /**
       * One Tag mapper is kept per Mapper and reused for every element of tags.
       */
      final Tag.Mapper tag2FieldMapper = new Tag.Mapper();

		public SportNewsTags map(ResponseReader reader) {
         // A null __typename read here reaches the constructor's check when the instance is built
         // below.
         String __typename = reader.readString(SportNewsTags.$responseFields[0]);
         String type = reader.readString(SportNewsTags.$responseFields[1]);
         List<Tag> tags = reader.readList(SportNewsTags.$responseFields[2], new ResponseReader.ListReader<Tag>() {
            public Tag read(ResponseReader.ListItemReader listItemReader) {
               return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                  public Tag read(ResponseReader reader) {
                     return Mapper.this.tag2FieldMapper.map(reader);
                  }
               });
            }
         });
         return new SportNewsTags(__typename, type, tags);
      }
   }
}
