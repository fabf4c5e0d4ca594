/*
 * Builds MillionairesProgramUiMapperImpl instances for Dagger from a CurrencyFormatter provider.
 * create() wraps a provider in a factory, get() asks that provider for a formatter on every call,
 * and newInstance() passes the formatter straight to the mapper constructor, so code that has no
 * provider can still build a mapper directly.
 */
package com.valmeria.lyconet.millionaires.program.presentation.mapper;

import com.valmeria.lyconet.formatter.CurrencyFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MillionairesProgramUiMapperImpl_Factory implements Factory<MillionairesProgramUiMapperImpl> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public MillionairesProgramUiMapperImpl_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public MillionairesProgramUiMapperImpl get() {
    // Nothing is cached here: each get() yields a new mapper holding whatever formatter the
    // provider returns at that moment.
    return newInstance(currencyFormatterProvider.get());
  }

  public static MillionairesProgramUiMapperImpl_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new MillionairesProgramUiMapperImpl_Factory(currencyFormatterProvider);
  }

  public static MillionairesProgramUiMapperImpl newInstance(CurrencyFormatter currencyFormatter) {
    return new MillionairesProgramUiMapperImpl(currencyFormatter);
  }
}
