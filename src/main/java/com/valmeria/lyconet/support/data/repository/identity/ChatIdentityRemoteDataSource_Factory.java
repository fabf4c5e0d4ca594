/*
 * Produces ChatIdentityRemoteDataSource objects that wrap a TwilioApiClient. The factory itself
 * holds no client: get pulls one from the stored provider on every call and passes it to
 * newInstance, which invokes the constructor. create is the static way to obtain the factory from
 * that provider.
 */
package com.valmeria.lyconet.support.data.repository.identity;

import com.valmeria.lyconet.network.api.twilio.TwilioApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatIdentityRemoteDataSource_Factory implements Factory<ChatIdentityRemoteDataSource> {
  private final Provider<TwilioApiClient> twilioApiClientProvider;

  public ChatIdentityRemoteDataSource_Factory(Provider<TwilioApiClient> twilioApiClientProvider) {
    this.twilioApiClientProvider = twilioApiClientProvider;
  }

  @Override
  public ChatIdentityRemoteDataSource get() {
    return newInstance(twilioApiClientProvider.get());
  }

  public static ChatIdentityRemoteDataSource_Factory create(
      Provider<TwilioApiClient> twilioApiClientProvider) {
    return new ChatIdentityRemoteDataSource_Factory(twilioApiClientProvider);
  }

  public static ChatIdentityRemoteDataSource newInstance(TwilioApiClient twilioApiClient) {
    return new ChatIdentityRemoteDataSource(twilioApiClient);
  }
}
