/*
 * Assigns the preferences and gson dependencies of a MediaCenterStore that already exists. Both
 * values come from providers on each injectMembers call and are stored through static setters that
 * write the fields without any null check. The same setters also serve to assign one field by
 * hand.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaCenterStore_MembersInjector implements MembersInjector<MediaCenterStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public MediaCenterStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MediaCenterStore> create(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new MediaCenterStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MediaCenterStore instance) {
    injectPreferences(instance, preferencesProvider.get());
    // Runs after the preferences assignment, so a failure here leaves preferences already replaced
    // while gson keeps its old value.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(MediaCenterStore instance, LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(MediaCenterStore instance, Gson gson) {
    instance.gson = gson;
  }
}
