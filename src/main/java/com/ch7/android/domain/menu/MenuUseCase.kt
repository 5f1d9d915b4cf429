/*
 * Loads menus through one suspending repository call and returns them directly, without a flow or
 * Result wrapper.
 */
package com.ch7.android.domain.menu

import com.ch7.android.data.menu.MenuRepository
import com.ch7.android.model.Menus

class MenuUseCase(
    private val repository: MenuRepository
) {
    suspend fun execute(): Menus {
        return repository.getMenu()
    }
}
