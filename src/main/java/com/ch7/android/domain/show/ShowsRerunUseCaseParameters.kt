/*
 * Immutable pair of jaltenoVideoId and jaltenoSite strings, compared by value as a data class.
 */
package com.ch7.android.domain.show

data class ShowsRerunUseCaseParameters(
    val jaltenoVideoId : String,
    val jaltenoSite : String
)
