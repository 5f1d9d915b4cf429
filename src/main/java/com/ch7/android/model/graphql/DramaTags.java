/*
 * Holds one GraphQL object made of a typename, an optional type string and an optional list of Tag
 * objects. The nested Mapper builds it from a ResponseReader, and marshaller() writes it back to a
 * ResponseWriter. Both directions reach fields through the shared $responseFields array by index,
 * so the array order, the reads in Mapper.map and the writes in marshal must stay aligned. Nothing
 * changes after construction, which lets toString and hashCode compute once and cache their
 * results in volatile fields.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 劇集標籤資料
 */
@SuppressWarnings("unused")
public class DramaTags {
    /**
     * Only __typename passes false for the optional flag; type and tags pass true, so either may
     * come back null.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.emptyList()),
            ResponseField.forList("tags", "tags", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable final String type;

    @Nullable final List<Tag> tags;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DramaTags(@Nonnull String __typename, @Nullable String type, @Nullable List<Tag> tags) {
        // A null __typename is rejected here, so equals and hashCode can dereference it without
        // their own null checks.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.type = type;
        this.tags = tags;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String type() {
        return this.type;
    }

    @Nullable
    public List<Tag> tags() {
        return this.tags;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            @SuppressWarnings("unchecked")
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], type);
                // Each element is cast to Tag and written as a nested object through that Tag's
                // own marshaller.
                writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object value : items) {
                        listItemWriter.writeObject(((Tag) value).marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // Since all fields are final, two threads that both pass this check build identical text,
        // so whichever string is cached last gives the same result.
        if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("DramaTags{");
            builder.append("__typename=").append(__typename).append(", ");
            builder.append("type=").append(type).append(", ");
            builder.append("tags=").append(tags);
            builder.append("}");
            $toString = builder.toString();
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DramaTags) {
            DramaTags that = (DramaTags) o;
            return this.__typename.equals(that.__typename)
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and XORs in one field's hash, with null as 0. For a
            // __typename hash of 5, h goes from 1 to 1000003 to 1000006 before type is mixed in,
            // and int overflow simply wraps.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            h *= 1000003;
            h ^= (tags == null) ? 0 : tags.hashCode();
            // The value is written before the flag, so a thread that reads the flag as true also
            // sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DramaTags> {
        final Tag.Mapper tagFieldMapper = new Tag.Mapper();

        @Override
        @SuppressWarnings("unchecked")
        public DramaTags map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String type = reader.readString($responseFields[1]);
            // Each list item is read as a nested object and handed to the single reused
            // tagFieldMapper.
            final List<Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag>() {
                @Override
                public Tag read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                        @Override
                        public Tag read(ResponseReader reader) {
                            return tagFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new DramaTags(__typename, type, tags);
        }
    }
}
