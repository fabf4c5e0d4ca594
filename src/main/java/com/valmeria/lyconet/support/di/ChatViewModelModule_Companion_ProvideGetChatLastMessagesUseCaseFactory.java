/*
 * Produces a GetChatMessagesUseCase from a ChatMessagesRepository taken from a provider, through
 * provideGetChatLastMessagesUseCase on ChatViewModelModule.Companion, and null-checks the result.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository;
import com.valmeria.lyconet.support.domain.usecase.GetChatMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideGetChatLastMessagesUseCaseFactory implements Factory<GetChatMessagesUseCase> {
  private final Provider<ChatMessagesRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideGetChatLastMessagesUseCaseFactory(
      Provider<ChatMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatMessagesUseCase get() {
    // The repository provider is queried on every call. Whether two use cases share a repository
    // therefore depends only on how that provider was bound.
    return provideGetChatLastMessagesUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideGetChatLastMessagesUseCaseFactory create(
      Provider<ChatMessagesRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideGetChatLastMessagesUseCaseFactory(repositoryProvider);
  }

  public static GetChatMessagesUseCase provideGetChatLastMessagesUseCase(
      ChatMessagesRepository repository) {
    // The module method's result must be non-null. checkNotNullFromProvides throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideGetChatLastMessagesUseCase(repository));
  }
}
