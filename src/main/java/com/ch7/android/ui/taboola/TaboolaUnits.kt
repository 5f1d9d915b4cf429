/*
 * Holds the two optional Taboola units that rememberTaboolaUnits returns.
 */
package com.ch7.android.ui.taboola

import com.taboola.android.TBLClassicUnit

data class TaboolaUnits(
    val widgetUnit: TBLClassicUnit? = null,
    val feedUnit: TBLClassicUnit? = null
)
