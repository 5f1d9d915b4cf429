/*
 * Defines the menu model that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. A Menu nests further Menu lists (items, itemsTopLeftMenu, itemsTopRightMenu), so
 * one object can carry a whole menu tree. writeToParcel flattens the tree depth first into a
 * Parcel, and Creator.createFromParcel rebuilds it by reading the same fields in exactly the same
 * order. Any field added, removed or reordered in one of the two methods must change identically
 * in the other, or every later read is misaligned.
 */
package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each property's JSON key comes from its SerializedName, so a property can be renamed without
 * changing the expected JSON. Most properties are nullable, and the parcel code keeps null apart
 * from an empty value.
 */
data class Menu(
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("version")
    val version: Int? = null,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("badge")
    val badge: Boolean? = null,

    @SerializedName("isInitialSelected")
    val isInitialSelected: Boolean = false,

    @SerializedName("path")
    val path: String? = "",

    @SerializedName("pageType")
    val pageType: String? = "",

    @SerializedName("component")
    val component: String? = "",

    @SerializedName("actionType")
    val actionType: String? = "",

    @SerializedName("size")
    val size: Size? = Size(),

    @SerializedName("categorySize")
    val categorySize: Size? = null,

    @SerializedName("items")
    val items: MutableList<Menu>? = ArrayList(),

    @SerializedName("isRequireMember")
    val isRequireMember: Boolean? = null,

    @SerializedName("isRequireToken")
    val isRequireToken: Boolean? = null,

    @SerializedName("pathToken")
    val pathToken: String? = null,

    @SerializedName("itemsTopLeftMenu")
    val itemsTopLeftMenu: List<Menu>? = null,

    @SerializedName("itemsTopRightMenu")
    val itemsTopRightMenu: List<Menu>? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("style")
    val style: String? = null,

    @SerializedName("iconWithRenderingMode")
    val iconWithRenderingMode: String? = null,

    @SerializedName("iconWithTintColor")
    val iconWithTintColor: String? = null,

    @SerializedName("iconWithTintSelectColor")
    val iconWithTintSelectColor: String? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("ratio")
    val ratio: String? = null,

    @SerializedName("lottie")
    val lottie: String? = null,

    @SerializedName("lottieOverlay")
    val lottieOverlay: String? = null,

    @SerializedName("background")
    val background: String? = null,

    @SerializedName("backgroundImage")
    val backgroundImage: String? = null

) : Parcelable {
    // Returning 0 tells Android that no file descriptors or other special objects are written into
    // the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag: 0 = null, 1 = present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        dest.writeString(name)
        dest.writeString(title)
        if (badge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (badge) 1 else 0)
        }
        // isInitialSelected is non-null, so it is written as a bare 1 or 0 with no presence flag
        // before it.
        dest.writeInt(if (isInitialSelected) 1 else 0)
        dest.writeString(path)
        dest.writeString(pageType)
        dest.writeString(component)
        dest.writeString(actionType)
        // Size writes its own fields; Size.CREATOR reads them back, so these two must stay paired.
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            size.writeToParcel(dest, flags)
        }
        if (categorySize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            categorySize.writeToParcel(dest, flags)
        }
        // A list is written as the flag, then its length, then each element as a full nested Menu
        // record. For example, two leaf items give 1, 2, then two complete Menu layouts, each with
        // its own flags for its nested lists.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (value in items) {
                value.writeToParcel(dest, flags)
            }
        }
        if (isRequireMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRequireMember) 1 else 0)
        }
        if (isRequireToken == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRequireToken) 1 else 0)
        }
        dest.writeString(pathToken)
        if (itemsTopLeftMenu == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemsTopLeftMenu.size)
            for (value in itemsTopLeftMenu) {
                value.writeToParcel(dest, flags)
            }
        }
        if (itemsTopRightMenu == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemsTopRightMenu.size)
            for (value in itemsTopRightMenu) {
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeString(icon)
        dest.writeString(style)
        dest.writeString(iconWithRenderingMode)
        dest.writeString(iconWithTintColor)
        dest.writeString(iconWithTintSelectColor)
        // width and height use the same flag-then-int layout as version.
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        // The trailing strings are the last entries in the stream, so a new field added here must
        // be read at the same point at the end of createFromParcel.
        dest.writeString(ratio)
        dest.writeString(lottie)
        dest.writeString(lottieOverlay)
        dest.writeString(background)
        dest.writeString(backgroundImage)
    }

    // Reads the values in the order writeToParcel wrote them, and each readInt consumes the next
    // slot in the stream. For example, a stream of 0 then a string gives version = null, and that
    // string then becomes name.
    class Creator : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu {
            val id = parcel.readString()
            // The flag is read first, and the value is read only when the flag is nonzero, which
            // matches the two-int form written for non-null values.
            val version = if (parcel.readInt() == 0) {
                null
            } else parcel.readInt()
            val name = parcel.readString()
            val title = parcel.readString()
            // A flag of 1 is followed by 1 for true or 0 for false, so badge has three possible
            // states: null, true or false.
            val badge = if (parcel.readInt() == 0) {
                null
            } else parcel.readInt() != 0
            // No flag is read here, matching the bare int that writeToParcel writes for this
            // field.
            val isInitialSelected = parcel.readInt() != 0
            val path = parcel.readString()
            val pageType = parcel.readString()
            val component = parcel.readString()
            val actionType = parcel.readString()
            // An explicit null is passed to the constructor when the flag is 0, so the default
            // Size() never replaces a null that was written.
            val size = if (parcel.readInt() == 0) {
                null
            } else Size.CREATOR.createFromParcel(parcel)
            val categorySize = if (parcel.readInt() == 0) {
                null
            } else Size.CREATOR.createFromParcel(parcel)
            // A null list stays null, and an empty list comes back as an empty ArrayList, because
            // the flag and the count are stored separately.
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                // The count is read before the elements, and the list is presized with it.
                val size2 = parcel.readInt()
                val tmpItems = ArrayList<Menu>(size2)
                for (i in 0 until size2) {
                    // Each element is decoded by a recursive call through the same CREATOR, which
                    // consumes that element's entire nested layout before the next element starts.
                    tmpItems.add(CREATOR.createFromParcel(parcel))
                }
                tmpItems
            }
            val isRequireMember = if (parcel.readInt() == 0) {
                null
            } else parcel.readInt() != 0
            val isRequireToken = if (parcel.readInt() == 0) {
                null
            } else parcel.readInt() != 0
            val pathToken = parcel.readString()
            // Uses the same flag, count and recursive-element layout as items.
            val itemsTopLeftMenu = if (parcel.readInt() == 0) {
                null
            } else {
                val size2 = parcel.readInt()
                val tmpItems = ArrayList<Menu>(size2)
                for (i in 0 until size2) {
                    tmpItems.add(CREATOR.createFromParcel(parcel))
                }
                tmpItems
            }
            // Uses the same layout for the right-hand list.
            val itemsTopRightMenu = if (parcel.readInt() == 0) {
                null
            } else {
                val size2 = parcel.readInt()
                val tmpItems = ArrayList<Menu>(size2)
                for (i in 0 until size2) {
                    tmpItems.add(CREATOR.createFromParcel(parcel))
                }
                tmpItems
            }
            val icon = parcel.readString()
            val style = parcel.readString()
            val iconWithRenderingMode = parcel.readString()
            val iconWithTintColor = parcel.readString()
            val iconWithTintSelectColor = parcel.readString()
            // width is null when its flag is 0; otherwise the following int is its value.
            val width = if (parcel.readInt() == 0) {
                null
            } else parcel.readInt()
            val height = if (parcel.readInt() == 0) {
                null
            } else parcel.readInt()
            val ratio = parcel.readString()
            val lottie = parcel.readString()
            val lottieOverlay = parcel.readString()
            val background = parcel.readString()
            val backgroundImage = parcel.readString()

            // Named arguments make the constructor's parameter order irrelevant here; only the
            // read order above has to match the write order.
            return Menu(
                id = id,
                version = version,
                name = name,
                title = title,
                badge = badge,
                isInitialSelected = isInitialSelected,
                path = path,
                pageType = pageType,
                component = component,
                actionType = actionType,
                size = size,
                categorySize = categorySize,
                items = items,
                isRequireMember = isRequireMember,
                isRequireToken = isRequireToken,
                pathToken = pathToken,
                itemsTopLeftMenu = itemsTopLeftMenu,
                itemsTopRightMenu = itemsTopRightMenu,
                icon = icon,
                style = style,
                iconWithRenderingMode = iconWithRenderingMode,
                iconWithTintColor = iconWithTintColor,
                iconWithTintSelectColor = iconWithTintSelectColor,
                width = width,
                height = height,
                ratio = ratio,
                lottie = lottie,
                lottieOverlay = lottieOverlay,
                background = background,
                backgroundImage = backgroundImage
            )
        }

        /**
         * Returns an array of nulls for the framework to fill when it unparcels arrays of Menu.
         */
        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }

    // JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
    // mechanism looks for the creator.
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Menu> = Creator()
    }
}
