/*
 * Serves the LongDateTimeFormatter built by FormatterModule as a Dagger Factory: get and the
 * static method both call the module each time, and nothing is cached here.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideLongDateTimeFormatterFactory implements Factory<LongDateTimeFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideLongDateTimeFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public LongDateTimeFormatter get() {
        return provideLongDateTimeFormatter(module);
    }

    public static FormatterModule_ProvideLongDateTimeFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideLongDateTimeFormatterFactory(module);
    }

    public static LongDateTimeFormatter provideLongDateTimeFormatter(FormatterModule module) {
        // A null from the module causes a NullPointerException here instead of being handed on.
        return Preconditions.checkNotNullFromProvides(module.provideLongDateTimeFormatter());
    }
}
