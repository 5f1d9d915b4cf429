/*
 * Builds the fixed, argument-free GraphQL request for the column news menu and turns its response
 * into an immutable Data object. Apollo's client calls queryDocument(), operationId() and
 * variables() to send the request. It then uses responseFieldMapper() to get a Data.Mapper, which
 * reads the top-level columnNewsMenu list and hands each element to ColumnNewsMenu.Mapper.
 * Data.marshaller() writes that same $responseFields entry back out, element by element, so
 * reading and writing stay in step only while the query text and $responseFields agree. Instances
 * hold no per-request state, so any two are interchangeable.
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

public final class ColumnNewsMenuQuery implements Query<ColumnNewsMenuQuery.Data, ColumnNewsMenuQuery.Data, Operation.Variables> {
    /**
     * The field names requested here are the names the response readers look up. Renaming or
     * removing one here without changing the matching ResponseField entries leaves those entries
     * with nothing to read.
     */
    public static final String OPERATION_DEFINITION = "query ColumnNewsMenu {\n"
            + "  columnNewsMenu {\n"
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
     * Same string as OPERATION_DEFINITION, because the query text uses no fragments and nothing
     * needs to be appended.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One instance shared by all queries; its name matches the operation name declared in the
     * query text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ColumnNewsMenu";
        }
    };

    /**
     * The query declares no variables, so every instance shares the library's empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return "270b34f49cd317898feebea5b5a6ed2f8770fa67ccf86936b6246e714a484d6f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ColumnNewsMenuQuery.Data> responseFieldMapper() {
        // A new mapper on each call, each with its own ColumnNewsMenu.Mapper for the list
        // elements.
        return new ColumnNewsMenuQuery.Data.Mapper();
    }

    @Override
    public ColumnNewsMenuQuery.Data wrapData(ColumnNewsMenuQuery.Data data) {
        // Both of Query's data type parameters are Data, so the parsed result is handed back
        // unchanged.
        return data;
    }

    public static ColumnNewsMenuQuery.Builder builder() {
        return new ColumnNewsMenuQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

        /**
         * Package-private, so outside this package builder() is the only way to get one. With
         * nothing to set, build() just returns a new query.
         */
        Builder() {
        }

        public ColumnNewsMenuQuery build() {
            return new ColumnNewsMenuQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single entry for the top-level list: response and field name both columnNewsMenu, no
         * arguments (null), optional (true) and no conditions. Index 0 is shared by the mapper and
         * the marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("columnNewsMenu", "columnNewsMenu", null, true, Collections.emptyList())
        };

        /**
         * May be null: the field is declared optional above and the constructor accepts null.
         */
        @Nullable
        final List<ColumnNewsMenu> columnNewsMenu;

        /**
         * These lazily filled caches for toString() and hashCode() are volatile so that a value
         * written by one thread is seen by others. They stay correct only because the list
         * reference never changes after construction.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable List<ColumnNewsMenu> columnNewsMenu) {
            this.columnNewsMenu = columnNewsMenu;
        }

        @Nullable
        public List<ColumnNewsMenu> columnNewsMenu() {
            return this.columnNewsMenu;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each element is cast to ColumnNewsMenu and written as a nested object
                    // through its own marshaller, the reverse of how Data.Mapper reads it.
                    writer.writeList($responseFields[0], columnNewsMenu, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object value : items) {
                            listItemWriter.writeObject(((ColumnNewsMenu) value).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Concurrent first calls may each build the string; the results are equal, so either
            // one can be kept.
            if ($toString == null) {
                $toString = "Data{"
                        + "columnNewsMenu=" + columnNewsMenu
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ColumnNewsMenuQuery.Data) {
                ColumnNewsMenuQuery.Data that = (ColumnNewsMenuQuery.Data) o;
                // Equality depends only on the list. Two Data with null lists are equal, and
                // non-null lists compare element by element through List.equals.
                return ((this.columnNewsMenu == null) ? (that.columnNewsMenu == null) : this.columnNewsMenu.equals(that.columnNewsMenu));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: a null list gives 1 * 1000003 ^ 0 = 1000003. An empty list,
                // whose hashCode is 1, gives 1000003 ^ 1 = 1000002.
                h *= 1000003;
                h ^= (columnNewsMenu == null) ? 0 : columnNewsMenu.hashCode();
                $hashCode = h;
                // The flag is set only after $hashCode is stored, so a thread that sees true also
                // sees the finished hash. Swapping these two writes could expose the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ColumnNewsMenuQuery.Data> {
            /**
             * Created once per Mapper and reused for every list element.
             */
            final ColumnNewsMenu.Mapper columnNewsMenuFieldMapper = new ColumnNewsMenu.Mapper();

            @Override
            public ColumnNewsMenuQuery.Data map(ResponseReader reader) {
                // readList passes each element to this ListReader. It reads the element as a
                // nested object and leaves the field-by-field work to columnNewsMenuFieldMapper.
                final List<ColumnNewsMenu> columnNewsMenu = reader.readList($responseFields[0], new ResponseReader.ListReader<ColumnNewsMenu>() {
                    @Override
                    public ColumnNewsMenu read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ColumnNewsMenu>() {
                            @Override
                            public ColumnNewsMenu read(ResponseReader reader) {
                                return columnNewsMenuFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ColumnNewsMenuQuery.Data(columnNewsMenu);
            }
        }
    }
}
