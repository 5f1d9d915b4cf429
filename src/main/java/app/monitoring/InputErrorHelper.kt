package app.monitoring

import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error a form field shows, before its value is checked again.
 */
object InputErrorHelper {
    fun clearError(inputLayout: TextInputLayout) {
        inputLayout.error = null
        inputLayout.isErrorEnabled = false
    }
}
