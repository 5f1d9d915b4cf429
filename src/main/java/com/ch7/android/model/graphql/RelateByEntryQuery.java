/*
 * Describes the RelateByEntry GraphQL query: it sends an optional entry id and tag and reads back
 * a list of related items. The client reads the query text, name, id and variables from this
 * object, then passes the response to Data.Mapper, which turns each list element into a
 * RelateByEntry through one shared nested mapper. Data.marshaller reverses that path so a parsed
 * result can be written back out. Variables are fixed at construction, either directly or through
 * Builder, and never change afterwards.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class RelateByEntryQuery implements Query<RelateByEntryQuery.Data, RelateByEntryQuery.Data, RelateByEntryQuery.Variables> {
   /**
    * This string, QUERY_DOCUMENT and the value returned by queryDocument() hold the same text, so
    * any change to the selected fields has to be made in all three and in the response mapping.
    */
   public static final String OPERATION_DEFINITION = "query RelateByEntry($entryId: Int, $tag: String) {\n  relateByEntry(entryId: $entryId, tag: $tag) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    views\n    like\n    group\n    tag\n    tags\n    tag_drama\n    tags_cate_type\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      site\n      video_id\n      id\n      thumb\n      title\n      update\n    }\n  }\n}";
	
   public static final String QUERY_DOCUMENT = "query RelateByEntry($entryId: Int, $tag: String) {\n  relateByEntry(entryId: $entryId, tag: $tag) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    views\n    like\n    group\n    tag\n    tags\n    tag_drama\n    tags_cate_type\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      site\n      video_id\n      id\n      thumb\n      title\n      update\n    }\n  }\n}";
	
   /**
    * One shared name object serves every instance, because the name does not depend on the
    * variables.
    */
   private static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "RelateByEntry";
      }
   };
   /**
    * Set once in the constructor; there is no setter, so a different entry or tag needs a new
    * query object.
    */
   private final RelateByEntryQuery.Variables variables;
	
   /**
    * Either argument may be null; both go straight into Variables without any checking.
    */
   public RelateByEntryQuery(@Nullable Integer entryId, @Nullable String tag) {
      this.variables = new RelateByEntryQuery.Variables(entryId, tag);
   }
	
   public String operationId() {
      // A fixed string that is the same for every instance, whatever the variables are.
      return "6a6dd1993960efd35673b083fe7e4e8948983c1cc65c686ca5cdd3ca0ef5c187";
   }
	
   public String queryDocument() {
      return "query RelateByEntry($entryId: Int, $tag: String) {\n  relateByEntry(entryId: $entryId, tag: $tag) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    views\n    like\n    group\n    tag\n    tags\n    tag_drama\n    tags_cate_type\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      site\n      video_id\n      id\n      thumb\n      title\n      update\n    }\n  }\n}";
   }
	
   public RelateByEntryQuery.Variables variables() {
      return this.variables;
   }
	
   public ResponseFieldMapper<RelateByEntryQuery.Data> responseFieldMapper() {
      // Each call returns a new Mapper, and that Mapper makes its own nested RelateByEntry mapper.
      return new RelateByEntryQuery.Data.Mapper();
   }
	
   public static Builder builder() {
      return new Builder();
   }
	
   public OperationName name() {
      return OPERATION_NAME;
   }
	
   /**
    * Returns its argument unchanged, because the query declares Data as both its response type and
    * its wrapped type.
    */
   public RelateByEntryQuery.Data wrapData(RelateByEntryQuery.Data data) {
      return data;
   }
	
   /**
    * A fluent alternative to the constructor; a setter that is never called leaves its value null.
    */
   public static final class Builder {
      @Nullable
      private Integer entryId;
      @Nullable
      private String tag;

	   Builder() {
	   }
	
      public RelateByEntryQuery.Builder entryId(@Nullable Integer entryId) {
         this.entryId = entryId;
         return this;
      }
	
      public RelateByEntryQuery.Builder tag(@Nullable String tag) {
         this.tag = tag;
         return this;
      }
	
      /**
       * The Builder can be reused after this call, and each build() takes whatever values it holds
       * at that moment.
       */
      public RelateByEntryQuery build() {
         return new RelateByEntryQuery(this.entryId, this.tag);
      }
   }

   /**
    * Holds the two query arguments, both as typed fields and as a name-to-value map.
    */
   public static final class Variables extends Operation.Variables {
      @Nullable
      private final Integer entryId;
      @Nullable
      private final String tag;
      /**
       * A LinkedHashMap keeps the insertion order entryId, then tag, and transient leaves it out
       * of Java serialization.
       */
      private final transient Map<String,Object> valueMap = new LinkedHashMap();

	   Variables(@Nullable Integer entryId, @Nullable String tag) {
         this.entryId = entryId;
         this.tag = tag;
         // Null values are stored too, so the map always has exactly these two keys.
         this.valueMap.put("entryId", entryId);
         this.valueMap.put("tag", tag);
      }
	
      @Nullable
      public Integer entryId() {
         return this.entryId;
      }
	
      @Nullable
      public String tag() {
         return this.tag;
      }
	
      public Map<String,Object> valueMap() {
         // Callers get a read-only view over the live map, not a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }
	
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // The keys "entryId" and "tag" must match the $entryId and $tag names declared in
               // the query text, and entryId is written as an Int to match its declared type.
               writer.writeInt("entryId", RelateByEntryQuery.Variables.this.entryId);
               writer.writeString("tag", RelateByEntryQuery.Variables.this.tag);
            }
         };
      }
   }

   /**
    * The top-level response, which has a single list field; the list, its elements or both may be
    * null.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields;
      @Nullable
      final List<RelateByEntry> relateByEntry;
      /**
       * These caches for toString and hashCode are computed on first use and kept afterwards, so
       * the list should not be changed once it has been passed in.
       */
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
	
      public Data(@Nullable List<RelateByEntry> relateByEntry) {
         this.relateByEntry = relateByEntry;
      }
	
      @Nullable
      public List<RelateByEntry> relateByEntry() {
         return this.relateByEntry;
      }
	
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // Each element is cast to RelateByEntry and written through its own marshaller, so
               // the list must contain only RelateByEntry objects.
               writer.writeList(RelateByEntryQuery.Data.$responseFields[0], RelateByEntryQuery.Data.this.relateByEntry, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object value : items) {
                     listItemWriter.writeObject(((RelateByEntry)value).marshaller());
                      }
                  }
               });
            }
         };
      }
	
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{" + "relateByEntry=" + this.relateByEntry + "}";
         }
	
         return this.$toString;
      }
	
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof RelateByEntryQuery.Data)) {
            return false;
         } else {
            RelateByEntryQuery.Data that = (RelateByEntryQuery.Data)o;
            // Two Data objects are equal when both lists are null or when the lists are equal
            // element by element.
            return this.relateByEntry == null ? that.relateByEntry == null : this.relateByEntry.equals(that.relateByEntry);
         }
      }
	
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Worked example: for a null list, h starts at 1, becomes 1000003 after the multiply,
            // and the XOR with 0 leaves it at 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.relateByEntry == null ? 0 : this.relateByEntry.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
	
         return this.$hashCode;
      }
	
      static {
         // Declares relateByEntry as a nullable list whose tag and entryId arguments both come
         // from query variables of the same name; Data.marshaller and Mapper.map both read index 0
         // of this array.
         $responseFields = new ResponseField[]{ResponseField.forList("relateByEntry", "relateByEntry", new UnmodifiableMapBuilder(2).put("tag", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "tag").build()).put("entryId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "entryId").build()).build(), true, Collections.emptyList())};
      }
	
      public static final class Mapper implements ResponseFieldMapper<RelateByEntryQuery.Data> {
         /**
          * One nested mapper is created per Mapper and reused for every element in the list.
          */
         final RelateByEntry.Mapper relateByEntryFieldMapper = new RelateByEntry.Mapper();
	
         public RelateByEntryQuery.Data map(ResponseReader reader) {
            // Each list item is read as an object and handed to the shared nested mapper, and the
            // resulting list is wrapped unchanged in a new Data.
            List<RelateByEntry> relateByEntry = reader.readList(RelateByEntryQuery.Data.$responseFields[0], new ResponseReader.ListReader<RelateByEntry>() {
               public RelateByEntry read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<RelateByEntry>() {
                     public RelateByEntry read(ResponseReader reader) {
                        return RelateByEntryQuery.Data.Mapper.this.relateByEntryFieldMapper.map(reader);
                     }
                  });
               }
            });
            return new RelateByEntryQuery.Data(relateByEntry);
         }
      }
	
   }
}
