/*
 * Holds one GraphQL object with a required __typename, an optional type string and an optional
 * list of Tag objects, and converts it both ways through Apollo's response API. The nested Mapper
 * reads the three fields from a ResponseReader in $responseFields order and hands each list item
 * to a Tag.Mapper. marshaller() writes the same fields back in the same order and delegates each
 * Tag to its own marshaller. toString and hashCode are computed once and cached, which works only
 * because every field is final.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NewsTags {
    /**
     * Shared by the reader and the writer. Index 0 is __typename, 1 is type and 2 is tags, and
     * both sides address fields only by these indices, so reordering the entries breaks both. The
     * fourth argument marks a field optional, so only __typename is required.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
            ResponseField.forList("tags", "tags", null, true, Collections.<Condition>emptyList())
    };

    final @Nonnull String __typename;
    final @Nullable String type;
    final @Nullable List<Tag> tags;

    public NewsTags(@Nonnull String __typename, @Nullable String type, @Nullable List<Tag> tags) {
        // Rejects a null __typename, because equals and hashCode call its methods without a null
        // check. The list is stored as given, so it must not change after construction, or the
        // cached toString and hashCode fall out of step with equals.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.type = type;
        this.tags = tags;
    }

    public @Nonnull String __typename() {
        return this.__typename;
    }

    public @Nullable String type() {
        return this.type;
    }

    public @Nullable List<Tag> tags() {
        return this.tags;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], type);
                writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object value : items) {
                        // Casts each element to Tag, so the list may hold only Tag instances.
                        listItemWriter.writeObject(((Tag) value).marshaller());
                        }
                    }
                });
            }
        };
    }

    public String toString() {
        if ($toString == null) {
            $toString = "NewsTags{" +
                    "__typename=" + __typename +
                    ", type=" + type +
                    ", tags=" + tags +
                    "}";
        }

        return $toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof NewsTags) {
            NewsTags that = (NewsTags) o;
            return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each field is mixed in by a multiply followed by an xor, and a null field xors 0, so
            // only the multiply applies. With type and tags both null, h = ((1000003 ^ t) *
            // 1000003) * 1000003 in wrapping int arithmetic, where t is __typename.hashCode().
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            h *= 1000003;
            h ^= (tags == null) ? 0 : tags.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a thread that sees
            // the flag as true also sees the finished hash, and a race only recomputes the same
            // value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<NewsTags> {

        final Tag.Mapper tagFieldMapper = new Tag.Mapper();

        public NewsTags map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String type = reader.readString($responseFields[1]);
            final List<Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag>() {
                public Tag read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                        public Tag read(ResponseReader reader) {
                            return tagFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new NewsTags(__typename, type, tags);
        }
    }
}
