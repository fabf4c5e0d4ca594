// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves.
package com.birbit.android.jobqueue;

/** A job's answer to a failed run: run it again, or cancel it. */
public class RetryConstraint {
    public static final RetryConstraint RETRY = new RetryConstraint(true);
    public static final RetryConstraint CANCEL = new RetryConstraint(false);

    private final boolean retry;

    public RetryConstraint(boolean retry) {
        this.retry = retry;
    }

    public boolean shouldRetry() {
        return retry;
    }
}
