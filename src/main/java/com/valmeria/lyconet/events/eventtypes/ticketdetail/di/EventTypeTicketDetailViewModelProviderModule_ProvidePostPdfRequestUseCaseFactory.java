/*
 * Supplies PostPdfRequestUseCase instances: get() takes a repository from the stored Provider, and
 * the static providePostPdfRequestUseCase passes it to the module's method of the same name.
 * Because that step is static, it can run without a factory instance when a repository is already
 * at hand. No built use case is kept between calls.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostPdfRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailViewModelProviderModule_ProvidePostPdfRequestUseCaseFactory implements Factory<PostPdfRequestUseCase> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvidePostPdfRequestUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPdfRequestUseCase get() {
    // Any exception from repositoryProvider.get() or from the module method propagates out of
    // get() unchanged.
    return providePostPdfRequestUseCase(module, repositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvidePostPdfRequestUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvidePostPdfRequestUseCaseFactory(module, repositoryProvider);
  }

  public static PostPdfRequestUseCase providePostPdfRequestUseCase(
      EventTypeTicketDetailViewModelProviderModule module,
      EventTypeTicketDetailRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so any
    // value that is returned is non-null.
    return Preconditions.checkNotNullFromProvides(module.providePostPdfRequestUseCase(repository));
  }
}
