/*
 * Reads an optional remote flag, taking false when it is missing.
 */
package com.ch7.android.utils

fun Boolean?.defaultValue(): Boolean = this ?: false
