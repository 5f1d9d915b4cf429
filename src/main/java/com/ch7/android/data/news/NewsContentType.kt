/*
 * Pairs each news content kind with the camel-case string held in its type property.
 */
package com.ch7.android.data.news

enum class NewsContentType(val type: String){
    TYPE_NEWS_TAGS("newsTags"),
    TYPE_SPECIAL_EVENT("specialEvent"),
    TYPE_HOT_NEWS("hotNews"),
    TYPE_COLUMN_NEWS("columnNews"),
    TYPE_PROGRAM("program")
}
