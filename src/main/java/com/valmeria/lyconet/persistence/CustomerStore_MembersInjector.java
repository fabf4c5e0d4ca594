/*
 * Fills the preferences and gson fields of an existing CustomerStore. injectMembers pulls one
 * value from each provider, preferences first, and assigns it through the static setters. Those
 * setters write the fields directly and can be used alone to set one dependency.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerStore_MembersInjector implements MembersInjector<CustomerStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CustomerStore> create(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CustomerStore instance) {
    injectPreferences(instance, preferencesProvider.get());
    // gson is set only after the preferences assignment succeeds, so a throwing preferences
    // provider leaves gson untouched.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(CustomerStore instance, LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(CustomerStore instance, Gson gson) {
    instance.gson = gson;
  }
}
