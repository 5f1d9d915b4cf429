/*
 * Lists account error kinds; DialogUtils matches integer codes against their ordinals, so their
 * order matters.
 */
package com.ch7.android.utils

/**
 * 錯誤類型
 */
enum class ErrorType {
    CODE_MISMATCH,
    EXPIRE_CODE,
    NOT_AUTHORIZED,
    USER_NOT_CONFIRMED,
    USER_NOT_FOUND,
    USERNAME_EXISTS,
    LIMIT_EXCEED,
    INVALID_PASSWORD,
}
