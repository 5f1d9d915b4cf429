/*
 * Declares the search actions: one keyword search across everything, and one per content type,
 * each taking that type's own parameter object.
 */
package com.ch7.android.ui.search

import com.ch7.android.domain.search.SearchDramaParameters
import com.ch7.android.domain.search.SearchNewsParameters
import com.ch7.android.domain.search.SearchShowsParameters
import com.ch7.android.domain.search.SearchStarParameters

interface SearchEventListener {
    // Search
    fun searchAll(keyword: String)

    fun searchStar(param: SearchStarParameters)

    fun searchNews(param: SearchNewsParameters)

    fun searchDrama(param: SearchDramaParameters)

    fun searchShows(param: SearchShowsParameters)
}
