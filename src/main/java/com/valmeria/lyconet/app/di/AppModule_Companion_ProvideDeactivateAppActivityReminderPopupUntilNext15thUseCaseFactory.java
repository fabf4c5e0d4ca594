/*
 * Supplies DeactivateAppActivityReminderPopupUntilNext15thUseCase by passing the repository from
 * its provider to the matching AppModule companion method. Unlike the Lazy-typed bindings in this
 * package, the use case is returned directly. The Singleton scope is only metadata here, because
 * each get() calls the module method again.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.popup.DeactivateAppActivityReminderPopupUntilNext15thUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideDeactivateAppActivityReminderPopupUntilNext15thUseCaseFactory implements Factory<DeactivateAppActivityReminderPopupUntilNext15thUseCase> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideDeactivateAppActivityReminderPopupUntilNext15thUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeactivateAppActivityReminderPopupUntilNext15thUseCase get() {
    // The repository provider is queried on each call, so the use case wraps whatever repository
    // the graph supplies at that moment.
    return provideDeactivateAppActivityReminderPopupUntilNext15thUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideDeactivateAppActivityReminderPopupUntilNext15thUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideDeactivateAppActivityReminderPopupUntilNext15thUseCaseFactory(repositoryProvider);
  }

  public static DeactivateAppActivityReminderPopupUntilNext15thUseCase provideDeactivateAppActivityReminderPopupUntilNext15thUseCase(
      AppRepository repository) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeactivateAppActivityReminderPopupUntilNext15thUseCase(repository));
  }
}
