/*
 * Builds the local ticket-detail data source from two DAO providers, one for tickets and one for
 * event permissions. Each call to get() asks both providers for a value and passes them, ticket
 * DAO first, to newInstance, which is the only place the data source constructor is called.
 * Building from providers and building from DAOs already in hand therefore follow the same path.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository;

import com.minedor.core.data.event.local.dao.permission.EventPermissionsDao;
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTypeTicketDetailLocalDataSource_Factory implements Factory<EventTypeTicketDetailLocalDataSource> {
  private final Provider<EventTicketDao> eventTicketDaoProvider;

  private final Provider<EventPermissionsDao> permissionsDaoProvider;

  public EventTypeTicketDetailLocalDataSource_Factory(Provider<EventTicketDao> eventTicketDaoProvider,
      Provider<EventPermissionsDao> permissionsDaoProvider) {
    this.eventTicketDaoProvider = eventTicketDaoProvider;
    this.permissionsDaoProvider = permissionsDaoProvider;
  }

  // Keeps no instance between calls, so every get() makes a new data source. The DAOs it receives
  // are whatever the two providers hand back at that moment.
  @Override
  public EventTypeTicketDetailLocalDataSource get() {
    return newInstance(eventTicketDaoProvider.get(), permissionsDaoProvider.get());
  }

  public static EventTypeTicketDetailLocalDataSource_Factory create(
      Provider<EventTicketDao> eventTicketDaoProvider,
      Provider<EventPermissionsDao> permissionsDaoProvider) {
    return new EventTypeTicketDetailLocalDataSource_Factory(eventTicketDaoProvider, permissionsDaoProvider);
  }

  // Lets callers that already hold both DAOs build the data source without wrapping them in
  // providers first.
  public static EventTypeTicketDetailLocalDataSource newInstance(EventTicketDao eventTicketDao,
      EventPermissionsDao permissionsDao) {
    return new EventTypeTicketDetailLocalDataSource(eventTicketDao, permissionsDao);
  }
}
