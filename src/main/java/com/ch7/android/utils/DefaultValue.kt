/*
 * Reads an optional flag from a model, an absent flag counting as off.
 */
package com.ch7.android.utils

fun Boolean?.defaultValue(): Boolean = this ?: false
