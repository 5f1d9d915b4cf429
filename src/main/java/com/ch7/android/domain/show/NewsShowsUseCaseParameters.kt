/*
 * Carries the category id that LoadNewsShowsUseCase forwards to the repository.
 */
package com.ch7.android.domain.show

data class NewsShowsUseCaseParameters(val ch7CatId: String)
