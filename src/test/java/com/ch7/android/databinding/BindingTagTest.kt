/*
 * Checks that the data-binding mapper rejects a view whose tag does not match the requested layout
 * id, and that the message names both the layout and the tag it received.
 */
package com.ch7.android.databinding

import android.app.Application
import android.view.View
import com.Ch7.Android.R
import com.ch7.android.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mapper refuses a view whose tag names another variant of the layout, with the message text.MessageFormatter builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingTagTest {
    @Test
    fun wrongTagIsNamedInTheError() {
        // The _1 suffix makes the tag differ from layout/activity_setting, so the mapper cannot
        // accept it for R.layout.activity_setting.
        val view = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/activity_setting_1" }
        val error = assertThrows(IllegalArgumentException::class.java) { DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_setting) }
        assertEquals("The tag for activity_setting is invalid. Received: layout/activity_setting_1", error.message)
    }
}
