/*
 * Produces GetNotificationCenterUnseenMsgCountUseCase from the notification center repository by
 * calling provideGetUnseenMsgCountUseCase on NotificationCenterSingletonModule.Companion. The
 * repository provider is stored at construction and asked for a value only inside get(), which
 * forwards it to the static method. That method can also be called directly when a repository is
 * already in hand.
 */
package com.valmeria.lyconet.feature.notificationcenter.di;

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only metadata naming the Singleton scope; get() has no cache, so each call builds through the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountUseCaseFactory implements Factory<GetNotificationCenterUnseenMsgCountUseCase> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountUseCaseFactory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationCenterUnseenMsgCountUseCase get() {
    return provideGetUnseenMsgCountUseCase(repositoryProvider.get());
  }

  public static NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountUseCaseFactory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationCenterUnseenMsgCountUseCase provideGetUnseenMsgCountUseCase(
      NotificationCenterRepository repository) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(NotificationCenterSingletonModule.Companion.provideGetUnseenMsgCountUseCase(repository));
  }
}
