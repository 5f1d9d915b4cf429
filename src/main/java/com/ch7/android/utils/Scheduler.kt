/*
 * Abstracts running tasks in the background, on the main thread, or delayed there.
 */
package com.ch7.android.utils

interface Scheduler {
    fun execute(task: () -> Unit)
    fun postToMainThread(task: () -> Unit)
    fun postDelayedToMainThread(delay: Long, task: () -> Unit)
}
