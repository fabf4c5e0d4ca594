/*
 * Builds JsonParserImpl around a Moshi instance taken from its provider each time get is called.
 * This factory is unscoped, so whether parsers share one Moshi depends on the Moshi binding
 * elsewhere in the graph.
 */
package com.minedor.platform.services.jsonparser;

import com.squareup.moshi.Moshi;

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
    "rawtypes"
})
public final class JsonParserImpl_Factory implements Factory<JsonParserImpl> {
  private final Provider<Moshi> moshiProvider;

  public JsonParserImpl_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonParserImpl get() {
    return newInstance(moshiProvider.get());
  }

  public static JsonParserImpl_Factory create(Provider<Moshi> moshiProvider) {
    return new JsonParserImpl_Factory(moshiProvider);
  }

  public static JsonParserImpl newInstance(Moshi moshi) {
    return new JsonParserImpl(moshi);
  }
}
