/*
 * Declares the four category values this package can represent, NONE included.
 */
package com.ch7.android.model.mapper

enum class CategoryType{
    NEWS,
    SPORT,
    SHOW,
    NONE;
}
