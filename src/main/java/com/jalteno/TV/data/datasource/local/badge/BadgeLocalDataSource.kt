/*
 * Stores and reads the cached Menus badge once or as a stream of changes.
 */
package com.jalteno.TV.data.datasource.local.badge

import com.ch7.android.model.Menus
import kotlinx.coroutines.flow.Flow

interface BadgeLocalDataSource {
    suspend fun getBadge(): Menus?
    suspend fun setBadge(badge: Menus?)
    fun getBadgeFlow(): Flow<Menus?>
}
