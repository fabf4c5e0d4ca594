/*
 * Creates ExecutionSchedulerImpl through its no-argument constructor. With no dependencies the
 * factory holds no state, so create hands out one shared instance.
 */
package com.minedor.platform.services.scheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExecutionSchedulerImpl_Factory implements Factory<ExecutionSchedulerImpl> {
  @Override
  public ExecutionSchedulerImpl get() {
    return newInstance();
  }

  public static ExecutionSchedulerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionSchedulerImpl newInstance() {
    return new ExecutionSchedulerImpl();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    static final ExecutionSchedulerImpl_Factory INSTANCE = new ExecutionSchedulerImpl_Factory();
  }
}
