/*
 * Carries no settings; CapturePlugin.config adopts only this type.
 */
package com.jaldelin.newmedia.capture.plugin

import com.welnefen.vcplayer.plugin.VCPluginConfig

class CaptureConfig : VCPluginConfig {
}
