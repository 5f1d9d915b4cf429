/*
 * Holds one content category parsed from JSON under the @SerializedName keys, with two entry lists
 * and a Section tag, and passes it between Android components through Parcel. Gson fills the
 * fields by reflection after the no-arg constructor has set the defaults, and the two setters let
 * callers replace the entry lists later. writeToParcel and CategoryCreator.createFromParcel must
 * write and read the same fields in the same order, with a presence flag and a count before each
 * list. equals and hashCode cover all twenty fields, including the mutable lists and the public
 * type.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Category implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild a Category from a Parcel, and the work
     * is done by CategoryCreator below.
     */
    public static final Creator<Category> CREATOR = new CategoryCreator();

    /**
     * Sixteen string fields follow, each filled from the JSON key in its annotation. Any of them
     * may be null when built through the main constructor or read back from a Parcel, so equals,
     * hashCode and writeToParcel handle null for each one.
     */
    @SerializedName("cat_id")
    private final String catId;

    @SerializedName("cat_name")
    private final String catName;

    @SerializedName("cat_url_title")
    private final String catUrlTitle;

    @SerializedName("cat_description")
    private final String catDescription;

    @SerializedName("cat_image")
    private final String catImage;

    @SerializedName("cat_order")
    private final String catOrder;

    @SerializedName("site_id")
    private final String siteId;

    @SerializedName("group_id")
    private final String groupId;

    @SerializedName("parent_id")
    private final String parentId;

    @SerializedName("category_id")
    private final String categoryId;

    @SerializedName("category_path")
    private final String categoryPath;

    @SerializedName("category_image")
    private final String categoryImage;

    @SerializedName("category_name")
    private final String categoryName;

    @SerializedName("category_description")
    private final String categoryDescription;

    @SerializedName("category_type")
    private final String categoryType;

    @SerializedName("category_site")
    private final String categorySite;

    /**
     * Not final, unlike the string fields, so setColumnEntries can swap the list after parsing;
     * the constructor stores the reference as given.
     */
    @SerializedName("column_entry")
    private List<Entry> columnEntries;

    @SerializedName("categoryEntry")
    private List<Entry> categoryEntries;

    /**
     * Its default in the mask constructor is null, not an empty string like the other strings, so
     * readers of getCategoryColor must handle null even on a default-built Category.
     */
    @SerializedName("category_color")
    private final String categoryColor;

    /**
     * Has no annotation, so Gson maps it under the field's own name; the default is Section.NONE.
     * It is public and mutable but takes part in equals and hashCode, so changing it while the
     * object is a HashMap key or in a HashSet leaves it filed under its old hash.
     */
    public Section type;

    /**
     * 1048575 is 2^20 - 1, so all twenty mask bits are set and every field takes its default:
     * empty strings, empty lists, a null color and Section.NONE. Gson uses a no-arg constructor
     * when one exists, so JSON keys that are absent keep these values.
     */
    public Category() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    // Every bit set in mask replaces the matching argument with its default value.
    public Category(String catId, String catName, String catUrlTitle, String catDescription, String catImage, String catOrder, String siteId, String groupId, String parentId, String categoryId, String categoryPath, String categoryImage, String categoryName, String categoryDescription, String categoryType, String categorySite, List columnEntries, List categoryEntries, String categoryColor, Section type, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask stands for parameter i in declaration order: bit 0 (1) is catId, bit 16
        // (65536) is columnEntries and bit 19 (524288) is type. For example mask 5 sets bits 0 and
        // 2, so catId and catUrlTitle become "" and every other argument is kept. The marker
        // argument is never read.
        this((mask & 1) != 0 ? "" : catId, (mask & 2) != 0 ? "" : catName, (mask & 4) != 0 ? "" : catUrlTitle, (mask & 8) != 0 ? "" : catDescription, (mask & 16) != 0 ? "" : catImage, (mask & 32) != 0 ? "" : catOrder, (mask & 64) != 0 ? "" : siteId, (mask & 128) != 0 ? "" : groupId, (mask & 256) != 0 ? "" : parentId, (mask & 512) != 0 ? "" : categoryId, (mask & 1024) != 0 ? "" : categoryPath, (mask & 2048) != 0 ? "" : categoryImage, (mask & 4096) != 0 ? "" : categoryName, (mask & 8192) != 0 ? "" : categoryDescription, (mask & 16384) != 0 ? "" : categoryType, (mask & 32768) != 0 ? "" : categorySite, (mask & 65536) != 0 ? (List)EmptyList.INSTANCE : columnEntries, (mask & 131072) != 0 ? (List)EmptyList.INSTANCE : categoryEntries, (mask & 262144) != 0 ? null : categoryColor, (mask & 524288) != 0 ? Section.NONE : type);
    }

    public Category(String catId,
                    String catName,
                    String catUrlTitle,
                    String catDescription,
                    String catImage,
                    String catOrder,
                    String siteId,
                    String groupId,
                    String parentId,
                    String categoryId,
                    String categoryPath,
                    String categoryImage,
                    String categoryName,
                    String categoryDescription,
                    String categoryType,
                    String categorySite,
                    List<Entry> columnEntries,
                    List<Entry> categoryEntries,
                    String categoryColor,
                    Section type) {
        // Only type is checked here, and a null type throws; hashCode calls type.hashCode() with
        // no null check of its own.
        Intrinsics.checkNotNullParameter(type, "type");
        this.catId = catId;
        this.catName = catName;
        this.catUrlTitle = catUrlTitle;
        this.catDescription = catDescription;
        this.catImage = catImage;
        this.catOrder = catOrder;
        this.siteId = siteId;
        this.groupId = groupId;
        this.parentId = parentId;
        this.categoryId = categoryId;
        this.categoryPath = categoryPath;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.categoryDescription = categoryDescription;
        this.categoryType = categoryType;
        this.categorySite = categorySite;
        this.columnEntries = columnEntries;
        this.categoryEntries = categoryEntries;
        this.categoryColor = categoryColor;
        this.type = type;
    }

    public final String getCatId() {
        return this.catId;
    }

    public final String getCatName() {
        return this.catName;
    }

    public final List<Entry> getCategoryEntries() {
        return this.categoryEntries;
    }

    public int describeContents() {
        return 0;
    }

    public final String getCategoryPath() {
        return this.categoryPath;
    }

    /**
     * Compares all twenty fields in declaration order and returns false at the first mismatch.
     * Strings and lists go through Intrinsics.areEqual, which treats two nulls as equal, and type
     * is compared by reference because each enum constant is a single instance. Lists compare
     * element by element, so an EmptyList and an empty ArrayList are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else {
            Category category = (Category)other;
            if (!Intrinsics.areEqual(this.catId, category.catId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catName, category.catName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catUrlTitle, category.catUrlTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catDescription, category.catDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catImage, category.catImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catOrder, category.catOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteId, category.siteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, category.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, category.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryPath, category.categoryPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryImage, category.categoryImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryDescription, category.categoryDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryType, category.categoryType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categorySite, category.categorySite)) {
                return false;
            } else if (!Intrinsics.areEqual(this.columnEntries, category.columnEntries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryEntries, category.categoryEntries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryColor, category.categoryColor)) {
                return false;
            } else {
                return this.type == category.type;
            }
        }
    }

    public final String getCategoryColor() {
        return this.categoryColor;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryImage() {
        return this.categoryImage;
    }

    /**
     * Folds the field hashes in declaration order as h = 31 * h + fieldHash, with each null field
     * counting as 0, over the same fields equals compares, so equal objects get equal hashes.
     * colorHash starts at 0 and is only overwritten when categoryColor is non-null. With just two
     * fields hashing to 3 and 5 the result would be 3 * 31 + 5 = 98; larger values wrap around in
     * int arithmetic.
     */
    public int hashCode() {
        int colorHash = 0;
        int catIdHash;
        if (this.catId == null) {
            catIdHash = 0;
        } else {
            catIdHash = this.catId.hashCode();
        }

        int catNameHash;
        if (this.catName == null) {
            catNameHash = 0;
        } else {
            catNameHash = this.catName.hashCode();
        }

        int urlTitleHash;
        if (this.catUrlTitle == null) {
            urlTitleHash = 0;
        } else {
            urlTitleHash = this.catUrlTitle.hashCode();
        }

        int descriptionHash;
        if (this.catDescription == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = this.catDescription.hashCode();
        }

        int imageHash;
        if (this.catImage == null) {
            imageHash = 0;
        } else {
            imageHash = this.catImage.hashCode();
        }

        int orderHash;
        if (this.catOrder == null) {
            orderHash = 0;
        } else {
            orderHash = this.catOrder.hashCode();
        }

        int siteIdHash;
        if (this.siteId == null) {
            siteIdHash = 0;
        } else {
            siteIdHash = this.siteId.hashCode();
        }

        int groupIdHash;
        if (this.groupId == null) {
            groupIdHash = 0;
        } else {
            groupIdHash = this.groupId.hashCode();
        }

        int parentIdHash;
        if (this.parentId == null) {
            parentIdHash = 0;
        } else {
            parentIdHash = this.parentId.hashCode();
        }

        int categoryIdHash;
        if (this.categoryId == null) {
            categoryIdHash = 0;
        } else {
            categoryIdHash = this.categoryId.hashCode();
        }

        int pathHash;
        if (this.categoryPath == null) {
            pathHash = 0;
        } else {
            pathHash = this.categoryPath.hashCode();
        }

        int categoryImageHash;
        if (this.categoryImage == null) {
            categoryImageHash = 0;
        } else {
            categoryImageHash = this.categoryImage.hashCode();
        }

        int categoryNameHash;
        if (this.categoryName == null) {
            categoryNameHash = 0;
        } else {
            categoryNameHash = this.categoryName.hashCode();
        }

        int categoryDescriptionHash;
        if (this.categoryDescription == null) {
            categoryDescriptionHash = 0;
        } else {
            categoryDescriptionHash = this.categoryDescription.hashCode();
        }

        int categoryTypeHash;
        if (this.categoryType == null) {
            categoryTypeHash = 0;
        } else {
            categoryTypeHash = this.categoryType.hashCode();
        }

        int categorySiteHash;
        if (this.categorySite == null) {
            categorySiteHash = 0;
        } else {
            categorySiteHash = this.categorySite.hashCode();
        }

        int columnEntriesHash;
        if (this.columnEntries == null) {
            columnEntriesHash = 0;
        } else {
            columnEntriesHash = this.columnEntries.hashCode();
        }

        int categoryEntriesHash;
        if (this.categoryEntries == null) {
            categoryEntriesHash = 0;
        } else {
            categoryEntriesHash = this.categoryEntries.hashCode();
        }

        if (this.categoryColor != null) {
            colorHash = this.categoryColor.hashCode();
        }

        // The list hashes come from each Entry's hashCode, so Entry must keep its own equals and
        // hashCode in step for this to stay consistent.
        return ((((((((((((((((((catIdHash * 31 + catNameHash) * 31 + urlTitleHash) * 31 + descriptionHash) * 31 + imageHash) * 31 + orderHash) * 31 + siteIdHash) * 31 + groupIdHash) * 31 + parentIdHash) * 31 + categoryIdHash) * 31 + pathHash) * 31 + categoryImageHash) * 31 + categoryNameHash) * 31 + categoryDescriptionHash) * 31 + categoryTypeHash) * 31 + categorySiteHash) * 31 + columnEntriesHash) * 31 + categoryEntriesHash) * 31 + colorHash) * 31 + this.type.hashCode();
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategorySite() {
        return this.categorySite;
    }

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final List<Entry> getColumnEntries() {
        return this.columnEntries;
    }

    /**
     * Replaces the list reference; since the list is part of equals and hashCode, call this before
     * the object is used as a hash key.
     */
    public final void setCategoryEntries(List<Entry> categoryEntries) {
        this.categoryEntries = categoryEntries;
    }

    public final void setColumnEntries(List<Entry> columnEntries) {
        this.columnEntries = columnEntries;
    }

    public String toString() {
        return "Category(cat_id=" + this.catId + ", cat_name=" + this.catName + ", cat_url_title=" + this.catUrlTitle
                + ", cat_description=" + this.catDescription + ", cat_image=" + this.catImage + ", cat_order="
                + this.catOrder + ", site_id=" + this.siteId + ", group_id=" + this.groupId + ", parent_id="
                + this.parentId + ", category_id=" + this.categoryId + ", categoryPath=" + this.categoryPath
                + ", category_image=" + this.categoryImage + ", category_name=" + this.categoryName
                + ", category_description=" + this.categoryDescription + ", category_type=" + this.categoryType
                + ", category_site=" + this.categorySite + ", column_entry=" + this.columnEntries
                + ", categoryEntry=" + this.categoryEntries + ", category_color=" + this.categoryColor
                + ", type=" + this.type + ')';
    }



    /**
     * Writes the sixteen strings, then each list as a flag int (0 for null, 1 otherwise) followed
     * by the size and each Entry in order, then the color and the type's constant name.
     * CategoryCreator.createFromParcel reads exactly this sequence, so adding, removing or
     * reordering a write here needs the same change there, or every later read lands on the wrong
     * value.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.catId);
        out.writeString(this.catName);
        out.writeString(this.catUrlTitle);
        out.writeString(this.catDescription);
        out.writeString(this.catImage);
        out.writeString(this.catOrder);
        out.writeString(this.siteId);
        out.writeString(this.groupId);
        out.writeString(this.parentId);
        out.writeString(this.categoryId);
        out.writeString(this.categoryPath);
        out.writeString(this.categoryImage);
        out.writeString(this.categoryName);
        out.writeString(this.categoryDescription);
        out.writeString(this.categoryType);
        out.writeString(this.categorySite);
        // A list of two entries writes 1, 2 and then both entries' own data; an empty list writes
        // 1, 0 and nothing more, so it reads back as an empty list rather than null.
        List entries = this.columnEntries;
        Iterator iterator;
        if (entries == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(entries.size());
            iterator = entries.iterator();

            while(iterator.hasNext()) {
                ((Entry)iterator.next()).writeToParcel(out, flags);
            }
        }

        entries = this.categoryEntries;
        if (entries == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(entries.size());
            iterator = entries.iterator();

            while(iterator.hasNext()) {
                ((Entry)iterator.next()).writeToParcel(out, flags);
            }
        }

        out.writeString(this.categoryColor);
        // Stores the constant's name rather than its ordinal, so reordering Section constants
        // keeps parcels readable, but renaming one makes valueOf on the read side throw.
        out.writeString(this.type.name());
    }


    public static final class CategoryCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String catId = parcel.readString();
            String catName = parcel.readString();
            String catUrlTitle = parcel.readString();
            String catDescription = parcel.readString();
            String catImage = parcel.readString();
            String catOrder = parcel.readString();
            String siteId = parcel.readString();
            String groupId = parcel.readString();
            String parentId = parcel.readString();
            String categoryId = parcel.readString();
            String categoryPath = parcel.readString();
            String categoryImage = parcel.readString();
            String categoryName = parcel.readString();
            String categoryDescription = parcel.readString();
            String categoryType = parcel.readString();
            String categorySite = parcel.readString();
            ArrayList<Entry> columnEntries;
            // A 0 flag restores a null list; otherwise the next int is the count and that many
            // Entry objects are read through Entry.CREATOR. Lists come back as new ArrayList
            // instances, so a Category built with EmptyList reads back holding an empty ArrayList,
            // which still compares equal under List equality.
            if (parcel.readInt() == 0) {
                columnEntries = null;
            } else {
                int count = parcel.readInt();
                columnEntries = new ArrayList<>(count);

                for(int i = 0; i != count; ++i) {
                    columnEntries.add(Entry.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList<Entry> categoryEntries;
            if (parcel.readInt() == 0) {
                categoryEntries = null;
            } else {
                int count = parcel.readInt();
                categoryEntries = new ArrayList<>(count);

                for(int i = 0; i != count; ++i) {
                    categoryEntries.add(Entry.CREATOR.createFromParcel(parcel));
                }
            }

            String categoryColor = parcel.readString();
            // valueOf throws for a name that matches no constant, so the names must match those in
            // use when the parcel was written.
            Section type = Section.valueOf(parcel.readString());
            return new Category(catId, catName, catUrlTitle, catDescription, catImage, catOrder, siteId, groupId, parentId, categoryId, categoryPath, categoryImage, categoryName, categoryDescription, categoryType, categorySite, columnEntries, categoryEntries, categoryColor, type);
        }
        /**
         * Lets Android allocate a typed Category array, with every slot starting as null.
         */
        @Override
        public Object[] newArray(int size) {
            return new Category[size];
        }
    }
}
