/*
 * Holds one GraphQL image record of fifteen flat fields. It has a required typename, optional
 * strings (id, name, ssid, title, src_name, path, ext, direction) and optional integers (time,
 * width, height, images_index, images_count, images_mod). It has no nested objects, so its Mapper
 * and marshaller are straight field-by-field reads and writes through the shared $responseFields
 * array. Gallery.Mapper delegates each element of its images list here, and Gallery's marshaller
 * calls this class's marshaller for each element. Values are fixed at construction, so toString
 * and hashCode are computed once and cached.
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

/**
 * 圖片資料
 */
@SuppressWarnings("unused")
public class Image {
    /**
     * Mapper.map and marshal share indices 0 to 14. The six forInt entries, at indices 5, 9, 10,
     * 12, 13 and 14, must match readInt and writeInt at the same positions. Any insertion shifts
     * every later index in both methods.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("ssid", "ssid", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forInt("time", "time", null, true, Collections.emptyList()),
            ResponseField.forString("src_name", "src_name", null, true, Collections.emptyList()),
            ResponseField.forString("path", "path", null, true, Collections.emptyList()),
            ResponseField.forString("ext", "ext", null, true, Collections.emptyList()),
            ResponseField.forInt("width", "width", null, true, Collections.emptyList()),
            ResponseField.forInt("height", "height", null, true, Collections.emptyList()),
            ResponseField.forString("direction", "direction", null, true, Collections.emptyList()),
            ResponseField.forInt("images_index", "images_index", null, true, Collections.emptyList()),
            ResponseField.forInt("images_count", "images_count", null, true, Collections.emptyList()),
            ResponseField.forInt("images_mod", "images_mod", null, true, Collections.emptyList())
    };

    /**
     * The one field that is never null after construction; every other field may be absent from
     * the response.
     */
    @Nonnull
    final String __typename;

    @Nullable final String id;

    @Nullable final String name;

    @Nullable final String ssid;

    @Nullable final String title;

    @Nullable final Integer time;

    @Nullable final String src_name;

    @Nullable final String path;

    @Nullable final String ext;

    /**
     * width and height are boxed, so a missing dimension stays null rather than reading as 0, and
     * callers must null-check before doing arithmetic with them.
     */
    @Nullable final Integer width;

    @Nullable final Integer height;

    @Nullable final String direction;

    @Nullable final Integer images_index;

    @Nullable final Integer images_count;

    @Nullable final Integer images_mod;

    /**
     * Cache for toString; null means it has not been built yet.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mark the cache as
     * empty.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Fifteen positional parameters, many of the same type. Swapping two String or two Integer
     * arguments still compiles, so the argument order in Mapper.map must track this list exactly.
     */
    public Image(@Nonnull String __typename, @Nullable String id, @Nullable String name,
                 @Nullable String ssid, @Nullable String title, @Nullable Integer time,
                 @Nullable String src_name, @Nullable String path, @Nullable String ext,
                 @Nullable Integer width, @Nullable Integer height, @Nullable String direction,
                 @Nullable Integer images_index, @Nullable Integer images_count, @Nullable Integer images_mod) {
        // Only __typename is checked, so a response that omits it fails here, during Mapper.map.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.ssid = ssid;
        this.title = title;
        this.time = time;
        this.src_name = src_name;
        this.path = path;
        this.ext = ext;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.images_index = images_index;
        this.images_count = images_count;
        this.images_mod = images_mod;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String id() {
        return this.id;
    }

    @Nullable
    public String name() {
        return this.name;
    }

    @Nullable
    public String ssid() {
        return this.ssid;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public Integer time() {
        return this.time;
    }

    @Nullable
    public String src_name() { return this.src_name; }

    @Nullable
    public String path() {
        return this.path;
    }

    @Nullable
    public String ext() {
        return this.ext;
    }

    @Nullable
    public Integer width() {
        return this.width;
    }

    @Nullable
    public Integer height() {
        return this.height;
    }

    @Nullable
    public String direction() {
        return this.direction;
    }

    @Nullable
    public Integer images_index() {
        return this.images_index;
    }

    @Nullable
    public Integer images_count() {
        return this.images_count;
    }

    @Nullable
    public Integer images_mod() {
        return this.images_mod;
    }

    /**
     * Returns a fresh marshaller on each call, which reads this instance's final fields when
     * marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            @SuppressWarnings("unchecked")
            public void marshal(ResponseWriter writer) {
                // Writes go out in $responseFields index order, using writeInt at exactly the
                // indices declared through forInt. Using writeString on an int entry, or the
                // reverse, would not match the type the field was declared with.
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], id);
                writer.writeString($responseFields[2], name);
                writer.writeString($responseFields[3], ssid);
                writer.writeString($responseFields[4], title);
                writer.writeInt($responseFields[5], time);
                writer.writeString($responseFields[6], src_name);
                writer.writeString($responseFields[7], path);
                writer.writeString($responseFields[8], ext);
                writer.writeInt($responseFields[9], width);
                writer.writeInt($responseFields[10], height);
                writer.writeString($responseFields[11], direction);
                writer.writeInt($responseFields[12], images_index);
                writer.writeInt($responseFields[13], images_count);
                writer.writeInt($responseFields[14], images_mod);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; because the fields are final, a race that
        // builds the text twice yields equal strings.
        if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Image{");
            builder.append("__typename=").append(__typename).append(", ");
            builder.append("id=").append(id).append(", ");
            builder.append("name=").append(name).append(", ");
            builder.append("ssid=").append(ssid).append(", ");
            builder.append("title=").append(title).append(", ");
            builder.append("time=").append(time).append(", ");
            builder.append("src_name=").append(src_name).append(", ");
            builder.append("path=").append(path).append(", ");
            builder.append("ext=").append(ext).append(", ");
            builder.append("width=").append(width).append(", ");
            builder.append("height=").append(height).append(", ");
            builder.append("direction=").append(direction).append(", ");
            builder.append("images_index=").append(images_index).append(", ");
            builder.append("images_count=").append(images_count).append(", ");
            builder.append("images_mod=").append(images_mod);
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
        if (o instanceof Image) {
            Image that = (Image) o;
            // Fields are compared in declaration order, and evaluation stops at the first
            // difference. Each optional field matches when both sides are null or both are equal.
            // This keeps equals consistent with hashCode, which mixes the same fifteen fields.
            return this.__typename.equals(that.__typename)
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.ssid == null ? that.ssid == null : this.ssid.equals(that.ssid))
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.time == null ? that.time == null : this.time.equals(that.time))
                    && (this.src_name == null ? that.src_name == null : this.src_name.equals(that.src_name))
                    && (this.path == null ? that.path == null : this.path.equals(that.path))
                    && (this.ext == null ? that.ext == null : this.ext.equals(that.ext))
                    && (this.width == null ? that.width == null : this.width.equals(that.width))
                    && (this.height == null ? that.height == null : this.height.equals(that.height))
                    && (this.direction == null ? that.direction == null : this.direction.equals(that.direction))
                    && (this.images_index == null ? that.images_index == null : this.images_index.equals(that.images_index))
                    && (this.images_count == null ? that.images_count == null : this.images_count.equals(that.images_count))
                    && (this.images_mod == null ? that.images_mod == null : this.images_mod.equals(that.images_mod));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fifteen rounds of multiply by 1000003, then XOR the next field's hash, with null
            // counting as 0. With only __typename set, h is (1000003 ^ typename hash) multiplied
            // by 1000003 fourteen more times, wrapping on int overflow. Because each field's
            // position in the chain matters, an image with width 640 and height 480 usually hashes
            // differently from one with the two swapped.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (ssid == null) ? 0 : ssid.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (time == null) ? 0 : time.hashCode();
            h *= 1000003;
            h ^= (src_name == null) ? 0 : src_name.hashCode();
            h *= 1000003;
            h ^= (path == null) ? 0 : path.hashCode();
            h *= 1000003;
            h ^= (ext == null) ? 0 : ext.hashCode();
            h *= 1000003;
            h ^= (width == null) ? 0 : width.hashCode();
            h *= 1000003;
            h ^= (height == null) ? 0 : height.hashCode();
            h *= 1000003;
            h ^= (direction == null) ? 0 : direction.hashCode();
            h *= 1000003;
            h ^= (images_index == null) ? 0 : images_index.hashCode();
            h *= 1000003;
            h ^= (images_count == null) ? 0 : images_count.hashCode();
            h *= 1000003;
            h ^= (images_mod == null) ? 0 : images_mod.hashCode();
            // The hash is stored before the flag is set, so a reader that sees the flag as true
            // never picks up the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Holds no state and no nested mapper, so one instance can serve every image in a list, as
     * Gallery.Mapper uses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
        @Override
        @SuppressWarnings("unchecked")
        public Image map(ResponseReader reader) {
            // All fifteen reads happen in index order, and any value the reader returns as null is
            // passed to the constructor as null.
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readString($responseFields[1]);
            final String name = reader.readString($responseFields[2]);
            final String ssid = reader.readString($responseFields[3]);
            final String title = reader.readString($responseFields[4]);
            // time, like the other integers, is read with readInt to match its forInt declaration.
            final Integer time = reader.readInt($responseFields[5]);
            final String src_name = reader.readString($responseFields[6]);
            final String path = reader.readString($responseFields[7]);
            final String ext = reader.readString($responseFields[8]);
            final Integer width = reader.readInt($responseFields[9]);
            final Integer height = reader.readInt($responseFields[10]);
            final String direction = reader.readString($responseFields[11]);
            final Integer images_index = reader.readInt($responseFields[12]);
            final Integer images_count = reader.readInt($responseFields[13]);
            final Integer images_mod = reader.readInt($responseFields[14]);
            // Arguments bind by position, not by name, so they must line up one for one with the
            // constructor's parameter list.
            return new Image(__typename, id, name, ssid, title, time, src_name, path, ext, width, height, direction, images_index, images_count, images_mod);
        }
    }
}
