/*
 * Forwards every Scheduler call to a swappable delegate, which starts as AsyncScheduler.
 */
package com.ch7.android.utils

object DefaultScheduler : Scheduler {
    private var delegate: Scheduler = AsyncScheduler

    fun setDelegate(newDelegate: Scheduler?) {
        // Passing null restores AsyncScheduler, and the change applies only to calls made
        // afterwards.
        delegate = newDelegate ?: AsyncScheduler
    }

    override fun execute(task: () -> Unit) {
        delegate.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        delegate.postToMainThread(task)
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        delegate.postDelayedToMainThread(delay, task)
    }
}
