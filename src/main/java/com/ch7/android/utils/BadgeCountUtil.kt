/*
 * Counts unread badges for menu entries. An entry counts when its badge flag is true, its version
 * is above zero and its member requirement is null or equals the sign-in state. countMainBadge
 * walks two levels of the grouped menu for the OTHER tab, while countOtherBadge looks at one entry
 * and its direct children.
 */
package com.ch7.android.utils

import com.ch7.android.model.Menu
import com.ch7.android.model.MenuGroup
import com.ch7.android.model.enumclass.MenuType

object BadgeCountUtil {

    fun countMainBadge(menu: Menu, other: List<MenuGroup>?, isSignIn: Boolean?): Int {
        return when (menu.name) {
            MenuType.OTHER.menuName -> {
                var i = 0
                other?.forEach { tab ->
                    tab.items?.forEach { other ->
                        if (other.badge == true && (other.version ?: 0) > 0) {
                            // A badged parent counts once and its children are not examined; a
                            // badged parent that fails the member check adds nothing, and with a
                            // null isSignIn only entries with a null requirement pass.
                            if (other.isRequireMember == null || other.isRequireMember == isSignIn) {
                                i++
                            }
                        } else {
                            // Only parents that are not themselves badged reach here; for example,
                            // two qualifying children out of three add 2.
                            other.items?.filter {
                                it.badge == true && (it.version ?: 0) > 0
                                        && (it.isRequireMember == null || it.isRequireMember == isSignIn)
                            }?.size?.let { size -> i += size }
                        }
                    }
                }
                i
            }
            else -> {
                // Every menu other than OTHER reports one badge.
                1
            }
        }
    }

    fun countOtherBadge(item: Menu, isSignIn: Boolean): Int {
        if (item.items.isNullOrEmpty().not()) {
            var notReadCount = 0

            item.items?.forEach { other ->
                if (other.badge == true && (other.version ?: 0) > 0
                    && (other.isRequireMember == null || other.isRequireMember == isSignIn)
                ) {
                    // Going past Int.MAX_VALUE wraps the count negative, which this check turns
                    // into an ArithmeticException.
                    if (++notReadCount < 0) throw ArithmeticException("Count overflow has happened.")
                }
            }

            return notReadCount
        }

        // Without children, the entry's own badge and version decide, and the member check is not
        // applied.
        return if (item.badge == true && (item.version ?: 0) > 0) {
            1
        } else {
            0
        }
    }
}
