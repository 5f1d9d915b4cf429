/*
 * Holds one GraphQL gallery object: a required typename, an optional id, title and thumb, an
 * optional integer update, and an optional list of Image objects. Mapper.map reads each field from
 * a ResponseReader in $responseFields order and passes them to the constructor. marshaller()
 * writes them back in the same order and recurses into each Image's own marshaller. Every field is
 * final, so equals, hashCode and toString depend only on values fixed at construction, and the
 * latter two cache their results.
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
 * 圖輯資料
 */
@SuppressWarnings("unused")
public class Gallery {
    /**
     * Mapper.map and marshal both address these six entries by index. Because update is declared
     * with forInt, it must be read with readInt and written with writeInt. Inserting an entry
     * shifts every later index in both places.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("thumb", "thumb", null, true, Collections.emptyList()),
            ResponseField.forInt("update", "update", null, true, Collections.emptyList()),
            ResponseField.forList("images", "images", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable final String id;

    @Nullable final String title;

    @Nullable final String thumb;

    /**
     * Boxed rather than int, so an absent update stays null instead of turning into 0.
     */
    @Nullable final Integer update;

    @Nullable final List<Image> images;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Gallery(@Nonnull String __typename, @Nullable String id, @Nullable String title, @Nullable String thumb, @Nullable Integer update, @Nullable List<Image> images) {
        // Only __typename is checked, so a response lacking it makes Mapper.map fail at this point
        // rather than producing a Gallery.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.title = title;
        this.thumb = thumb;
        this.update = update;
        this.images = images;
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
    public String title() {
        return this.title;
    }

    @Nullable
    public String thumb() {
        return this.thumb;
    }

    @Nullable
    public Integer update() {
        return this.update;
    }

    @Nullable
    public List<Image> images() {
        return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            @SuppressWarnings("unchecked")
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], id);
                writer.writeString($responseFields[2], title);
                writer.writeString($responseFields[3], thumb);
                writer.writeInt($responseFields[4], update);
                // Each list element is cast to Image and emitted as a nested object by its own
                // marshaller, mirroring how Mapper reads images.
                writer.writeList($responseFields[5], images, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object value : items) {
                        listItemWriter.writeObject(((Image) value).marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // Built once on the first call; fields appear in declaration order, and null fields print
        // as null.
        if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Gallery{");
            builder.append("__typename=").append(__typename).append(", ");
            builder.append("id=").append(id).append(", ");
            builder.append("title=").append(title).append(", ");
            builder.append("thumb=").append(thumb).append(", ");
            builder.append("update=").append(update).append(", ");
            builder.append("images=").append(images);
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
        if (o instanceof Gallery) {
            Gallery that = (Gallery) o;
            // Fields are compared in declaration order, stopping at the first mismatch. Each
            // optional field matches only when both sides are null or both are equal, so a null id
            // never equals a non-null one.
            return this.__typename.equals(that.__typename)
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb))
                    && (this.update == null ? that.update == null : this.update.equals(that.update))
                    && (this.images == null ? that.images == null : this.images.equals(that.images));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Six rounds of multiply by 1000003, then XOR, with each null field contributing 0. A
            // Gallery with every optional field null therefore hashes to (1000003 ^ __typename's
            // hash) multiplied by 1000003 five more times, wrapping on overflow.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (thumb == null) ? 0 : thumb.hashCode();
            h *= 1000003;
            h ^= (update == null) ? 0 : update.hashCode();
            h *= 1000003;
            h ^= (images == null) ? 0 : images.hashCode();
            // Storing the hash before setting the flag means any thread that sees the flag as true
            // reads the finished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Gallery> {
        /**
         * One Image.Mapper per Gallery.Mapper, shared by every image in every list it reads.
         */
        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        @SuppressWarnings("unchecked")
        public Gallery map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readString($responseFields[1]);
            final String title = reader.readString($responseFields[2]);
            final String thumb = reader.readString($responseFields[3]);
            // readInt yields a boxed Integer, which keeps a missing update as null.
            final Integer update = reader.readInt($responseFields[4]);
            // Each element is read as a nested object and delegated to imageFieldMapper, so a
            // change to Image.Mapper affects galleries too.
            final List<Image> images = reader.readList($responseFields[5], new ResponseReader.ListReader<Image>() {
                @Override
                public Image read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
                        @Override
                        public Image read(ResponseReader reader) {
                            return imageFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new Gallery(__typename, id, title, thumb, update, images);
        }
    }
}
