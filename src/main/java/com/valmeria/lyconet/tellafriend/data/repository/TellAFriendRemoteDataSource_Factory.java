/*
 * Builds TellAFriendRemoteDataSource objects for injection. get() takes a LyconetApiClient from
 * the held provider and passes it to newInstance, which calls the constructor directly, so each
 * get() yields a new data source.
 */
package com.valmeria.lyconet.tellafriend.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TellAFriendRemoteDataSource_Factory implements Factory<TellAFriendRemoteDataSource> {
  /**
   * Asked again on every get(); whether the same client comes back each time depends on how that
   * provider is bound.
   */
  private final Provider<LyconetApiClient> apiClientProvider;

  public TellAFriendRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TellAFriendRemoteDataSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static TellAFriendRemoteDataSource_Factory create(Provider<LyconetApiClient> apiClientProvider) {
    return new TellAFriendRemoteDataSource_Factory(apiClientProvider);
  }

  public static TellAFriendRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new TellAFriendRemoteDataSource(apiClient);
  }
}
