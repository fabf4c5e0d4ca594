/*
 * Dagger module that supplies one shared NotificationCenterRepository and one OneSignalHandler per
 * component, both held as singletons.
 */
package com.valmeria.lyconet.notification

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationModule {

    @Provides
    @Singleton
    fun provideNotificationCenterRepository(): NotificationCenterRepository {
        return NotificationCenterRepository()
    }

    @Provides
    @Singleton
    fun provideOneSignalHandler(app: LyconetApplication): OneSignalHandler {
        return OneSignalHandler(app)
    }
}
