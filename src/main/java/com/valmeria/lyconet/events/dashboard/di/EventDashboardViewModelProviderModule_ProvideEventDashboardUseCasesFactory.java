/*
 * Assembles an EventDashboardUseCases bundle by passing the module's provideEventDashboardUseCases
 * method three use cases: one that fetches the dashboard, one that posts a dashboard PDF, and one
 * for translations. create stores the module and the three providers. get() resolves all three on
 * every call and hands them to the static method, which calls the module and refuses a null
 * result. The scope metadata records ViewModelScoped, but no bundle is cached here, so repeated
 * get() calls each build a new one through the module.
 */
package com.valmeria.lyconet.events.dashboard.di;

import com.valmeria.lyconet.events.dashboard.domain.usecase.EventDashboardUseCases;
import com.valmeria.lyconet.events.dashboard.domain.usecase.GetEventDashboardUseCase;
import com.valmeria.lyconet.events.dashboard.domain.usecase.PostEventDashboardPdfUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardViewModelProviderModule_ProvideEventDashboardUseCasesFactory implements Factory<EventDashboardUseCases> {
  /**
   * Module whose provideEventDashboardUseCases method decides how the three use cases are
   * combined.
   */
  private final EventDashboardViewModelProviderModule module;

  private final Provider<GetEventDashboardUseCase> getEventDashboardUseCaseProvider;

  private final Provider<PostEventDashboardPdfUseCase> postEventDashboardPdfUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public EventDashboardViewModelProviderModule_ProvideEventDashboardUseCasesFactory(
      EventDashboardViewModelProviderModule module,
      Provider<GetEventDashboardUseCase> getEventDashboardUseCaseProvider,
      Provider<PostEventDashboardPdfUseCase> postEventDashboardPdfUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getEventDashboardUseCaseProvider = getEventDashboardUseCaseProvider;
    this.postEventDashboardPdfUseCaseProvider = postEventDashboardPdfUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public EventDashboardUseCases get() {
    // The three dependencies are resolved in argument order (dashboard, PDF, translation) before
    // delegating. Two calls can yield distinct bundles unless the providers themselves return
    // shared instances.
    return provideEventDashboardUseCases(module, getEventDashboardUseCaseProvider.get(), postEventDashboardPdfUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static EventDashboardViewModelProviderModule_ProvideEventDashboardUseCasesFactory create(
      EventDashboardViewModelProviderModule module,
      Provider<GetEventDashboardUseCase> getEventDashboardUseCaseProvider,
      Provider<PostEventDashboardPdfUseCase> postEventDashboardPdfUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new EventDashboardViewModelProviderModule_ProvideEventDashboardUseCasesFactory(module, getEventDashboardUseCaseProvider, postEventDashboardPdfUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static EventDashboardUseCases provideEventDashboardUseCases(
      EventDashboardViewModelProviderModule instance, GetEventDashboardUseCase getEventDashboardUseCase,
      PostEventDashboardPdfUseCase postEventDashboardPdfUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // This path goes through a module method rather than a constructor, so it can return null. A
    // null result is turned into a NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDashboardUseCases(getEventDashboardUseCase, postEventDashboardPdfUseCase, getTranslationUseCase));
  }
}
