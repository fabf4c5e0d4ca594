/*
 * Binds the four balance-unit UI mapper interfaces to their implementations in Hilt's ViewModel
 * component, so ViewModels and other mappers can ask for the interface types. Every binding is
 * ViewModel-scoped, so within one ViewModel each mapper is created once. The main mapper's three
 * sub-mapper dependencies are therefore the same instances the ViewModel would get if it asked for
 * them directly.
 */
package com.minedor.presentation.balanceunitoverview.di

import com.minedor.presentation.balanceunitoverview.mapper.details.BalanceUnitDetailsUiMapper
import com.minedor.presentation.balanceunitoverview.mapper.details.BalanceUnitDetailsUiMapperImpl
import com.minedor.presentation.balanceunitoverview.mapper.main.BalanceUnitOverviewMainUiMapper
import com.minedor.presentation.balanceunitoverview.mapper.main.BalanceUnitOverviewMainUiMapperImpl
import com.minedor.presentation.balanceunitoverview.mapper.overview.BalanceUnitOverviewUiMapper
import com.minedor.presentation.balanceunitoverview.mapper.overview.BalanceUnitOverviewUiMapperImpl
import com.minedor.presentation.balanceunitoverview.mapper.unit.BalanceUnitsUiMapper
import com.minedor.presentation.balanceunitoverview.mapper.unit.BalanceUnitsUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class BalanceUnitOverviewPresentationModule {

    @Binds
    @ViewModelScoped
    abstract fun bindBalanceUnitsUiMapper(
        uiMapperImpl: BalanceUnitsUiMapperImpl
    ): BalanceUnitsUiMapper

    @Binds
    @ViewModelScoped
    abstract fun bindBalanceUnitDetailsUiMapper(
        uiMapperImpl: BalanceUnitDetailsUiMapperImpl
    ): BalanceUnitDetailsUiMapper

    @Binds
    @ViewModelScoped
    abstract fun bindBalanceUnitOverviewUiMapper(
        uiMapperImpl: BalanceUnitOverviewUiMapperImpl
    ): BalanceUnitOverviewUiMapper

    /**
     * The main mapper's implementation needs the three bindings above. If any of them is removed,
     * the Dagger graph fails to build.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindBalanceUnitOverviewMainUiMapper(
        uiMapperImpl: BalanceUnitOverviewMainUiMapperImpl
    ): BalanceUnitOverviewMainUiMapper
}
