package com.valmeria.lyconet.network.api.lyconet.executor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory. Each get() wraps whatever companion the provider yields, so whether executors
 * share a companion depends on that provider's binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorImpl2_Factory implements Factory<LyconetApiExecutorImpl2> {
  private final Provider<LyconetApiExecutorCompanion2> apiExecutorProvider;

  @Override
  public LyconetApiExecutorImpl2 get() {
    return newInstance(apiExecutorProvider.get());
  }

  public LyconetApiExecutorImpl2_Factory(Provider<LyconetApiExecutorCompanion2> apiExecutorProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
  }

  public static LyconetApiExecutorImpl2_Factory create(
      Provider<LyconetApiExecutorCompanion2> apiExecutorProvider) {
    return new LyconetApiExecutorImpl2_Factory(apiExecutorProvider);
  }

  /**
   * Direct construction path for callers already holding a companion.
   */
  public static LyconetApiExecutorImpl2 newInstance(LyconetApiExecutorCompanion2 apiExecutor) {
    return new LyconetApiExecutorImpl2(apiExecutor);
  }
}
