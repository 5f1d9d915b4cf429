/*
 * Marks whether a schedule entry is now or next; Schedule defaults to NEXT.
 */
package com.ch7.android.model.mapper

enum class ScheduleStatus { NOW, NEXT }
