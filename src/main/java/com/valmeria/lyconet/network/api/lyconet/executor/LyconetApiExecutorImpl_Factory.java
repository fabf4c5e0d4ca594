/*
 * Builds LyconetApiExecutorImpl by passing a LyconetApiExecutorCompanion from a provider into its
 * constructor. get() resolves the companion and calls newInstance, so a new executor is created on
 * each call. Whether executors share one companion depends on the provider that is supplied.
 */
package com.valmeria.lyconet.network.api.lyconet.executor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorImpl_Factory implements Factory<LyconetApiExecutorImpl> {
  private final Provider<LyconetApiExecutorCompanion> apiExecutorCompanionProvider;

  @Override
  public LyconetApiExecutorImpl get() {
    // The companion is requested per call, not stored, so the factory holds no instance state
    // beyond the provider.
    return newInstance(apiExecutorCompanionProvider.get());
  }

  public LyconetApiExecutorImpl_Factory(
      Provider<LyconetApiExecutorCompanion> apiExecutorCompanionProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
  }

  public static LyconetApiExecutorImpl_Factory create(
      Provider<LyconetApiExecutorCompanion> apiExecutorCompanionProvider) {
    return new LyconetApiExecutorImpl_Factory(apiExecutorCompanionProvider);
  }

  public static LyconetApiExecutorImpl newInstance(
      LyconetApiExecutorCompanion apiExecutorCompanion) {
    return new LyconetApiExecutorImpl(apiExecutorCompanion);
  }
}
