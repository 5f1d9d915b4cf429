/*
 * Gives Gson the runtime type MutableList<String> for stored alarm IDs.
 */
package com.ch7.android.ui.schedule

import com.google.gson.reflect.TypeToken

internal class ScheduleAlarmListTypeToken() : TypeToken<MutableList<String>>()
