/*
 * Declares a suspend menu fetch with a default layout type and version.
 */
package com.ch7.android.data.menu

import com.ch7.android.model.Menus

interface MenuDataSource {

    suspend fun getMenu(
        layoutType: String = "ch7hd",
        version: Int = 1
    ): Menus

}
