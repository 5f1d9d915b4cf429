/*
 * Sets error text and its color on a TextView, or the error of a TextInputLayout.
 */
package com.ch7.android.utils

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ch7.android.R
import com.google.android.material.textfield.TextInputLayout

object TextUtils {

    /**
     * The show and hide functions differ only in default color, and color is a resource id
     * resolved through ContextCompat.
     */
    fun showErrorTextView(context: Context, tv: TextView, text: String = "", color: Int = R.color.color_error) {
        tv.text = text
        tv.setTextColor(ContextCompat.getColor(context, color))
    }

    fun hideErrorTextView(context: Context, tv: TextView, text: String = "", color: Int = R.color.color_default_text_black_60) {
        tv.text = text
        tv.setTextColor(ContextCompat.getColor(context, color))
    }

    fun showErrorTextInputLayout(til: TextInputLayout, text: String) {
        til.error = text
    }

    fun hideErrorTextInputLayout(til: TextInputLayout, text: String? = "") {
        // Null or blank text clears the error, but any other text is set as the error.
        til.error = if (text.isNullOrBlank()) null else text
    }

}
