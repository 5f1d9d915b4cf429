package com.jaldelin.sdk.auth.base

/**
 * Form errors found on the device before a request is made (sign-in, reset and change password).
 * ErrorsException carries every failure of one form in errors.
 */
sealed class FormException(message: String) : Exception(message) {
    class EmailEmptyException(message: String = "กรุณากรอกอีเมล") : FormException(message)
    class PasswordEmptyException(message: String = "กรุณากรอกรหัสผ่าน") : FormException(message)
    class PasswordConfirmEmptyException(message: String = "กรุณายืนยันรหัสผ่าน") : FormException(message)
    class PasswordNotMatchException(message: String = "รหัสผ่านไม่ตรงกัน กรุณากรอกใหม่อีกครั้ง") : FormException(message)
    class PasswordMissMatchException(message: String = "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8\u201320 ตัวอักษร") : FormException(message)
    class VerifyCodeEmptyException(message: String = "กรุณากรอกรหัสยืนยัน") : FormException(message)
    class OldPasswordEmptyException(message: String = "กรุณากรอกรหัสผ่านเดิม") : FormException(message)
    class OldPasswordInvalidException(message: String = "รหัสผ่านเดิมไม่ถูกต้อง") : FormException(message)
    class ErrorsException(message: String = "Validate Invalid", val errors: List<FormException> = emptyList()) : FormException(message)
}
