/*
 * Builds TellAFriendRepositoryImpl objects. get() asks both held providers for a value, the
 * executor first and then the remote source, and hands them to newInstance, which calls the
 * constructor directly. Nothing is cached here, so each get() makes a new repository.
 */
package com.valmeria.lyconet.tellafriend.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TellAFriendRepositoryImpl_Factory implements Factory<TellAFriendRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  /**
   * Typed as the TellAFriendDataSource.Remote interface rather than a concrete class, so the
   * repository receives whatever is bound to that interface.
   */
  private final Provider<TellAFriendDataSource.Remote> remoteDataSourceProvider;

  public TellAFriendRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<TellAFriendDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TellAFriendRepositoryImpl get() {
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static TellAFriendRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<TellAFriendDataSource.Remote> remoteDataSourceProvider) {
    return new TellAFriendRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static TellAFriendRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      TellAFriendDataSource.Remote remoteDataSource) {
    return new TellAFriendRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
