/*
 * Creates a ClearChatMediaUseCase by giving a ChatMediaRepository to
 * ChatViewModelModule.Companion.provideClearChatMediaUseCase. The repository provider is held from
 * construction and queried on every get(). The result passes a null check in the static provide
 * method, and nothing is cached between calls.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository;
import com.valmeria.lyconet.support.domain.usecase.ClearChatMediaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dependency has no qualifier, as the empty metadata shows. The view-model scope is recorded
 * but not enforced here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideClearChatMediaUseCaseFactory implements Factory<ClearChatMediaUseCase> {
  private final Provider<ChatMediaRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideClearChatMediaUseCaseFactory(
      Provider<ChatMediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatMediaUseCase get() {
    return provideClearChatMediaUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideClearChatMediaUseCaseFactory create(
      Provider<ChatMediaRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideClearChatMediaUseCaseFactory(repositoryProvider);
  }

  public static ClearChatMediaUseCase provideClearChatMediaUseCase(
      ChatMediaRepository repository) {
    // If the module yields null, a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideClearChatMediaUseCase(repository));
  }
}
