/*
 * Factory for LyconetPreferences that needs the application. get obtains a LyconetApplication from
 * appProvider and passes it, along with the PersistenceModule, to the static
 * provideLyconetPreferences. That method calls the module and throws if the module returns null.
 */
package com.valmeria.lyconet.persistence;

import com.valmeria.lyconet.application.LyconetApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideLyconetPreferencesFactory implements Factory<LyconetPreferences> {
  private final PersistenceModule module;

  private final Provider<LyconetApplication> appProvider;

  public PersistenceModule_ProvideLyconetPreferencesFactory(PersistenceModule module,
      Provider<LyconetApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LyconetPreferences get() {
    // The application is requested on every get, because this factory keeps no cached value.
    return provideLyconetPreferences(module, appProvider.get());
  }

  public static PersistenceModule_ProvideLyconetPreferencesFactory create(PersistenceModule module,
      Provider<LyconetApplication> appProvider) {
    return new PersistenceModule_ProvideLyconetPreferencesFactory(module, appProvider);
  }

  public static LyconetPreferences provideLyconetPreferences(PersistenceModule instance,
      LyconetApplication app) {
    // The static form lets code that already holds an application build preferences without
    // creating a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideLyconetPreferences(app));
  }
}
