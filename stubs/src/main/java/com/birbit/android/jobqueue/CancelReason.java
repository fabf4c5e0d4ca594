// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves.
package com.birbit.android.jobqueue;

/** The reasons passed to {@link Job#onCancel(int, Throwable)}. */
public final class CancelReason {
    /** The job failed and its run count reached the retry limit. */
    public static final int REACHED_RETRY_LIMIT = 1;
    /** The job failed and shouldReRunOnThrowable answered CANCEL. */
    public static final int CANCELLED_VIA_SHOULD_RE_RUN = 2;
    /** A job with the same single-instance id was already waiting, so this one was dropped. */
    public static final int SINGLE_INSTANCE_ID_QUEUED = 3;

    private CancelReason() {
    }
}
