// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves. An in-memory queue: jobs do not survive the process.
package com.birbit.android.jobqueue;

import android.os.Process;
import android.util.Log;

import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs jobs on background consumer threads, highest priority first and in insertion order within
 * a priority. Between the configured minimum and maximum number of consumer threads run at once;
 * threads above the minimum end after the keep-alive time without work.
 *
 * <p>Adding happens on the manager's own thread: the injector is called, then a job whose
 * single-instance id is already waiting in the queue is dropped (onCancel with
 * SINGLE_INSTANCE_ID_QUEUED), otherwise onAdded is called and the job is queued. Jobs sharing a
 * single-instance id never run at the same time.
 *
 * <p>A run that throws is retried when shouldReRunOnThrowable answers RETRY, until the run count
 * reaches the job's retry limit; then the job gets onCancel.
 */
public class JobManager {
    private static final String TAG = "JobManager";
    private static final Comparator<Job> ORDER = (a, b) -> {
        if (a.priority != b.priority) return a.priority > b.priority ? -1 : 1;
        return Long.compare(a.sequence, b.sequence);
    };

    private final Configuration config;
    private final Object lock = new Object();
    private final TreeSet<Job> queue = new TreeSet<>(ORDER);
    private final Set<String> runningSingleIds = new HashSet<>();
    private final AtomicInteger threadNumber = new AtomicInteger();
    private final ExecutorService addExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "JobManager-add");
        thread.setDaemon(true);
        return thread;
    });
    private long nextSequence;
    private int consumerCount;
    private int idleCount;

    public JobManager(Configuration configuration) {
        config = configuration;
        synchronized (lock) {
            while (consumerCount < config.getMinConsumerCount()) startConsumer();
        }
    }

    /** Queues the job from a background thread and returns at once. */
    public void addJobInBackground(Job job) {
        addExecutor.execute(() -> addJob(job));
    }

    private void addJob(Job job) {
        try {
            DependencyInjector injector = config.getDependencyInjector();
            if (injector != null) injector.inject(job);
        } catch (Throwable t) {
            Log.e(TAG, "Injecting " + job.getClass().getName() + " failed; job dropped", t);
            return;
        }
        boolean duplicate;
        synchronized (lock) {
            duplicate = job.singleInstanceId != null && isQueued(job.singleInstanceId);
        }
        if (duplicate) {
            cancel(job, CancelReason.SINGLE_INSTANCE_ID_QUEUED, null);
            return;
        }
        try {
            job.onAdded();
        } catch (Throwable t) {
            Log.e(TAG, "onAdded of " + job.getClass().getName() + " failed; job dropped", t);
            return;
        }
        // Only this thread adds new jobs, so no duplicate can have appeared since the check.
        enqueue(job);
    }

    private void enqueue(Job job) {
        synchronized (lock) {
            job.sequence = nextSequence++;
            queue.add(job);
            lock.notifyAll();
            if (idleCount == 0 && consumerCount < config.getMaxConsumerCount()) startConsumer();
        }
    }

    private boolean isQueued(String singleInstanceId) {
        for (Job queued : queue) {
            if (singleInstanceId.equals(queued.singleInstanceId)) return true;
        }
        return false;
    }

    /** The first queued job whose single-instance id is not running; removed from the queue. */
    private Job pollRunnable() {
        Iterator<Job> iterator = queue.iterator();
        while (iterator.hasNext()) {
            Job job = iterator.next();
            if (job.singleInstanceId == null || !runningSingleIds.contains(job.singleInstanceId)) {
                iterator.remove();
                if (job.singleInstanceId != null) runningSingleIds.add(job.singleInstanceId);
                return job;
            }
        }
        return null;
    }

    private void startConsumer() {
        consumerCount++;
        Thread thread = new Thread(this::consume, "JobConsumer-" + threadNumber.incrementAndGet());
        thread.setDaemon(true);
        thread.start();
    }

    private void consume() {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        } catch (Throwable ignored) {
            // not on a device
        }
        long keepAliveMs = TimeUnit.SECONDS.toMillis(config.getConsumerKeepAlive());
        while (true) {
            Job job;
            synchronized (lock) {
                long idleSince = System.currentTimeMillis();
                while ((job = pollRunnable()) == null) {
                    boolean mayEnd = consumerCount > config.getMinConsumerCount();
                    long waitMs = keepAliveMs - (System.currentTimeMillis() - idleSince);
                    if (mayEnd && waitMs <= 0) {
                        consumerCount--;
                        return;
                    }
                    idleCount++;
                    try {
                        if (mayEnd) lock.wait(waitMs);
                        else lock.wait();
                    } catch (InterruptedException e) {
                        consumerCount--;
                        return;
                    } finally {
                        idleCount--;
                    }
                }
            }
            try {
                run(job);
            } finally {
                synchronized (lock) {
                    if (job.singleInstanceId != null) runningSingleIds.remove(job.singleInstanceId);
                    lock.notifyAll();
                }
            }
        }
    }

    private void run(Job job) {
        job.runCount++;
        try {
            job.onRun();
            return;
        } catch (Throwable t) {
            int limit = job.getRetryLimit();
            if (job.runCount >= limit) {
                cancel(job, CancelReason.REACHED_RETRY_LIMIT, t);
                return;
            }
            RetryConstraint constraint;
            try {
                constraint = job.shouldReRunOnThrowable(t, job.runCount, limit);
            } catch (Throwable t2) {
                Log.e(TAG, "shouldReRunOnThrowable of " + job.getClass().getName() + " failed", t2);
                constraint = RetryConstraint.CANCEL;
            }
            if (constraint != null && constraint.shouldRetry()) {
                enqueue(job);
            } else {
                cancel(job, CancelReason.CANCELLED_VIA_SHOULD_RE_RUN, t);
            }
        }
    }

    private static void cancel(Job job, int reason, Throwable throwable) {
        try {
            job.onCancel(reason, throwable);
        } catch (Throwable t) {
            Log.e(TAG, "onCancel of " + job.getClass().getName() + " failed", t);
        }
    }
}
