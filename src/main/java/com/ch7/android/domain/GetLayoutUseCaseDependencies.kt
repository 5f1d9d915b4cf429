/*
 * Declares what layout use cases need: a coroutine scope and handler context, the local and remote
 * layout sources, the news detail repository, and fixed platform plus device strings derived from
 * the tablet flag.
 */
package com.ch7.android.domain

import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSource
import com.ch7.android.data.detail.NewsDetailRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface GetLayoutUseCaseDependencies{
    val coroutineScope: CoroutineScope
    val exceptionHandler: CoroutineContext
    val renderLayoutLocalDataSource: RenderLayoutLocalDataSource
    val getLayoutRemoteDataSource: GetLayoutRemoteDataSource
    val newsDetailRepository: NewsDetailRepository
    val isTablet: Boolean

    val platform get() = PLATFORM
    /**
     * The tablet flag picks between the two device strings.
     */
    val device get() = if (isTablet) TABLET else PHONE

    companion object{
        private const val PLATFORM = "android"
        private const val TABLET = "tablet"
        private const val PHONE = "phone"
    }
}
