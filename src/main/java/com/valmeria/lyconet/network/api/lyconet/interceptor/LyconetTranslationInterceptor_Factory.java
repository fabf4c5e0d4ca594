/*
 * Builds LyconetTranslationInterceptor from a LyconetStore of Translations and an EpochConverter.
 * get() wraps the store provider in DoubleCheck.lazy but resolves the converter at once. The store
 * is therefore created only when the interceptor first reads it through the Lazy, while the
 * converter exists as soon as the interceptor does.
 */
package com.valmeria.lyconet.network.api.lyconet.interceptor;

import com.valmeria.lyconet.persistence.stores.LyconetStore;
import com.minedor.core.data.localization.local.Translations;
import com.minedor.core.services.datetime.EpochConverter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetTranslationInterceptor_Factory implements Factory<LyconetTranslationInterceptor> {
  private final Provider<LyconetStore<Translations>> translationStoreProvider;

  private final Provider<EpochConverter> epochConverterProvider;

  @Override
  public LyconetTranslationInterceptor get() {
    // The converter is resolved at once, while the store is deferred behind a Lazy, so building
    // the interceptor never creates the store. Each get() makes a new Lazy, and repeated reads
    // within one interceptor reuse its first store.
    return newInstance(DoubleCheck.lazy(translationStoreProvider), epochConverterProvider.get());
  }

  public LyconetTranslationInterceptor_Factory(
      Provider<LyconetStore<Translations>> translationStoreProvider,
      Provider<EpochConverter> epochConverterProvider) {
    this.translationStoreProvider = translationStoreProvider;
    this.epochConverterProvider = epochConverterProvider;
  }

  public static LyconetTranslationInterceptor_Factory create(
      Provider<LyconetStore<Translations>> translationStoreProvider,
      Provider<EpochConverter> epochConverterProvider) {
    return new LyconetTranslationInterceptor_Factory(translationStoreProvider, epochConverterProvider);
  }

  public static LyconetTranslationInterceptor newInstance(
      Lazy<LyconetStore<Translations>> translationStore, EpochConverter epochConverter) {
    // Callers of newInstance must pass the store already wrapped in a Lazy, matching the
    // constructor's parameter type.
    return new LyconetTranslationInterceptor(translationStore, epochConverter);
  }
}
