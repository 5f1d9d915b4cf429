/*
 * The news page's answer to the app-layer "news" query (news.query.NewsQueryFlow): the news menu,
 * the highlighted and latest entries, the news tags, the columns and the programme categories.
 * Gson fills it by the query's field names.
 */
package model

import app.content.Category
import com.ch7.android.model.mapper.Entry
import app.content.Tags
import com.google.gson.annotations.SerializedName

data class NewsData(
    @SerializedName("newsMenu")
    val menu: Menu = Menu(),
    @SerializedName("newsHighlight")
    val highlights: List<Entry> = emptyList(),
    @SerializedName("newsLatest")
    val latest: List<Entry> = emptyList(),
    @SerializedName("newsTags")
    val tagSection: Tags = Tags(),
    @SerializedName("newsColumn")
    val columns: List<com.ch7.android.model.mapper.Category>? = null,
    @SerializedName("programNews")
    val programs: List<Category>? = null
) {
    /**
     * The "menu" categories make the tabs and the category menu; "column" makes the column menu.
     */
    data class Menu(
        @SerializedName("menu")
        val categories: List<Category> = emptyList(),
        @SerializedName("column")
        val columns: List<Category> = emptyList()
    )
}
