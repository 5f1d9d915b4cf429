/*
 * Defines the parcelable actions: OpenUrl, which carries a URL with its title, Ga4 data and token
 * settings, and the Unknown singleton. OpenUrl writes its fields to a Parcel in a fixed order, and
 * its Creator reads them back in that same order. An int flag comes before each nullable
 * non-string field so that null can be told apart from a value. Unknown writes one int, which its
 * Creator consumes before returning the single instance.
 */
package com.welnefen.sdui.core.data.models.sdui.action

import android.os.Parcel
import android.os.Parcelable
import com.welnefen.sdui.core.data.models.enumclass.ComponentType
import com.squareup.moshi.Json

/**
 * Sealed class representing the different types of actions that can be performed in the SDUI framework.
 * This class is useful for handling various actions based on their type.
 */
sealed class Action(open val type: ComponentType?) : Parcelable {
    /**
     * Represents an action to open a URL.
     * This action includes the URL and an optional title,
     * along with additional information for analytics through the Ga4 event.
     *
     * @property type The type of the component associated with this action.
     * @property title The title associated with the action.
     * @property url The URL that will be opened.
     * @property ga4 The Ga4 event data associated with this action.
     * @property isRequireToken Indicates if the action requires a token.
     * @property pathToken The path token for the action.
     */
    data class OpenUrl(
        @Json(name = "type")
        override val type: ComponentType? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "ga4")
        val ga4: Ga4? = null,
        @Json(name = "isRequireToken")
        val isRequireToken: Boolean? = null,
        @Json(name = "pathToken")
        val pathToken: String? = null,
    ) : Action(null) {
        /**
         * Returns 0, which declares no special content such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes this action to a Parcel; each nullable non-string field
         * is preceded by a 0/1 presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The constant name, not `value`, is written because the reader rebuilds the type
                // with ComponentType.valueOf. The flag before it lets a null type skip the string
                // entirely.
                parcel.writeString(type.name)
            }
            parcel.writeString(title)
            parcel.writeString(url)
            // Ga4 writes its own fields right after the flag, so the reader must hand the parcel
            // to Ga4.CREATOR at exactly this point, before it reads the token flag.
            if (ga4 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                ga4.writeToParcel(parcel, flags)
            }
            if (isRequireToken == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A Boolean takes two ints: null writes only 0, false writes 1 then 0, and true
                // writes 1 then 1.
                parcel.writeInt(if (isRequireToken) 1 else 0)
            }
            parcel.writeString(pathToken)
        }

        /**
         * Creator for OpenUrl that creates
         * an instance of OpenUrl from a Parcel.
         */
        class Creator : Parcelable.Creator<OpenUrl> {
            /**
             * Reads an OpenUrl action from a Parcel.
             *
             * @return A new OpenUrl action.
             */
            override fun createFromParcel(parcel: Parcel): OpenUrl {
                // Arguments are evaluated in order and each read advances the parcel, so this list
                // must mirror writeToParcel exactly. For example, a 0 flag for type means the next
                // read is already the title string.
                return OpenUrl(
                    if (parcel.readInt() == 0) null else ComponentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Ga4.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                )
            }

            /**
             * Returns a new array of the specified size.
             */
            override fun newArray(size: Int): Array<OpenUrl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenUrl> = Creator()
        }
    }

    /**
     * Singleton object representing an unknown action.
     */
    data object Unknown : Action(null) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the singleton object to a Parcel.
         * @param dest The Parcel in which the object should be written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Unknown has no fields, so only one int is written. Its Creator reads exactly one int
            // back, which keeps the reads after it aligned.
            dest.writeInt(1)
        }

        /**
         * Creator for Unknown that creates
         * an instance of Unknown from a Parcel.
         */
        class Creator : Parcelable.Creator<Unknown> {
            /**
             * Creates a new instance of Unknown from a Parcel.
             *
             * @param source The Parcel containing the data
             *               to create the Unknown object.
             * @return The created Unknown object.
             */
            override fun createFromParcel(source: Parcel): Unknown = Unknown.also { source.readInt() }

            /**
             * Returns a new array of the specified size.
             *
             * @param size The size of the array.
             * @return A new array of the specified size.
             */
            override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
        }

        /**
         * Declared on the object itself, so CREATOR becomes a static field of Unknown's class,
         * where the Parcel lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = Creator()
    }
}
