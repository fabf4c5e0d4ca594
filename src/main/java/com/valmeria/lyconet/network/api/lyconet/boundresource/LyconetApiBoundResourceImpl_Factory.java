/*
 * Supplies LyconetApiBoundResourceImpl objects, each wrapping a companion that is resolved from
 * the stored provider when get() runs.
 */
package com.valmeria.lyconet.network.api.lyconet.boundresource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiBoundResourceImpl_Factory implements Factory<LyconetApiBoundResourceImpl> {
  /**
   * The companion dependency arrives as a Provider, so nothing is resolved until get() runs;
   * create() and the constructor only store it.
   */
  private final Provider<LyconetApiBoundResourceCompanion> companionProvider;

  public LyconetApiBoundResourceImpl_Factory(
      Provider<LyconetApiBoundResourceCompanion> companionProvider) {
    this.companionProvider = companionProvider;
  }

  @Override
  public LyconetApiBoundResourceImpl get() {
    // Creates a new impl on each call. Whether impls share one companion depends on what
    // companionProvider returns.
    return newInstance(companionProvider.get());
  }

  public static LyconetApiBoundResourceImpl_Factory create(
      Provider<LyconetApiBoundResourceCompanion> companionProvider) {
    return new LyconetApiBoundResourceImpl_Factory(companionProvider);
  }

  public static LyconetApiBoundResourceImpl newInstance(
      LyconetApiBoundResourceCompanion companion) {
    return new LyconetApiBoundResourceImpl(companion);
  }
}
