/*
 * Supplies the single preferences field of an AppStore. injectMembers takes a LyconetPreferences
 * from the provider and assigns it through injectPreferences, which writes the field directly.
 */
package com.valmeria.lyconet.persistence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStore_MembersInjector implements MembersInjector<AppStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  public AppStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AppStore> create(
      Provider<LyconetPreferences> preferencesProvider) {
    return new AppStore_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AppStore instance) {
    // Calling this again on the same instance overwrites the field with whatever the provider
    // returns at that moment.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AppStore instance, LyconetPreferences preferences) {
    instance.preferences = preferences;
  }
}
