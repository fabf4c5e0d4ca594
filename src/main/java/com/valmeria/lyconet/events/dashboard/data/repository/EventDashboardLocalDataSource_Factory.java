/*
 * Builds EventDashboardLocalDataSource instances for Dagger from a statistics DAO and a ticket
 * DAO. The class calls the constructor directly rather than a module method, so there is no null
 * check on the result and no module instance to hold.
 */
package com.valmeria.lyconet.events.dashboard.data.repository;

import com.minedor.core.data.event.local.dao.dashboard.EventDashboardStatisticsDao;
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata lists are empty, so the binding carries no scope and no qualified dependencies.
 * Each get() therefore yields a new data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardLocalDataSource_Factory implements Factory<EventDashboardLocalDataSource> {
  private final Provider<EventDashboardStatisticsDao> statisticsDaoProvider;

  private final Provider<EventTicketDao> ticketDaoProvider;

  public EventDashboardLocalDataSource_Factory(
      Provider<EventDashboardStatisticsDao> statisticsDaoProvider,
      Provider<EventTicketDao> ticketDaoProvider) {
    this.statisticsDaoProvider = statisticsDaoProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  @Override
  public EventDashboardLocalDataSource get() {
    return newInstance(statisticsDaoProvider.get(), ticketDaoProvider.get());
  }

  public static EventDashboardLocalDataSource_Factory create(
      Provider<EventDashboardStatisticsDao> statisticsDaoProvider,
      Provider<EventTicketDao> ticketDaoProvider) {
    return new EventDashboardLocalDataSource_Factory(statisticsDaoProvider, ticketDaoProvider);
  }

  /**
   * The statistics DAO comes first, and get() passes the resolved providers in this same order.
   */
  public static EventDashboardLocalDataSource newInstance(EventDashboardStatisticsDao statisticsDao,
      EventTicketDao ticketDao) {
    return new EventDashboardLocalDataSource(statisticsDao, ticketDao);
  }
}
