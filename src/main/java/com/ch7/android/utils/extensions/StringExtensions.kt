/*
 * Small formatting helpers that strip HTML, group digits, pad to two digits and pick a corner
 * radius by button type.
 */
package com.ch7.android.utils.extensions

import android.os.Build
import android.text.Html
import com.ch7.android.model.ButtonType
import java.text.DecimalFormat

fun String.removeHtml(): String {
    // API 24 added the flag-taking fromHtml, and older versions use the single-argument form.
    val result: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        Html.fromHtml(this).toString()
    }

    return result
}

fun Int.toCommaFormat(): String = DecimalFormat("###,###,###").format(this)

/**
 * "7" becomes "07"; text that is not an integer makes toInt throw.
 */
fun String.toNumberFormat(): String = DecimalFormat("00").format(this.toInt())


fun String?.roundedButtonCornerShape(): Float {
    return when (ButtonType.fromValue(this)) {
        ButtonType.CIRCLE -> 10000000F
        ButtonType.NONE, ButtonType.RECTANGLE -> 8F
    }
}
