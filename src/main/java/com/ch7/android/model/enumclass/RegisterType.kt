/*
 * Two registration choices; the constants use mixed case, unlike sibling enums.
 */
package com.ch7.android.model.enumclass

enum class RegisterType {
    Phone, Email
}
