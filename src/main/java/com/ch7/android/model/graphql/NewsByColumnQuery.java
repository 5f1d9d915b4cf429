/*
 * Describes one GraphQL query that fetches a list of entries filtered by category id and tag, with
 * skip and limit for paging, and turns the server's reply back into typed objects. A caller
 * creates the query through the constructor or through Builder. The four arguments are frozen into
 * Variables, which exposes them as an ordered map and writes them into the request through its
 * marshaller. The client sends QUERY_DOCUMENT with those variables, then uses responseFieldMapper
 * to get a Data.Mapper that reads the newsByColumn list one item at a time. Data can also write
 * itself back out through its own marshaller, using the same field descriptor.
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

public final class NewsByColumnQuery implements Query<NewsByColumnQuery.Data, NewsByColumnQuery.Data, NewsByColumnQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query NewsByColumn($categoryId: String, $tag: String, $skip: Int, $limit: Int) {\n"
      + "  newsByColumn(categoryId: $categoryId, tag: $tag, skip: $skip, limit: $limit) {\n"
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

  /**
   * Same string as OPERATION_DEFINITION with nothing appended; queryDocument returns this value.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      ;

  /**
   * A single shared instance, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsByColumn";
    }
  };

  private final NewsByColumnQuery.Variables variables;

  public NewsByColumnQuery(@Nullable String categoryId, @Nullable String tag, @Nullable Integer skip, @Nullable Integer limit) {
    variables = new NewsByColumnQuery.Variables(categoryId, tag, skip, limit);
  }

  /**
   * Fixed identifier string; it is not computed from QUERY_DOCUMENT here, so editing the document
   * text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "568e1ddf21154fb6562611a2fa76e068dcb2bc8204bb3a4c3b81b13106df7fc6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NewsByColumnQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call, so each mapper gets its own NewsByColumn.Mapper
   * instance.
   */
  @Override
  public ResponseFieldMapper<NewsByColumnQuery.Data> responseFieldMapper() {
    return new NewsByColumnQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is used as both the raw type and the wrapped type, so the parsed value is passed through
   * unchanged.
   */
  @Override
  public NewsByColumnQuery.Data wrapData(NewsByColumnQuery.Data data) {
    return data;
  }

  /**
   * Each setter returns the same Builder so calls can be chained; a value that is never set stays
   * null and reaches the query as a null variable.
   */
  public static final class Builder {
    @Nullable
    private String categoryId;

    @Nullable
    private String tag;

    @Nullable
    private Integer skip;

    @Nullable
    private Integer limit;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder tag(@Nullable String tag) {
      this.tag = tag;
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

    public NewsByColumnQuery build() {
      return new NewsByColumnQuery(categoryId, tag, skip, limit);
    }
  }

  /**
   * Immutable snapshot of the four arguments, kept both as fields and as a map keyed by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps the insertion order categoryId, tag, skip, limit; null values are
     * stored as entries too, so the map always has four keys. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final String categoryId;

    @Nullable
    private final String tag;

    @Nullable
    private final Integer skip;

    @Nullable
    private final Integer limit;

    Variables(@Nullable String categoryId, @Nullable String tag, @Nullable Integer skip, @Nullable Integer limit) {
      this.categoryId = categoryId;
      this.tag = tag;
      this.skip = skip;
      this.limit = limit;
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("tag", tag);
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
    }

    @Nullable
    public String categoryId() {
      return categoryId;
    }

    @Nullable
    public String tag() {
      return tag;
    }

    @Nullable
    public Integer skip() {
      return skip;
    }

    @Nullable
    public Integer limit() {
      return limit;
    }

    /**
     * Returns a read-only view, so callers cannot add or change variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable under the same name it has in the query header, strings through
     * writeString and the paging numbers through writeInt; null values are handed to the writer as
     * they are.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("categoryId", categoryId);
          writer.writeString("tag", tag);
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only descriptor, for the top-level list; each argument is bound by name to a query
     * variable, so the map's order, with limit first, has no effect. The true flag marks the list
     * as optional, matching the nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("newsByColumn", "newsByColumn", new UnmodifiableMapBuilder<String, Object>(4)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
        .put("tag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tag")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<NewsByColumn> newsByColumn;

    /**
     * Caches for toString and hashCode, filled on first use; volatile so a value stored by one
     * thread is seen by others, and a race at worst recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<NewsByColumn> newsByColumn) {
      this.newsByColumn = newsByColumn;
    }

    @Nullable
    public List<NewsByColumn> newsByColumn() {
      return this.newsByColumn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to NewsByColumn and written through its own marshaller, so a list
          // holding any other type fails with ClassCastException.
          writer.writeList($responseFields[0], newsByColumn, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((NewsByColumn) value).marshaller());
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
          + "newsByColumn=" + newsByColumn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewsByColumnQuery.Data) {
        NewsByColumnQuery.Data that = (NewsByColumnQuery.Data) o;
        return ((this.newsByColumn == null) ? (that.newsByColumn == null) : this.newsByColumn.equals(that.newsByColumn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null list the result is 1 * 1000003 ^ 0 = 1000003;
      // otherwise the list's own hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (newsByColumn == null) ? 0 : newsByColumn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewsByColumnQuery.Data> {
      /**
       * One item mapper is created with this Mapper and reused for every element of the list.
       */
      final NewsByColumn.Mapper newsByColumnFieldMapper = new NewsByColumn.Mapper();

      @Override
      public NewsByColumnQuery.Data map(ResponseReader reader) {
        // Reads the list through the descriptor at index 0, reading each element as a nested
        // object and mapping it to a NewsByColumn; whatever the reader returns, including null, is
        // stored unchanged in Data.
        final List<NewsByColumn> newsByColumn = reader.readList($responseFields[0], new ResponseReader.ListReader<NewsByColumn>() {
          @Override
          public NewsByColumn read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewsByColumn>() {
              @Override
              public NewsByColumn read(ResponseReader reader) {
                return newsByColumnFieldMapper.map(reader);
              }
            });
          }
        });
        return new NewsByColumnQuery.Data(newsByColumn);
      }
    }
  }
}
