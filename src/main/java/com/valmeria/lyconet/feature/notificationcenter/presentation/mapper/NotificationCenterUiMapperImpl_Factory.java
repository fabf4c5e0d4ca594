/*
 * Builds NotificationCenterUiMapperImpl objects for dependency injection, taking a
 * NotificationCenterDateTimeFormatter from a held Provider each time one is requested. get() and
 * newInstance share one construction path, while create() only wraps a provider and builds
 * nothing.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.mapper;

import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterUiMapperImpl_Factory implements Factory<NotificationCenterUiMapperImpl> {
  /**
   * Only the provider is stored, so the formatter is not fetched until get() runs.
   */
  private final Provider<NotificationCenterDateTimeFormatter> notificationCenterDateTimeFormatterProvider;

  public NotificationCenterUiMapperImpl_Factory(
      Provider<NotificationCenterDateTimeFormatter> notificationCenterDateTimeFormatterProvider) {
    this.notificationCenterDateTimeFormatterProvider = notificationCenterDateTimeFormatterProvider;
  }

  @Override
  public NotificationCenterUiMapperImpl get() {
    return newInstance(notificationCenterDateTimeFormatterProvider.get());
  }

  public static NotificationCenterUiMapperImpl_Factory create(
      Provider<NotificationCenterDateTimeFormatter> notificationCenterDateTimeFormatterProvider) {
    return new NotificationCenterUiMapperImpl_Factory(notificationCenterDateTimeFormatterProvider);
  }

  /**
   * Static path for callers that already hold a formatter; get() delegates here after resolving
   * the provider.
   */
  public static NotificationCenterUiMapperImpl newInstance(
      NotificationCenterDateTimeFormatter notificationCenterDateTimeFormatter) {
    return new NotificationCenterUiMapperImpl(notificationCenterDateTimeFormatter);
  }
}
