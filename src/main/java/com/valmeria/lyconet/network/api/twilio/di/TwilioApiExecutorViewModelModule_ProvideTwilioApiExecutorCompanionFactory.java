/*
 * Supplies a TwilioApiExecutorCompanion to Dagger by calling the provide method of a
 * TwilioApiExecutorViewModelModule instance with a LocalizationRepository fetched from its
 * provider. get() resolves the repository and passes it, with the stored module, to the static
 * provideTwilioApiExecutorCompanion. Code that already holds both values can call that static
 * method directly. The view-model scope is only recorded as metadata, and this class keeps no
 * built instance.
 */
package com.valmeria.lyconet.network.api.twilio.di;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.network.api.twilio.executor.TwilioApiExecutorCompanion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorCompanionFactory implements Factory<TwilioApiExecutorCompanion> {
  private final TwilioApiExecutorViewModelModule module;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorCompanionFactory(
      TwilioApiExecutorViewModelModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public TwilioApiExecutorCompanion get() {
    // The repository is requested and the module method runs again each time get() is invoked.
    return provideTwilioApiExecutorCompanion(module, localizationRepositoryProvider.get());
  }

  public static TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorCompanionFactory create(
      TwilioApiExecutorViewModelModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorCompanionFactory(module, localizationRepositoryProvider);
  }

  public static TwilioApiExecutorCompanion provideTwilioApiExecutorCompanion(
      TwilioApiExecutorViewModelModule instance,
      LocalizationRepository localizationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null companion.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioApiExecutorCompanion(localizationRepository));
  }
}
