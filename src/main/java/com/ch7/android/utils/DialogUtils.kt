/*
 * Shows Material alert dialogs for errors and general prompts, each built, created and shown at
 * once from the given context. The overloads differ in how the message is chosen: free text, an
 * integer matched against ErrorType ordinals, or text with caller listeners. All label the
 * positive button with the confirm string unless a label is passed in.
 */
package com.ch7.android.utils

import android.content.Context
import android.content.DialogInterface
import com.ch7.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Dialog相關工具
 */
object DialogUtils {

    /**
     * 彈出錯誤訊息
     * @param context Context
     * @param title String?
     * @param errorMessage String?
     */
    fun showErrorDialog(
        context: Context,
        title: String? = null,
        errorMessage: String? = null,
    ) {
        // A null title falls back to the generic error title.
        val title = title ?: context.getString(R.string.dialog_title_error)

        // The empty click handler still closes the dialog, since AlertDialog dismisses itself
        // after a button click.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(errorMessage)
            .setPositiveButton(context.getString(R.string.confirm)) { dialog, which -> }
            .create()
            .show()
    }

    /**
     * 彈出錯誤對話框
     * @param context Context
     * @param errorType Int?
     */
    fun showErrorDialog(context: Context, errorType: Int?) {
        val errorMsg =
            when (errorType) {
                // Matching is by ordinal, so reordering ErrorType changes which message a code
                // shows; for example, 2 maps to NOT_AUTHORIZED.
                ErrorType.CODE_MISMATCH.ordinal -> {
                    context.getString(R.string.member_error_code_mismatch)
                }
                ErrorType.EXPIRE_CODE.ordinal -> {
                    context.getString(R.string.member_error_expire_code)
                }
                ErrorType.NOT_AUTHORIZED.ordinal -> {
                    context.getString(R.string.member_error_user_not_authorized)
                }
                ErrorType.USER_NOT_CONFIRMED.ordinal -> {
                    context.getString(R.string.member_error_user_not_confirmed)
                }
                ErrorType.USER_NOT_FOUND.ordinal -> {
                    context.getString(R.string.member_error_user_not_found)
                }
                ErrorType.USERNAME_EXISTS.ordinal -> {
                    context.getString(R.string.member_error_username_exists)
                }
                ErrorType.LIMIT_EXCEED.ordinal -> {
                    context.getString(R.string.member_error_limit_exceeded)
                }
                ErrorType.INVALID_PASSWORD.ordinal -> {
                    context.getString(R.string.register_error_invalid_password)
                }
                else -> {
                    // A null code, or any code outside 0 to 7, falls through to the default member
                    // error.
                    context.getString(R.string.member_error_default)
                }
            }

        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.dialog_title_error))
            .setMessage(errorMsg)
            .setPositiveButton(context.getString(R.string.confirm)) { dialog, which -> }
            .create()
            .show()
    }

    /**
     * 彈出錯誤對話框
     * @param context Context
     * @param errorMessage String?
     * @param onClickListener OnClickListener?
     * @param onDismissListener OnDismissListener?
     */
    fun showErrorDialog(
        context: Context,
        errorMessage: String?,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
    ) {
        // Cancel has no listener and simply closes the dialog. The dismiss listener runs on every
        // close, including after either button.
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.dialog_title_error))
            .setMessage(errorMessage)
            .setNegativeButton(context.getString(R.string.cancel), null)
            .setPositiveButton(context.getString(R.string.confirm), onClickListener)
            .setOnDismissListener(onDismissListener)
            .create()
            .show()
    }

    /**
     * 彈出警告訊息框
     * @param context Context
     * @param title String
     * @param message String
     * @param positiveMessage String?
     * @param negativeMessage String?
     * @param positiveListener OnClickListener?
     * @param dismissListener OnDismissListener?
     */
    fun showDialog(
        context: Context,
        title: String? = "",
        message: String? = "",
        positiveMessage: String? = null,
        negativeMessage: String? = null,
        positiveListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
    ) {
        // A null negativeMessage becomes an empty label, and AppCompat's AlertDialog hides a
        // button whose text is empty, so only the positive button shows. A null positiveMessage
        // uses the confirm string.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeMessage ?: "", null)
            .setPositiveButton(
                positiveMessage ?: context.getString(R.string.confirm),
                positiveListener,
            )
            .setOnDismissListener(dismissListener)
            .create()
            .show()
    }
}
