/*
 * Live statuses that decide whether the live view counter may be displayed.
 */
package com.ch7.android.model.liveCount

enum class LiveCountStatus {

    /**
     * มีความหมายว่า status Live สามารถแสดง counter live view ได้
     */
    ENABLE,

    /**
     * มีความหมายว่า status Live ไม่สามารถแสดง counter live view ได้
     */
    DISABLE,
    HIDE,
    SPECIAL
    ;
}
