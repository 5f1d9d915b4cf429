/*
 * Holds one menu category from a GraphQL response: eight string fields plus an optional list of
 * Column_entry objects. The nested Mapper reads the strings and then the list, handing each list
 * element to a Column_entry.Mapper, and marshaller() writes the same fields back, asking each
 * element for its own marshaller. Reading and writing both rely on positions in $responseFields,
 * so the table and the two index sequences must stay in step. Fields never change after
 * construction, which allows toString() and hashCode() to be computed once and cached.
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

public class CategoryNewsMenu {

    /**
     * Indexes 0 to 7 are string descriptors, and index 8 is the list descriptor for column_entry.
     * Only __typename is marked non-optional. The list entry must stay at the index that
     * marshaller() passes to writeList and that Mapper.map() passes to readList.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category_id", "category_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category_image", "category_image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category_name", "category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category_description", "category_description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category_type", "category_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category_site", "category_site", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("column_entry", "column_entry", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String parent_id;

    @Nullable
    final String category_id;

    @Nullable
    final String category_image;

    @Nullable
    final String category_name;

    @Nullable
    final String category_description;

    @Nullable
    final String category_type;

    @Nullable
    final String category_site;

    /**
     * Either null or the exact list reference passed to the constructor; no copy is made.
     */
    @Nullable
    final List<Column_entry> column_entry;

    /**
     * Cache for toString(), null until the first call. Equal strings result if two threads build
     * it at once, so a duplicate build does no harm.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a genuine hash of 0 is not mistaken for "not
     * computed".
     */
    private volatile boolean $hashCodeMemoized;


    public CategoryNewsMenu(@Nonnull String __typename, @Nullable String parent_id,
                            @Nullable String category_id, @Nullable String category_image,
                            @Nullable String category_name, @Nullable String category_description,
                            @Nullable String category_type, @Nullable String category_site,
                            @Nullable List<Column_entry> column_entry) {
        // Only __typename is checked. A null here stops construction, and this is how Mapper.map()
        // fails when the response lacks __typename.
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

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String parent_id() {
        return this.parent_id;
    }

    @Nullable
    public String category_id() {
        return this.category_id;
    }


    @Nullable
    public String category_image() {
        return this.category_image;
    }


    @Nullable
    public String category_name() {
        return this.category_name;
    }

    @Nullable
    public String category_description() {
        return this.category_description;
    }

    @Nullable
    public String category_type() {
        return this.category_type;
    }

    @Nullable
    public String category_site() {
        return this.category_site;
    }

    @Nullable
    public List<Column_entry> column_entry() {
        return this.column_entry;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], parent_id);
                writer.writeString($responseFields[2], category_id);
                writer.writeString($responseFields[3], category_image);
                writer.writeString($responseFields[4], category_name);
                writer.writeString($responseFields[5], category_description);
                writer.writeString($responseFields[6], category_type);
                writer.writeString($responseFields[7], category_site);
                // The list writer receives each element as Object and casts it to Column_entry, so
                // every element must be a Column_entry. Each one is written as a nested object
                // through that element's own marshaller().
                writer.writeList($responseFields[8], column_entry, new ResponseWriter.ListWriter() {
                            @Override
                            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Object value : items) {
                                listItemWriter.writeObject(((Column_entry) value).marshaller());
                                }
                            }
                        });
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // column_entry is appended through the list's own toString(), so a null list prints as
            // null. For standard list types, each element is rendered with Column_entry's
            // toString().
            $toString = "CategoryNewsMenu{"
                    + "__typename=" + __typename + ", "
                    + "parent_id=" + parent_id + ", "
                    + "category_id=" + category_id + ", "
                    + "category_image=" + category_image + ", "
                    + "category_name=" + category_name + ", "
                    + "category_description=" + category_description + ", "
                    + "category_type=" + category_type + ", "
                    + "category_site=" + category_site + ", "
                    + "column_entry=" + column_entry
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryNewsMenu) {
            CategoryNewsMenu that = (CategoryNewsMenu) o;
            // The string fields follow the null-safe pattern. column_entry is compared with
            // List.equals, which matches elements pairwise in order, so Column_entry's equals
            // decides the outcome, and the same elements in a different order are not equal.
            return this.__typename.equals(that.__typename)
                    && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                    && (this.category_id == null ? that.category_id == null : this.category_id.equals(that.category_id))
                    && (this.category_image == null ? that.category_image == null : this.category_image.equals(that.category_image))
                    && (this.category_name == null ? that.category_name == null : this.category_name.equals(that.category_name))
                    && (this.category_description == null ? that.category_description == null : this.category_description.equals(that.category_description))
                    && (this.category_type == null ? that.category_type == null : this.category_type.equals(that.category_type))
                    && (this.category_site == null ? that.category_site == null : this.category_site.equals(that.category_site))
                    && (this.column_entry == null ? that.column_entry == null : this.column_entry.equals(that.column_entry));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Same scheme as the other fields: seed 1, multiply by 1000003 before each field, XOR
            // in its hash, and let int overflow wrap. The list's contribution comes from
            // List.hashCode, which is computed over the elements in order. Equal lists therefore
            // hash equally, consistent with equals().
            int h = 1;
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
            // The hash is written before the flag, and both fields are volatile. A reader that
            // sees the flag as true is therefore guaranteed to see the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoryNewsMenu> {

        /**
         * One Column_entry mapper, created with this Mapper and reused for every list element in
         * every call to map().
         */
        final Column_entry.Mapper column_entryFieldMapper = new Column_entry.Mapper();

        @Override
        public CategoryNewsMenu map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String parent_id = reader.readString($responseFields[1]);
            final String category_id = reader.readString($responseFields[2]);
            final String category_image = reader.readString($responseFields[3]);
            final String category_name = reader.readString($responseFields[4]);
            final String category_description = reader.readString($responseFields[5]);
            final String category_type = reader.readString($responseFields[6]);
            final String category_site = reader.readString($responseFields[7]);
            // readList calls the ListReader once per element. Each element is read as a nested
            // object and passed to column_entryFieldMapper, so the resulting list keeps the
            // response's element order.
            final List<Column_entry> column_entry = reader.readList(
                    $responseFields[8], new ResponseReader.ListReader<Column_entry>() {
                        @Override
                        public Column_entry read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Column_entry>() {
                                        @Override
                                        public Column_entry read(ResponseReader reader) {
                                            return column_entryFieldMapper.map(reader);
                                        }
                                    }
                            );
                        }
                    }
            );
            // Strings and the list are handed over unchanged; a null __typename from the response
            // fails at this constructor call.
            return new CategoryNewsMenu(__typename, parent_id, category_id, category_image,
                    category_name, category_description, category_type, category_site, column_entry);
        }
    }

}
