package com.minedor.extensions.language

import kotlinx.coroutines.Job

/** Cancels each job of the map that is set; empty slots are skipped. */
fun Map<*, Job?>.cancelSafely() {
    values.forEach { job -> job?.cancel() }
}
