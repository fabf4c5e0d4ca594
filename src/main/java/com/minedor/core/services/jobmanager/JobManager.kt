package com.minedor.core.services.jobmanager

import kotlinx.coroutines.Job

/**
 * Each enum constant names one job slot, so at most one tracked job exists per constant.
 */
interface JobManager<T: Enum<T>> {
    /**
     *  Launches a job if the same job type doesn't already exist using the [newJobProvider] function
     *  and updates an internal job collection.
     */
    fun launchJob(jobType: T, newJobProvider: () -> Job)
    fun launchJobSafely(jobType: T, newJobProvider: () -> Job)

    /**
     * Cancels a job by fetching it from an internal job collection using [jobType].
     */
    fun cancelJob(jobType: T)
    fun cancelAllJobs()
}
