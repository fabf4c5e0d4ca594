/*
 * Includes BalanceUnitOverviewPresentationModule in Hilt's ViewModel component, so its bindings
 * resolve when ViewModels are injected, and names that module as the origin.
 */
package com.minedor.presentation.balanceunitoverview.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = BalanceUnitOverviewPresentationModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = BalanceUnitOverviewPresentationModule.class
)
public final class HiltWrapper_BalanceUnitOverviewPresentationModule {
}
