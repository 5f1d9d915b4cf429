/*
 * Defines the sign-up validation failures as a sealed hierarchy, so a when over them can be
 * exhaustive. Each subclass supplies a default user-facing message, mostly in Thai, that callers
 * may override.
 */
package com.jaldelin.sdk.auth.domain

sealed class SignUpValidateException(message: String): Exception(message){
    class EmailEmptyException(message: String = "กรุณากรอกอีเมล"):SignUpValidateException(message)
    class EmailMissMatchException(message: String = "อีเมลไม่ถูกต้อง กรุณากรอกใหม่อีกครั้ง, Ex ex@mail.com"):SignUpValidateException(message)
    /**
     * Empty and malformed passwords share the same default message, so only the exception type
     * tells them apart.
     */
    class PasswordEmptyException(message: String = "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8\u201320 ตัวอักษร"):SignUpValidateException(message)
    class PasswordMissMatchException(message: String = "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8\u201320 ตัวอักษร"):SignUpValidateException(message)
    class PasswordNotMatchException(message: String = "รหัสผ่านไม่ตรงกัน กรุณากรอกใหม่อีกครั้ง"):SignUpValidateException(message)
    /**
     * Bundles several failures in errors so that validation can report them together, and the list
     * defaults to empty.
     */
    class ErrorsException(message: String = "Validate Invalid",val errors:List<SignUpValidateException> = emptyList(),):SignUpValidateException(message)
    class TermAndConditionNotAgreeException(message: String = "Please agree Term and Condition"):SignUpValidateException(message)
    class AccountTypeMisMatchException(message: String = "ประเภทของบัญชีไม่ถูกต้อง กรุณาลองใหม่อีกครั้ง"):SignUpValidateException(message)

}
