/*
 * Supplies one SalesforcePushManager per Dagger component as a singleton for injection.
 */
package com.valmeria.lyconet.push

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PushModule {
    @Singleton
    @Provides
    fun providePushManager(): SalesforcePushManager {
        return SalesforcePushManager()
    }
}
