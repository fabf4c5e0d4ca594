/*
 * Assembles a NotificationCenterUseCases value from five use cases: the message, unseen count,
 * unseen count flow and message status use cases of the notification center, plus
 * GetTranslationUseCase from the localization package. get() resolves the five stored providers in
 * parameter order and passes them to provideNotificationCenterUseCases, which forwards them to
 * NotificationCenterViewModelBinderModule.Companion and null-checks the result. Nothing is cached
 * here, so each get() also triggers a get() on every one of the five providers.
 */
package com.valmeria.lyconet.feature.notificationcenter.di;

import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterMessageStatusUseCase;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterMessagesUseCase;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountUseCase;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.NotificationCenterUseCases;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as ViewModelScoped, which from this class's side is metadata only.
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
public final class NotificationCenterViewModelBinderModule_Companion_ProvideNotificationCenterUseCasesFactory implements Factory<NotificationCenterUseCases> {
  // There are five providers, one per argument of the module method. They are held unresolved, so
  // building this factory does not build any use case.
  private final Provider<GetNotificationCenterMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountUseCaseProvider;

  private final Provider<GetNotificationCenterUnseenMsgCountFlowUseCase> getUnseenMessagesCountFlowUseCaseProvider;

  private final Provider<GetNotificationCenterMessageStatusUseCase> getMessageStatusUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public NotificationCenterViewModelBinderModule_Companion_ProvideNotificationCenterUseCasesFactory(
      Provider<GetNotificationCenterMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountUseCaseProvider,
      Provider<GetNotificationCenterUnseenMsgCountFlowUseCase> getUnseenMessagesCountFlowUseCaseProvider,
      Provider<GetNotificationCenterMessageStatusUseCase> getMessageStatusUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getUnseenMessagesCountUseCaseProvider = getUnseenMessagesCountUseCaseProvider;
    this.getUnseenMessagesCountFlowUseCaseProvider = getUnseenMessagesCountFlowUseCaseProvider;
    this.getMessageStatusUseCaseProvider = getMessageStatusUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  // Provider order here matches the parameter order of provideNotificationCenterUseCases, and each
  // provider is asked exactly once per call.
  @Override
  public NotificationCenterUseCases get() {
    return provideNotificationCenterUseCases(getMessagesUseCaseProvider.get(), getUnseenMessagesCountUseCaseProvider.get(), getUnseenMessagesCountFlowUseCaseProvider.get(), getMessageStatusUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  // Wraps the providers without calling any of them, for use where a Factory is needed rather than
  // a ready value.
  public static NotificationCenterViewModelBinderModule_Companion_ProvideNotificationCenterUseCasesFactory create(
      Provider<GetNotificationCenterMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountUseCaseProvider,
      Provider<GetNotificationCenterUnseenMsgCountFlowUseCase> getUnseenMessagesCountFlowUseCaseProvider,
      Provider<GetNotificationCenterMessageStatusUseCase> getMessageStatusUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new NotificationCenterViewModelBinderModule_Companion_ProvideNotificationCenterUseCasesFactory(getMessagesUseCaseProvider, getUnseenMessagesCountUseCaseProvider, getUnseenMessagesCountFlowUseCaseProvider, getMessageStatusUseCaseProvider, getTranslationUseCaseProvider);
  }

  // Can be called directly with five ready use cases, bypassing the providers. The argument order
  // is messages, unseen count, unseen count flow, message status, translation.
  public static NotificationCenterUseCases provideNotificationCenterUseCases(
      GetNotificationCenterMessagesUseCase getMessagesUseCase,
      GetNotificationCenterUnseenMsgCountUseCase getUnseenMessagesCountUseCase,
      GetNotificationCenterUnseenMsgCountFlowUseCase getUnseenMessagesCountFlowUseCase,
      GetNotificationCenterMessageStatusUseCase getMessageStatusUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // A null NotificationCenterUseCases from the module method is turned into a
    // NullPointerException here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(NotificationCenterViewModelBinderModule.Companion.provideNotificationCenterUseCases(getMessagesUseCase, getUnseenMessagesCountUseCase, getUnseenMessagesCountFlowUseCase, getMessageStatusUseCase, getTranslationUseCase));
  }
}
