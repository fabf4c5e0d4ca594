/*
 * Builds LyconetApiCallExecutorImpl for the dependency graph: get asks the provider for a
 * companion on each call and hands it to newInstance, which constructs a new executor around it.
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
public final class LyconetApiCallExecutorImpl_Factory implements Factory<LyconetApiCallExecutorImpl> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorProvider;

  @Override
  public LyconetApiCallExecutorImpl get() {
    return newInstance(apiExecutorProvider.get());
  }

  public LyconetApiCallExecutorImpl_Factory(Provider<LyconetApiCallExecutorCompanion> apiExecutorProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * create and the constructor only store the provider; no companion is resolved until get runs.
   */
  public static LyconetApiCallExecutorImpl_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorProvider) {
    return new LyconetApiCallExecutorImpl_Factory(apiExecutorProvider);
  }

  /**
   * Static so other generated code can build the executor from a companion it already holds,
   * bypassing the provider.
   */
  public static LyconetApiCallExecutorImpl newInstance(LyconetApiCallExecutorCompanion apiExecutor) {
    return new LyconetApiCallExecutorImpl(apiExecutor);
  }
}
