/*
 * Builds PushNotificationIntentHandler objects for Dagger by pulling one JsonParser and one
 * PushNotificationIntentUseCases from the stored providers on each get() and passing both through
 * newInstance to the handler's constructor. The factory keeps no built handler, so every get()
 * call yields a new one.
 */
package com.valmeria.lyconet.navigation.intent.presentation.handler;

import com.valmeria.lyconet.navigation.intent.domain.usecase.PushNotificationIntentUseCases;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark the handler as unscoped and unqualified, so nothing
 * in this binding limits it to a single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class PushNotificationIntentHandler_Factory implements Factory<PushNotificationIntentHandler> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<PushNotificationIntentUseCases> useCasesProvider;

  public PushNotificationIntentHandler_Factory(Provider<JsonParser> jsonParserProvider,
      Provider<PushNotificationIntentUseCases> useCasesProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public PushNotificationIntentHandler get() {
    // The parser provider is queried before the use-cases provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(jsonParserProvider.get(), useCasesProvider.get());
  }

  public static PushNotificationIntentHandler_Factory create(
      Provider<JsonParser> jsonParserProvider,
      Provider<PushNotificationIntentUseCases> useCasesProvider) {
    return new PushNotificationIntentHandler_Factory(jsonParserProvider, useCasesProvider);
  }

  public static PushNotificationIntentHandler newInstance(JsonParser jsonParser,
      PushNotificationIntentUseCases useCases) {
    return new PushNotificationIntentHandler(jsonParser, useCases);
  }
}
