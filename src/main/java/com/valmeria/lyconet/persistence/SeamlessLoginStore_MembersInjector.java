/*
 * Fills the preferences and gson fields of a SeamlessLoginStore from two providers kept since
 * construction. injectMembers asks each provider for one value, preferences first and then Gson,
 * and writes each into the instance; the static setters do the same write for a single field with
 * a value the caller already holds.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeamlessLoginStore_MembersInjector implements MembersInjector<SeamlessLoginStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SeamlessLoginStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SeamlessLoginStore> create(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SeamlessLoginStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SeamlessLoginStore instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(SeamlessLoginStore instance,
      LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Plain field assignment with no null check, so whatever Gson is passed, null included, is
   * stored as given.
   */
  public static void injectGson(SeamlessLoginStore instance, Gson gson) {
    instance.gson = gson;
  }
}
