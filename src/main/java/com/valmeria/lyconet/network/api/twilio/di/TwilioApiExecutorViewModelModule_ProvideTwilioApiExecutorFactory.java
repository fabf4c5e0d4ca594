/*
 * Supplies a TwilioApiExecutor to Dagger through a TwilioApiExecutorViewModelModule instance,
 * giving its provide method the TwilioApiExecutorCompanion obtained from an injected provider.
 * get() resolves the companion first, then calls the static provideTwilioApiExecutor with the
 * stored module. Code that already holds both values can call that static method directly. The
 * companion it consumes is the type produced by the companion factory of the same module.
 */
package com.valmeria.lyconet.network.api.twilio.di;

import com.valmeria.lyconet.network.api.twilio.executor.TwilioApiExecutor;
import com.valmeria.lyconet.network.api.twilio.executor.TwilioApiExecutorCompanion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorFactory implements Factory<TwilioApiExecutor> {
  private final TwilioApiExecutorViewModelModule module;

  // Held as a provider rather than a value, so the companion is resolved only when get() runs.
  private final Provider<TwilioApiExecutorCompanion> apiExecutorCompanionProvider;

  public TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorFactory(
      TwilioApiExecutorViewModelModule module,
      Provider<TwilioApiExecutorCompanion> apiExecutorCompanionProvider) {
    this.module = module;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
  }

  @Override
  public TwilioApiExecutor get() {
    return provideTwilioApiExecutor(module, apiExecutorCompanionProvider.get());
  }

  public static TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorFactory create(
      TwilioApiExecutorViewModelModule module,
      Provider<TwilioApiExecutorCompanion> apiExecutorCompanionProvider) {
    return new TwilioApiExecutorViewModelModule_ProvideTwilioApiExecutorFactory(module, apiExecutorCompanionProvider);
  }

  public static TwilioApiExecutor provideTwilioApiExecutor(TwilioApiExecutorViewModelModule instance,
      TwilioApiExecutorCompanion apiExecutorCompanion) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioApiExecutor(apiExecutorCompanion));
  }
}
