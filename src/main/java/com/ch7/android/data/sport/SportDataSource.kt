/*
 * Defines how sport data is loaded: sport listings, sport columns, sport news and a single column
 * by id. Each method returns a Flow of Result, so callers receive success or failure as emitted
 * values rather than as thrown exceptions.
 */
package com.ch7.android.data.sport

import com.ch7.android.domain.sport.SportColumnByIdParameter
import com.ch7.android.domain.sport.SportColumnByIdResult
import com.ch7.android.domain.sport.SportColumnResult
import com.ch7.android.domain.sport.SportNewsParameter
import com.ch7.android.domain.sport.SportNewsResult
import com.ch7.android.domain.sport.SportParameter
import com.ch7.android.domain.sport.SportResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

interface SportDataSource {
    fun getSport(query: SportParameter): Flow<Result<SportResult>>
    fun getSportColumn(): Flow<Result<SportColumnResult>>
    fun getSportNews(parameters: SportNewsParameter):Flow<Result<SportNewsResult>>
    fun getSportColumnById(parameters: SportColumnByIdParameter):Flow<Result<SportColumnByIdResult>>
}
