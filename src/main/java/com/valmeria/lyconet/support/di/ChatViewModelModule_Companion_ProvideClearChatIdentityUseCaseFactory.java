/*
 * Turns a ChatIdentityRepository into a ClearChatIdentityUseCase via
 * ChatViewModelModule.Companion.provideClearChatIdentityUseCase. The provider given to the
 * constructor or create is read on each get(). The static provide method does the actual call and
 * rejects null, with no instance kept between calls.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatIdentityRepository;
import com.valmeria.lyconet.support.domain.usecase.ClearChatIdentityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means an unqualified ChatIdentityRepository is expected. The
 * view-model scope is descriptive metadata; this class does not cache.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideClearChatIdentityUseCaseFactory implements Factory<ClearChatIdentityUseCase> {
  private final Provider<ChatIdentityRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideClearChatIdentityUseCaseFactory(
      Provider<ChatIdentityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatIdentityUseCase get() {
    return provideClearChatIdentityUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideClearChatIdentityUseCaseFactory create(
      Provider<ChatIdentityRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideClearChatIdentityUseCaseFactory(repositoryProvider);
  }

  public static ClearChatIdentityUseCase provideClearChatIdentityUseCase(
      ChatIdentityRepository repository) {
    // checkNotNullFromProvides guarantees a non-null use case or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideClearChatIdentityUseCase(repository));
  }
}
