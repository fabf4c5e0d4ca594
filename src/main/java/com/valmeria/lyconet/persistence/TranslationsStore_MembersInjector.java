/*
 * Gives a TranslationsStore its preferences and gson fields from providers passed to the
 * constructor or to create. On each injectMembers call both providers are queried again,
 * preferences before Gson, and the results go through the static setters, which assign the fields
 * directly and can also be used on their own.
 */
package com.valmeria.lyconet.persistence;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationsStore_MembersInjector implements MembersInjector<TranslationsStore> {
  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TranslationsStore_MembersInjector(Provider<LyconetPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TranslationsStore> create(
      Provider<LyconetPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new TranslationsStore_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TranslationsStore instance) {
    // A fresh get() per call means two stores share an object only if the provider hands back the
    // same one.
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(TranslationsStore instance,
      LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(TranslationsStore instance, Gson gson) {
    instance.gson = gson;
  }
}
