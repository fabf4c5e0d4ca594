/*
 * Binds the device info provider as a singleton and provides system objects taken from the
 * application context. Only that binding is scoped: every companion provider has no scope, so
 * Dagger calls it again for each injection. The ContentResolver provided here is what
 * DeviceInfoProviderImpl reads ANDROID_ID through.
 */
package com.minedor.platform.appenvironment.device

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for the device: [DeviceInfoProvider] and the system objects of the application
 * context that the platform services are built on.
 */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceModule {

    /**
     * Singleton, although the provider keeps no state: one instance is shared.
     */
    @Binds
    @Singleton
    abstract fun bindDeviceInfoProvider(deviceInfoProviderImpl: DeviceInfoProviderImpl): DeviceInfoProvider

    companion object {

        @Provides
        fun provideApplicationInfo(@ApplicationContext context: Context): ApplicationInfo =
            context.applicationInfo

        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources = context.resources

        /**
         * Built from the Resources provided above; declared nullable, so Dagger requires injection
         * sites to take it as nullable too.
         */
        @Provides
        fun provideDisplayMetrics(resources: Resources): DisplayMetrics? = resources.displayMetrics

        /**
         * The safe cast gives null instead of throwing when the service is missing or of another
         * type, hence the nullable return.
         */
        @Provides
        fun provideWindowManager(@ApplicationContext context: Context): WindowManager? =
            context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        @Provides
        fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
            context.contentResolver

        @Provides
        fun providePackageManager(@ApplicationContext context: Context): PackageManager =
            context.packageManager

        /**
         * A plain cast, unlike the window manager: a missing service fails at injection instead of
         * yielding null.
         */
        @Provides
        fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         * Same plain cast, so a missing download service also fails at injection.
         */
        @Provides
        fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
