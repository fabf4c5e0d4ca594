/*
 * Creates TwilioExecutorImpl objects from a TwilioApiExecutorCompanion supplied by an injected
 * provider. The static create method wraps a provider in a new factory. newInstance is the single
 * place that calls the TwilioExecutorImpl constructor, and get() reuses it.
 */
package com.valmeria.lyconet.network.api.twilio.executor;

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
public final class TwilioExecutorImpl_Factory implements Factory<TwilioExecutorImpl> {
  private final Provider<TwilioApiExecutorCompanion> apiExecutorCompanionProvider;

  public TwilioExecutorImpl_Factory(
      Provider<TwilioApiExecutorCompanion> apiExecutorCompanionProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
  }

  @Override
  public TwilioExecutorImpl get() {
    // The companion is requested from its provider on every call, and a new executor is built
    // around it.
    return newInstance(apiExecutorCompanionProvider.get());
  }

  public static TwilioExecutorImpl_Factory create(
      Provider<TwilioApiExecutorCompanion> apiExecutorCompanionProvider) {
    return new TwilioExecutorImpl_Factory(apiExecutorCompanionProvider);
  }

  public static TwilioExecutorImpl newInstance(TwilioApiExecutorCompanion apiExecutorCompanion) {
    return new TwilioExecutorImpl(apiExecutorCompanion);
  }
}
