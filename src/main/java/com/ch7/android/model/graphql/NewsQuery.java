/*
 * Defines the "news" GraphQL query, which fetches layout order, news categories, news highlights,
 * three drama lists and two tag groups in one request, and turns the JSON reply into immutable
 * Java objects. A caller builds a NewsQuery with an optional user id, either directly or through
 * Builder, and hands it to the Apollo client. The client sends queryDocument() together with
 * Variables.valueMap(), or the fixed operationId. It then parses the reply with the Data.Mapper
 * returned by responseFieldMapper(). Data.Mapper reads the eight top-level fields in the order of
 * Data.$responseFields, and Data.marshaller() writes them back in that same order. That shared
 * array is the one link between the query text, parsing and serialisation, so all three must
 * change together.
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

/**
 * Response and wrapped types are both Data, so no extra wrapping layer sits between the parsed
 * reply and the caller.
 */
public final class NewsQuery implements Query<NewsQuery.Data, NewsQuery.Data, NewsQuery.Variables> {
    /**
     * The selections and arguments in this text must match Data.$responseFields by name. A field
     * added here is only parsed once it has a ResponseField entry, a Data field and matching reads
     * and writes in Mapper and marshaller(). The literal type arguments "drama_tags" and
     * "news_tags" are repeated in $responseFields and must stay identical to the text.
     */
    public static final String OPERATION_DEFINITION = "query news($userID: String) {\n" +
            "  layoutsOrder(userId: $userID) {\n" +
            "    __typename\n" +
            "    layouts\n" +
            "  }\n" +
            "  newsCategory {\n" +
            "    __typename\n" +
            "    parent_id\n" +
            "    category_id\n" +
            "    category_image\n" +
            "    category_name\n" +
            "    category_description\n" +
            "  }\n" +
            "  newsHighlight {\n" +
            "    __typename\n" +
            "    entry_id\n" +
            "    entry_date\n" +
            "    channel_id\n" +
            "    channel_name\n" +
            "    title\n" +
            "    description\n" +
            "    description_url\n" +
            "    views\n" +
            "    like\n" +
            "    group\n" +
            "    tag\n" +
            "    tags\n" +
            "    episode_total\n" +
            "    highlight\n" +
            "    link\n" +
            "    jalteno_cate_link\n" +
            "    drama_video_link\n" +
            "    drama_dateonair\n" +
            "    thumb\n" +
            "    thumb_vertical\n" +
            "    thumb_horizontal\n" +
            "    gallery_thumb_0\n" +
            "    gallery_thumb_1\n" +
            "    gallery_thumb_2\n" +
            "    site\n" +
            "    video_list\n" +
            "  }\n" +
            "  dramaHitz {\n" +
            "    __typename\n" +
            "    entry_id\n" +
            "    entry_date\n" +
            "    channel_id\n" +
            "    channel_name\n" +
            "    title\n" +
            "    description_url\n" +
            "    views\n" +
            "    like\n" +
            "    group\n" +
            "    tag\n" +
            "    tags\n" +
            "    episode_total\n" +
            "    highlight\n" +
            "    link\n" +
            "    jalteno_cate_link\n" +
            "    drama_video_link\n" +
            "    drama_dateonair\n" +
            "    thumb\n" +
            "    thumb_vertical\n" +
            "    thumb_horizontal\n" +
            "    gallery_thumb_0\n" +
            "    gallery_thumb_1\n" +
            "    gallery_thumb_2\n" +
            "    site\n" +
            "    video_list\n" +
            "  }\n" +
            "  dramaOnAir {\n" +
            "    __typename\n" +
            "    entry_id\n" +
            "    entry_date\n" +
            "    channel_id\n" +
            "    channel_name\n" +
            "    title\n" +
            "    description_url\n" +
            "    views\n" +
            "    like\n" +
            "    group\n" +
            "    tag\n" +
            "    tags\n" +
            "    episode_total\n" +
            "    highlight\n" +
            "    link\n" +
            "    jalteno_cate_link\n" +
            "    drama_video_link\n" +
            "    drama_dateonair\n" +
            "    thumb\n" +
            "    thumb_vertical\n" +
            "    thumb_horizontal\n" +
            "    gallery_thumb_0\n" +
            "    gallery_thumb_1\n" +
            "    gallery_thumb_2\n" +
            "    site\n" +
            "    video_list\n" +
            "  }\n" +
            "  dramaRerun {\n" +
            "    __typename\n" +
            "    entry_id\n" +
            "    entry_date\n" +
            "    channel_id\n" +
            "    channel_name\n" +
            "    title\n" +
            "    description_url\n" +
            "    views\n" +
            "    like\n" +
            "    group\n" +
            "    tag\n" +
            "    tags\n" +
            "    episode_total\n" +
            "    highlight\n" +
            "    link\n" +
            "    jalteno_cate_link\n" +
            "    drama_video_link\n" +
            "    drama_dateonair\n" +
            "    thumb\n" +
            "    thumb_vertical\n" +
            "    thumb_horizontal\n" +
            "    gallery_thumb_0\n" +
            "    gallery_thumb_1\n" +
            "    gallery_thumb_2\n" +
            "    site\n" +
            "    video_list\n" +
            "  }\n" +
            "  dramaTags(type: \"drama_tags\") {\n" +
            "    __typename\n" +
            "    type\n" +
            "    tags {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "  }\n" +
            "  newsTags(type: \"news_tags\") {\n" +
            "    __typename\n" +
            "    type\n" +
            "    tags {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Both constants point to the same string; queryDocument() returns this one.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance; its name is the operation name "news" declared at the start of
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "news";
        }
    };

    /**
     * Fixed at construction, so one NewsQuery instance always sends the same user id.
     */
    private final NewsQuery.Variables variables;

    /**
     * A null userID is allowed; Variables still records the key with a null value.
     */
    public NewsQuery(@Nullable String userID) {
        variables = new NewsQuery.Variables(userID);
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned unchanged; it has to be kept in step with
        // OPERATION_DEFINITION whenever the query text changes.
        return "b149e0bdf3bdba590907395137c14eb24514ae1a99761721334ff5931e3ffd69";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public NewsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<NewsQuery.Data> responseFieldMapper() {
        // A fresh Data.Mapper is made on each call, so the nested mappers it holds are never
        // shared between two calls of this method.
        return new NewsQuery.Data.Mapper();
    }

    @Override
    public NewsQuery.Data wrapData(NewsQuery.Data data) {
        // No conversion is needed because Data is also the wrapped type, so the parsed object is
        // passed through as is.
        return data;
    }

    /**
     * Gives the same result as calling the constructor; the builder only lets userID be set by
     * name or left unset, which means null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Not thread-confined by design; build() reads whatever userID was set last, null if
     * userID(...) was never called.
     */
    public static final class Builder {
        private @Nullable String userID;

        Builder() {
        }

        public Builder userID(@Nullable String userID) {
            this.userID = userID;
            return this;
        }

        /**
         * Each call creates a new, independent NewsQuery from the current userID, so a builder can
         * be reused.
         */
        public NewsQuery build() {
            return new NewsQuery(userID);
        }
    }

    /**
     * Holds the one operation variable, stored twice: as a field for the typed accessor and inside
     * valueMap for generic lookups.
     */
    public static final class Variables extends Operation.Variables {
        private final @Nullable String userID;
        /**
         * A LinkedHashMap keeps insertion order. transient leaves it out of Java serialisation, so
         * after deserialisation it would be null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable String userID) {
            this.userID = userID;
            // The key is always added, even when userID is null, so valueMap() has exactly one
            // entry in every case.
            this.valueMap.put("userID", userID);
        }

        public @Nullable String userID() {
            return this.userID;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; put or remove on it throws
            // UnsupportedOperationException, so the variables cannot change after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the field under the same name "userID" that OPERATION_DEFINITION
                    // declares as $userID; a different name would not bind to the query variable.
                    writer.writeString("userID", userID);
                }
            };
        }
    }

    /**
     * Immutable result of one query: eight nullable top-level fields, each set once in the
     * constructor and never changed afterwards.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("layoutsOrder", "layoutsOrder",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("userId",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "userID")
                                                .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("newsCategory", "newsCategory", null,
                        true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("newsHighlight", "newsHighlight", null,
                        true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("dramaHitz", "dramaHitz", null,
                        true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("dramaOnAir", "dramaOnAir", null,
                        true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("dramaRerun", "dramaRerun", null,
                        true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("dramaTags", "dramaTags",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("type", "drama_tags")
                                .build(),
                        true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("newsTags", "newsTags",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("type", "news_tags")
                                .build(),
                        true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Each field is null when the reply leaves it out or sends null for it; the lists are
         * whatever Mapper built from the reply.
         */
        final @Nullable
        LayoutsOrder layoutsOrder;
        final @Nullable List<NewsCategory> newsCategory;
        final @Nullable List<NewsHighlight> newsHighlight;
        final @Nullable List<DramaHitz> dramaHitz;
        final @Nullable List<DramaOnAir> dramaOnAir;
        final @Nullable List<DramaRerun> dramaRerun;
        final @Nullable DramaTags dramaTags;
        final @Nullable NewsTags newsTags;

        public Data(@Nullable LayoutsOrder layoutsOrder, @Nullable List<NewsCategory> newsCategory, @Nullable List<NewsHighlight> newsHighlight, @Nullable List<DramaHitz> dramaHitz, @Nullable List<DramaOnAir> dramaOnAir, @Nullable List<DramaRerun> dramaRerun, @Nullable DramaTags dramaTags, @Nullable NewsTags newsTags) {
            this.layoutsOrder = layoutsOrder;
            this.newsCategory = newsCategory;
            this.newsHighlight = newsHighlight;
            this.dramaHitz = dramaHitz;
            this.dramaOnAir = dramaOnAir;
            this.dramaRerun = dramaRerun;
            this.dramaTags = dramaTags;
            this.newsTags = newsTags;
        }

        public @Nullable
        LayoutsOrder layoutsOrder() {
            return this.layoutsOrder;
        }

        public @Nullable
        List<NewsCategory> newsCategory() {
            return this.newsCategory;
        }

        public @Nullable
        List<NewsHighlight> newsHighlight() {
            return this.newsHighlight;
        }

        public @Nullable
        List<DramaHitz> dramaHitz() {
            return this.dramaHitz;
        }

        public @Nullable
        List<DramaOnAir> dramaOnAir() {
            return this.dramaOnAir;
        }

        public @Nullable
        List<DramaRerun> dramaRerun() {
            return this.dramaRerun;
        }

        public @Nullable
        DramaTags dramaTags() {
            return this.dramaTags;
        }

        public @Nullable
        NewsTags newsTags() {
            return this.newsTags;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null object is written as a null marshaller, so the field is still
                    // emitted, with a null value, instead of being skipped.
                    writer.writeObject($responseFields[0], layoutsOrder != null ? layoutsOrder.marshaller() : null);
                    // Each list element is cast back to its concrete type and written through its
                    // own marshaller. A list holding any other type would fail with
                    // ClassCastException.
                    writer.writeList($responseFields[1], newsCategory, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object object : items) {
                            listItemWriter.writeObject(((NewsCategory) object).marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], newsHighlight, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object object : items) {
                            listItemWriter.writeObject(((NewsHighlight) object).marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[3], dramaHitz, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object object : items) {
                            listItemWriter.writeObject(((DramaHitz) object).marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[4], dramaOnAir, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object object : items) {
                            listItemWriter.writeObject(((DramaOnAir) object).marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[5], dramaRerun, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object object : items) {
                            listItemWriter.writeObject(((DramaRerun) object).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[6], dramaTags != null ? dramaTags.marshaller() : null);
                    writer.writeObject($responseFields[7], newsTags != null ? newsTags.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once from the field values as they are at the first call and is
            // then returned from the cache. Two threads may both build it at the same time; that
            // is harmless because the fields are final and give the same text.
            if ($toString == null) {
                $toString = "Data{"
                        + "layoutsOrder=" + layoutsOrder + ", "
                        + "newsCategory=" + newsCategory + ", "
                        + "newsHighlight=" + newsHighlight + ", "
                        + "dramaHitz=" + dramaHitz + ", "
                        + "dramaOnAir=" + dramaOnAir + ", "
                        + "dramaRerun=" + dramaRerun + ", "
                        + "dramaTags=" + dramaTags + ", "
                        + "newsTags=" + newsTags
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Compares field by field with null-safe equality. Lists compare by element order and
            // content, so equal lists in a different order make two Data objects unequal.
            if (o == this) {
                return true;
            }
            if (o instanceof NewsQuery.Data) {
                NewsQuery.Data that = (NewsQuery.Data) o;
                return ((this.layoutsOrder == null) ? (that.layoutsOrder == null) : this.layoutsOrder.equals(that.layoutsOrder))
                        && ((this.newsCategory == null) ? (that.newsCategory == null) : this.newsCategory.equals(that.newsCategory))
                        && ((this.newsHighlight == null) ? (that.newsHighlight == null) : this.newsHighlight.equals(that.newsHighlight))
                        && ((this.dramaHitz == null) ? (that.dramaHitz == null) : this.dramaHitz.equals(that.dramaHitz))
                        && ((this.dramaOnAir == null) ? (that.dramaOnAir == null) : this.dramaOnAir.equals(that.dramaOnAir))
                        && ((this.dramaRerun == null) ? (that.dramaRerun == null) : this.dramaRerun.equals(that.dramaRerun))
                        && ((this.dramaTags == null) ? (that.dramaTags == null) : this.dramaTags.equals(that.dramaTags))
                        && ((this.newsTags == null) ? (that.newsTags == null) : this.newsTags.equals(that.newsTags));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the same field order as equals: start from 1, then for each field multiply
            // by 1000003 and XOR in its hash, with null counted as 0. Int overflow wraps silently.
            // With every field null, the result is 1000003 raised to the eighth power, wrapped to
            // a signed int.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (layoutsOrder == null) ? 0 : layoutsOrder.hashCode();
                h *= 1000003;
                h ^= (newsCategory == null) ? 0 : newsCategory.hashCode();
                h *= 1000003;
                h ^= (newsHighlight == null) ? 0 : newsHighlight.hashCode();
                h *= 1000003;
                h ^= (dramaHitz == null) ? 0 : dramaHitz.hashCode();
                h *= 1000003;
                h ^= (dramaOnAir == null) ? 0 : dramaOnAir.hashCode();
                h *= 1000003;
                h ^= (dramaRerun == null) ? 0 : dramaRerun.hashCode();
                h *= 1000003;
                h ^= (dramaTags == null) ? 0 : dramaTags.hashCode();
                h *= 1000003;
                h ^= (newsTags == null) ? 0 : newsTags.hashCode();
                // $hashCode is stored before the volatile flag is set, so any thread that sees
                // $hashCodeMemoized as true also sees the finished value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Lazily filled cache for toString(); null means it has not been built yet.
         */
        private volatile String $toString;

        /**
         * Only meaningful once $hashCodeMemoized is true; before that it holds the default 0.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Holds one mapper per nested type, created once per Mapper instance and reused for every
         * element of every list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<NewsQuery.Data> {
            final LayoutsOrder.Mapper layoutsOrderFieldMapper = new LayoutsOrder.Mapper();
            final NewsCategory.Mapper newsCategoryFieldMapper = new NewsCategory.Mapper();
            final NewsHighlight.Mapper newsHighlightFieldMapper = new NewsHighlight.Mapper();
            final DramaHitz.Mapper dramaHitzFieldMapper = new DramaHitz.Mapper();
            final DramaOnAir.Mapper dramaOnAirFieldMapper = new DramaOnAir.Mapper();
            final DramaRerun.Mapper dramaRerunFieldMapper = new DramaRerun.Mapper();
            final DramaTags.Mapper dramaTagsFieldMapper = new DramaTags.Mapper();
            final NewsTags.Mapper newsTagsFieldMapper = new NewsTags.Mapper();

            @Override
            public NewsQuery.Data map(ResponseReader reader) {
                // The nested mapper is only called when the reply has a non-null object for the
                // field; otherwise layoutsOrder stays null.
                final LayoutsOrder layoutsOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LayoutsOrder>() {
                    @Override
                    public LayoutsOrder read(ResponseReader reader) {
                        return layoutsOrderFieldMapper.map(reader);
                    }
                });
                // The ListReader is called once per element and delegates each object to
                // newsCategoryFieldMapper. The other list fields below follow the same pattern
                // with their own mappers.
                final List<NewsCategory> newsCategory = reader.readList($responseFields[1], new ResponseReader.ListReader<NewsCategory>() {
                    @Override
                    public NewsCategory read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NewsCategory>() {
                            @Override
                            public NewsCategory read(ResponseReader reader) {
                                return newsCategoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<NewsHighlight> newsHighlight = reader.readList($responseFields[2], new ResponseReader.ListReader<NewsHighlight>() {
                    @Override
                    public NewsHighlight read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NewsHighlight>() {
                            @Override
                            public NewsHighlight read(ResponseReader reader) {
                                return newsHighlightFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<DramaHitz> dramaHitz = reader.readList($responseFields[3], new ResponseReader.ListReader<DramaHitz>() {
                    @Override
                    public DramaHitz read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DramaHitz>() {
                            @Override
                            public DramaHitz read(ResponseReader reader) {
                                return dramaHitzFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<DramaOnAir> dramaOnAir = reader.readList($responseFields[4], new ResponseReader.ListReader<DramaOnAir>() {
                    @Override
                    public DramaOnAir read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DramaOnAir>() {
                            @Override
                            public DramaOnAir read(ResponseReader reader) {
                                return dramaOnAirFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<DramaRerun> dramaRerun = reader.readList($responseFields[5], new ResponseReader.ListReader<DramaRerun>() {
                    @Override
                    public DramaRerun read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DramaRerun>() {
                            @Override
                            public DramaRerun read(ResponseReader reader) {
                                return dramaRerunFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // dramaTags and newsTags are read as single objects, not lists, matching forObject
                // in $responseFields[6] and [7].
                final DramaTags dramaTags = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<DramaTags>() {
                    @Override
                    public DramaTags read(ResponseReader reader) {
                        return dramaTagsFieldMapper.map(reader);
                    }
                });
                final NewsTags newsTags = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NewsTags>() {
                    @Override
                    public NewsTags read(ResponseReader reader) {
                        return newsTagsFieldMapper.map(reader);
                    }
                });
                // The argument order must match the Data constructor; all eight are nullable, so a
                // reply missing every field still produces a Data object with all fields null.
                return new NewsQuery.Data(layoutsOrder, newsCategory, newsHighlight, dramaHitz, dramaOnAir, dramaRerun, dramaTags, newsTags);
            }
        }
    }
}
