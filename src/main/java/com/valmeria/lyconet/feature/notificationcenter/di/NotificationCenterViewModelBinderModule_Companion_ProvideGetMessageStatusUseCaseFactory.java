/*
 * Yields GetNotificationCenterMessageStatusUseCase: get() takes a repository from the stored
 * provider and hands it to provideGetMessageStatusUseCase. That method delegates to
 * NotificationCenterViewModelBinderModule.Companion and null-checks what comes back.
 */
package com.valmeria.lyconet.feature.notificationcenter.di;

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterMessageStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tags the binding with the Hilt ViewModelScoped scope. The factory does not hold on to the use
 * case, so each get() runs the module method anew.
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
public final class NotificationCenterViewModelBinderModule_Companion_ProvideGetMessageStatusUseCaseFactory implements Factory<GetNotificationCenterMessageStatusUseCase> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationCenterViewModelBinderModule_Companion_ProvideGetMessageStatusUseCaseFactory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationCenterMessageStatusUseCase get() {
    return provideGetMessageStatusUseCase(repositoryProvider.get());
  }

  public static NotificationCenterViewModelBinderModule_Companion_ProvideGetMessageStatusUseCaseFactory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationCenterViewModelBinderModule_Companion_ProvideGetMessageStatusUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationCenterMessageStatusUseCase provideGetMessageStatusUseCase(
      NotificationCenterRepository repository) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so callers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(NotificationCenterViewModelBinderModule.Companion.provideGetMessageStatusUseCase(repository));
  }
}
