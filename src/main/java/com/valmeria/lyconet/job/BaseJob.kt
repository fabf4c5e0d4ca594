/*
 * Common parent for queued jobs. Subclasses supply inject, which JobModule's injector calls with
 * the application component. Adding a job does nothing, and cancelling one only logs the reason
 * code.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.valmeria.lyconet.application.LyconetComponent

import timber.log.Timber

/**
 * Base job that all jobs have to extend
 */
abstract class BaseJob(params: Params) : Job(params) {

    abstract fun inject(component: LyconetComponent)

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.i("Job cancelled with reason " + cancelReason)
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        // Failed jobs are never retried.
        return RetryConstraint(false)
    }
}
