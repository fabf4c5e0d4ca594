/*
 * Provides the module's AlarmManager through Dagger's Factory interface. get() delegates to the
 * static provideAlarmManager, which calls the module method on every call.
 * checkNotNullFromProvides then throws if that method returns null, so null is never passed on.
 */
package com.valmeria.lyconet.application;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAlarmManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module);
  }

  public static ApplicationModule_ProvideAlarmManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAlarmManagerFactory(module);
  }

  public static AlarmManager provideAlarmManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager());
  }
}
