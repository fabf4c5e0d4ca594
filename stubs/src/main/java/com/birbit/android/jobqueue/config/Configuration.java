// Stand-in for the job queue library (com.birbit.android.jobqueue, android-priority-jobqueue),
// which no registry here serves. Only the builder calls the app makes are here.
package com.birbit.android.jobqueue.config;

import android.content.Context;

import com.birbit.android.jobqueue.di.DependencyInjector;

/** Settings for a JobManager: consumer thread counts and the dependency injector. */
public class Configuration {
    private final Context appContext;
    private final int minConsumerCount;
    private final int maxConsumerCount;
    private final int consumerKeepAliveSeconds;
    private final DependencyInjector dependencyInjector;

    private Configuration(Builder builder) {
        appContext = builder.appContext;
        minConsumerCount = builder.minConsumerCount;
        maxConsumerCount = Math.max(builder.maxConsumerCount, Math.max(1, builder.minConsumerCount));
        consumerKeepAliveSeconds = builder.consumerKeepAliveSeconds;
        dependencyInjector = builder.dependencyInjector;
    }

    public Context getAppContext() {
        return appContext;
    }

    public int getMinConsumerCount() {
        return minConsumerCount;
    }

    public int getMaxConsumerCount() {
        return maxConsumerCount;
    }

    public int getConsumerKeepAlive() {
        return consumerKeepAliveSeconds;
    }

    public DependencyInjector getDependencyInjector() {
        return dependencyInjector;
    }

    public static final class Builder {
        private final Context appContext;
        private int minConsumerCount = 0;
        private int maxConsumerCount = 5;
        private int consumerKeepAliveSeconds = 15;
        private DependencyInjector dependencyInjector;

        public Builder(Context context) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }

        /** Threads kept even when the queue is empty. */
        public Builder minConsumerCount(int count) {
            minConsumerCount = Math.max(0, count);
            return this;
        }

        /** Most jobs running at the same time. */
        public Builder maxConsumerCount(int count) {
            maxConsumerCount = Math.max(1, count);
            return this;
        }

        /** Seconds an idle thread above the minimum waits for work before it ends. */
        public Builder consumerKeepAlive(int seconds) {
            consumerKeepAliveSeconds = Math.max(1, seconds);
            return this;
        }

        public Builder injector(DependencyInjector injector) {
            dependencyInjector = injector;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
