/*
 * Wires the app feature's data layer and use cases into Hilt's application-wide graph. Local and
 * remote data sources and the repository are bound to their interfaces as singletons. Every use
 * case is then built from that one shared AppRepository. Some providers hand out the use case
 * itself, while others hand out a Kotlin Lazy wrapper, so callers must ask for whichever type the
 * matching provider returns.
 */
package com.valmeria.lyconet.app.di

import com.valmeria.lyconet.app.data.repository.AppDataSource
import com.valmeria.lyconet.app.data.repository.AppLocalDataSource
import com.valmeria.lyconet.app.data.repository.AppRemoteDataSource
import com.valmeria.lyconet.app.data.repository.AppRepositoryImpl
import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.app.domain.usecases.ClearAppSharedPreferencesUseCase
import com.valmeria.lyconet.app.domain.usecases.GetAppVersionUpdateDateTimeUseCase
import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrProductionApiBaseUrlUseCase
import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrRealVersionNameUseCase
import com.valmeria.lyconet.app.domain.usecases.GetIsAppVersionUpdateCycleTimeReachedUseCase
import com.valmeria.lyconet.app.domain.usecases.GetIsLatestVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.GetOutdatedVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.GetTafPagesInfoPopupVisibilitiesUseCase
import com.valmeria.lyconet.app.domain.usecases.ReadPushNotificationPopupAppVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.SavePushNotificationPopupAppVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.SetAppVersionUpdateDateTimeUseCase
import com.valmeria.lyconet.app.domain.usecases.SetDebugReplaceOrProductionApiBaseUrlUseCase
import com.valmeria.lyconet.app.domain.usecases.SetDebugReplaceOrRealVersionNameUseCase
import com.valmeria.lyconet.app.domain.usecases.SetIsLatestVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.SetOutdatedVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.SetTafPagesInfoPopupVisibilitiesUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.DeactivateAppActivityReminderPopupUntilNext15thUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppEligiblePopupsUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppPopupUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppPopupsUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.PostAppPopupUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.UpsertLocalAppPopupTimestampUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class AppModule {

    @Binds
    @Singleton
    abstract fun bindAppLocalDataSource(localDataSource: AppLocalDataSource): AppDataSource.Local

    /**
     * Same pattern for the remote side: AppDataSource.Remote resolves to a single shared
     * AppRemoteDataSource.
     */
    @Binds
    @Singleton
    abstract fun bindAppRemoteDataSource(remoteDataSource: AppRemoteDataSource): AppDataSource.Remote

    /**
     * Every provider below receives this single AppRepositoryImpl, so all use cases read and write
     * through the same repository instance.
     */
    @Binds
    @Singleton
    abstract fun bindAppRepository(
        repositoryImpl: AppRepositoryImpl
    ): AppRepository

    companion object {
        @Singleton
        @Provides
        fun provideClearAppSharedPreferencesUseCase(
            repository: AppRepository
        ) = lazy { ClearAppSharedPreferencesUseCase(repository) }

        /**
         * Returns the use case directly, so it is injected as the plain type; Dagger creates it on
         * first request and then reuses it.
         */
        @Singleton
        @Provides
        fun provideDeactivateAppActivityReminderPopupUntilNext15thUseCase(
            repository: AppRepository
        ) = DeactivateAppActivityReminderPopupUntilNext15thUseCase(repository)

        /**
         * Plain singleton binding, built from the shared repository.
         */
        @Singleton
        @Provides
        fun provideGetAppEligiblePopupsUseCase(
            repository: AppRepository
        ) = GetAppEligiblePopupsUseCase(repository)

        /**
         * Plain binding; it is distinct from the single-popup binding below because Dagger keys on
         * the return type.
         */
        @Singleton
        @Provides
        fun provideGetAppPopupsUseCase(
            repository: AppRepository
        ) = GetAppPopupsUseCase(repository)

        /**
         * Plain singleton binding for GetAppPopupUseCase.
         */
        @Singleton
        @Provides
        fun provideGetAppPopupUseCase(
            repository: AppRepository
        ) = GetAppPopupUseCase(repository)

        /**
         * Lazy binding: inject Lazy<GetAppVersionUpdateDateTimeUseCase>, whose instance is built
         * on first .value.
         */
        @Singleton
        @Provides
        fun provideGetAppVersionUpdateDateTimeUseCase(
            repository: AppRepository
        ) = lazy { GetAppVersionUpdateDateTimeUseCase(repository) }

        /**
         * Lazy binding, so the use case is not created until its value is first read.
         */
        @Singleton
        @Provides
        fun provideGetDebugReplaceOrProductionApiBaseUrlUseCase(
            repository: AppRepository
        ) = lazy { GetDebugReplaceOrProductionApiBaseUrlUseCase(repository) }

        /**
         * Lazy binding; requesting the bare GetDebugReplaceOrRealVersionNameUseCase type would
         * find no binding here.
         */
        @Singleton
        @Provides
        fun provideGetDebugReplaceOrRealVersionNameUseCase(
            repository: AppRepository
        ) = lazy { GetDebugReplaceOrRealVersionNameUseCase(repository) }

        /**
         * Lazy binding over the shared repository.
         */
        @Singleton
        @Provides
        fun provideGetIsAppVersionUpdateCycleTimeReachedUseCase(
            repository: AppRepository
        ) = lazy { GetIsAppVersionUpdateCycleTimeReachedUseCase(repository) }

        /**
         * Lazy binding; the wrapper is a singleton, so every injection point sees the same
         * instance.
         */
        @Singleton
        @Provides
        fun provideGetIsLatestVersionUseCase(
            repository: AppRepository
        ) = lazy { GetIsLatestVersionUseCase(repository) }

        @Singleton
        @Provides
        fun provideGetOutdatedVersionUseCase(
            repository: AppRepository
        ) = lazy { GetOutdatedVersionUseCase(repository) }

        @Singleton
        @Provides
        fun provideGetTafPagesInfoPopupVisibilitiesUseCase(
            repository: AppRepository
        ) = lazy { GetTafPagesInfoPopupVisibilitiesUseCase(repository) }

        /**
         * Plain binding, injected directly.
         */
        @Singleton
        @Provides
        fun providePostAppPopupUseCase(
            repository: AppRepository
        ) = PostAppPopupUseCase(repository)

        @Singleton
        @Provides
        fun provideReadPushNotificationPopupAppVersionUseCase(
            repository: AppRepository
        ) = ReadPushNotificationPopupAppVersionUseCase(repository)

        /**
         * Dagger resolves the binding by its return type,
         * SavePushNotificationPopupAppVersionUseCase; the method name plays no part in injection.
         */
        @Singleton
        @Provides
        fun provideSavePushNotificationPopupVersionUseCase(
            repository: AppRepository
        ) = SavePushNotificationPopupAppVersionUseCase(repository)

        @Singleton
        @Provides
        fun provideSetAppVersionUpdateDateTimeUseCase(
            repository: AppRepository
        ) = lazy { SetAppVersionUpdateDateTimeUseCase(repository) }

        @Singleton
        @Provides
        fun provideSetDebugReplaceOrProductionApiBaseUrlUseCase(
            repository: AppRepository
        ) = lazy { SetDebugReplaceOrProductionApiBaseUrlUseCase(repository) }

        @Singleton
        @Provides
        fun provideSetDebugReplaceOrRealVersionNameUseCase(
            repository: AppRepository
        ) = lazy { SetDebugReplaceOrRealVersionNameUseCase(repository) }

        @Singleton
        @Provides
        fun provideSetOutdatedVersionUseCase(
            repository: AppRepository
        ) = lazy { SetOutdatedVersionUseCase(repository) }

        /**
         * Exposed as Lazy<SetIsLatestVersionUseCase>; the method's name does not affect which type
         * it satisfies.
         */
        @Singleton
        @Provides
        fun provideSetSetIsLatestVersionUseCase(
            repository: AppRepository
        ) = lazy { SetIsLatestVersionUseCase(repository) }

        @Singleton
        @Provides
        fun provideSetTafPagesInfoPopupVisibilitiesUseCase(
            repository: AppRepository
        ) = lazy { SetTafPagesInfoPopupVisibilitiesUseCase(repository) }

        /**
         * Plain singleton binding, the last provider built from the shared repository.
         */
        @Singleton
        @Provides
        fun provideUpsertLocalAppPopupTimestampUseCase(
            repository: AppRepository
        ) = UpsertLocalAppPopupTimestampUseCase(repository)
    }
}
