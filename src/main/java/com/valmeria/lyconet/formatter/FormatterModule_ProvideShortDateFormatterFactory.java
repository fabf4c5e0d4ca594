/*
 * Provides the ShortDateFormatter from FormatterModule through a Dagger Factory that asks the
 * module again on every get.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideShortDateFormatterFactory implements Factory<ShortDateFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideShortDateFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public ShortDateFormatter get() {
        return provideShortDateFormatter(module);
    }

    public static FormatterModule_ProvideShortDateFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideShortDateFormatterFactory(module);
    }

    public static ShortDateFormatter provideShortDateFormatter(FormatterModule module) {
        // The module is not allowed to return null: checkNotNullFromProvides throws a
        // NullPointerException in that case.
        return Preconditions.checkNotNullFromProvides(module.provideShortDateFormatter());
    }
}
