/*
 * Maps each news category kind to the lowercase string key held in its type property.
 */
package com.ch7.android.data.news

enum class NewsCategoryType(val type: String){
    TYPE_NEWS_TAGS("tags"),
    TYPE_NEWS_CATEGORY("category"),
    TYPE_NEWS_PROGRAM("program"),
    TYPE_NEWS_CATEGORY_JALTENO("category_jalteno"),
    TYPE_NEWS_COLUMN("column")
}
