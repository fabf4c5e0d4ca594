/*
 * Tracks one coroutine Job per enum key so callers can cancel work by its kind. Launching under a
 * key replaces the stored Job: launchJob leaves the previous Job running, while launchJobSafely
 * cancels it first. Only the latter stops earlier work before starting new work of the same kind.
 */
package com.minedor.platform.services.jobmanager

import com.minedor.core.services.jobmanager.JobManager
import kotlinx.coroutines.Job
import timber.log.Timber

internal class JobManagerImpl<T : Enum<T>> : JobManager<T> {

    private val jobs = mutableMapOf<T?, Job?>()

    /**
     * @see JobManager.launchJob
     */
    override fun launchJob(jobType: T, newJobProvider: () -> Job) {
        jobs[jobType] = newJobProvider.invoke()
    }

    /**
     * @see JobManager.cancelJob
     */
    override fun cancelJob(jobType: T) {
        jobs[jobType]?.cancel()
    }

    /**
     * @see JobManager.cancelAllJobs
     */
    override fun cancelAllJobs() {
        try {
            for ((_, value) in jobs) {
                value?.cancel()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * @see JobManager.launchJobSafely
     */
    override fun launchJobSafely(jobType: T, newJobProvider: () -> Job) {
        jobs[jobType]?.cancel()
        jobs[jobType] = newJobProvider.invoke()
    }
}
