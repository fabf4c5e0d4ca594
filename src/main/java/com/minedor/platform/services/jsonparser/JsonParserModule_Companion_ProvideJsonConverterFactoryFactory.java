/*
 * Exposes the Retrofit Converter.Factory produced by the companion provideJsonConverterFactory
 * method of JsonParserModule, feeding it the Moshi instance from the graph. The singleton scope
 * metadata lets the component cache the result, so the companion method runs once per component
 * rather than on every injection.
 */
package com.minedor.platform.services.jsonparser;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonParserModule_Companion_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  public JsonParserModule_Companion_ProvideJsonConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory(moshiProvider.get());
  }

  public static JsonParserModule_Companion_ProvideJsonConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new JsonParserModule_Companion_ProvideJsonConverterFactoryFactory(moshiProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(Moshi moshi) {
    // A null return from the companion method fails here with an error instead of being injected.
    return Preconditions.checkNotNullFromProvides(JsonParserModule.Companion.provideJsonConverterFactory(moshi));
  }
}
