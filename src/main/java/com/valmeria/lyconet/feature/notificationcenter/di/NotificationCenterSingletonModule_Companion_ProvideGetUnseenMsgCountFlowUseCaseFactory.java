/*
 * Supplies GetNotificationCenterUnseenMsgCountFlowUseCase by delegating to
 * provideGetUnseenMsgCountFlowUseCase on the Companion object of
 * NotificationCenterSingletonModule. get() resolves the repository provider and passes the
 * repository to the static provide method, which calls the module and checks the result.
 */
package com.valmeria.lyconet.feature.notificationcenter.di;

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope for the binding; the factory itself caches nothing and calls the
 * module method on every get().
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
public final class NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountFlowUseCaseFactory implements Factory<GetNotificationCenterUnseenMsgCountFlowUseCase> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountFlowUseCaseFactory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationCenterUnseenMsgCountFlowUseCase get() {
    return provideGetUnseenMsgCountFlowUseCase(repositoryProvider.get());
  }

  public static NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountFlowUseCaseFactory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationCenterSingletonModule_Companion_ProvideGetUnseenMsgCountFlowUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationCenterUnseenMsgCountFlowUseCase provideGetUnseenMsgCountFlowUseCase(
      NotificationCenterRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(NotificationCenterSingletonModule.Companion.provideGetUnseenMsgCountFlowUseCase(repository));
  }
}
