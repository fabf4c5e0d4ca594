/*
 * Builds LocalizationLocalDataSource objects for injection. get() pulls a
 * LyconetStore<Translations> from the held provider and passes it to the constructor through
 * newInstance. Nothing is cached here, so every get() call yields a new data source.
 */
package com.valmeria.lyconet.localization.data.repository;

import com.valmeria.lyconet.persistence.stores.LyconetStore;
import com.minedor.core.data.localization.local.Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalizationLocalDataSource_Factory implements Factory<LocalizationLocalDataSource> {
  // Asked once on each get() call; the store it returns is handed straight to the new data source.
  private final Provider<LyconetStore<Translations>> storeProvider;

  public LocalizationLocalDataSource_Factory(
      Provider<LyconetStore<Translations>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LocalizationLocalDataSource get() {
    return newInstance(storeProvider.get());
  }

  public static LocalizationLocalDataSource_Factory create(
      Provider<LyconetStore<Translations>> storeProvider) {
    return new LocalizationLocalDataSource_Factory(storeProvider);
  }

  public static LocalizationLocalDataSource newInstance(LyconetStore<Translations> store) {
    return new LocalizationLocalDataSource(store);
  }
}
