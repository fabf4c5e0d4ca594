/*
 * Registers PhoneNumberModule's bindings in Hilt's application-wide singleton component and
 * records that module as the origin.
 */
package com.minedor.platform.services.phonenumber;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = PhoneNumberModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumberModule.class
)
public final class HiltWrapper_PhoneNumberModule {
}
