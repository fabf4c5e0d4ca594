/*
 * Supplies Dagger with one shared instance of each profile repository, built through its
 * no-argument constructor; ProfileRepository and ProfileDisplayFlagsRepository then fill their own
 * injected fields from the application component in init.
 */
package com.valmeria.lyconet.profile

import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProfileModule {

    @Provides @Singleton
    fun provideProfileRepository() = ProfileRepository()

    @Provides @Singleton
    fun provideProfileImageUploadRepository() = ProfileImageUploadRepository()

    @Provides @Singleton
    fun provideProfileImageDownloadRepository() = ProfileImageDownloadRepository()

    @Provides @Singleton
    fun provideProfileDisplayFlagsRepository() = ProfileDisplayFlagsRepository()

}
