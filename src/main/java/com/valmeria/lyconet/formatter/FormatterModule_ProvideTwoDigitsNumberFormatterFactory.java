/*
 * Turns FormatterModule's provideTwoDigitsNumberFormatter into a Dagger Factory, and each get
 * calls the module anew because this class holds only the module.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideTwoDigitsNumberFormatterFactory implements Factory<TwoDigitsNumberFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideTwoDigitsNumberFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public TwoDigitsNumberFormatter get() {
        return provideTwoDigitsNumberFormatter(module);
    }

    public static FormatterModule_ProvideTwoDigitsNumberFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideTwoDigitsNumberFormatterFactory(module);
    }

    public static TwoDigitsNumberFormatter provideTwoDigitsNumberFormatter(FormatterModule module) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(module.provideTwoDigitsNumberFormatter());
    }
}
