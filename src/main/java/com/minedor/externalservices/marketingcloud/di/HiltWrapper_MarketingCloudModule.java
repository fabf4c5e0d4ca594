package com.minedor.externalservices.marketingcloud.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes MarketingCloudModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = MarketingCloudModule.class
)
@Module(
    includes = MarketingCloudModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_MarketingCloudModule {
}
