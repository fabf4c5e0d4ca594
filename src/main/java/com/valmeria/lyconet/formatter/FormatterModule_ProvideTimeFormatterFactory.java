/*
 * Supplies FormatterModule's TimeFormatter as a Dagger Factory and calls the module on each
 * request.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideTimeFormatterFactory implements Factory<TimeFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideTimeFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public TimeFormatter get() {
        return provideTimeFormatter(module);
    }

    public static FormatterModule_ProvideTimeFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideTimeFormatterFactory(module);
    }

    public static TimeFormatter provideTimeFormatter(FormatterModule module) {
        // A null from provideTimeFormatter ends in a NullPointerException here rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.provideTimeFormatter());
    }
}
