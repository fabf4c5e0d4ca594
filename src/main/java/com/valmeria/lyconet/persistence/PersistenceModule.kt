/*
 * Dagger module that provides each persistence store and LyconetPreferences as a singleton within
 * its component's scope. Every store's constructor injects its own fields from the application
 * component, so the providers only call the constructors. Those stores get LyconetPreferences from
 * this same module. As a result, all of them share one preferences instance per component.
 */
package com.valmeria.lyconet.persistence

import com.valmeria.lyconet.application.LyconetApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PersistenceModule {

    @Provides
    @Singleton
    fun provideAppStore(): AppStore {
        return AppStore()
    }

    @Provides
    @Singleton
    fun provideCustomerStore(): CustomerStore {
        return CustomerStore()
    }

    @Provides
    @Singleton
    fun provideMediaCenterStore(): MediaCenterStore {
        return MediaCenterStore()
    }

    @Provides
    @Singleton
    fun provideProfileDisplayFlagsStore(): ProfileDisplayFlagsStore {
        return ProfileDisplayFlagsStore()
    }

    @Provides
    @Singleton
    fun provideProfileImageStore(): ProfileImageStore {
        return ProfileImageStore()
    }

    @Provides
    @Singleton
    fun provideSeamlessLoginStore(): SeamlessLoginStore {
        return SeamlessLoginStore()
    }

    @Provides
    @Singleton
    fun provideTranslationsStore(): TranslationsStore {
        return TranslationsStore()
    }

    @Provides
    @Singleton
    fun provideUserStore(): UserStore {
        return UserStore()
    }

    @Provides
    @Singleton
    fun provideLyconetPreferences(app: LyconetApplication): LyconetPreferences {
        // The preferences are built from the application, which the component must be able to
        // provide.
        return LyconetPreferences(app)
    }
}
