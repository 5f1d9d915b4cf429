/*
 * Stands in for the BDA analytics SDK's entry point (not served): the one analytics instance of the
 * process.
 */
package com.welnefen.dataanalytic

object BBTVDataAnalytic {
    private val analytic by lazy { BDAAnalytic() }

    fun getInstance(): BDAAnalytic = analytic
}
