// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves.
package com.birbit.android.jobqueue.di;

import com.birbit.android.jobqueue.Job;

/** Fills a job's dependencies; the JobManager calls it for every added job before onAdded. */
public interface DependencyInjector {
    void inject(Job job);
}
