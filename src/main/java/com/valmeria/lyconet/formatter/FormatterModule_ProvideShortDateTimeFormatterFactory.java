/*
 * Acts as the Dagger Factory for FormatterModule's ShortDateTimeFormatter and forwards every get
 * to the module, without caching the result.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideShortDateTimeFormatterFactory implements Factory<ShortDateTimeFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideShortDateTimeFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public ShortDateTimeFormatter get() {
        return provideShortDateTimeFormatter(module);
    }

    public static FormatterModule_ProvideShortDateTimeFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideShortDateTimeFormatterFactory(module);
    }

    public static ShortDateTimeFormatter provideShortDateTimeFormatter(FormatterModule module) {
        // Returns the module's value unchanged, unless it is null, in which case a
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(module.provideShortDateTimeFormatter());
    }
}
