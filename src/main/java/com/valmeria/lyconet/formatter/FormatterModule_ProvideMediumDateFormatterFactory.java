/*
 * Hands out FormatterModule's MediumDateFormatter as a Dagger Factory, calling the module again on
 * every get rather than keeping a result.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideMediumDateFormatterFactory implements Factory<MediumDateFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideMediumDateFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public MediumDateFormatter get() {
        return provideMediumDateFormatter(module);
    }

    public static FormatterModule_ProvideMediumDateFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideMediumDateFormatterFactory(module);
    }

    public static MediumDateFormatter provideMediumDateFormatter(FormatterModule module) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(module.provideMediumDateFormatter());
    }
}
