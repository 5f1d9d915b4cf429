/*
 * Declares only a file-private thread count of four.
 */
package com.ch7.android.utils

private const val NUMBER_OF_THREADS = 4
