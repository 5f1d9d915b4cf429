/*
 * Settings handed to a plugin through VCPlayerPlugin.config; each plugin takes only its own type.
 */
package com.welnefen.vcplayer.plugin

interface VCPluginConfig
