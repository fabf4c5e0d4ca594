/*
 * Builds EventDashboardUseCases by calling its constructor directly with a dashboard-fetching use
 * case, a PDF-posting use case and a translation use case taken from their providers. The empty
 * ScopeMetadata marks the binding as unscoped, so each get() creates a new bundle. newInstance
 * performs the construction, and get() only resolves the three providers and forwards them to it.
 */
package com.valmeria.lyconet.events.dashboard.domain.usecase;

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardUseCases_Factory implements Factory<EventDashboardUseCases> {
  private final Provider<GetEventDashboardUseCase> getDashboardProvider;

  private final Provider<PostEventDashboardPdfUseCase> postPdfProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  public EventDashboardUseCases_Factory(Provider<GetEventDashboardUseCase> getDashboardProvider,
      Provider<PostEventDashboardPdfUseCase> postPdfProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    this.getDashboardProvider = getDashboardProvider;
    this.postPdfProvider = postPdfProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public EventDashboardUseCases get() {
    // Providers are resolved in argument order (dashboard, PDF, translation) on every call.
    return newInstance(getDashboardProvider.get(), postPdfProvider.get(), getTranslationProvider.get());
  }

  public static EventDashboardUseCases_Factory create(
      Provider<GetEventDashboardUseCase> getDashboardProvider,
      Provider<PostEventDashboardPdfUseCase> postPdfProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    return new EventDashboardUseCases_Factory(getDashboardProvider, postPdfProvider, getTranslationProvider);
  }

  public static EventDashboardUseCases newInstance(GetEventDashboardUseCase getDashboard,
      PostEventDashboardPdfUseCase postPdf, GetTranslationUseCase getTranslation) {
    // No null check is needed here, because a constructor call cannot return null. The
    // module-based provideEventDashboardUseCases path, by contrast, wraps its result in a null
    // check.
    return new EventDashboardUseCases(getDashboard, postPdf, getTranslation);
  }
}
