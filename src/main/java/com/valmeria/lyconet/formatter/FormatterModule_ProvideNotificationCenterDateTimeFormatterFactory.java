/*
 * Exposes the NotificationCenterDateTimeFormatter from FormatterModule as a Dagger Factory. Each
 * get, and each call to the static method, goes back to the module, so any sharing of one instance
 * depends on the module or on a surrounding scope.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideNotificationCenterDateTimeFormatterFactory implements Factory<NotificationCenterDateTimeFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideNotificationCenterDateTimeFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public NotificationCenterDateTimeFormatter get() {
        return provideNotificationCenterDateTimeFormatter(module);
    }

    public static FormatterModule_ProvideNotificationCenterDateTimeFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideNotificationCenterDateTimeFormatterFactory(module);
    }

    public static NotificationCenterDateTimeFormatter provideNotificationCenterDateTimeFormatter(FormatterModule module) {
        // A null result from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationCenterDateTimeFormatter());
    }
}
