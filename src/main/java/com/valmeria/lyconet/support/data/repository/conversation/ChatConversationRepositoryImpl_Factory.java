/*
 * Creates ChatConversationRepositoryImpl from a remote and a local conversation data source plus a
 * coroutine dispatcher. The data sources are requested as the nested interfaces
 * ChatConversationDataSource.Remote and Local, so the concrete objects come from whatever bindings
 * satisfy those types. create stores the three providers. get resolves them in remote, local,
 * dispatcher order before newInstance runs the constructor.
 */
package com.valmeria.lyconet.support.data.repository.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ChatConversationRepositoryImpl_Factory implements Factory<ChatConversationRepositoryImpl> {
  private final Provider<ChatConversationDataSource.Remote> remoteDataSourceProvider;

  private final Provider<ChatConversationDataSource.Local> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChatConversationRepositoryImpl_Factory(Provider<ChatConversationDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatConversationDataSource.Local> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChatConversationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ChatConversationRepositoryImpl_Factory create(
      Provider<ChatConversationDataSource.Remote> remoteDataSourceProvider, Provider<ChatConversationDataSource.Local> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatConversationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the three providers.
   */
  public static ChatConversationRepositoryImpl newInstance(ChatConversationDataSource.Remote remoteDataSource,
      ChatConversationDataSource.Local localDataSource, CoroutineDispatcher ioDispatcher) {
    return new ChatConversationRepositoryImpl(remoteDataSource, localDataSource, ioDispatcher);
  }
}
