/*
 * Defines the Apollo query ProgramNews, which takes no variables and requests a programNews list
 * with nested column_entry objects. To run it, the client uses queryDocument() for the text,
 * variables() for the empty argument set, and responseFieldMapper() to turn the response into a
 * Data. Data.Mapper reads the root list and passes each item to ProgramNews.Mapper, which in turn
 * uses Column_entry.Mapper, so the mapper chain mirrors the nesting of the query text.
 * Data.marshaller() walks the same chain in reverse to write a result back out.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public final class ProgramNewsQuery implements Query<ProgramNewsQuery.Data, ProgramNewsQuery.Data, Operation.Variables> {
    /**
     * Lists the fields requested from the server. Each selection under programNews has to match a
     * ProgramNews.$responseFields entry, and each one under column_entry has to match the fields
     * Column_entry maps, or the mapper does not read the value.
     */
    public static final String OPERATION_DEFINITION = "query ProgramNews {\n" +
            "  programNews {\n" +
            "    __typename\n" +
            "    parent_id\n" +
            "    category_id\n" +
            "    category_image\n" +
            "    category_name\n" +
            "    category_description\n" +
            "    category_type\n" +
            "    category_site\n" +
            "    column_entry {\n" +
            "      __typename\n" +
            "      entry_id\n" +
            "      entry_date\n" +
            "      channel_id\n" +
            "      channel_name\n" +
            "      title\n" +
            "      description\n" +
            "      description_url\n" +
            "      views\n" +
            "      like\n" +
            "      group\n" +
            "      tag\n" +
            "      tags\n" +
            "      tag_drama\n" +
            "      tags_cate_type\n" +
            "      rating\n" +
            "      episode_total\n" +
            "      highlight\n" +
            "      link\n" +
            "      jalteno_cate_link\n" +
            "      drama_video_link\n" +
            "      drama_dateonair\n" +
            "      thumb\n" +
            "      thumb_vertical\n" +
            "      thumb_horizontal\n" +
            "      gallery_thumb_0\n" +
            "      gallery_thumb_1\n" +
            "      gallery_thumb_2\n" +
            "      site\n" +
            "      video_list\n" +
            "    }\n" +
            "  }\n" +
            "}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * The query declares no arguments, so the shared empty Variables instance is used, and every
     * instance of this class sends the same request.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // A fixed string that does not depend on variables, since there are none.
        return "fcd9be324386da9999b91042ed828dd3150568c9536f428a5cddee37a633c58c";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProgramNews";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * The builder has nothing to set because the query takes no variables, and build() always
         * returns a fresh, identical query.
         */
        Builder() {
        }

        public ProgramNewsQuery build() {
            return new ProgramNewsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The only root field is the optional list programNews. Its index 0 is used by both the
         * mapper and the marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("programNews", "programNews", null, true, Collections.<Condition>emptyList())
        };

        final @Nullable List<ProgramNews> programNews;

        public Data(@Nullable List<ProgramNews> programNews) {
            this.programNews = programNews;
        }

        public @Nullable List<ProgramNews> programNews() {
            return this.programNews;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], programNews, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object value : items) {
                            listItemWriter.writeObject(((ProgramNews) value).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{" +
                        "programNews=" + programNews +
                        "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both lists are null or when the lists are equal
                // element by element in order.
                return ((this.programNews == null) ? (that.programNews == null) : this.programNews.equals(that.programNews));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With a null list the result is 1 × 1000003 ^ 0 = 1000003. Otherwise the list's
                // hash is xored into 1000003, and the result is cached like in the other classes.
                h *= 1000003;
                h ^= (programNews == null) ? 0 : programNews.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * This mapper is reused for every element of the root list, and it passes each
             * element's reader down to its own Column_entry mapper.
             */
            final ProgramNews.Mapper programNewsFieldMapper = new ProgramNews.Mapper();

            public Data map(ResponseReader reader) {
                // A null programNews in the response gives a Data with a null list, not an empty
                // one.
                final List<ProgramNews> programNews = reader.readList($responseFields[0], new ResponseReader.ListReader<ProgramNews>() {
                    public ProgramNews read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ProgramNews>() {
                            public ProgramNews read(ResponseReader reader) {
                                return programNewsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(programNews);
            }
        }
    }
}
