package com.ch7.android.model

import json.JsonName

class InformationDao {
    @JsonName("subTitle")
    var subTitle: String? = null

    @JsonName("subTitle2")
    var subTitle2: String? = null

    @JsonName("footer")
    var footer: String? = null

    @JsonName("endDate")
    var endDate: Long = 0
        private set

    /**
     * The property and JSON key are both spelled stratDate, so renaming either breaks the pairing
     * with setStratDate and toString.
     */
    @JsonName("stratDate")
    var stratDate: Long = 0
        private set

    @JsonName("isConstruction")
    var isIsConstruction = false

    @JsonName("link")
    var link: String? = null

    @JsonName("title")
    var title: String? = null

    /**
     * The only public way to set endDate takes an Int and widens it to Long, so values outside the
     * Int range cannot be set from outside.
     */
    fun setEndDate(endDate: Int) {
        this.endDate = endDate.toLong()
    }

    /**
     * Same Int-to-Long widening as setEndDate.
     */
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
