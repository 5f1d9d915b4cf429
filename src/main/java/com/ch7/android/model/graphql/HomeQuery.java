/*
 * Builds a fixed GraphQL query for a home screen and maps the server's reply into an immutable
 * Data tree. The query requests live entries, a layout order, four lists of content entries and
 * three tag groups. A caller gets an instance through builder().build(), and the Apollo client
 * reads queryDocument(), operationId(), name() and variables() to send the request. On reply the
 * client calls responseFieldMapper(), whose Data.Mapper reads each top-level field in
 * $responseFields order and hands every nested object to the mapper it holds for that type.
 * Data.marshaller() writes the same fields back through a ResponseWriter in that same order.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public final class HomeQuery implements Query<HomeQuery.Data, HomeQuery.Data, Operation.Variables> {
  /**
   * Every top-level field requested here has a matching entry in Data.$responseFields, read by
   * Data.Mapper under the same name; adding or renaming a field here without updating that array
   * and the Mapper leaves its data unread. The userId and type arguments are literals written into
   * the text, which is why the query declares no variables. Unlike the other three entry lists,
   * dramaOnAir does not request tags.
   */
  public static final String OPERATION_DEFINITION = "query Home {\n"
      + "  live {\n"
      + "    __typename\n"
      + "    entry_id\n"
      + "    video {\n"
      + "      __typename\n"
      + "      video_id\n"
      + "      site\n"
      + "    }\n"
      + "  }\n"
      + "  layoutsOrder(userId: \"1234\") {\n"
      + "    __typename\n"
      + "    layouts\n"
      + "  }\n"
      + "  dramaHitz {\n"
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
      + "    episode_total\n"
      + "    highlight\n"
      + "    link\n"
      + "    jalteno_cate_link\n"
      + "    drama_video_link\n"
      + "    drama_dateonair\n"
      + "    thumb\n"
      + "    thumb_vertical\n"
      + "    thumb_horizontal\n"
      + "    gallery_thumb_0\n"
      + "    gallery_thumb_1\n"
      + "    gallery_thumb_2\n"
      + "    site\n"
      + "    video_list\n"
      + "  }\n"
      + "  dramaOnAir {\n"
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
      + "    episode_total\n"
      + "    highlight\n"
      + "    link\n"
      + "    jalteno_cate_link\n"
      + "    drama_video_link\n"
      + "    drama_dateonair\n"
      + "    thumb\n"
      + "    thumb_vertical\n"
      + "    thumb_horizontal\n"
      + "    gallery_thumb_0\n"
      + "    gallery_thumb_1\n"
      + "    gallery_thumb_2\n"
      + "    site\n"
      + "    video_list\n"
      + "  }\n"
      + "  dramaRerun {\n"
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
      + "    episode_total\n"
      + "    highlight\n"
      + "    link\n"
      + "    jalteno_cate_link\n"
      + "    drama_video_link\n"
      + "    drama_dateonair\n"
      + "    thumb\n"
      + "    thumb_vertical\n"
      + "    thumb_horizontal\n"
      + "    gallery_thumb_0\n"
      + "    gallery_thumb_1\n"
      + "    gallery_thumb_2\n"
      + "    site\n"
      + "    video_list\n"
      + "  }\n"
      + "  newsHighlight {\n"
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
      + "    episode_total\n"
      + "    highlight\n"
      + "    link\n"
      + "    jalteno_cate_link\n"
      + "    drama_video_link\n"
      + "    drama_dateonair\n"
      + "    thumb\n"
      + "    thumb_vertical\n"
      + "    thumb_horizontal\n"
      + "    gallery_thumb_0\n"
      + "    gallery_thumb_1\n"
      + "    gallery_thumb_2\n"
      + "    site\n"
      + "    video_list\n"
      + "  }\n"
      + "  newsTags(type: \"news_tags\") {\n"
      + "    __typename\n"
      + "    type\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  dramaTags(type: \"drama_tags\") {\n"
      + "    __typename\n"
      + "    type\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  sportNewsTags(type: \"sport_news_tags\") {\n"
      + "    __typename\n"
      + "    type\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";
  /**
   * The document sent is exactly the operation text, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  /**
   * The name "Home" matches the operation name written in OPERATION_DEFINITION; both must change
   * together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Home";
    }
  };

  /**
   * The query has no variables, so every instance holds the library's shared empty set, and
   * variables() returns it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a literal identifier string rather than computing one, so editing OPERATION_DEFINITION
   * does not change what this method returns.
   */
  @Override public String operationId() {
    return "e677804ae948c4985701dad367af9763b722b2069ff12c5276b4bd2df0c5ad26";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper is created on each call, and each Mapper builds its own nested mappers, so no
   * mapper state is shared between two responses.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is returned
   * unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every instance returns the same static OperationName object.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder has nothing to set because the query takes no variables. Its constructor is
   * package-private, so code outside this package goes through HomeQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a fresh HomeQuery; instances hold no per-request state.
     */
    public HomeQuery build() {
      return new HomeQuery();
    }
  }

  /**
   * Holds the nine top-level results of the query. Any of them may be null, and all are final, so
   * an instance does not change once built.
   */
  public static class Data implements Operation.Data {
    /**
     * Positions 0 to 8 are used by index in both marshaller() and Mapper.map, so reordering this
     * array without updating both would read or write the wrong field. The argument maps repeat
     * the literals from the query text. The true flag marks each field as optional, which is why
     * every Data field is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("live", "live", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("layoutsOrder", "layoutsOrder", new UnmodifiableMapBuilder<String, Object>(1)
      .put("userId", "1234")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dramaHitz", "dramaHitz", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dramaOnAir", "dramaOnAir", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dramaRerun", "dramaRerun", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("newsHighlight", "newsHighlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newsTags", "newsTags", new UnmodifiableMapBuilder<String, Object>(1)
      .put("type", "news_tags")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dramaTags", "dramaTags", new UnmodifiableMapBuilder<String, Object>(1)
      .put("type", "drama_tags")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sportNewsTags", "sportNewsTags", new UnmodifiableMapBuilder<String, Object>(1)
      .put("type", "sport_news_tags")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final List<Live> live;

    @Nullable final LayoutsOrder layoutsOrder;

    @Nullable final List<DramaHitz> dramaHitz;

    @Nullable final List<DramaOnAir> dramaOnAir;

    @Nullable final List<DramaRerun> dramaRerun;

    @Nullable final List<NewsHighlight> newsHighlight;

    @Nullable final NewsTags newsTags;

    @Nullable final DramaTags dramaTags;

    @Nullable final SportNewsTags sportNewsTags;

    /**
     * These three fields cache toString and hashCode. They are volatile so a value written by one
     * thread is seen by others. A race between threads only recomputes the same value, because the
     * fields it is derived from are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash; testing $hashCode == 0 alone would
     * recompute a zero hash on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Lists are stored by reference, not copied, so callers should not change a list after passing
     * it in. toString and hashCode are cached on first use and would not reflect such a change.
     */
    public Data(@Nullable List<Live> live, @Nullable LayoutsOrder layoutsOrder,
        @Nullable List<DramaHitz> dramaHitz, @Nullable List<DramaOnAir> dramaOnAir,
        @Nullable List<DramaRerun> dramaRerun, @Nullable List<NewsHighlight> newsHighlight,
        @Nullable NewsTags newsTags, @Nullable DramaTags dramaTags,
        @Nullable SportNewsTags sportNewsTags) {
      this.live = live;
      this.layoutsOrder = layoutsOrder;
      this.dramaHitz = dramaHitz;
      this.dramaOnAir = dramaOnAir;
      this.dramaRerun = dramaRerun;
      this.newsHighlight = newsHighlight;
      this.newsTags = newsTags;
      this.dramaTags = dramaTags;
      this.sportNewsTags = sportNewsTags;
    }

    @Nullable
    public List<Live> live() {
      return this.live;
    }

    @Nullable
    public LayoutsOrder layoutsOrder() {
      return this.layoutsOrder;
    }

    @Nullable
    public List<DramaHitz> dramaHitz() {
      return this.dramaHitz;
    }

    @Nullable
    public List<DramaOnAir> dramaOnAir() {
      return this.dramaOnAir;
    }

    @Nullable
    public List<DramaRerun> dramaRerun() {
      return this.dramaRerun;
    }

    @Nullable
    public List<NewsHighlight> newsHighlight() {
      return this.newsHighlight;
    }

    @Nullable
    public NewsTags newsTags() {
      return this.newsTags;
    }

    @Nullable
    public DramaTags dramaTags() {
      return this.dramaTags;
    }

    @Nullable
    public SportNewsTags sportNewsTags() {
      return this.sportNewsTags;
    }

    /**
     * Writes the fields in the same index order that Mapper.map reads them. Null lists are passed
     * straight to writeList. Null objects are written as null instead of calling marshaller() on
     * them, which would throw.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is cast back to its element type and written with its own marshaller.
          // The cast holds because the field is declared as a List of that type.
          writer.writeList($responseFields[0], live, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((Live) value).marshaller());
                }
            }
          });
          // Same null guard for each single-object field: write null when absent, otherwise
          // delegate to the object's marshaller.
          writer.writeObject($responseFields[1], layoutsOrder != null ? layoutsOrder.marshaller() : null);
          writer.writeList($responseFields[2], dramaHitz, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((DramaHitz) value).marshaller());
                }
            }
          });
          writer.writeList($responseFields[3], dramaOnAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((DramaOnAir) value).marshaller());
                }
            }
          });
          writer.writeList($responseFields[4], dramaRerun, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((DramaRerun) value).marshaller());
                }
            }
          });
          writer.writeList($responseFields[5], newsHighlight, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object value : items) {
              listItemWriter.writeObject(((NewsHighlight) value).marshaller());
                }
            }
          });
          writer.writeObject($responseFields[6], newsTags != null ? newsTags.marshaller() : null);
          writer.writeObject($responseFields[7], dramaTags != null ? dramaTags.marshaller() : null);
          writer.writeObject($responseFields[8], sportNewsTags != null ? sportNewsTags.marshaller() : null);
        }
      };
    }

    /**
     * The string is built on the first call and cached. Later calls return that same string and do
     * not look at the fields again.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "live=" + live + ", "
          + "layoutsOrder=" + layoutsOrder + ", "
          + "dramaHitz=" + dramaHitz + ", "
          + "dramaOnAir=" + dramaOnAir + ", "
          + "dramaRerun=" + dramaRerun + ", "
          + "newsHighlight=" + newsHighlight + ", "
          + "newsTags=" + newsTags + ", "
          + "dramaTags=" + dramaTags + ", "
          + "sportNewsTags=" + sportNewsTags
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data are equal when all nine fields are pairwise equal, with null matching only null.
     * For example, two instances whose fields are all null are equal, and lists compare by element
     * via List.equals.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.live == null) ? (that.live == null) : this.live.equals(that.live))
         && ((this.layoutsOrder == null) ? (that.layoutsOrder == null) : this.layoutsOrder.equals(that.layoutsOrder))
         && ((this.dramaHitz == null) ? (that.dramaHitz == null) : this.dramaHitz.equals(that.dramaHitz))
         && ((this.dramaOnAir == null) ? (that.dramaOnAir == null) : this.dramaOnAir.equals(that.dramaOnAir))
         && ((this.dramaRerun == null) ? (that.dramaRerun == null) : this.dramaRerun.equals(that.dramaRerun))
         && ((this.newsHighlight == null) ? (that.newsHighlight == null) : this.newsHighlight.equals(that.newsHighlight))
         && ((this.newsTags == null) ? (that.newsTags == null) : this.newsTags.equals(that.newsTags))
         && ((this.dramaTags == null) ? (that.dramaTags == null) : this.dramaTags.equals(that.dramaTags))
         && ((this.sportNewsTags == null) ? (that.sportNewsTags == null) : this.sportNewsTags.equals(that.sportNewsTags));
      }
      return false;
    }

    /**
     * Starting from h = 1, each field multiplies h by 1000003 and then XORs in that field's hash,
     * with 0 for null. If every field is null, the XORs change nothing and h ends as 1000003
     * multiplied by itself nine times, wrapping on int overflow. Multiplying before each XOR makes
     * the result depend on field order, so swapping two values changes the hash.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (live == null) ? 0 : live.hashCode();
        h *= 1000003;
        h ^= (layoutsOrder == null) ? 0 : layoutsOrder.hashCode();
        h *= 1000003;
        h ^= (dramaHitz == null) ? 0 : dramaHitz.hashCode();
        h *= 1000003;
        h ^= (dramaOnAir == null) ? 0 : dramaOnAir.hashCode();
        h *= 1000003;
        h ^= (dramaRerun == null) ? 0 : dramaRerun.hashCode();
        h *= 1000003;
        h ^= (newsHighlight == null) ? 0 : newsHighlight.hashCode();
        h *= 1000003;
        h ^= (newsTags == null) ? 0 : newsTags.hashCode();
        h *= 1000003;
        h ^= (dramaTags == null) ? 0 : dramaTags.hashCode();
        h *= 1000003;
        h ^= (sportNewsTags == null) ? 0 : sportNewsTags.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each nested mapper is created once per Mapper and reused for every list item and object it
     * reads, so one Mapper serves a whole response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Live.Mapper liveFieldMapper = new Live.Mapper();

      final LayoutsOrder.Mapper layoutsOrderFieldMapper = new LayoutsOrder.Mapper();

      final DramaHitz.Mapper dramaHitzFieldMapper = new DramaHitz.Mapper();

      final DramaOnAir.Mapper dramaOnAirFieldMapper = new DramaOnAir.Mapper();

      final DramaRerun.Mapper dramaRerunFieldMapper = new DramaRerun.Mapper();

      final NewsHighlight.Mapper newsHighlightFieldMapper = new NewsHighlight.Mapper();

      final NewsTags.Mapper newsTagsFieldMapper = new NewsTags.Mapper();

      final DramaTags.Mapper dramaTagsFieldMapper = new DramaTags.Mapper();

      final SportNewsTags.Mapper sportNewsTagsFieldMapper = new SportNewsTags.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Live> live = reader.readList($responseFields[0], new ResponseReader.ListReader<Live>() {
          @Override
          public Live read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Live>() {
              @Override
              public Live read(ResponseReader reader) {
                return liveFieldMapper.map(reader);
              }
            });
          }
        });
        // Single objects need only one callback, which passes the object's reader directly to its
        // mapper.
        final LayoutsOrder layoutsOrder = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LayoutsOrder>() {
          @Override
          public LayoutsOrder read(ResponseReader reader) {
            return layoutsOrderFieldMapper.map(reader);
          }
        });
        final List<DramaHitz> dramaHitz = reader.readList($responseFields[2], new ResponseReader.ListReader<DramaHitz>() {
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
        final List<DramaOnAir> dramaOnAir = reader.readList($responseFields[3], new ResponseReader.ListReader<DramaOnAir>() {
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
        final List<DramaRerun> dramaRerun = reader.readList($responseFields[4], new ResponseReader.ListReader<DramaRerun>() {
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
        final List<NewsHighlight> newsHighlight = reader.readList($responseFields[5], new ResponseReader.ListReader<NewsHighlight>() {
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
        // The three tag groups are read with the same single-object pattern, each with its own
        // mapper.
        final NewsTags newsTags = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NewsTags>() {
          @Override
          public NewsTags read(ResponseReader reader) {
            return newsTagsFieldMapper.map(reader);
          }
        });
        final DramaTags dramaTags = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<DramaTags>() {
          @Override
          public DramaTags read(ResponseReader reader) {
            return dramaTagsFieldMapper.map(reader);
          }
        });
        final SportNewsTags sportNewsTags = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SportNewsTags>() {
          @Override
          public SportNewsTags read(ResponseReader reader) {
            return sportNewsTagsFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order. Each parameter has a distinct type,
        // so a misplaced argument fails to compile rather than silently filling the wrong field.
        return new Data(live, layoutsOrder, dramaHitz, dramaOnAir, dramaRerun, newsHighlight, newsTags, dramaTags, sportNewsTags);
      }
    }
  }
}
