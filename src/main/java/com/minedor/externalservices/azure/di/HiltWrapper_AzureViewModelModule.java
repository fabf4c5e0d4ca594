package com.minedor.externalservices.azure.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Makes AzureViewModelModule's bindings available in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = AzureViewModelModule.class
)
@Module(
    includes = AzureViewModelModule.class
)
@InstallIn(ViewModelComponent.class)
public final class HiltWrapper_AzureViewModelModule {
}
