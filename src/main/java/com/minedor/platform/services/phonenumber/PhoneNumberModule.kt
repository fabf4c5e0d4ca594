/*
 * Hilt module that makes one shared PhoneNumberUtil available for injection and binds
 * PhoneNumberProcessorImpl as the singleton PhoneNumberProcessor built on it.
 */
package com.minedor.platform.services.phonenumber

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.minedor.core.services.phonenumber.PhoneNumberProcessor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PhoneNumberModule {

    companion object {
        @Provides
        @Singleton
        fun providePhoneNumberUtil(): PhoneNumberUtil {
            // The library's own shared instance is returned here.
            return PhoneNumberUtil.getInstance()
        }
    }

    @Singleton
    @Binds
    abstract fun bindPhoneNumberProcessor(
        phoneNumberProcessorImpl: PhoneNumberProcessorImpl
    ): PhoneNumberProcessor
}
