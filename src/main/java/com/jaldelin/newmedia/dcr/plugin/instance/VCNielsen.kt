/*
 * The shared AppSdk measurement session that VCDCRPlugin uses when none is passed to it.
 */
package com.jaldelin.newmedia.dcr.plugin.instance

import android.content.Context
import com.nielsen.app.sdk.AppSdk
import com.nielsen.app.sdk.IAppNotifier
import org.json.JSONObject

object VCNielsen {
    private var appSdk: AppSdk? = null

    fun init(context: Context, appInfo: JSONObject, notifier: IAppNotifier?): AppSdk =
        AppSdk(context, appInfo, notifier).also { appSdk = it }

    fun getInstance(): AppSdk? = appSdk
}
