/*
 * Gives Gson the MutableList<String> type for reading reminder IDs during binding.
 */
package com.ch7.android.ui.schedule

import com.google.gson.reflect.TypeToken

internal class ScheduleOnBindListTypeToken() : TypeToken<MutableList<String>>()
