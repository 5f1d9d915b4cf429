/*
 * Describes a GraphQL query with no variables that asks for the categoryNewsMenu list, with
 * category fields and a nested column_entry list for each item. The Apollo client sends the text
 * from queryDocument(). It then uses responseFieldMapper() to build a Data, whose Mapper reads the
 * list and hands each object to a CategoryNewsMenu.Mapper. Data.marshaller() works the other way,
 * writing the list back through each item's own marshaller. Query instances come from builder(),
 * and Data never changes except for its cached toString and hash values.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public final class CategoryNewsMenuQuery implements Query<CategoryNewsMenuQuery.Data, CategoryNewsMenuQuery.Data, Operation.Variables> {
  /**
   * The top-level name categoryNewsMenu must match the response name in Data.$responseFields,
   * because Data.Mapper looks up the list by that key.
   */
  public static final String OPERATION_DEFINITION = "query CategoryNewsMenu {\n"
      + "  categoryNewsMenu {\n"
      + "    __typename\n"
      + "    parent_id\n"
      + "    category_id\n"
      + "    category_image\n"
      + "    category_name\n"
      + "    category_description\n"
      + "    category_type\n"
      + "    category_site\n"
      + "    column_entry {\n"
      + "      __typename\n"
      + "      entry_id\n"
      + "      entry_date\n"
      + "      channel_id\n"
      + "      channel_name\n"
      + "      title\n"
      + "      description\n"
      + "      description_url\n"
      + "      views\n"
      + "      like\n"
      + "      group\n"
      + "      tag\n"
      + "      tags\n"
      + "      tag_drama\n"
      + "      tags_cate_type\n"
      + "      rating\n"
      + "      episode_total\n"
      + "      highlight\n"
      + "      link\n"
      + "      jalteno_cate_link\n"
      + "      drama_video_link\n"
      + "      drama_dateonair\n"
      + "      thumb\n"
      + "      thumb_vertical\n"
      + "      thumb_horizontal\n"
      + "      gallery_thumb_0\n"
      + "      gallery_thumb_1\n"
      + "      gallery_thumb_2\n"
      + "      site\n"
      + "      video_list\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Nothing is appended to the operation text, so the document sent is exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name instance with no state, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CategoryNewsMenu";
    }
  };

  /**
   * The query takes no arguments, so it always reports the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "9c820f22336ed9789a85cd67bde9fd370589ca63834e1769196a676acf28d50e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type parameter, so the mapped result is passed through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is built on each call, so each parse gets its own nested
   * CategoryNewsMenu.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package gets a Builder only through builder(); with no
     * variables to set, build() just creates a fresh query.
     */
    Builder() {
    }

    public CategoryNewsMenuQuery build() {
      return new CategoryNewsMenuQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional list field (the true flag) with no arguments and no conditions;
     * marshaller() and Mapper.map() both reach it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categoryNewsMenu", "categoryNewsMenu", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final List<CategoryNewsMenu> categoryNewsMenu;

    /**
     * Holds the toString result after its first build; volatile so other threads see the stored
     * text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<CategoryNewsMenu> categoryNewsMenu) {
      this.categoryNewsMenu = categoryNewsMenu;
    }

    @Nullable public List<CategoryNewsMenu> categoryNewsMenu() {
      return this.categoryNewsMenu;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], categoryNewsMenu, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((CategoryNewsMenu) value).marshaller());
                }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and reused; because the field is final, a second build by a racing
      // thread yields the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "categoryNewsMenu=" + categoryNewsMenu
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null lists count as equal; otherwise List.equals compares the
        // items element by element.
        return ((this.categoryNewsMenu == null) ? (that.categoryNewsMenu == null) : this.categoryNewsMenu.equals(that.categoryNewsMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (categoryNewsMenu == null) ? 0 : categoryNewsMenu.hashCode();
        $hashCode = h;
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CategoryNewsMenu.Mapper categoryNewsMenuFieldMapper = new CategoryNewsMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and passed to the single
        // categoryNewsMenuFieldMapper, so one mapper instance parses every item in turn.
        final List<CategoryNewsMenu> categoryNewsMenu = reader.readList($responseFields[0], new ResponseReader.ListReader<CategoryNewsMenu>() {
          @Override
          public CategoryNewsMenu read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CategoryNewsMenu>() {
              @Override
              public CategoryNewsMenu read(ResponseReader reader) {
                return categoryNewsMenuFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(categoryNewsMenu);
      }
    }
  }
}
