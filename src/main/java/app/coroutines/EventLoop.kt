/*
 * Holds a lazily created first-in, first-out queue of tasks that callers drain one at a time, plus
 * a packed use count whose increments and decrements call shutdown once it drops to zero or below
 * after a confined use was registered.
 */
package app.coroutines

import app.concurrent.ParallelismChecks
import kotlinx.coroutines.internal.ArrayQueue

/**
 * Dispatcher with its own event loop that can be asked to process
 * the next task from its queue.
 */
public abstract class EventLoop : GridSpanSizeLookup() {
    /**
     * Unconfined uses add 1 shl 32 and others add 1, so one of each gives 4294967297.
     */
    @kotlin.jvm.JvmField var activeCount: Long = 0L // |unconfined|/|confined|
    @kotlin.jvm.JvmField var completed = false
    @kotlin.jvm.JvmField   var taskQueue: ArrayQueue<Task<*>>? = null // queue of tasks to run

    /**
     * Runs at most one task on the calling thread and returns false when the queue was never
     * created or is empty.
     */
    public fun processNextTask(): Boolean {
        return taskQueue.let {
            val task = it?.removeFirstOrNull() ?: return false
            task.run()
            true
        }
    }

    /**
     * Runs a task as a side effect, giving 0 after one ran and Long.MAX_VALUE when none was
     * queued.
     */
    public open fun nextTaskDelay(): Long {
        return if (!processNextTask()) Long.MAX_VALUE else 0L
    }

    final override fun limitedParallelism(parallelism: Int): GridSpanSizeLookup {
        ParallelismChecks.check(1)
        return this
    }

    public fun decrementUseCount(unconfined: Boolean = false) {
        activeCount -= if (unconfined) 1L shl 32 else 1
        if (activeCount > 0) return
        if (completed) shutdown()
    }

    public open fun shutdown() {}

    public fun enqueue(task: Task<*>) {
        val queue = taskQueue ?: ArrayQueue<Task<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    companion object { const val NO_FLAGS = 0 }

    public fun incrementUseCount(unconfined: Boolean = false) {
        activeCount += if (unconfined) 1L shl 32 else 1
        if (!unconfined) completed = true
    }
}
