package com.minedor.core.utils

/** Posts [task] to the main thread's queue to run after [delayMillis]; nothing cancels it later. */
fun postTaskToQueueWithDelay(delayMillis: Long, task: () -> Unit) {
    mainHandler.postDelayed({ task.invoke() }, delayMillis)
}
