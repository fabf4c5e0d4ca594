/*
 * Supplies GetNotificationCenterMessagesUseCase from the notification center repository through
 * NotificationCenterViewModelBinderModule.Companion.provideGetMessagesUseCase. The repository is
 * not fetched when the factory is built. get() resolves it and passes it to the static provide
 * method, which returns the module's result after a null check.
 */
package com.valmeria.lyconet.feature.notificationcenter.di;

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as ViewModelScoped, yet this class keeps no instance: every get() asks the
 * module for a fresh use case.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCenterViewModelBinderModule_Companion_ProvideGetMessagesUseCaseFactory implements Factory<GetNotificationCenterMessagesUseCase> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationCenterViewModelBinderModule_Companion_ProvideGetMessagesUseCaseFactory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationCenterMessagesUseCase get() {
    return provideGetMessagesUseCase(repositoryProvider.get());
  }

  public static NotificationCenterViewModelBinderModule_Companion_ProvideGetMessagesUseCaseFactory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationCenterViewModelBinderModule_Companion_ProvideGetMessagesUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationCenterMessagesUseCase provideGetMessagesUseCase(
      NotificationCenterRepository repository) {
    // Throws a NullPointerException if the module returns null, rather than passing null along.
    return Preconditions.checkNotNullFromProvides(NotificationCenterViewModelBinderModule.Companion.provideGetMessagesUseCase(repository));
  }
}
