/*
 * Sends a GraphQL request for content chosen by an integer entryId and turns the response into an
 * immutable Data object holding a list of ContentById items. The id is fixed when the query is
 * built, through either the constructor or Builder. It is kept in a Variables object that both
 * exposes it as a name-to-value map and writes it as the Int variable $entryId. Data.Mapper reads
 * the contentById list through the $responseFields entry whose argument map binds entryId to that
 * variable, handing each element to ContentById.Mapper. Data.marshaller() writes the same list
 * back element by element, and Data caches its string form and hash because its list reference is
 * final.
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

public final class ContentByIdQuery implements Query<ContentByIdQuery.Data, ContentByIdQuery.Data, ContentByIdQuery.Variables> {
    /**
     * The nested categories, gallery and videos blocks each request __typename as well. Field
     * names here are the names the response readers look up, so changing one here needs a matching
     * change on the reading side.
     */
    public static final String OPERATION_DEFINITION = "query ContentById($entryId: Int!) {\n"
            + "  contentById(entryId: $entryId) {\n"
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
            + "      content_url\n"
            + "    }\n"
            + "  }\n"
            + "}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContentById";
        }
    };

    /**
     * Set once in the constructor; every call to variables() returns this same object.
     */
    private final ContentByIdQuery.Variables variables;

    /**
     * Any int is accepted, including 0 and negative values; marshaller() sends the value exactly
     * as given.
     */
    public ContentByIdQuery(int entryId) {
        variables = new ContentByIdQuery.Variables(entryId);
    }

    @Override
    public String operationId() {
        return "39a769bb1ee64f4da7d34ff68ad1abebb3c8e1c95e5a300628dd32291cb70b3b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ContentByIdQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ContentByIdQuery.Data> responseFieldMapper() {
        return new ContentByIdQuery.Data.Mapper();
    }

    @Override
    public ContentByIdQuery.Data wrapData(ContentByIdQuery.Data data) {
        return data;
    }

    public static ContentByIdQuery.Builder builder() {
        return new ContentByIdQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starts at 0, so calling build() without a prior entryId(...) call yields a query for
         * entry 0.
         */
        private int entryId;

        Builder() {
        }

        /**
         * Returns the builder itself so calls can be chained, for example
         * builder().entryId(42).build().
         */
        public ContentByIdQuery.Builder entryId(int entryId) {
            this.entryId = entryId;
            return this;
        }

        public ContentByIdQuery build() {
            return new ContentByIdQuery(entryId);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered backing store for valueMap(). It is transient, so Java serialization
         * skips it even though entryId is kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final int entryId;

        Variables(int entryId) {
            this.entryId = entryId;
            // The key must match the variable name $entryId in the query text and the name written
            // by marshaller(). The int is boxed to Integer when stored.
            this.valueMap.put("entryId", entryId);
        }

        public int entryId() {
            return entryId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored entry cannot be altered through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same value as an Int, matching the declared type Int! of
                    // $entryId.
                    writer.writeInt("entryId", entryId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the top-level contentById field. Its argument map says the entryId argument is
         * of kind Variable, named entryId, so its value is taken from the request variables rather
         * than written as a literal. true marks the field optional, there are no conditions, and
         * index 0 is shared by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("contentById", "contentById", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("entryId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "entryId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds whatever list the mapper read; the field is optional and the constructor does not
         * reject null.
         */
        final List<ContentById> contentById;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(List<ContentById> contentById) {
            this.contentById = contentById;
        }

        public List<ContentById> contentById() {
            return this.contentById;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each element is cast to ContentById and written as a nested object through
                    // its own marshaller, the reverse of Mapper.map.
                    writer.writeList($responseFields[0], contentById, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object value : items) {
                            listItemWriter.writeObject(((ContentById) value).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. Concurrent first calls may each build it, but the strings are
            // equal.
            if ($toString == null) {
                $toString = "Data{"
                        + "contentById=" + contentById
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentByIdQuery.Data) {
                ContentByIdQuery.Data that = (ContentByIdQuery.Data) o;
                // Only the list takes part: null equals null, and otherwise List.equals compares
                // elements in order.
                return ((this.contentById == null) ? (that.contentById == null) : this.contentById.equals(that.contentById));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: a list with one element whose hashCode is 5 has List.hashCode 31
                // * 1 + 5 = 36, so h becomes 1000003 ^ 36 = 1000039.
                h *= 1000003;
                h ^= (contentById == null) ? 0 : contentById.hashCode();
                $hashCode = h;
                // The flag is set after $hashCode is stored, so a reader that sees true never
                // returns an unfilled hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ContentByIdQuery.Data> {
            /**
             * Built once per Mapper and reused for every element of the list.
             */
            final ContentById.Mapper contentByIdFieldMapper = new ContentById.Mapper();

            @Override
            public ContentByIdQuery.Data map(ResponseReader reader) {
                // readList calls this reader once per element. Each element is read as a nested
                // object and mapped by contentByIdFieldMapper, and the resulting list goes
                // straight into the Data constructor.
                final List<ContentById> contentById = reader.readList($responseFields[0], new ResponseReader.ListReader<ContentById>() {
                    @Override
                    public ContentById read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ContentById>() {
                            @Override
                            public ContentById read(ResponseReader reader) {
                                return contentByIdFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ContentByIdQuery.Data(contentById);
            }
        }
    }
}
