/*
 * Injects the preferences and gson fields into a ProfileDisplayFlagsStore that was created
 * elsewhere. injectMembers draws one value from each provider, preferences first, and stores it
 * through the static setters. Those setters assign the fields directly and can also be called
 * alone, for example to replace one dependency.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDisplayFlagsStore_MembersInjector implements MembersInjector<ProfileDisplayFlagsStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileDisplayFlagsStore_MembersInjector(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProfileDisplayFlagsStore> create(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new ProfileDisplayFlagsStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProfileDisplayFlagsStore instance) {
    injectPreferences(instance, preferencesProvider.get());
    // Reached only after preferences has been assigned. If the gson provider throws, the store is
    // left with new preferences and its earlier gson.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(ProfileDisplayFlagsStore instance,
      LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(ProfileDisplayFlagsStore instance, Gson gson) {
    instance.gson = gson;
  }
}
