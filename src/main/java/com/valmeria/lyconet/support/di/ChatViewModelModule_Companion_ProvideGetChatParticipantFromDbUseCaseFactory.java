/*
 * Builds a GetChatParticipantFromDbUseCase from a ChatParticipantDataSource.Local obtained through
 * a provider, by delegating to ChatViewModelModule.Companion. The provider is read lazily in
 * get(), and each call builds a fresh use case.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantDataSource;
import com.valmeria.lyconet.support.domain.usecase.GetChatParticipantFromDbUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideGetChatParticipantFromDbUseCaseFactory implements Factory<GetChatParticipantFromDbUseCase> {
  /**
   * Typed to the nested Local type, so the graph needs a binding for
   * ChatParticipantDataSource.Local itself. A binding only for ChatParticipantDataSource would not
   * satisfy it.
   */
  private final Provider<ChatParticipantDataSource.Local> localChatParticipantDataSourceProvider;

  public ChatViewModelModule_Companion_ProvideGetChatParticipantFromDbUseCaseFactory(
      Provider<ChatParticipantDataSource.Local> localChatParticipantDataSourceProvider) {
    this.localChatParticipantDataSourceProvider = localChatParticipantDataSourceProvider;
  }

  @Override
  public GetChatParticipantFromDbUseCase get() {
    // The data source is resolved only at this point, not at construction, so building the factory
    // never touches the data source.
    return provideGetChatParticipantFromDbUseCase(localChatParticipantDataSourceProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideGetChatParticipantFromDbUseCaseFactory create(
      Provider<ChatParticipantDataSource.Local> localChatParticipantDataSourceProvider) {
    return new ChatViewModelModule_Companion_ProvideGetChatParticipantFromDbUseCaseFactory(localChatParticipantDataSourceProvider);
  }

  public static GetChatParticipantFromDbUseCase provideGetChatParticipantFromDbUseCase(
      ChatParticipantDataSource.Local localChatParticipantDataSource) {
    // A null from the module method throws a NullPointerException here, before the use case
    // reaches any caller.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideGetChatParticipantFromDbUseCase(localChatParticipantDataSource));
  }
}
