package com.ch7.bbtvlibrary.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in member is kept in the preferences under "user_member" and dropped on sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefUtilityTest {
    @Test
    fun memberIsStoredAndRemoved() {
        Contextor.getInstance().init(RuntimeEnvironment.getApplication())

        PrefUtility.put("user_member", """{"id":"u1"}""")
        assertEquals("""{"id":"u1"}""", PrefUtility.get("user_member", null))

        PrefUtility.remove("user_member")
        assertNull(PrefUtility.get("user_member", null))
    }
}
