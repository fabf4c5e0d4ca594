/*
 * Builds TwilioApiClientImpl objects for Dagger by taking a TwilioApiDefinition from its provider
 * and passing it to the client's constructor. get() delegates to newInstance, so both paths
 * construct the client the same way.
 */
package com.valmeria.lyconet.network.api.twilio;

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
public final class TwilioApiClientImpl_Factory implements Factory<TwilioApiClientImpl> {
  private final Provider<TwilioApiDefinition> apiProvider;

  public TwilioApiClientImpl_Factory(Provider<TwilioApiDefinition> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TwilioApiClientImpl get() {
    // A new client is built on every call, and this factory keeps no instance.
    return newInstance(apiProvider.get());
  }

  public static TwilioApiClientImpl_Factory create(Provider<TwilioApiDefinition> apiProvider) {
    return new TwilioApiClientImpl_Factory(apiProvider);
  }

  public static TwilioApiClientImpl newInstance(TwilioApiDefinition api) {
    return new TwilioApiClientImpl(api);
  }
}
