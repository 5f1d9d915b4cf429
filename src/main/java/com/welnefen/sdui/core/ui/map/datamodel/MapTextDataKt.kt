/*
 * Turns nullable TextData into display text. Raw text has its countdown placeholders filled from
 * TimerData, and locale text is Thai only for AppLocalize.THAI and English otherwise.
 */
package com.welnefen.sdui.core.ui.map.datamodel

import com.welnefen.sdui.core.data.models.datamodel.TextData
import com.welnefen.sdui.core.data.models.language.AppLocalize
import com.welnefen.sdui.core.ui.component.textblock.TimerData

/**
 * A null timeCount blanks every placeholder. The tokens never overlap each other, so the order of
 * replacement does not change the result.
 */
fun TextData?.mapText(
    localize: AppLocalize?,
    timeCount: TimerData?
): String = when (this) {
    is TextData.RawText -> (text ?: "")
        .replace("#(d)", timeCount?.d ?: "")
        .replace("#(H)", timeCount?.H ?: "")
        .replace("#(m)", timeCount?.m ?: "")
        .replace("#(s)", timeCount?.s ?: "")
        .replace("#(dd)", timeCount?.dd ?: "")
        .replace("#(HH)", timeCount?.HH ?: "")
        .replace("#(mm)", timeCount?.mm ?: "")
        .replace("#(ss)", timeCount?.ss ?: "")
    is TextData.Locale -> (if (localize == AppLocalize.THAI) th else en) ?: ""
    null -> ""
}
