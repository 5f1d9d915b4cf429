/*
 * Holds one category record from a GraphQL response and converts it in both directions: the nested
 * Mapper reads the ten string fields from a ResponseReader into a new instance, and marshaller()
 * writes them back to a ResponseWriter. Both directions find each field by its position in the
 * shared $responseFields table, so the table order, the reader calls and the writer calls must
 * stay aligned. Every field is final once the constructor runs, which lets toString() and
 * hashCode() compute their results once and cache them in volatile fields.
 */
package com.ch7.android.model.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Category {

    /**
     * Field descriptors indexed 0 to 9. Index 0 is __typename and is the only entry given false as
     * the optional flag; every other entry may be absent or null. Inserting or reordering an entry
     * shifts the indexes that marshaller() and Mapper.map() use, so both must be changed together
     * with this table.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    Collections.<ResponseField.Condition>emptyList()
            ),
            ResponseField.forString("cat_id", "cat_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("site_id", "site_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("group_id", "group_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cat_name", "cat_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cat_url_title", "cat_url_title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cat_description", "cat_description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cat_image", "cat_image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cat_order", "cat_order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String cat_id;

    @Nullable
    final String site_id;

    @Nullable
    final String group_id;

    @Nullable
    final String parent_id;

    @Nullable
    final String cat_name;

    @Nullable
    final String cat_url_title;

    @Nullable
    final String cat_description;

    @Nullable
    final String cat_image;

    @Nullable
    final String cat_order;

    /**
     * Cache for toString(), null until the first call. Because every field is final, a string
     * built once stays correct. Two threads racing to build it produce equal strings, so a
     * duplicate build does no harm.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is kept because
     * 0 is itself a possible hash value and cannot mean "not computed".
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(@Nonnull String __typename, @Nullable String cat_id, @Nullable String site_id,
                    @Nullable String group_id, @Nullable String parent_id, @Nullable String cat_name,
                    @Nullable String cat_url_title, @Nullable String cat_description,
                    @Nullable String cat_image, @Nullable String cat_order) {
        // __typename is the one required value. A null here stops construction with the given
        // message, and this is also where Mapper.map() fails when a response lacks __typename.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.cat_id = cat_id;
        this.site_id = site_id;
        this.group_id = group_id;
        this.parent_id = parent_id;
        this.cat_name = cat_name;
        this.cat_url_title = cat_url_title;
        this.cat_description = cat_description;
        this.cat_image = cat_image;
        this.cat_order = cat_order;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String cat_id() {
        return this.cat_id;
    }

    @Nullable
    public String site_id() {
        return this.site_id;
    }

    @Nullable
    public String group_id() {
        return this.group_id;
    }

    @Nullable
    public String parent_id() {
        return this.parent_id;
    }

    @Nullable
    public String cat_name() {
        return this.cat_name;
    }

    @Nullable
    public String cat_url_title() {
        return this.cat_url_title;
    }

    @Nullable
    public String cat_description() {
        return this.cat_description;
    }

    @Nullable
    public String cat_image() {
        return this.cat_image;
    }

    @Nullable
    public String cat_order() {
        return this.cat_order;
    }

    /**
     * Returns a fresh marshaller on each call. It reads this instance's final fields when marshal
     * runs and writes them in table order, so each value is paired with the descriptor at the same
     * index the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], cat_id);
                writer.writeString($responseFields[2], site_id);
                writer.writeString($responseFields[3], group_id);
                writer.writeString($responseFields[4], parent_id);
                writer.writeString($responseFields[5], cat_name);
                writer.writeString($responseFields[6], cat_url_title);
                writer.writeString($responseFields[7], cat_description);
                writer.writeString($responseFields[8], cat_image);
                writer.writeString($responseFields[9], cat_order);
            }
        };
    }

    @Override
    public String toString() {
        // The string is built on the first call only; later calls return the same cached string.
        if ($toString == null) {
            $toString = "Category{"
                    + "__typename=" + __typename + ", "
                    + "cat_id=" + cat_id + ", "
                    + "site_id=" + site_id + ", "
                    + "group_id=" + group_id + ", "
                    + "parent_id=" + parent_id + ", "
                    + "cat_name=" + cat_name + ", "
                    + "cat_url_title=" + cat_url_title + ", "
                    + "cat_description=" + cat_description + ", "
                    + "cat_image=" + cat_image + ", "
                    + "cat_order=" + cat_order
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Category) {
            Category that = (Category) o;
            // __typename is compared directly because the constructor guarantees it is non-null.
            // Each nullable field counts as equal when both sides are null or when equals() holds,
            // so two categories read from identical responses compare equal.
            return this.__typename.equals(that.__typename)
                    && (this.cat_id == null ? that.cat_id == null : this.cat_id.equals(that.cat_id))
                    && (this.site_id == null ? that.site_id == null : this.site_id.equals(that.site_id))
                    && (this.group_id == null ? that.group_id == null : this.group_id.equals(that.group_id))
                    && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                    && (this.cat_name == null ? that.cat_name == null : this.cat_name.equals(that.cat_name))
                    && (this.cat_url_title == null ? that.cat_url_title == null : this.cat_url_title.equals(that.cat_url_title))
                    && (this.cat_description == null ? that.cat_description == null : this.cat_description.equals(that.cat_description))
                    && (this.cat_image == null ? that.cat_image == null : this.cat_image.equals(that.cat_image))
                    && (this.cat_order == null ? that.cat_order == null : this.cat_order.equals(that.cat_order));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, with null contributing 0; int overflow simply wraps. After the first multiply
            // h is 1000003, which is XORed with the __typename hash. A null cat_id then leaves
            // that value unchanged until the next multiply, and since each field is mixed at a
            // different step, field order affects the result.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (cat_id == null) ? 0 : cat_id.hashCode();
            h *= 1000003;
            h ^= (site_id == null) ? 0 : site_id.hashCode();
            h *= 1000003;
            h ^= (group_id == null) ? 0 : group_id.hashCode();
            h *= 1000003;
            h ^= (parent_id == null) ? 0 : parent_id.hashCode();
            h *= 1000003;
            h ^= (cat_name == null) ? 0 : cat_name.hashCode();
            h *= 1000003;
            h ^= (cat_url_title == null) ? 0 : cat_url_title.hashCode();
            h *= 1000003;
            h ^= (cat_description == null) ? 0 : cat_description.hashCode();
            h *= 1000003;
            h ^= (cat_image == null) ? 0 : cat_image.hashCode();
            h *= 1000003;
            h ^= (cat_order == null) ? 0 : cat_order.hashCode();
            // The hash is stored before the flag is set. With both fields volatile, a thread that
            // sees the flag as true also sees the stored hash and never the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Stateless reader that turns one response object into a Category. A single instance can be
     * reused for any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {

        @Override
        public Category map(ResponseReader reader) {
            // Each read uses the descriptor at the same index the marshaller writes, so values
            // land in the same fields on a round trip. Optional fields reach the constructor as
            // whatever the reader returns, including null.
            final String __typename = reader.readString($responseFields[0]);
            final String cat_id = reader.readString($responseFields[1]);
            final String site_id = reader.readString($responseFields[2]);
            final String group_id = reader.readString($responseFields[3]);
            final String parent_id = reader.readString($responseFields[4]);
            final String cat_name = reader.readString($responseFields[5]);
            final String cat_url_title = reader.readString($responseFields[6]);
            final String cat_description = reader.readString($responseFields[7]);
            final String cat_image = reader.readString($responseFields[8]);
            final String cat_order = reader.readString($responseFields[9]);
            return new Category(__typename, cat_id, site_id, group_id, parent_id, cat_name,
                    cat_url_title, cat_description, cat_image, cat_order);
        }
    }
}
