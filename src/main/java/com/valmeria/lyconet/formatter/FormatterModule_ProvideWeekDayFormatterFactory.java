/*
 * Hands out the WeekDayFormatter built by FormatterModule through a Dagger Factory, going back to
 * the module on every get.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideWeekDayFormatterFactory implements Factory<WeekDayFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideWeekDayFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public WeekDayFormatter get() {
        return provideWeekDayFormatter(module);
    }

    public static FormatterModule_ProvideWeekDayFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideWeekDayFormatterFactory(module);
    }

    public static WeekDayFormatter provideWeekDayFormatter(FormatterModule module) {
        // A null WeekDayFormatter from the module causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideWeekDayFormatter());
    }
}
