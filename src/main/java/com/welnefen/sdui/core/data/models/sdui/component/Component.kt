/*
 * Models server-driven UI components as a closed hierarchy. Moshi fills the hierarchy from JSON
 * through the @Json key names, and each object can be carried across Android Parcels. Each
 * subclass repeats the four shared base fields, adds its own layout and styling fields, and writes
 * its own Parcel format by hand. Every writer emits its fields in one fixed order and marks each
 * nullable primitive or enum with a 0 or 1 flag ahead of its value. Each CREATOR reads the fields
 * back in exactly that order. Nested components and child lists go through writeParcelable, so a
 * tree of mixed subclasses round-trips with each node's concrete type restored.
 */
package com.welnefen.sdui.core.data.models.sdui.component

import android.os.Parcel
import android.os.Parcelable

import com.welnefen.sdui.core.data.models.datamodel.ColorData
import com.welnefen.sdui.core.data.models.datamodel.ColorGradientData
import com.welnefen.sdui.core.data.models.datamodel.TextData
import com.welnefen.sdui.core.data.models.enumclass.ComponentColumnAlignment
import com.welnefen.sdui.core.data.models.enumclass.ComponentColumnSetAlignment
import com.welnefen.sdui.core.data.models.enumclass.ComponentContainerStyle
import com.welnefen.sdui.core.data.models.enumclass.ComponentContentScale
import com.welnefen.sdui.core.data.models.enumclass.ComponentFontWeight
import com.welnefen.sdui.core.data.models.enumclass.ComponentPaddingStyle
import com.welnefen.sdui.core.data.models.enumclass.ComponentPosition
import com.welnefen.sdui.core.data.models.enumclass.ComponentTextAlign
import com.welnefen.sdui.core.data.models.enumclass.ComponentTextOverflow
import com.welnefen.sdui.core.data.models.enumclass.ComponentTextSize
import com.welnefen.sdui.core.data.models.enumclass.ComponentType
import com.welnefen.sdui.core.data.models.qualifier.ColorDataQualifier
import com.welnefen.sdui.core.data.models.qualifier.RatioQualifier
import com.welnefen.sdui.core.data.models.qualifier.TextDataQualifier
import com.welnefen.sdui.core.data.models.qualifier.TimeMillisQualifier
import com.welnefen.sdui.core.data.models.qualifier.TimerFormatQualifier
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4
import com.squareup.moshi.Json

/**
 * Root of the hierarchy. Every subclass overrides the four open properties, so reads through a
 * Component reference reach the subclass values. The base constructor's null defaults are what
 * Unknown ends up with, since it passes no arguments.
 */
sealed class Component(
    open val type: ComponentType? = null,
    open val selectAction: Action? = null,
    open val position: ComponentPosition? = null,
    open val ga4: Ga4? = null
) : Parcelable {
    /**
     * Text component with text content, size, weight, alignment, overflow and line limit, plus
     * padding and a background color, image or gradient. Its parcel layout starts with the same
     * four shared fields as every other subclass, in the same order.
     */
    data class TextBlock(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @TextDataQualifier
        @Json(name = "text")
        val text: TextData? = null,

        @Json(name = "size")
        val size: ComponentTextSize? = null,

        @Json(name = "padding")
        val padding: Int? = null,

        @Json(name = "paddingStyle")
        val paddingStyle: ComponentPaddingStyle? = null,

        @ColorDataQualifier
        @Json(name = "color")
        val color: ColorData? = null,

        @Json(name = "weight")
        val weight: ComponentFontWeight? = null,

        @Json(name = "maxLines")
        val maxLines: Int? = null,

        @Json(name = "textOverflow")
        val textOverflow: ComponentTextOverflow? = null,

        @Json(name = "textAlign")
        val textAlign: ComponentTextAlign? = null,

        @ColorDataQualifier
        @Json(name = "backgroundColor")
        val backgroundColor: ColorData? = null,

        @Json(name = "backgroundImage")
        val backgroundImage: BackgroundImage? = null,

        @Json(name = "gradient")
        val gradient: ColorGradientData? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        /**
         * Returns 0 because none of the written fields carries a file descriptor; every subclass
         * and Unknown answer the same way.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the fields in declaration order. Enum fields are stored by constant name and Int
         * fields by value, each after an Int flag: 0 means null and nothing follows, 1 means a
         * value follows. For example, padding = 16 writes 1 then 16, and padding = null writes
         * only 0. Parcelable fields go through writeParcelable, which handles null itself, so they
         * take no flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // type and position lead every subclass's parcel, so CREATOR must consume them before
            // any field that belongs only to TextBlock.
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The enum is stored by name, not by ordinal. Reordering constants keeps parcels
                // readable, but renaming one breaks the valueOf lookup on the reading side.
                out.writeString(type.name)
            }
            // writeParcelable records the concrete class of selectAction ahead of its data, so the
            // reader can rebuild the right type with the class loader it is given.
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            // text, color, backgroundColor and gradient are Parcelables written with
            // writeParcelable. A null writes a null marker and readParcelable returns null for it,
            // so these fields need no separate flag.
            out.writeParcelable(text, flags)
            if (size == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(size.name)
            }
            if (padding == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(padding)
            }
            if (paddingStyle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(paddingStyle.name)
            }
            out.writeParcelable(color, flags)
            if (weight == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(weight.name)
            }
            // maxLines follows weight in the stream; a maxLines of 3 writes 1 then 3, and the
            // reader takes the flag and then readInt.
            if (maxLines == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(maxLines)
            }
            if (textOverflow == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(textOverflow.name)
            }
            if (textAlign == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(textAlign.name)
            }
            out.writeParcelable(backgroundColor, flags)
            // BackgroundImage is written inline through its own writeToParcel rather than
            // writeParcelable, so no class name is recorded. The reader must call
            // BackgroundImage.CREATOR directly, which is why this field gets its own 0/1 flag.
            if (backgroundImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                backgroundImage.writeToParcel(out, flags)
            }
            // gradient is the last field. Any field added to TextBlock must be written and read at
            // the same position on both sides, or every later read would pick up the wrong bytes.
            out.writeParcelable(gradient, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextBlock> =
                object : Parcelable.Creator<TextBlock> {
                    // Reads fields in the exact order writeToParcel wrote them. Kotlin evaluates
                    // named arguments in the order they appear in the call, so this argument order
                    // is the read order and must not be rearranged to match the constructor. For
                    // an enum, a flag of 1 leads to readString and valueOf. A name not declared in
                    // the enum makes valueOf throw IllegalArgumentException, and a null string
                    // makes the !! throw.
                    override fun createFromParcel(parcel: Parcel): TextBlock {
                        return TextBlock(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(TextBlock::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(TextBlock::class.java.classLoader),
                            text = parcel.readParcelable(TextBlock::class.java.classLoader),
                            size = if (parcel.readInt() == 0) null else ComponentTextSize.valueOf(
                                parcel.readString()!!
                            ),
                            padding = if (parcel.readInt() == 0) null else parcel.readInt(),
                            paddingStyle = if (parcel.readInt() == 0) null else ComponentPaddingStyle.valueOf(
                                parcel.readString()!!
                            ),
                            color = parcel.readParcelable(TextBlock::class.java.classLoader),
                            weight = if (parcel.readInt() == 0) null else ComponentFontWeight.valueOf(
                                parcel.readString()!!
                            ),
                            maxLines = if (parcel.readInt() == 0) null else parcel.readInt(),
                            textOverflow = if (parcel.readInt() == 0) null else ComponentTextOverflow.valueOf(
                                parcel.readString()!!
                            ),
                            textAlign = if (parcel.readInt() == 0) null else ComponentTextAlign.valueOf(
                                parcel.readString()!!
                            ),
                            backgroundColor = parcel.readParcelable(TextBlock::class.java.classLoader),
                            backgroundImage = if (parcel.readInt() != 0) BackgroundImage.CREATOR.createFromParcel(
                                parcel
                            ) else null,
                            gradient = parcel.readParcelable(TextBlock::class.java.classLoader)
                        )
                    }

                    // Returns an array of the requested length filled with nulls, as
                    // Parcelable.Creator requires for typed array reads.
                    override fun newArray(size: Int): Array<TextBlock?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }

    /**
     * Container holds a list of child components plus style, width, height, aspect ratio, padding,
     * corner radius and a background color, image or gradient.
     */
    data class Container(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "items")
        val items: List<Component>? = null,

        @Json(name = "style")
        val style: ComponentContainerStyle? = null,

        @ColorDataQualifier
        @Json(name = "backgroundColor")
        val backgroundColor: ColorData? = null,

        @Json(name = "backgroundImage")
        val backgroundImage: BackgroundImage? = null,

        @Json(name = "gradient")
        val gradient: ColorGradientData? = null,

        @Json(name = "width")
        val width: Int? = null,

        @Json(name = "height")
        val height: Int? = null,

        @RatioQualifier
        @Json(name = "ratio")
        val ratio: Float? = null,

        @Json(name = "padding")
        val padding: Int? = null,

        @Json(name = "paddingStyle")
        val paddingStyle: ComponentPaddingStyle? = null,

        @Json(name = "cornerRadius")
        val cornerRadius: Int? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the same flag-then-value layout as TextBlock. items is written as a flag, then its
         * size, then each child through writeParcelable, so an empty list (1, 0) stays distinct
         * from null (0). With two children the stream holds 1, 2, then two parcelables, each
         * tagged with its own concrete subclass.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            // A null items writes a single 0; the reader then skips straight to style without
            // reading a count.
            if (items == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(items.size)
                // Each child may be any Component subclass, including another Container, so a
                // nested tree is written depth first inside this one parcel.
                for (item in items) {
                    out.writeParcelable(item, flags)
                }
            }
            if (style == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(style.name)
            }
            out.writeParcelable(backgroundColor, flags)
            if (backgroundImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                backgroundImage.writeToParcel(out, flags)
            }
            out.writeParcelable(gradient, flags)
            if (width == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(width)
            }
            if (height == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(height)
            }
            // ratio is a Float and is written with writeFloat, so the reader must use readFloat at
            // this position, not readInt.
            if (ratio == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(ratio)
            }
            if (padding == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(padding)
            }
            if (paddingStyle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(paddingStyle.name)
            }
            if (cornerRadius == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(cornerRadius)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Container> =
                object : Parcelable.Creator<Container> {
                    // The suppression covers the cast of the ArrayList<Component?> to
                    // List<Component>. Generic element types are erased, so the cast is not
                    // checked at runtime.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): Container {
                        // Argument order follows the write order in writeToParcel and must stay
                        // that way, since each argument expression reads from the parcel as it is
                        // evaluated.
                        return Container(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(Container::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(Container::class.java.classLoader),
                            items = if (parcel.readInt() == 0) null else {
                                // itemCount is the size written after the presence flag. The list
                                // is pre-sized to it and filled by exactly that many reads, which
                                // leaves the parcel positioned at style.
                                val itemCount = parcel.readInt()
                                ArrayList<Component?>(itemCount).apply {
                                    repeat(itemCount) {
                                        // Each readParcelable reads the class name stored for that
                                        // child and builds it through that class's CREATOR, so
                                        // mixed subclasses come back as their own types.
                                        add(parcel.readParcelable(Container::class.java.classLoader))
                                    }
                                } as List<Component>
                            },
                            style = if (parcel.readInt() == 0) null else ComponentContainerStyle.valueOf(
                                parcel.readString()!!
                            ),
                            backgroundColor = parcel.readParcelable(Container::class.java.classLoader),
                            backgroundImage = if (parcel.readInt() != 0) BackgroundImage.CREATOR.createFromParcel(
                                parcel
                            ) else null,
                            gradient = parcel.readParcelable(Container::class.java.classLoader),
                            width = if (parcel.readInt() == 0) null else parcel.readInt(),
                            height = if (parcel.readInt() == 0) null else parcel.readInt(),
                            ratio = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            padding = if (parcel.readInt() == 0) null else parcel.readInt(),
                            paddingStyle = if (parcel.readInt() == 0) null else ComponentPaddingStyle.valueOf(
                                parcel.readString()!!
                            ),
                            cornerRadius = if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Container?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }

    /**
     * Image holds a URL plus optional width, height, container style, aspect ratio and content
     * scale, with no children.
     */
    data class Image(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "url")
        val url: String? = null,

        @Json(name = "width")
        val width: Int? = null,

        @Json(name = "height")
        val height: Int? = null,

        @Json(name = "style")
        val style: ComponentContainerStyle? = null,

        @RatioQualifier
        @Json(name = "ratio")
        val ratio: Float? = null,

        @Json(name = "contentScale")
        val contentScale: ComponentContentScale? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * url is the only field written with writeString and no flag, because writeString already
         * encodes null; the reader mirrors this with a plain readString.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            out.writeString(url)
            if (width == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(width)
            }
            if (height == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(height)
            }
            if (style == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(style.name)
            }
            if (ratio == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(ratio)
            }
            if (contentScale == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(contentScale.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> =
                object : Parcelable.Creator<Image> {
                    // Reads in the same order: the four shared fields, then url, then the flagged
                    // width, height, style, ratio and contentScale. style reuses
                    // ComponentContainerStyle, the same enum Container uses.
                    override fun createFromParcel(parcel: Parcel): Image {
                        return Image(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(Image::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(Image::class.java.classLoader),
                            url = parcel.readString(),
                            width = if (parcel.readInt() == 0) null else parcel.readInt(),
                            height = if (parcel.readInt() == 0) null else parcel.readInt(),
                            style = if (parcel.readInt() == 0) null else ComponentContainerStyle.valueOf(
                                parcel.readString()!!
                            ),
                            ratio = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            contentScale = if (parcel.readInt() == 0) null else ComponentContentScale.valueOf(
                                parcel.readString()!!
                            )
                        )
                    }

                    override fun newArray(size: Int): Array<Image?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Column lays out child items with optional scrolling, alignment, spacing, width, height,
     * padding and a background color, image or gradient.
     */
    data class Column(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "items")
        val items: List<Component>? = null,

        @Json(name = "isScroll")
        val isScroll: Boolean? = null,

        @Json(name = "alignment")
        val alignment: ComponentColumnAlignment? = null,

        @ColorDataQualifier
        @Json(name = "backgroundColor")
        val backgroundColor: ColorData? = null,

        @Json(name = "backgroundImage")
        val backgroundImage: BackgroundImage? = null,

        @Json(name = "gradient")
        val gradient: ColorGradientData? = null,

        @Json(name = "width")
        val width: Int? = null,

        @Json(name = "height")
        val height: Int? = null,

        @Json(name = "padding")
        val padding: Int? = null,

        @Json(name = "paddingStyle")
        val paddingStyle: ComponentPaddingStyle? = null,

        @Json(name = "spacing")
        val spacing: Int? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Follows the same rules as Container for the shared fields and items. Booleans take two
         * ints: isScroll = true writes 1 then 1, false writes 1 then 0, and null writes only 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            if (items == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(items.size)
                for (item in items) {
                    out.writeParcelable(item, flags)
                }
            }
            if (isScroll == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The reader maps any nonzero value back to true, so only a stored 0 yields false.
                out.writeInt(if (isScroll) 1 else 0)
            }
            if (alignment == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(alignment.name)
            }
            out.writeParcelable(backgroundColor, flags)
            if (backgroundImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                backgroundImage.writeToParcel(out, flags)
            }
            out.writeParcelable(gradient, flags)
            if (width == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(width)
            }
            if (height == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(height)
            }
            if (padding == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(padding)
            }
            if (paddingStyle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(paddingStyle.name)
            }
            if (spacing == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(spacing)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Column> =
                object : Parcelable.Creator<Column> {
                    // The suppression is here because of the unchecked cast of the list read for
                    // items.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): Column {
                        return Column(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(Column::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(Column::class.java.classLoader),
                            items = if (parcel.readInt() == 0) null else {
                                // This is the count written just after the items flag. All
                                // children must be read in this loop before the isScroll flag is
                                // read.
                                val itemCount = parcel.readInt()
                                ArrayList<Component?>(itemCount).apply {
                                    repeat(itemCount) {
                                        add(parcel.readParcelable(Column::class.java.classLoader))
                                    }
                                } as List<Component>
                            },
                            isScroll = if (parcel.readInt() == 0) null
                            else parcel.readInt() != 0,
                            alignment = if (parcel.readInt() == 0) null else ComponentColumnAlignment.valueOf(
                                parcel.readString()!!
                            ),
                            backgroundColor = parcel.readParcelable(Column::class.java.classLoader),
                            backgroundImage = if (parcel.readInt() != 0) BackgroundImage.CREATOR.createFromParcel(
                                parcel
                            ) else null,
                            gradient = parcel.readParcelable(Column::class.java.classLoader),
                            width = if (parcel.readInt() == 0) null else parcel.readInt(),
                            height = if (parcel.readInt() == 0) null else parcel.readInt(),
                            padding = if (parcel.readInt() == 0) null else parcel.readInt(),
                            paddingStyle = if (parcel.readInt() == 0) null else ComponentPaddingStyle.valueOf(
                                parcel.readString()!!
                            ),
                            spacing = if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Column?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * LazyColumn carries its children under the JSON key "body" rather than "items". Besides the
     * shared fields it has only a background color or image.
     */
    data class LazyColumn(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "body")
        val body: List<Component>? = null,

        @ColorDataQualifier
        @Json(name = "backgroundColor")
        val backgroundColor: ColorData? = null,

        @Json(name = "backgroundImage")
        val backgroundImage: BackgroundImage? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * body is written like the child lists elsewhere: a flag, the count, then each child
         * through writeParcelable. backgroundColor follows with no flag, then backgroundImage
         * inline with its own flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            if (body == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(body.size)
                for (item in body) {
                    out.writeParcelable(item, flags)
                }
            }
            out.writeParcelable(backgroundColor, flags)
            if (backgroundImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                backgroundImage.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LazyColumn> =
                object : Parcelable.Creator<LazyColumn> {
                    // Same unchecked-cast reason as in Container, here for the list read into
                    // body.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): LazyColumn {
                        return LazyColumn(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(LazyColumn::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(LazyColumn::class.java.classLoader),
                            body = if (parcel.readInt() == 0) null else {
                                // The count read here matches body.size as written, so an empty
                                // body comes back as an empty list, not null.
                                val itemCount = parcel.readInt()
                                ArrayList<Component?>(itemCount).apply {
                                    repeat(itemCount) {
                                        add(parcel.readParcelable(LazyColumn::class.java.classLoader))
                                    }
                                } as List<Component>
                            },
                            backgroundColor = parcel.readParcelable(LazyColumn::class.java.classLoader),
                            backgroundImage = if (parcel.readInt() != 0) BackgroundImage.CREATOR.createFromParcel(
                                parcel
                            ) else null
                        )
                    }

                    override fun newArray(size: Int): Array<LazyColumn?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * ColumnSet arranges its children, held under "columns", with scrolling, alignment, spacing
     * and the Boolean pagging, plus width, height, padding and a background color, image or
     * gradient.
     */
    data class ColumnSet(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "columns")
        val columns: List<Component>? = null,

        @Json(name = "isScroll")
        val isScroll: Boolean? = null,

        @Json(name = "alignment")
        val alignment: ComponentColumnSetAlignment? = null,

        @ColorDataQualifier
        @Json(name = "backgroundColor")
        val backgroundColor: ColorData? = null,

        @Json(name = "backgroundImage")
        val backgroundImage: BackgroundImage? = null,

        @Json(name = "gradient")
        val gradient: ColorGradientData? = null,

        @Json(name = "width")
        val width: Int? = null,

        @Json(name = "height")
        val height: Int? = null,

        @Json(name = "padding")
        val padding: Int? = null,

        @Json(name = "paddingStyle")
        val paddingStyle: ComponentPaddingStyle? = null,

        @Json(name = "spacing")
        val spacing: Int? = null,

        @Json(name = "pagging")
        val pagging: Boolean? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the shared fields, then the columns list as flag, count and children, then the
         * remaining fields with flags. isScroll and pagging each take a flag int followed by a 1
         * or 0 value int.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            if (columns == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(columns.size)
                for (item in columns) {
                    out.writeParcelable(item, flags)
                }
            }
            // isScroll sits directly after the last column, so the reader must have consumed every
            // child before reading this flag.
            if (isScroll == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isScroll) 1 else 0)
            }
            if (alignment == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(alignment.name)
            }
            out.writeParcelable(backgroundColor, flags)
            if (backgroundImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                backgroundImage.writeToParcel(out, flags)
            }
            out.writeParcelable(gradient, flags)
            if (width == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(width)
            }
            if (height == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(height)
            }
            if (padding == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(padding)
            }
            if (paddingStyle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(paddingStyle.name)
            }
            if (spacing == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(spacing)
            }
            // pagging is the last field written, so the reader's final two reads are its flag and
            // its value.
            if (pagging == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (pagging) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ColumnSet> =
                object : Parcelable.Creator<ColumnSet> {
                    // Covers the unchecked cast of the columns list, as in Container.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): ColumnSet {
                        return ColumnSet(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(ColumnSet::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(ColumnSet::class.java.classLoader),
                            columns = if (parcel.readInt() == 0) null else {
                                // Number of columns written by writeToParcel. Each column is read
                                // back by its stored class name and can be any Component subclass.
                                val itemCount = parcel.readInt()
                                ArrayList<Component?>(itemCount).apply {
                                    repeat(itemCount) {
                                        add(parcel.readParcelable(ColumnSet::class.java.classLoader))
                                    }
                                } as List<Component>
                            },
                            isScroll = if (parcel.readInt() == 0) null
                            else parcel.readInt() != 0,
                            alignment = if (parcel.readInt() == 0) null else ComponentColumnSetAlignment.valueOf(
                                parcel.readString()!!
                            ),
                            backgroundColor = parcel.readParcelable(ColumnSet::class.java.classLoader),
                            backgroundImage = if (parcel.readInt() != 0) BackgroundImage.CREATOR.createFromParcel(
                                parcel
                            ) else null,
                            gradient = parcel.readParcelable(ColumnSet::class.java.classLoader),
                            width = if (parcel.readInt() == 0) null else parcel.readInt(),
                            height = if (parcel.readInt() == 0) null else parcel.readInt(),
                            padding = if (parcel.readInt() == 0) null else parcel.readInt(),
                            paddingStyle = if (parcel.readInt() == 0) null else ComponentPaddingStyle.valueOf(
                                parcel.readString()!!
                            ),
                            spacing = if (parcel.readInt() == 0) null else parcel.readInt(),
                            pagging = if (parcel.readInt() == 0) null
                            else parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<ColumnSet?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Timer component in which startDate and endDate are Longs, format is a list of strings, and
     * pre, mid and post are nested components of any subclass.
     */
    data class TimerComponent(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "startDate")
        @TimeMillisQualifier
        val startDate: Long? = null,

        @Json(name = "endDate")
        @TimeMillisQualifier
        val endDate: Long? = null,

        @Json(name = "format")
        @TimerFormatQualifier
        val format: List<String>? = null,

        @Json(name = "pre")
        val pre: Component? = null,

        @Json(name = "mid")
        val mid: Component? = null,

        @Json(name = "post")
        val post: Component? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The Longs use a flag followed by writeLong. Nested pre, mid and post go through
         * writeParcelable, each tagged with its concrete class, so any subclass, including another
         * TimerComponent, can fill those slots.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            // startDate = 0 is still a present value and writes 1 then 0L; only null writes the
            // single 0 flag.
            if (startDate == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(startDate)
            }
            if (endDate == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(endDate)
            }
            // writeStringList stores its own length before the strings, writing -1 for null, so
            // format needs no flag. createStringArrayList reads it back as null or as an
            // ArrayList; a two-entry list writes 2 then both strings.
            out.writeStringList(format)
            out.writeParcelable(pre, flags)
            out.writeParcelable(mid, flags)
            out.writeParcelable(post, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TimerComponent> =
                object : Parcelable.Creator<TimerComponent> {
                    // Reads in the write order. The nested pre, mid and post are rebuilt last,
                    // each by the CREATOR chosen from its stored class name.
                    override fun createFromParcel(parcel: Parcel): TimerComponent {
                        return TimerComponent(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(TimerComponent::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(TimerComponent::class.java.classLoader),
                            startDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                            endDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                            format = parcel.createStringArrayList(),
                            pre = parcel.readParcelable(TimerComponent::class.java.classLoader),
                            mid = parcel.readParcelable(TimerComponent::class.java.classLoader),
                            post = parcel.readParcelable(TimerComponent::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<TimerComponent?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * SpacerBlock has a Float weight, Int width and height, and a background color or gradient,
     * with no children.
     */
    data class SpacerBlock(
        @Json(name = "type")
        override val type: ComponentType? = null,

        @Json(name = "selectAction")
        override val selectAction: Action? = null,

        @Json(name = "position")
        override val position: ComponentPosition? = null,

        @Json(name = "ga4")
        override val ga4: Ga4? = null,

        @Json(name = "weight")
        val weight: Float? = null,

        @Json(name = "width")
        val width: Int? = null,

        @Json(name = "height")
        val height: Int? = null,

        @ColorDataQualifier
        @Json(name = "backgroundColor")
        val backgroundColor: ColorData? = null,

        @Json(name = "gradient")
        val gradient: ColorGradientData? = null
    ) : Component(type, selectAction, position, ga4), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * weight is a Float here, unlike the enum weight in TextBlock, so it is written as a flag
         * then writeFloat. backgroundColor and gradient follow through writeParcelable with no
         * flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(type.name)
            }
            out.writeParcelable(selectAction, flags)
            if (position == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(position.name)
            }
            out.writeParcelable(ga4, flags)
            if (weight == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(weight)
            }
            if (width == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(width)
            }
            if (height == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(height)
            }
            out.writeParcelable(backgroundColor, flags)
            out.writeParcelable(gradient, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpacerBlock> =
                object : Parcelable.Creator<SpacerBlock> {
                    // Reads weight with readFloat after its flag, matching the write. width and
                    // height must stay in the order they were written.
                    override fun createFromParcel(parcel: Parcel): SpacerBlock {
                        return SpacerBlock(
                            type = if (parcel.readInt() == 0) null else ComponentType.valueOf(
                                parcel.readString()!!
                            ),
                            selectAction = parcel.readParcelable(SpacerBlock::class.java.classLoader),
                            position = if (parcel.readInt() == 0) null else ComponentPosition.valueOf(
                                parcel.readString()!!
                            ),
                            ga4 = parcel.readParcelable(SpacerBlock::class.java.classLoader),
                            weight = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            width = if (parcel.readInt() == 0) null else parcel.readInt(),
                            height = if (parcel.readInt() == 0) null else parcel.readInt(),
                            backgroundColor = parcel.readParcelable(SpacerBlock::class.java.classLoader),
                            gradient = parcel.readParcelable(SpacerBlock::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<SpacerBlock?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Unknown is a singleton subclass with no fields of its own. It passes nothing to Component,
     * so all four shared properties are null.
     */
    data object Unknown : Component() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int so the object has a fixed footprint in the parcel; the reader takes
         * that int back off before returning the singleton.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> =
            object : Parcelable.Creator<Unknown> {
                // Consumes the one int written by writeToParcel, which keeps the parcel positioned
                // for whatever follows. It then returns the same Unknown instance, so identity and
                // equality checks still hold after a round trip.
                override fun createFromParcel(parcel: Parcel): Unknown {
                    parcel.readInt()
                    return Unknown
                }

                // Returns an array of nulls of the requested length.
                override fun newArray(size: Int): Array<Unknown?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
