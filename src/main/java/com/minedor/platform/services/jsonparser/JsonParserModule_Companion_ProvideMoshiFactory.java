/*
 * Supplies the Moshi instance built by the companion provideMoshi method of JsonParserModule. It
 * takes no inputs, so one shared factory object is reused, and the singleton scope lets the
 * component keep a single Moshi.
 */
package com.minedor.platform.services.jsonparser;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonParserModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static JsonParserModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // Rejects a null result from provideMoshi before it reaches any dependent.
    return Preconditions.checkNotNullFromProvides(JsonParserModule.Companion.provideMoshi());
  }

  private static final class InstanceHolder {
    static final JsonParserModule_Companion_ProvideMoshiFactory INSTANCE = new JsonParserModule_Companion_ProvideMoshiFactory();
  }
}
