// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves. Only what the app's jobs call is here.
package com.birbit.android.jobqueue;

/** How a job is queued: its priority and, optionally, a single-instance id. */
public class Params {
    int priority;
    String singleInstanceId;

    public Params(int priority) {
        this.priority = priority;
    }

    /**
     * While a job with this id waits in the queue (not yet running), another job added with the
     * same id is dropped. Jobs with the same id also never run at the same time.
     */
    public Params singleInstanceBy(String singleId) {
        this.singleInstanceId = singleId;
        return this;
    }
}
