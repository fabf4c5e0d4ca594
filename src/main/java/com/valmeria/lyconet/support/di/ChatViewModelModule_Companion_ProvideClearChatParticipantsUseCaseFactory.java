/*
 * Builds a ClearChatParticipantsUseCase from a ChatParticipantRepository through
 * ChatViewModelModule.Companion.provideClearChatParticipantsUseCase. It depends on the same
 * repository type as the adapt-participant factory. The stored provider is queried on each get(),
 * and the static provide method forwards the repository and rejects a null result. The factory
 * holds no instance between calls.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository;
import com.valmeria.lyconet.support.domain.usecase.ClearChatParticipantsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded for the repository. The view-model scope is noted as metadata and not
 * applied within this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideClearChatParticipantsUseCaseFactory implements Factory<ClearChatParticipantsUseCase> {
  private final Provider<ChatParticipantRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideClearChatParticipantsUseCaseFactory(
      Provider<ChatParticipantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatParticipantsUseCase get() {
    return provideClearChatParticipantsUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideClearChatParticipantsUseCaseFactory create(
      Provider<ChatParticipantRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideClearChatParticipantsUseCaseFactory(repositoryProvider);
  }

  public static ClearChatParticipantsUseCase provideClearChatParticipantsUseCase(
      ChatParticipantRepository repository) {
    // A null from the module method surfaces as a NullPointerException here, so get() always
    // returns a usable use case or fails.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideClearChatParticipantsUseCase(repository));
  }
}
