/*
 * Assigns the preferences and gson fields of a UserStore from two providers. injectMembers pulls
 * one value from each, preferences first and Gson second, and passes them to static setters that
 * write the fields directly; those setters can also assign one field alone.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStore_MembersInjector implements MembersInjector<UserStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserStore> create(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new UserStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserStore instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Direct write with no checks; a later call overwrites an earlier value.
   */
  public static void injectPreferences(UserStore instance, LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(UserStore instance, Gson gson) {
    instance.gson = gson;
  }
}
