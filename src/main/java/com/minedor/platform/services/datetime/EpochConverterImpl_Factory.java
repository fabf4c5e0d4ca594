/*
 * Provides EpochConverterImpl, which takes no dependencies, so one shared factory object serves
 * every request.
 */
package com.minedor.platform.services.datetime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpochConverterImpl_Factory implements Factory<EpochConverterImpl> {
  @Override
  public EpochConverterImpl get() {
    return newInstance();
  }

  public static EpochConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpochConverterImpl newInstance() {
    return new EpochConverterImpl();
  }

  // Defers creating the shared factory until create first runs, relying on the JVM's lazy,
  // thread-safe class initialization.
  private static final class InstanceHolder {
    static final EpochConverterImpl_Factory INSTANCE = new EpochConverterImpl_Factory();
  }
}
