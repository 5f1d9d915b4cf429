/*
 * Category data read by Gson carries two families of string fields (cat_* and category_*), two
 * optional Entry lists, a colour and a CategoryType, and is sent between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order and createFromParcel reads
 * them back in exactly that order, so adding, removing or reordering a field means changing both
 * together. The Entry lists depend on Entry's own writeToParcel and CREATOR using matching
 * layouts.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("cat_id") val cat_id : String? = "",
    @SerializedName("cat_name") val cat_name : String? = "",
    @SerializedName("cat_url_title") val cat_url_title : String? = "",
    @SerializedName("cat_description") val cat_description : String? = "",
    @SerializedName("cat_image") val cat_image : String? = "",
    @SerializedName("cat_order") val cat_order : String? = "",
    @SerializedName("site_id") val site_id : String? = ""  ,
    @SerializedName("group_id") val group_id : String? = "" ,
    @SerializedName("parent_id") val parent_id : String? = "" ,
    @SerializedName("category_id") val category_id: String? = "",
    @SerializedName("category_path") val categoryPath: String? = "",
    @SerializedName("category_image") val category_image: String? = "",
    @SerializedName("category_name") val category_name: String? = "",
    @SerializedName("category_description") val category_description: String? = "",
    @SerializedName("category_type") val category_type: String? = "",
    @SerializedName("category_site") val category_site: String? = "",
    @SerializedName("column_entry") var column_entry : List<Entry>? = emptyList(),
    @SerializedName("categoryEntry") var categoryEntry : List<Entry>? = emptyList(),
    @SerializedName("category_color") val category_color : String? = null,
    var type: CategoryType = CategoryType.NONE
) : Parcelable {

    /**
     * Strings go first; writeString accepts null, so the nullable fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cat_id)
        parcel.writeString(cat_name)
        parcel.writeString(cat_url_title)
        parcel.writeString(cat_description)
        parcel.writeString(cat_image)
        parcel.writeString(cat_order)
        parcel.writeString(site_id)
        parcel.writeString(group_id)
        parcel.writeString(parent_id)
        parcel.writeString(category_id)
        parcel.writeString(categoryPath)
        parcel.writeString(category_image)
        parcel.writeString(category_name)
        parcel.writeString(category_description)
        parcel.writeString(category_type)
        parcel.writeString(category_site)
        // A list is written as 1 and its size, or as a lone 0 when it is null. For example, two
        // entries write 1, 2 and then each Entry, while an empty list writes 1, 0.
        if(column_entry == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(column_entry!!.size)
            column_entry!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // This uses the same layout as column_entry and is written after it, so the reader takes
        // the two lists in this order.
        if(categoryEntry == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(categoryEntry!!.size)
            categoryEntry!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }


        parcel.writeString(category_color)
        // The enum is stored as its constant name; createFromParcel turns it back with valueOf,
        // which throws if the name is not a CategoryType constant.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Arguments are positional, so their order must match writeToParcel; List(n) reads n
         * entries one after another from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            // Each list is written as a presence flag, then its size, then the entries
            return Category(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                CategoryType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of nulls that the Parcelable framework fills in itself.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
