/*
 * Wires the avatar upload step for each view model. The data source feeds
 * AvatarUploadRepositoryImpl, that repository feeds five use cases, one per repository method, and
 * a UI mapper is bound to its implementation. AvatarUploadUseCases collects the five use cases
 * with the singleton's Lazy step completion use case and two translation use cases. Every binding
 * is ViewModelScoped, so within one view model all five use cases share one repository.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.upload.AvatarUploadDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.upload.AvatarUploadRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.upload.AvatarUploadRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUploadUseCases
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarUploadDetailsUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarVideoUploadDetailsUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarStepCompletionUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarUploadRequirementsUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarVideoUploadStatusUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.UploadAvatarVideoToBlobStorageUseCase
import com.valmeria.lyconet.feature.avatar.presentation.upload.mapper.AvatarUploadUiMapper
import com.valmeria.lyconet.feature.avatar.presentation.upload.mapper.AvatarUploadUiMapperImpl
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AvatarUploadViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarUploadRemoteDataSource(
        remoteDataSource: AvatarUploadRemoteDataSource
    ): AvatarUploadDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarUploadRepository(
        repositoryImpl: AvatarUploadRepositoryImpl
    ): AvatarUploadRepository

    /**
     * The UI mapper is ViewModelScoped like the rest, so each upload view model gets its own
     * instance.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindAvatarUploadUiMapper(
        uiMapperImpl: AvatarUploadUiMapperImpl
    ): AvatarUploadUiMapper

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetAvatarUploadDetailsUseCase(
            repository: AvatarUploadRepository
        ): GetAvatarUploadDetailsUseCase = GetAvatarUploadDetailsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun providePostUploadRequirementsUseCase(
            repository: AvatarUploadRepository
        ): PostAvatarUploadRequirementsUseCase = PostAvatarUploadRequirementsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetAvatarVideoUploadDetailsUseCase(
            repository: AvatarUploadRepository
        ): GetAvatarVideoUploadDetailsUseCase = GetAvatarVideoUploadDetailsUseCase(repository)

        /**
         * Wraps the one repository method that does not go through the API executor. That method
         * returns AzureBlobStorageResult instead of NetworkResult.
         */
        @Provides
        @ViewModelScoped
        fun provideUploadAvatarVideoToBlobStorageUseCase(
            repository: AvatarUploadRepository
        ): UploadAvatarVideoToBlobStorageUseCase = UploadAvatarVideoToBlobStorageUseCase(repository)

        /**
         * The status post is a separate use case from the blob upload. The repository never calls
         * it on its own, so reporting upload status after the blob upload is up to the caller.
         */
        @Provides
        @ViewModelScoped
        fun providePostAvatarVideoUploadStatusUseCase(
            repository: AvatarUploadRepository
        ): PostAvatarVideoUploadStatusUseCase = PostAvatarVideoUploadStatusUseCase(repository)

        /**
         * Parameter order and bundle order differ: postStepCompletion is the fifth parameter but
         * the sixth argument, so only the named arguments keep each use case on its property. The
         * step completion use case stays a Lazy, so building this bundle does not create the
         * common repository. GetFormattedTranslationUseCase is the one dependency that no other
         * avatar bundle shown here takes.
         */
        @Provides
        @ViewModelScoped
        fun provideAvatarUploadUseCase(
            getAvatarUploadDetailsUseCase: GetAvatarUploadDetailsUseCase,
            postAvatarUploadRequirementsUseCase: PostAvatarUploadRequirementsUseCase,
            getAvatarVideoUploadDetailsUseCase: GetAvatarVideoUploadDetailsUseCase,
            uploadAvatarVideoToBlobStorageUseCase: UploadAvatarVideoToBlobStorageUseCase,
            postAvatarStepCompletionUseCase: Lazy<PostAvatarStepCompletionUseCase>,
            postAvatarVideoUploadStatusUseCase: PostAvatarVideoUploadStatusUseCase,
            getTranslationUseCase: GetTranslationUseCase,
            getFormattedTranslationUseCase: GetFormattedTranslationUseCase,
        ): AvatarUploadUseCases = AvatarUploadUseCases(
            getUploadDetails = getAvatarUploadDetailsUseCase,
            postUploadRequirements = postAvatarUploadRequirementsUseCase,
            getVideoUploadDetails = getAvatarVideoUploadDetailsUseCase,
            uploadVideoToBlobStorage = uploadAvatarVideoToBlobStorageUseCase,
            postAvatarVideoUploadStatus = postAvatarVideoUploadStatusUseCase,
            postStepCompletion = postAvatarStepCompletionUseCase,
            getTranslation = getTranslationUseCase,
            getFormattedTranslation = getFormattedTranslationUseCase,
        )
    }
}
