/*
 * Wires a ChatMessagesRemoteMediator to a remote messages data source, a local messages data
 * source and the ChatMediaRepository from the domain package. Providers for all three are held as
 * fields and resolved together whenever get() runs, after which newInstance hands the unwrapped
 * objects to the constructor. That constructor takes media access only as the repository
 * interface.
 */
package com.valmeria.lyconet.support.data.repository.messages;

import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatMessagesRemoteMediator_Factory implements Factory<ChatMessagesRemoteMediator> {
  private final Provider<ChatMessagesDataSource.Remote> remoteDataSourceProvider;

  private final Provider<ChatMessagesDataSource.Local> localDataSourceProvider;

  private final Provider<ChatMediaRepository> chatMediaRepositoryProvider;

  public ChatMessagesRemoteMediator_Factory(
      Provider<ChatMessagesDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatMessagesDataSource.Local> localDataSourceProvider,
      Provider<ChatMediaRepository> chatMediaRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.chatMediaRepositoryProvider = chatMediaRepositoryProvider;
  }

  @Override
  public ChatMessagesRemoteMediator get() {
    // Resolves remote, then local, then the media repository on each call. Every call builds a
    // separate mediator, so state held inside one mediator is not seen by another.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), chatMediaRepositoryProvider.get());
  }

  public static ChatMessagesRemoteMediator_Factory create(
      Provider<ChatMessagesDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatMessagesDataSource.Local> localDataSourceProvider,
      Provider<ChatMediaRepository> chatMediaRepositoryProvider) {
    return new ChatMessagesRemoteMediator_Factory(remoteDataSourceProvider, localDataSourceProvider, chatMediaRepositoryProvider);
  }

  public static ChatMessagesRemoteMediator newInstance(
      ChatMessagesDataSource.Remote remoteDataSource, ChatMessagesDataSource.Local localDataSource,
      ChatMediaRepository chatMediaRepository) {
    // Calls the constructor directly, which lets callers supply collaborators that are already
    // built without wrapping them in providers.
    return new ChatMessagesRemoteMediator(remoteDataSource, localDataSource, chatMediaRepository);
  }
}
