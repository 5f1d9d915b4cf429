/*
 * Describes one GraphQL query operation for the Apollo client: its query text, a constant
 * operation id, its name, three nullable variables, and the mapper that turns a response into
 * Data. A caller builds the query through the constructor or Builder. The client sends
 * queryDocument together with the output of variables().marshaller(), then parses the reply with
 * responseFieldMapper. Data.Mapper reads the single list field one element at a time into
 * JaltenoNewsByCategory objects, and Data.marshaller writes them back through the same
 * $responseFields entry the reader uses.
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

public final class JaltenoNewsByCategoryQuery implements Query<JaltenoNewsByCategoryQuery.Data, JaltenoNewsByCategoryQuery.Data, JaltenoNewsByCategoryQuery.Variables> {
  /**
   * The three $-variables declared here are bound to field arguments of the same names through the
   * argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query JaltenoNewsByCategory($categoryId: String, $skip: Int, $limit: Int) {\n"
      + "  jaltenoNewsByCategory(categoryId: $categoryId, skip: $skip, limit: $limit) {\n"
      + "    __typename\n"
      + "    entry_id\n"
      + "    entry_date\n"
      + "    channel_id\n"
      + "    channel_name\n"
      + "    title\n"
      + "    description\n"
      + "    description_url\n"
      + "    views\n"
      + "    like\n"
      + "    group\n"
      + "    tag\n"
      + "    tags\n"
      + "    tag_drama\n"
      + "    tags_cate_type\n"
      + "    rating\n"
      + "    episode_total\n"
      + "    highlight\n"
      + "    link\n"
      + "    categories {\n"
      + "      __typename\n"
      + "      cat_id\n"
      + "      site_id\n"
      + "      group_id\n"
      + "      parent_id\n"
      + "      cat_name\n"
      + "      cat_url_title\n"
      + "      cat_description\n"
      + "      cat_image\n"
      + "      cat_order\n"
      + "    }\n"
      + "    jalteno_cate_link\n"
      + "    drama_video_link\n"
      + "    drama_dateonair\n"
      + "    thumb\n"
      + "    thumb_vertical\n"
      + "    thumb_horizontal\n"
      + "    gallery_thumb_0\n"
      + "    gallery_thumb_1\n"
      + "    gallery_thumb_2\n"
      + "    gallery {\n"
      + "      __typename\n"
      + "      id\n"
      + "      thumb\n"
      + "      title\n"
      + "      update\n"
      + "    }\n"
      + "    site\n"
      + "    video_list\n"
      + "    videos {\n"
      + "      __typename\n"
      + "      site\n"
      + "      video_id\n"
      + "      id\n"
      + "      thumb\n"
      + "      title\n"
      + "      update\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JaltenoNewsByCategory";
    }
  };

  private final JaltenoNewsByCategoryQuery.Variables variables;

  public JaltenoNewsByCategoryQuery(@Nullable String categoryId, @Nullable Integer skip,
      @Nullable Integer limit) {
    variables = new JaltenoNewsByCategoryQuery.Variables(categoryId, skip, limit);
  }

  /**
   * Returns a constant id string for this operation, the same whatever the variables hold.
   */
  @Override
  public String operationId() {
    return "16b069ffc2aa39fa6e99f895c063d97691a5d4317c997994f49ed52035d350e5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public JaltenoNewsByCategoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<JaltenoNewsByCategoryQuery.Data> responseFieldMapper() {
    return new JaltenoNewsByCategoryQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data already serves as this operation's result type, so wrapping returns its argument
   * unchanged.
   */
  @Override
  public JaltenoNewsByCategoryQuery.Data wrapData(JaltenoNewsByCategoryQuery.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry describing the top-level list field. Each argument maps to a {kind: Variable,
     * variableName} reference, so its value comes from Variables at request time instead of being
     * written into the field. The true flag marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("jaltenoNewsByCategory", "jaltenoNewsByCategory", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
         .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
         .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<JaltenoNewsByCategory> jaltenoNewsByCategory;

    /**
     * Lazily cached string and hash. The list field is final, so a cached value stays valid once
     * computed. volatile makes a computed value visible to other threads; two threads may both
     * compute it, but they reach the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<JaltenoNewsByCategory> jaltenoNewsByCategory) {
      this.jaltenoNewsByCategory = jaltenoNewsByCategory;
    }

    @Nullable
    public List<JaltenoNewsByCategory> jaltenoNewsByCategory() {
      return this.jaltenoNewsByCategory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], jaltenoNewsByCategory, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((JaltenoNewsByCategory) value).marshaller());
                }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "jaltenoNewsByCategory=" + jaltenoNewsByCategory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JaltenoNewsByCategoryQuery.Data) {
        JaltenoNewsByCategoryQuery.Data that = (JaltenoNewsByCategoryQuery.Data) o;
        // A null list equals only another null list; otherwise the result depends on the lists'
        // own equals.
        return ((this.jaltenoNewsByCategory == null) ? (that.jaltenoNewsByCategory == null) : this.jaltenoNewsByCategory.equals(that.jaltenoNewsByCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, then XORed with the list's hash. A null
      // list gives 1000003, and equal lists give equal hashes, which keeps this consistent with
      // equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (jaltenoNewsByCategory == null) ? 0 : jaltenoNewsByCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JaltenoNewsByCategoryQuery.Data> {
      /**
       * One item mapper is created per Mapper and reused for every element of the list.
       */
      final JaltenoNewsByCategory.Mapper jaltenoNewsByCategoryFieldMapper = new JaltenoNewsByCategory.Mapper();

      @Override
      public JaltenoNewsByCategoryQuery.Data map(ResponseReader reader) {
        // readList walks the response array, and for each element readObject passes a nested
        // reader to the shared item mapper.
        final List<JaltenoNewsByCategory> jaltenoNewsByCategory = reader.readList($responseFields[0], new ResponseReader.ListReader<JaltenoNewsByCategory>() {
          @Override
          public JaltenoNewsByCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<JaltenoNewsByCategory>() {
              @Override
              public JaltenoNewsByCategory read(ResponseReader reader) {
                return jaltenoNewsByCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new JaltenoNewsByCategoryQuery.Data(jaltenoNewsByCategory);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String categoryId;

    @Nullable
    private final Integer skip;

    @Nullable
    private final Integer limit;

    /**
     * Insertion-ordered map that the constructor fills with categoryId, skip and limit in that
     * order, keeping null values as entries. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@Nullable String categoryId, @Nullable Integer skip, @Nullable Integer limit) {
      this.categoryId = categoryId;
      this.skip = skip;
      this.limit = limit;
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
    }

    @Nullable
    public String categoryId() {
      return categoryId;
    }

    @Nullable
    public Integer skip() {
      return skip;
    }

    @Nullable
    public Integer limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each value is written under the name the query text declares ($categoryId, $skip,
          // $limit).
          writer.writeString("categoryId", categoryId);
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  /**
   * Mutable accumulator whose three values start as null. build passes them straight to the query
   * constructor, so any value never set becomes a null variable.
   */
  public static final class Builder {
    @Nullable
    private String categoryId;

    @Nullable
    private Integer skip;

    @Nullable
    private Integer limit;

    Builder() {
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder skip(@Nullable Integer skip) {
      this.skip = skip;
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Each call creates a new query with its own Variables, so the builder can go on being changed
     * and reused after build.
     */
    public JaltenoNewsByCategoryQuery build() {
      return new JaltenoNewsByCategoryQuery(categoryId, skip, limit);
    }
  }
}
