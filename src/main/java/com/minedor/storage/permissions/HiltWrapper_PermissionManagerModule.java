package com.minedor.storage.permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes PermissionManagerModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = PermissionManagerModule.class
)
@Module(
    includes = PermissionManagerModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_PermissionManagerModule {
}
