/*
 * Adapts the module's provideFirebase to Dagger's Factory interface. The factory holds only the
 * module, and each get() goes through the static provideFirebase. That method throws if the module
 * returns null rather than handing null on.
 */
package com.valmeria.lyconet.application;

import com.valmeria.lyconet.firebase.Firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseFactory implements Factory<Firebase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Firebase get() {
    return provideFirebase(module);
  }

  public static ApplicationModule_ProvideFirebaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseFactory(module);
  }

  public static Firebase provideFirebase(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebase());
  }
}
