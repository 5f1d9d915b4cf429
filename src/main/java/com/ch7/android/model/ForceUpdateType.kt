/*
 * Update prompt levels, each carrying a type string identical to its name.
 */
package com.ch7.android.model

enum class ForceUpdateType(val type: String) {
    FORCE_UPDATE("FORCE_UPDATE"), JUST_REMIND("JUST_REMIND"), NONE("NONE")
}
