/*
 * Sets the preferences and gson fields on an existing ProfileImageStore. Each injectMembers call
 * asks both providers for a value and writes the results through static setters that assign the
 * fields with no null check. Either setter may be used on its own.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageStore_MembersInjector implements MembersInjector<ProfileImageStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileImageStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProfileImageStore> create(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new ProfileImageStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProfileImageStore instance) {
    injectPreferences(instance, preferencesProvider.get());
    // Follows the preferences assignment, so an exception from the gson provider leaves
    // preferences already updated.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(ProfileImageStore instance, LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(ProfileImageStore instance, Gson gson) {
    instance.gson = gson;
  }
}
