/*
 * Assembles the TellAFriendUseCases bundle. get() pulls one value from each of eight providers and
 * passes them, with the module, to the static helper. The helper forwards them to the module's
 * provideTellAFriendUseCases and null-checks the result. The bundle combines the three
 * tell-a-friend use cases with customer-cache, popup-visibility and translation use cases. Each
 * parameter has a distinct type, so a misordered argument in get(), create, the constructor or the
 * helper fails to compile rather than silently swapping values. Each get() makes a new bundle.
 */
package com.valmeria.lyconet.tellafriend.di;

import com.valmeria.lyconet.app.domain.usecases.GetTafPagesInfoPopupVisibilitiesUseCase;
import com.valmeria.lyconet.app.domain.usecases.SetTafPagesInfoPopupVisibilitiesUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.tellafriend.domain.usecase.GetTellAFriendMessageChannelsUseCase;
import com.valmeria.lyconet.tellafriend.domain.usecase.GetTellAFriendPagesUseCase;
import com.valmeria.lyconet.tellafriend.domain.usecase.PostTellAFriendSharedMessageUseCase;
import com.valmeria.lyconet.tellafriend.domain.usecase.TellAFriendUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class TellAFriendViewModelProviderModule_ProvideTellAFriendUseCasesFactory implements Factory<TellAFriendUseCases> {
  /**
   * Receives the provideTellAFriendUseCases call; all eight dependencies reach it as arguments.
   */
  private final TellAFriendViewModelProviderModule module;

  /**
   * This provider, like every other provider here that does not wrap a Lazy, is asked once per
   * get(). The bundle therefore holds whatever instances these providers return at that time.
   */
  private final Provider<GetTellAFriendPagesUseCase> getTellAFriendPagesUseCaseProvider;

  private final Provider<GetTellAFriendMessageChannelsUseCase> getTellAFriendMessageChannelsUseCaseProvider;

  private final Provider<PostTellAFriendSharedMessageUseCase> postTellAFriendSharedMessageUseCaseProvider;

  private final Provider<GetCustomerDetailsCacheUseCase> getCustomerDetailsCacheUseCaseProvider;

  private final Provider<GetCustomerPermissionsCacheUseCase> getCustomerPermissionsCacheUseCaseProvider;

  /**
   * Yields a kotlin.Lazy wrapper rather than the use case itself. This factory never reads the
   * wrapper's value, so building the bundle does not force the popup-visibility getter to be
   * created.
   */
  private final Provider<Lazy<GetTafPagesInfoPopupVisibilitiesUseCase>> getTafPagesInfoPopupVisibilitiesUseCaseProvider;

  /**
   * Uses the same wrapping as the getter above, here for the setter. The two Lazy types differ in
   * their type argument, so neither can be passed in the other's place.
   */
  private final Provider<Lazy<SetTafPagesInfoPopupVisibilitiesUseCase>> setTafPagesInfoPopupVisibilitiesUseCaseProvider;

  /**
   * A plain provider, resolved on each get() just like the three tell-a-friend use cases.
   */
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  /**
   * Only stores the module and the providers. No provider is called until get(), so building the
   * factory does not build any dependency.
   */
  public TellAFriendViewModelProviderModule_ProvideTellAFriendUseCasesFactory(
      TellAFriendViewModelProviderModule module,
      Provider<GetTellAFriendPagesUseCase> getTellAFriendPagesUseCaseProvider,
      Provider<GetTellAFriendMessageChannelsUseCase> getTellAFriendMessageChannelsUseCaseProvider,
      Provider<PostTellAFriendSharedMessageUseCase> postTellAFriendSharedMessageUseCaseProvider,
      Provider<GetCustomerDetailsCacheUseCase> getCustomerDetailsCacheUseCaseProvider,
      Provider<GetCustomerPermissionsCacheUseCase> getCustomerPermissionsCacheUseCaseProvider,
      Provider<Lazy<GetTafPagesInfoPopupVisibilitiesUseCase>> getTafPagesInfoPopupVisibilitiesUseCaseProvider,
      Provider<Lazy<SetTafPagesInfoPopupVisibilitiesUseCase>> setTafPagesInfoPopupVisibilitiesUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getTellAFriendPagesUseCaseProvider = getTellAFriendPagesUseCaseProvider;
    this.getTellAFriendMessageChannelsUseCaseProvider = getTellAFriendMessageChannelsUseCaseProvider;
    this.postTellAFriendSharedMessageUseCaseProvider = postTellAFriendSharedMessageUseCaseProvider;
    this.getCustomerDetailsCacheUseCaseProvider = getCustomerDetailsCacheUseCaseProvider;
    this.getCustomerPermissionsCacheUseCaseProvider = getCustomerPermissionsCacheUseCaseProvider;
    this.getTafPagesInfoPopupVisibilitiesUseCaseProvider = getTafPagesInfoPopupVisibilitiesUseCaseProvider;
    this.setTafPagesInfoPopupVisibilitiesUseCaseProvider = setTafPagesInfoPopupVisibilitiesUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public TellAFriendUseCases get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order. If one throws, no bundle is made and the providers after it are not called.
    return provideTellAFriendUseCases(module, getTellAFriendPagesUseCaseProvider.get(), getTellAFriendMessageChannelsUseCaseProvider.get(), postTellAFriendSharedMessageUseCaseProvider.get(), getCustomerDetailsCacheUseCaseProvider.get(), getCustomerPermissionsCacheUseCaseProvider.get(), getTafPagesInfoPopupVisibilitiesUseCaseProvider.get(), setTafPagesInfoPopupVisibilitiesUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine arguments in the same order.
   */
  public static TellAFriendViewModelProviderModule_ProvideTellAFriendUseCasesFactory create(
      TellAFriendViewModelProviderModule module,
      Provider<GetTellAFriendPagesUseCase> getTellAFriendPagesUseCaseProvider,
      Provider<GetTellAFriendMessageChannelsUseCase> getTellAFriendMessageChannelsUseCaseProvider,
      Provider<PostTellAFriendSharedMessageUseCase> postTellAFriendSharedMessageUseCaseProvider,
      Provider<GetCustomerDetailsCacheUseCase> getCustomerDetailsCacheUseCaseProvider,
      Provider<GetCustomerPermissionsCacheUseCase> getCustomerPermissionsCacheUseCaseProvider,
      Provider<Lazy<GetTafPagesInfoPopupVisibilitiesUseCase>> getTafPagesInfoPopupVisibilitiesUseCaseProvider,
      Provider<Lazy<SetTafPagesInfoPopupVisibilitiesUseCase>> setTafPagesInfoPopupVisibilitiesUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new TellAFriendViewModelProviderModule_ProvideTellAFriendUseCasesFactory(module, getTellAFriendPagesUseCaseProvider, getTellAFriendMessageChannelsUseCaseProvider, postTellAFriendSharedMessageUseCaseProvider, getCustomerDetailsCacheUseCaseProvider, getCustomerPermissionsCacheUseCaseProvider, getTafPagesInfoPopupVisibilitiesUseCaseProvider, setTafPagesInfoPopupVisibilitiesUseCaseProvider, getTranslationUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold every dependency. It skips the providers and passes
   * the Lazy values through unread.
   */
  public static TellAFriendUseCases provideTellAFriendUseCases(
      TellAFriendViewModelProviderModule instance, GetTellAFriendPagesUseCase getTellAFriendPagesUseCase,
      GetTellAFriendMessageChannelsUseCase getTellAFriendMessageChannelsUseCase,
      PostTellAFriendSharedMessageUseCase postTellAFriendSharedMessageUseCase,
      GetCustomerDetailsCacheUseCase getCustomerDetailsCacheUseCase,
      GetCustomerPermissionsCacheUseCase getCustomerPermissionsCacheUseCase,
      Lazy<GetTafPagesInfoPopupVisibilitiesUseCase> getTafPagesInfoPopupVisibilitiesUseCase,
      Lazy<SetTafPagesInfoPopupVisibilitiesUseCase> setTafPagesInfoPopupVisibilitiesUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so the bundle handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTellAFriendUseCases(getTellAFriendPagesUseCase, getTellAFriendMessageChannelsUseCase, postTellAFriendSharedMessageUseCase, getCustomerDetailsCacheUseCase, getCustomerPermissionsCacheUseCase, getTafPagesInfoPopupVisibilitiesUseCase, setTafPagesInfoPopupVisibilitiesUseCase, getTranslationUseCase));
  }
}
