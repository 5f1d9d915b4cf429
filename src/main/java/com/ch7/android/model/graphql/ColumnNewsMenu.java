/*
 * Holds one immutable menu entry from a GraphQL response: a required __typename, seven optional
 * string category fields and an optional list of Column_entry items. Mapper builds an instance
 * from a ResponseReader, reading each field in the order of $responseFields. marshaller() writes
 * the same fields back through a ResponseWriter in the same order, handing each list item to that
 * item's own marshaller. equals and hashCode cover all nine fields, and toString and hashCode are
 * each computed once and cached.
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

public class ColumnNewsMenu {
  /**
   * Position is a contract: marshaller() and Mapper.map() address these entries by index 0 to 8,
   * so adding or reordering a field means updating both. Each entry uses the same string as
   * response name and field name, with no arguments and no conditions. The fourth argument marks a
   * field optional, and only __typename passes false.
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

  /**
   * Never null once constructed, which lets equals and hashCode call its methods without a null
   * check.
   */
  @Nonnull final String __typename;
  @Nullable final String parent_id;
  @Nullable final String category_id;
  @Nullable final String category_image;
  @Nullable final String category_name;
  @Nullable final String category_description;
  @Nullable final String category_type;
  @Nullable final String category_site;
  /**
   * May be null; equals and hashCode treat a null list as its own value, with null equal to null
   * and a hash contribution of 0.
   */
  @Nullable final List<Column_entry> column_entry;

  /**
   * Cached toString text; volatile so a value stored by one thread is visible to others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * The flag, not a zero value, marks whether $hashCode is set, so a real hash of 0 is still
   * cached and not recomputed.
   */
  private volatile boolean $hashCodeMemoized;

  public ColumnNewsMenu(@Nonnull String __typename, @Nullable String parent_id, @Nullable String category_id, @Nullable String category_image, @Nullable String category_name, @Nullable String category_description, @Nullable String category_type, @Nullable String category_site, @Nullable List<Column_entry> column_entry) {
    // Construction fails through Utils.checkNotNull with the message "__typename == null" when no
    // type name is given, so no instance ever holds a null __typename.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // The remaining values are stored as given; the list is assigned directly, so this object
    // shares the caller's list instance.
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

  @Nullable public String parent_id() {
    return this.parent_id;
  }

  @Nullable public String category_id() {
    return this.category_id;
  }

  @Nullable public String category_image() {
    return this.category_image;
  }

  @Nullable public String category_name() {
    return this.category_name;
  }

  @Nullable public String category_description() {
    return this.category_description;
  }

  @Nullable public String category_type() {
    return this.category_type;
  }

  @Nullable public String category_site() {
    return this.category_site;
  }

  @Nullable public List<Column_entry> column_entry() {
    return this.column_entry;
  }

  /**
   * Returns a new marshaller on each call, which reads the final fields when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow $responseFields indexes 0 to 8, so each value is paired with the field
        // entry at the same position.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], parent_id);
        writer.writeString($responseFields[2], category_id);
        writer.writeString($responseFields[3], category_image);
        writer.writeString($responseFields[4], category_name);
        writer.writeString($responseFields[5], category_description);
        writer.writeString($responseFields[6], category_type);
        writer.writeString($responseFields[7], category_site);
        // Each element is cast to Column_entry and written as a nested object through its own
        // marshaller; an element of any other type would throw ClassCastException here.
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
    // Built on the first call and reused; the fields are final, so a rebuild by a racing thread
    // gives identical text.
    if ($toString == null) {
      $toString = "ColumnNewsMenu{"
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
    if (o instanceof ColumnNewsMenu) {
      ColumnNewsMenu that = (ColumnNewsMenu) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Every
      // other field uses a null-safe check where two nulls count as equal, and the && chain stops
      // at the first mismatch.
      return this.__typename.equals(that.__typename)
       && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id))
       && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
       && ((this.category_image == null) ? (that.category_image == null) : this.category_image.equals(that.category_image))
       && ((this.category_name == null) ? (that.category_name == null) : this.category_name.equals(that.category_name))
       && ((this.category_description == null) ? (that.category_description == null) : this.category_description.equals(that.category_description))
       && ((this.category_type == null) ? (that.category_type == null) : this.category_type.equals(that.category_type))
       && ((this.category_site == null) ? (that.category_site == null) : this.category_site.equals(that.category_site))
       && ((this.column_entry == null) ? (that.column_entry == null) : this.column_entry.equals(that.column_entry));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and XORs in one field's hash, with null
      // counting as 0 and int overflow wrapping silently. The first step gives 1 * 1000003 =
      // 1000003, which is then XORed with the __typename hash, and so on for all nine fields in
      // declaration order.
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
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ColumnNewsMenu> {
    /**
     * One Column_entry.Mapper per ColumnNewsMenu.Mapper, reused for every element of every
     * column_entry list this mapper reads.
     */
    final Column_entry.Mapper column_entryFieldMapper = new Column_entry.Mapper();

    @Override
    public ColumnNewsMenu map(ResponseReader reader) {
      // A null __typename from the reader is not caught here; the constructor rejects it at the
      // end of map().
      final String __typename = reader.readString($responseFields[0]);
      final String parent_id = reader.readString($responseFields[1]);
      final String category_id = reader.readString($responseFields[2]);
      final String category_image = reader.readString($responseFields[3]);
      final String category_name = reader.readString($responseFields[4]);
      final String category_description = reader.readString($responseFields[5]);
      final String category_type = reader.readString($responseFields[6]);
      final String category_site = reader.readString($responseFields[7]);
      // Each list item is read as a nested object and passed to column_entryFieldMapper, so the
      // items are parsed in list order.
      final List<Column_entry> column_entry = reader.readList($responseFields[8], new ResponseReader.ListReader<Column_entry>() {
        @Override
        public Column_entry read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Column_entry>() {
            @Override
            public Column_entry read(ResponseReader reader) {
              return column_entryFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments must stay in the constructor's parameter order; since seven of them are plain
      // Strings, swapping two would still compile but would store values in the wrong fields.
      return new ColumnNewsMenu(__typename, parent_id, category_id, category_image, category_name, category_description, category_type, category_site, column_entry);
    }
  }
}
