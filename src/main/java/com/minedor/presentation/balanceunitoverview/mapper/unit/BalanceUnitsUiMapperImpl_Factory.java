/*
 * Produces BalanceUnitsUiMapperImpl with no dependencies. get calls newInstance, which uses the
 * no-argument constructor, and create returns the one stateless factory.
 */
package com.minedor.presentation.balanceunitoverview.mapper.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitsUiMapperImpl_Factory implements Factory<BalanceUnitsUiMapperImpl> {
  @Override
  public BalanceUnitsUiMapperImpl get() {
    return newInstance();
  }

  public static BalanceUnitsUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceUnitsUiMapperImpl newInstance() {
    return new BalanceUnitsUiMapperImpl();
  }

  /**
   * Loaded only when create first needs it, so the factory is built once, lazily.
   */
  private static final class InstanceHolder {
    static final BalanceUnitsUiMapperImpl_Factory INSTANCE = new BalanceUnitsUiMapperImpl_Factory();
  }
}
