package com.ch7.android.data.remoteconfig

import com.ch7.android.model.remoteconfig.AppConfiguration
import com.ch7.android.model.remoteconfig.DynamicLogo
import com.ch7.android.model.remoteconfig.NoAdsConfig
import com.ch7.android.model.remoteconfig.SpecialBanner

/**
 * Contract for all remote configuration implementations
 */
interface RemoteConfigRepository {

    /**
     * Gets all remote configuration
     */
    suspend fun getAppConfiguration(): AppConfiguration

    /**
     * Gets configurations related to coverpages
     */
    suspend fun coverPageLaunchUrls(): List<String>?

    /**
     * Retrieves configuration for what the dynamic logo should look like
     */
    suspend fun dynamicLogo(): DynamicLogo?

    /**
     * Gets configuration for special banner
     */
    suspend fun specialBanner(): SpecialBanner?

    /**
     * Gets noAds type and list of regions
     */
    suspend fun noAdsConfig(): NoAdsConfig?
}
