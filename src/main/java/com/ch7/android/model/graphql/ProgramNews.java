/*
 * Holds one entry of the programNews result: a required __typename, seven optional string fields
 * describing a category, and an optional list of Column_entry objects. Mapper reads the nine
 * fields from a ResponseReader by position in $responseFields, passing each list element to a
 * single Column_entry.Mapper, and then calls the constructor. marshaller() writes the same fields
 * in the same order, so a reader and a writer built from one array stay in step. Instances are
 * immutable, and toString and hashCode are computed once and then cached in volatile fields.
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

public class ProgramNews {
    /**
     * Positions are part of the contract: 0 is __typename, 1 to 7 are the category strings in
     * constructor order, and 8 is column_entry. marshaller() and Mapper.map address fields only by
     * index. Inserting an entry shifts every later index, so both must change with it. The
     * optional flag is false only for __typename.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("parent_id", "parent_id", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("category_id", "category_id", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("category_image", "category_image", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("category_name", "category_name", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("category_description", "category_description", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("category_type", "category_type", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("category_site", "category_site", null, true, Collections.<Condition>emptyList()),
            ResponseField.forList("column_entry", "column_entry", null, true, Collections.<Condition>emptyList())
    };

    final @Nonnull String __typename;
    final @Nullable String parent_id;
    final @Nullable String category_id;
    final @Nullable String category_image;
    final @Nullable String category_name;
    final @Nullable String category_description;
    final @Nullable String category_type;
    final @Nullable String category_site;
    final @Nullable List<Column_entry> column_entry;

    public ProgramNews(@Nonnull String __typename, @Nullable String parent_id, @Nullable String category_id, @Nullable String category_image, @Nullable String category_name, @Nullable String category_description, @Nullable String category_type, @Nullable String category_site, @Nullable List<Column_entry> column_entry) {
        // A null __typename is rejected here, because equals and hashCode dereference it
        // unguarded. The other eight values may be null. The list is kept by reference, so callers
        // must not change it after construction, or the cached toString and hashCode no longer
        // match equals.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.parent_id = parent_id;
        this.category_id = category_id;
        this.category_image = category_image;
        this.category_name = category_name;
        this.category_description = category_description;
        this.category_type = category_type;
        this.category_site = category_site;
        this.column_entry = column_entry;
    }

    public @Nonnull String __typename() {
        return this.__typename;
    }

    public @Nullable String parent_id() {
        return this.parent_id;
    }

    public @Nullable String category_id() {
        return this.category_id;
    }

    public @Nullable String category_image() {
        return this.category_image;
    }

    public @Nullable String category_name() {
        return this.category_name;
    }

    public @Nullable String category_description() {
        return this.category_description;
    }

    public @Nullable String category_type() {
        return this.category_type;
    }

    public @Nullable String category_site() {
        return this.category_site;
    }

    /**
     * Returns the list stored at construction, or null when the response had no column_entry. Each
     * element was built by Column_entry.Mapper.
     */
    public @Nullable List<Column_entry> column_entry() {
        return this.column_entry;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                // Writes fields in the same index order that Mapper.map reads them, so output from
                // this method maps back to an equal instance.
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], parent_id);
                writer.writeString($responseFields[2], category_id);
                writer.writeString($responseFields[3], category_image);
                writer.writeString($responseFields[4], category_name);
                writer.writeString($responseFields[5], category_description);
                writer.writeString($responseFields[6], category_type);
                writer.writeString($responseFields[7], category_site);
                // Every element is cast to Column_entry, so a list holding any other type fails
                // here with a ClassCastException. Each element is written as a nested object
                // through its own marshaller.
                writer.writeList($responseFields[8], column_entry, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object value : items) {
                        listItemWriter.writeObject(((Column_entry) value).marshaller());
                        }
                    }
                });
            }
        };
    }

    public String toString() {
        // The string is built on first use and reused afterwards. Two threads may both build it,
        // but they produce the same text, so the race is harmless.
        if ($toString == null) {
            $toString = "ProgramNews{" +
                    "__typename=" + __typename +
                    ", parent_id=" + parent_id +
                    ", category_id=" + category_id +
                    ", category_image=" + category_image +
                    ", category_name=" + category_name +
                    ", category_description=" + category_description +
                    ", category_type=" + category_type +
                    ", category_site=" + category_site +
                    ", column_entry=" + column_entry +
                    "}";
        }

        return $toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProgramNews) {
            ProgramNews that = (ProgramNews) o;
            // __typename is compared directly because the constructor guarantees it is non-null.
            // Every other field counts as equal when both sides are null or when equals holds. The
            // list comparison uses List.equals, so element order matters and each Column_entry's
            // own equals decides per item.
            return this.__typename.equals(that.__typename)
                    && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id))
                    && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
                    && ((this.category_image == null) ? (that.category_image == null) : this.category_image.equals(that.category_image))
                    && ((this.category_name == null) ? (that.category_name == null) : this.category_name.equals(that.category_name))
                    && ((this.category_description == null) ? (that.category_description == null) : this.category_description.equals(that.category_description))
                    && ((this.category_type == null) ? (that.category_type == null) : this.category_type.equals(that.category_type))
                    && ((this.category_site == null) ? (that.category_site == null) : this.category_site.equals(that.category_site))
                    && ((this.column_entry == null) ? (that.column_entry == null) : this.column_entry.equals(that.column_entry));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Starts from 1 and, for each of the nine fields in declaration order, multiplies by
            // 1000003 and then xors in the field's hash, with 0 for null. For example, if every
            // optional field is null, the result is (1000003 ^ t) multiplied by 1000003 eight more
            // times with int overflow, where t is __typename.hashCode(). Field order therefore
            // changes the hash.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (parent_id == null) ? 0 : parent_id.hashCode();
            h *= 1000003;
            h ^= (category_id == null) ? 0 : category_id.hashCode();
            h *= 1000003;
            h ^= (category_image == null) ? 0 : category_image.hashCode();
            h *= 1000003;
            h ^= (category_name == null) ? 0 : category_name.hashCode();
            h *= 1000003;
            h ^= (category_description == null) ? 0 : category_description.hashCode();
            h *= 1000003;
            h ^= (category_type == null) ? 0 : category_type.hashCode();
            h *= 1000003;
            h ^= (category_site == null) ? 0 : category_site.hashCode();
            h *= 1000003;
            h ^= (column_entry == null) ? 0 : column_entry.hashCode();
            // The hash is written before the flag, and both are volatile, so a reader that sees
            // the flag set also sees the final value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ProgramNews> {

        /**
         * One Column_entry.Mapper is created per ProgramNews.Mapper and reused for every element
         * of every list it reads.
         */
        final Column_entry.Mapper column_entryFieldMapper = new Column_entry.Mapper();

        public ProgramNews map(ResponseReader reader) {
            // Reads all fields in index order before constructing. A missing __typename comes back
            // null and is rejected by the constructor.
            final String __typename = reader.readString($responseFields[0]);
            final String parent_id = reader.readString($responseFields[1]);
            final String category_id = reader.readString($responseFields[2]);
            final String category_image = reader.readString($responseFields[3]);
            final String category_name = reader.readString($responseFields[4]);
            final String category_description = reader.readString($responseFields[5]);
            final String category_type = reader.readString($responseFields[6]);
            final String category_site = reader.readString($responseFields[7]);
            // For each list item, the item reader opens a nested object and hands its reader to
            // the shared Column_entry mapper. A null list in the response stays null rather than
            // becoming empty.
            final List<Column_entry> column_entry = reader.readList($responseFields[8], new ResponseReader.ListReader<Column_entry>() {
                public Column_entry read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Column_entry>() {
                        public Column_entry read(ResponseReader reader) {
                            return column_entryFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new ProgramNews(__typename, parent_id, category_id, category_image, category_name, category_description, category_type, category_site, column_entry);
        }
    }
}
