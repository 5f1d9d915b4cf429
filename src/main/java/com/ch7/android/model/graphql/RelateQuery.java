/*
 * Describes the Relate GraphQL query: it takes one optional tag and reads back a list of related
 * items. The client gets the query text, name, id and variables from this object, then passes the
 * response to Data.Mapper, which reads each list element as a Relate object through one shared
 * nested mapper. Data.marshaller writes a parsed result back out along the same field layout. The
 * tag is fixed once the object is built, whether through the constructor or through Builder.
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

public final class RelateQuery implements Query<RelateQuery.Data, RelateQuery.Data, RelateQuery.Variables> {
   /**
    * This text also appears in QUERY_DOCUMENT and in queryDocument(), so an edit to the selection
    * must be repeated in all three.
    */
   public static final String OPERATION_DEFINITION = "query Relate($tag: String) {\n  relate(tag: $tag) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    views\n    like\n    group\n    tag\n    tags\n    tag_drama\n    tags_cate_type\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      site\n      video_id\n      id\n      thumb\n      title\n      update\n    }\n  }\n}";
	
   public static final String QUERY_DOCUMENT = "query Relate($tag: String) {\n  relate(tag: $tag) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    views\n    like\n    group\n    tag\n    tags\n    tag_drama\n    tags_cate_type\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      site\n      video_id\n      id\n      thumb\n      title\n      update\n    }\n  }\n}";
	
   /**
    * A single name object is shared by all instances, since the name never depends on the tag.
    */
   private static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "Relate";
      }
   };
   /**
    * Assigned only in the constructor, so a query for a different tag needs a new instance.
    */
   private final RelateQuery.Variables variables;
	
   /**
    * A null tag is accepted and passed through to Variables unchanged.
    */
   public RelateQuery(@Nullable String tag) {
      this.variables = new RelateQuery.Variables(tag);
   }
	
   public String operationId() {
      // A fixed string that is the same for every instance, whatever tag is supplied.
      return "18cab67562b6c0a9acf1daaefee3e27c098918f70acad053de9f994ea7a17e06";
   }
	
   public String queryDocument() {
      return "query Relate($tag: String) {\n  relate(tag: $tag) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    views\n    like\n    group\n    tag\n    tags\n    tag_drama\n    tags_cate_type\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      site\n      video_id\n      id\n      thumb\n      title\n      update\n    }\n  }\n}";
   }
	
   public RelateQuery.Variables variables() {
      return this.variables;
   }
	
   public ResponseFieldMapper<RelateQuery.Data> responseFieldMapper() {
      // A new Mapper is created on every call, each with its own nested Relate mapper.
      return new RelateQuery.Data.Mapper();
   }
	
   public static Builder builder() {
      return new Builder();
   }
	
   public OperationName name() {
      return OPERATION_NAME;
   }
	
   /**
    * Returns its argument unchanged, because Data is both the response type and the wrapped type.
    */
   public RelateQuery.Data wrapData(RelateQuery.Data data) {
      return data;
   }
	
   /**
    * The tag stays null unless tag() is called before build().
    */
   public static final class Builder {
      @Nullable
      private String tag;

	   Builder() {
	   }
	
      public RelateQuery.Builder tag(@Nullable String tag) {
         this.tag = tag;
         return this;
      }
	
      public RelateQuery build() {
         return new RelateQuery(this.tag);
      }
   }

   /**
    * Keeps the tag both as a field and in a name-to-value map.
    */
   public static final class Variables extends Operation.Variables {
      @Nullable
      private final String tag;
      /**
       * Insertion-ordered and left out of Java serialization; it holds only the "tag" key.
       */
      private final transient Map<String,Object> valueMap = new LinkedHashMap();

	   Variables(@Nullable String tag) {
         this.tag = tag;
         // A null tag is stored under the key too, so the key is always present.
         this.valueMap.put("tag", tag);
      }
	
      @Nullable
      public String tag() {
         return this.tag;
      }
	
      public Map<String,Object> valueMap() {
         // A read-only view over the live map, not a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }
	
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // The key "tag" must match the $tag variable declared in the query text.
               writer.writeString("tag", RelateQuery.Variables.this.tag);
            }
         };
      }
   }

   /**
    * The top-level response, which holds one nullable list.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields;
      @Nullable
      final List<Relate> relate;
      /**
       * toString and hashCode are computed on first use and then reused, which holds only while
       * the list is left unchanged.
       */
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
	
      public Data(@Nullable List<Relate> relate) {
         this.relate = relate;
      }
	
      @Nullable
      public List<Relate> relate() {
         return this.relate;
      }
	
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // Every element is cast to Relate and written through its own marshaller, so the
               // list must contain only Relate objects.
               writer.writeList(RelateQuery.Data.$responseFields[0], RelateQuery.Data.this.relate, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object value : items) {
                     listItemWriter.writeObject(((Relate)value).marshaller());
                      }
                  }
               });
            }
         };
      }
	
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{" + "relate=" + this.relate + "}";
         }
	
         return this.$toString;
      }
	
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof RelateQuery.Data)) {
            return false;
         } else {
            RelateQuery.Data that = (RelateQuery.Data)o;
            // Two null lists count as equal, and otherwise equality is List.equals.
            return this.relate == null ? that.relate == null : this.relate.equals(that.relate);
         }
      }
	
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For a null list the result is 1 * 1000003 XOR 0, which is 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.relate == null ? 0 : this.relate.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
	
         return this.$hashCode;
      }
	
      static {
         // Declares relate as a nullable list with one argument, tag, taken from the $tag
         // variable; index 0 is the only entry, used by both marshaller and Mapper.
         $responseFields = new ResponseField[]{ResponseField.forList("relate", "relate", new UnmodifiableMapBuilder(1).put("tag", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "tag").build()).build(), true, Collections.emptyList())};
      }
	
      public static final class Mapper implements ResponseFieldMapper<RelateQuery.Data> {
         /**
          * Created once per Mapper and shared across every list item.
          */
         final Relate.Mapper relateFieldMapper = new Relate.Mapper();
	
         public RelateQuery.Data map(ResponseReader reader) {
            // Reads the list, maps each item object through the shared Relate mapper, and wraps
            // the result in a new Data.
            List<Relate> relate = reader.readList(RelateQuery.Data.$responseFields[0], new ResponseReader.ListReader<Relate>() {
               public Relate read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Relate>() {
                     public Relate read(ResponseReader reader) {
                        return RelateQuery.Data.Mapper.this.relateFieldMapper.map(reader);
                     }
                  });
               }
            });
            return new RelateQuery.Data(relate);
         }
      }
	
   }
}
