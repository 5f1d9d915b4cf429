/*
 * Checks how BadgeCountUtil.countMainBadge counts the badge for a bottom-navigation tab. It uses
 * one menu tree parsed by Gson, tries all three sign-in states (false, true, null) on the "other"
 * tab, and tries one tab that is not "other".
 */
package com.ch7.android.utils

import com.ch7.android.model.MenuGroup
import com.ch7.android.model.Menu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bottom navigation's badge on the "other" tab, counted from the main menu as the server sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BadgeCountUtilTest {
    /**
     * The fixture mixes the cases the count must tell apart: badge flags on and off, a nested
     * group whose parent has badge false, versions 0 to 3, and isRequireMember set to true, set to
     * false and left out.
     */
    private val groups: List<MenuGroup> = Gson().fromJson(
        """[{"items":[
             {"name":"news","badge":true,"version":2},
             {"name":"member","badge":true,"version":1,"isRequireMember":true},
             {"name":"shows","badge":false,"items":[
                {"name":"a","badge":true,"version":1},
                {"name":"b","badge":true,"version":0},
                {"name":"c","badge":true,"version":3,"isRequireMember":false}]}]}]""",
        object : TypeToken<List<MenuGroup>>() {}.type
    )

    @Test
    fun otherTabCountsUnreadEntriesForTheSignInState() {
        val other = Menu(name = "other")
        assertEquals(2 + 1, BadgeCountUtil.countMainBadge(other, groups, false))
        assertEquals(2 + 1, BadgeCountUtil.countMainBadge(other, groups, true))
        // A null sign-in state is expected to count one fewer than either known state.
        assertEquals(1 + 1, BadgeCountUtil.countMainBadge(other, groups, null))
        assertEquals(1, BadgeCountUtil.countMainBadge(Menu(name = "home"), groups, true))
    }
}
