/*
 * Holds a notice parsed from JSON by Gson: two subtitles, a footer, a link, a title, a start and
 * end date and a construction flag. The dates are stored as Long, but outside code can only set
 * them through the Int setters below. toString prints every field.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

class InformationDao {
    @SerializedName("subTitle")
    var subTitle: String? = null

    @SerializedName("subTitle2")
    var subTitle2: String? = null

    @SerializedName("footer")
    var footer: String? = null

    @SerializedName("endDate")
    var endDate: Long = 0
        private set

    @SerializedName("stratDate")
    var stratDate: Long = 0
        private set

    @SerializedName("isConstruction")
    var isIsConstruction = false

    @SerializedName("link")
    var link: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Widens the Int to Long, so a value set this way can never exceed Int.MAX_VALUE.
     */
    fun setEndDate(endDate: Int) {
        this.endDate = endDate.toLong()
    }

    fun setStratDate(stratDate: Int) {
        this.stratDate = stratDate.toLong()
    }

    override fun toString(): String {
        return "InformationDao{" +
                "subTitle = '" + subTitle + '\'' +
                "subTitle2 = '" + subTitle2 + '\'' +
                ",footer = '" + footer + '\'' +
                ",endDate = '" + endDate + '\'' +
                ",stratDate = '" + stratDate + '\'' +
                ",link = '" + link + '\'' +
                ",title = '" + title + '\'' +
                ",isConstruction = '" + isIsConstruction + '\'' +
                "}"
    }
}
