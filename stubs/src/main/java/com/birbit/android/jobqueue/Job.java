// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves. The queue's bookkeeping is package-private on purpose, so it
// cannot clash with properties the app's Kotlin subclasses declare (for example a private `id`).
package com.birbit.android.jobqueue;

/**
 * A unit of background work. The JobManager calls {@link #onAdded()} once the job is queued,
 * {@link #onRun()} on a consumer thread, and after a failed run asks
 * {@link #shouldReRunOnThrowable} whether to run it again; a job that gives up gets
 * {@link #onCancel(int, Throwable)}.
 */
public abstract class Job {
    /** Runs allowed before a failing job is cancelled with REACHED_RETRY_LIMIT. */
    static final int DEFAULT_RETRY_LIMIT = 20;

    final int priority;
    final String singleInstanceId;
    long sequence;
    int runCount;

    protected Job(Params params) {
        this.priority = params.priority;
        this.singleInstanceId = params.singleInstanceId;
    }

    /** Called on the job manager's thread right after the job was queued. */
    public abstract void onAdded();

    /** The work; called on a consumer thread. Throwing counts as a failed run. */
    public abstract void onRun() throws Throwable;

    /** Called once when the job will not run (again); {@code throwable} is the last failure. */
    protected abstract void onCancel(int cancelReason, Throwable throwable);

    /** Called after a failed run that is still below the retry limit. */
    protected abstract RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
            int maxRunCount);

    /** How many runs a failing job gets in total. */
    protected int getRetryLimit() {
        return DEFAULT_RETRY_LIMIT;
    }
}
