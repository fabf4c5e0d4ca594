/*
 * Produces BalanceUnitDetailsUiMapperImpl through its no-argument constructor. Nothing is
 * injected, so create returns a single shared factory, and get builds a new mapper on every call.
 */
package com.minedor.presentation.balanceunitoverview.mapper.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitDetailsUiMapperImpl_Factory implements Factory<BalanceUnitDetailsUiMapperImpl> {
  @Override
  public BalanceUnitDetailsUiMapperImpl get() {
    return newInstance();
  }

  public static BalanceUnitDetailsUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build the mapper without going through a factory instance.
   */
  public static BalanceUnitDetailsUiMapperImpl newInstance() {
    return new BalanceUnitDetailsUiMapperImpl();
  }

  private static final class InstanceHolder {
    static final BalanceUnitDetailsUiMapperImpl_Factory INSTANCE = new BalanceUnitDetailsUiMapperImpl_Factory();
  }
}
