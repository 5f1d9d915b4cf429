/*
 * Executor that forwards every Runnable to a privately held thread pool, so callers depend only on
 * the Executor interface.
 */
package com.ch7.android.utils

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A background executor backed by a fixed pool of four threads, for use across the application
 */

class BackgroundThreadExecutor : Executor {

    /**
     * Each instance creates its own pool, so only callers sharing one instance share its threads.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(4)

    override fun execute(command: Runnable) {
        executorService.execute(command)
    }
}
