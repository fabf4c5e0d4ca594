/*
 * Supplies the JobManager from the job queue library by passing the LyconetApplication from its
 * Provider to JobModule.provideJobManager. Both get() and the static provideJobManager lead to
 * that module method, and no result is kept, so each get() builds its request anew.
 */
package com.valmeria.lyconet.job;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.application.LyconetApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final JobModule module;

  private final Provider<LyconetApplication> applicationProvider;

  public JobModule_ProvideJobManagerFactory(JobModule module,
      Provider<LyconetApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobManager get() {
    // The application is fetched before the module method runs. If that Provider throws,
    // provideJobManager is never reached.
    return provideJobManager(module, applicationProvider.get());
  }

  public static JobModule_ProvideJobManagerFactory create(JobModule module,
      Provider<LyconetApplication> applicationProvider) {
    return new JobModule_ProvideJobManagerFactory(module, applicationProvider);
  }

  public static JobManager provideJobManager(JobModule instance, LyconetApplication application) {
    // A null JobManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJobManager(application));
  }
}
