/*
 * Builds HomeUiMapperImpl instances from a ShortDateFormatter and HomeUseCases. The two providers
 * passed to the constructor are resolved on every get(), and the results go to newInstance, which
 * calls the mapper's constructor with the formatter first and the use cases second.
 */
package com.valmeria.lyconet.feature.home.presentation.mapper;

import com.valmeria.lyconet.feature.home.domain.usecase.HomeUseCases;
import com.valmeria.lyconet.formatter.ShortDateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeUiMapperImpl_Factory implements Factory<HomeUiMapperImpl> {
  // Asked for a value again on each get(), so whether the formatter instance is shared depends on
  // the provider passed in.
  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  private final Provider<HomeUseCases> useCasesProvider;

  public HomeUiMapperImpl_Factory(Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<HomeUseCases> useCasesProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public HomeUiMapperImpl get() {
    return newInstance(shortDateFormatterProvider.get(), useCasesProvider.get());
  }

  public static HomeUiMapperImpl_Factory create(
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<HomeUseCases> useCasesProvider) {
    return new HomeUiMapperImpl_Factory(shortDateFormatterProvider, useCasesProvider);
  }

  // Static path for when both dependencies are already at hand; the argument order must match the
  // HomeUiMapperImpl constructor.
  public static HomeUiMapperImpl newInstance(ShortDateFormatter shortDateFormatter,
      HomeUseCases useCases) {
    return new HomeUiMapperImpl(shortDateFormatter, useCases);
  }
}
