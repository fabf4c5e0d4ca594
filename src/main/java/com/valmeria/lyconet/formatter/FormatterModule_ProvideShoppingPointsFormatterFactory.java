/*
 * Wraps FormatterModule's provideShoppingPointsFormatter in a Dagger Factory, and every get call
 * reaches the module afresh, with no value stored in this class.
 */
package com.valmeria.lyconet.formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideShoppingPointsFormatterFactory implements Factory<ShoppingPointsFormatter> {
    private final FormatterModule module;

    public FormatterModule_ProvideShoppingPointsFormatterFactory(FormatterModule module) {
        this.module = module;
    }

    @Override
    public ShoppingPointsFormatter get() {
        return provideShoppingPointsFormatter(module);
    }

    public static FormatterModule_ProvideShoppingPointsFormatterFactory create(FormatterModule module) {
        return new FormatterModule_ProvideShoppingPointsFormatterFactory(module);
    }

    public static ShoppingPointsFormatter provideShoppingPointsFormatter(FormatterModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideShoppingPointsFormatter());
    }
}
