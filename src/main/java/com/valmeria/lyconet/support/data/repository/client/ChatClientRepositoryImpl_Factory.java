/*
 * Supplies ChatClientRepositoryImpl instances through Dagger's Factory interface. The factory
 * keeps only a provider for the remote data source. get resolves that provider and passes the
 * result to newInstance, which invokes the constructor. Every get call therefore yields a new
 * repository object, whose remote data source is whatever the provider returns at that moment.
 */
package com.valmeria.lyconet.support.data.repository.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatClientRepositoryImpl_Factory implements Factory<ChatClientRepositoryImpl> {
  private final Provider<ChatClientRemoteDataSource> remoteDataSourceProvider;

  public ChatClientRepositoryImpl_Factory(
      Provider<ChatClientRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChatClientRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ChatClientRepositoryImpl_Factory create(
      Provider<ChatClientRemoteDataSource> remoteDataSourceProvider) {
    return new ChatClientRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ChatClientRepositoryImpl newInstance(
      ChatClientRemoteDataSource remoteDataSource) {
    return new ChatClientRepositoryImpl(remoteDataSource);
  }
}
