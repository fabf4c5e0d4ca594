/*
 * Builds an EventInviteGuestTicketDataProvider by passing six collaborators to the module's
 * provide method: localization and customer repositories, the concrete customer profile
 * repository, a PDF base64-to-URI worker, a short date formatter and screen info. The constructor
 * and create only store the providers and the module. Nothing is fetched until get(), which takes
 * one instance from each provider and delegates to the static
 * provideEventInviteGuestTicketDataProvider. That static method is the one place where the module
 * is called and where a null result becomes an exception.
 */
package com.valmeria.lyconet.di.module.viewmodel.events;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl;
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.provider.EventInviteGuestTicketDataProvider;
import com.valmeria.lyconet.formatter.ShortDateFormatter;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.workers.PdfBase64ToUriWorker;
import com.minedor.core.appenvironment.screen.ScreenInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty QualifierMetadata means none of the six dependencies is qualified, so each one is
 * matched by its plain type. The ViewModelScoped value describes the binding; this class holds no
 * cached instance.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventInviteGuestTicketViewModelModule_ProvideEventInviteGuestTicketDataProviderFactory implements Factory<EventInviteGuestTicketDataProvider> {
  private final EventInviteGuestTicketViewModelModule module;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * This is typed to the implementation class CustomerProfileRepositoryImpl, so the graph must be
   * able to supply that concrete class.
   */
  private final Provider<CustomerProfileRepositoryImpl> customerProfileRepositoryProvider;

  private final Provider<PdfBase64ToUriWorker> pdfBase64ToUriWorkerProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  public EventInviteGuestTicketViewModelModule_ProvideEventInviteGuestTicketDataProviderFactory(
      EventInviteGuestTicketViewModelModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerProfileRepositoryImpl> customerProfileRepositoryProvider,
      Provider<PdfBase64ToUriWorker> pdfBase64ToUriWorkerProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
    this.pdfBase64ToUriWorkerProvider = pdfBase64ToUriWorkerProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public EventInviteGuestTicketDataProvider get() {
    // The providers are called left to right in the order of the module method's parameters. They
    // are called again on every get(); whether the same instances come back depends on each
    // provider's own scoping.
    return provideEventInviteGuestTicketDataProvider(module, localizationRepositoryProvider.get(), customerRepositoryProvider.get(), customerProfileRepositoryProvider.get(), pdfBase64ToUriWorkerProvider.get(), shortDateFormatterProvider.get(), screenInfoProvider.get());
  }

  /**
   * This static entry only wraps the given providers and calls none of them. Any work or failure
   * in the dependencies therefore happens on the first get(), not here.
   */
  public static EventInviteGuestTicketViewModelModule_ProvideEventInviteGuestTicketDataProviderFactory create(
      EventInviteGuestTicketViewModelModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerProfileRepositoryImpl> customerProfileRepositoryProvider,
      Provider<PdfBase64ToUriWorker> pdfBase64ToUriWorkerProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new EventInviteGuestTicketViewModelModule_ProvideEventInviteGuestTicketDataProviderFactory(module, localizationRepositoryProvider, customerRepositoryProvider, customerProfileRepositoryProvider, pdfBase64ToUriWorkerProvider, shortDateFormatterProvider, screenInfoProvider);
  }

  public static EventInviteGuestTicketDataProvider provideEventInviteGuestTicketDataProvider(
      EventInviteGuestTicketViewModelModule instance,
      LocalizationRepository localizationRepository, CustomerRepository customerRepository,
      CustomerProfileRepositoryImpl customerProfileRepository,
      PdfBase64ToUriWorker pdfBase64ToUriWorker, ShortDateFormatter shortDateFormatter,
      ScreenInfoProvider screenInfoProvider) {
    // A null returned by the module raises NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventInviteGuestTicketDataProvider(localizationRepository, customerRepository, customerProfileRepository, pdfBase64ToUriWorker, shortDateFormatter, screenInfoProvider));
  }
}
