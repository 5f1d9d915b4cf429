package com.ch7.android.ui.member

import com.Ch7.Android.R

/** The update-member steps: the destinations they go to and the step each records on the back stack entry. */
object Constants {
    const val KEY_STEP = "step"
    const val VALUE_MEMBER_NAME = 0
    const val VALUE_GENDER = 1
    const val VALUE_BIRTHDAY = 2

    // Display names refused as they stand.
    const val POINT = "."
    const val SPACE = " "

    val DEST_MEMBER_NAME = R.id.nav_update_member_name
    val DEST_GENDER = R.id.nav_update_member_gender
    val DEST_BIRTHDAY = R.id.nav_update_member_birthday
}
