/*
 * Sets the translationStore field of a TranslationInterceptor, taking a TranslationsStore from its
 * Provider each time injectMembers runs. The static injectTranslationStore performs the actual
 * assignment and can be called directly when a store is already at hand.
 */
package com.valmeria.lyconet.network.interceptor;

import com.valmeria.lyconet.persistence.TranslationsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationInterceptor_MembersInjector implements MembersInjector<TranslationInterceptor> {
  private final Provider<TranslationsStore> translationStoreProvider;

  public TranslationInterceptor_MembersInjector(
      Provider<TranslationsStore> translationStoreProvider) {
    this.translationStoreProvider = translationStoreProvider;
  }

  public static MembersInjector<TranslationInterceptor> create(
      Provider<TranslationsStore> translationStoreProvider) {
    return new TranslationInterceptor_MembersInjector(translationStoreProvider);
  }

  @Override
  public void injectMembers(TranslationInterceptor instance) {
    injectTranslationStore(instance, translationStoreProvider.get());
  }

  public static void injectTranslationStore(TranslationInterceptor instance,
      TranslationsStore translationStore) {
    // Overwrites any previous value without a null check.
    instance.translationStore = translationStore;
  }
}
