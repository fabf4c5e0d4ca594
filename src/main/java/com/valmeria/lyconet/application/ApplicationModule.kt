/*
 * Dagger module that hands out the application instance, one Firebase built from it and one
 * ApplicationRepository per component, plus an AlarmManager taken from system services.
 */
package com.valmeria.lyconet.application

import android.app.AlarmManager
import android.content.Context
import com.valmeria.lyconet.firebase.Firebase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: LyconetApplication) {
    @Provides
    @Singleton
    fun providesApplication(): LyconetApplication {
        return application
    }

    @Provides
    @Singleton
    fun provideFirebase(): Firebase {
        return Firebase(application)
    }

    @Provides
    @Singleton
    fun provideApplicationRepository(): ApplicationRepository {
        return ApplicationRepository()
    }

    /**
     * Not scoped, so every injection point looks the service up again through the application
     * context.
     */
    @Provides
    fun provideAlarmManager(): AlarmManager {
        return application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }
}
