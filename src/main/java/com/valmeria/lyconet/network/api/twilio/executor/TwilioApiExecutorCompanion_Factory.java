/*
 * Creates TwilioApiExecutorCompanion objects by passing a LocalizationRepository taken from its
 * provider to the companion's constructor. Unlike the module-based factory for the same type, it
 * calls the constructor directly. It does no null check on the result, because a constructor
 * cannot return null.
 */
package com.valmeria.lyconet.network.api.twilio.executor;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;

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
    "KotlinInternalInJava"
})
public final class TwilioApiExecutorCompanion_Factory implements Factory<TwilioApiExecutorCompanion> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public TwilioApiExecutorCompanion_Factory(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public TwilioApiExecutorCompanion get() {
    // Each call resolves the repository again and builds a separate companion.
    return newInstance(localizationRepositoryProvider.get());
  }

  public static TwilioApiExecutorCompanion_Factory create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new TwilioApiExecutorCompanion_Factory(localizationRepositoryProvider);
  }

  public static TwilioApiExecutorCompanion newInstance(
      LocalizationRepository localizationRepository) {
    return new TwilioApiExecutorCompanion(localizationRepository);
  }
}
