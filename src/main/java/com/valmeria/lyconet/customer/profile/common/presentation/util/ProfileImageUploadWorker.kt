package com.valmeria.lyconet.customer.profile.common.presentation.util

import android.net.Uri
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.GenericResult
import com.valmeria.lyconet.util.workers.BitmapToBase64Worker
import com.valmeria.lyconet.util.workers.UriToBitmapWorker
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.language.imageSizeInKb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Turns the picked profile picture into the Base64 text the profile upload sends. Errors carry
 * the translated message to show.
 */
class ProfileImageUploadWorker(
    private val bitmapToBase64Worker: BitmapToBase64Worker,
    private val ioDispatcher: CoroutineDispatcher,
    private val localizationRepository: LocalizationRepository,
    private val imageToBitmapWorker: UriToBitmapWorker,
) {

    /**
     * The converted picture. [shouldImageRecrop] is set when no picture data is sent, so the
     * server crops the image it already holds again.
     */
    data class ProfileImageBase64(
        val base64Image: String,
        val shouldImageRecrop: Boolean,
    )

    /**
     * Emits Loading, then Success with the Base64 text, or Error when the image can't be read or
     * is larger than [ImageType.maxFileSizeInKb]. Without a uri nothing is converted: Success
     * with empty data asks for a re-crop.
     */
    fun convertProfileImageToBase64(uri: Uri?): Flow<GenericResult<ProfileImageBase64, String>> = flow<GenericResult<ProfileImageBase64, String>> {
        emit(GenericResult.Loading())
        if (uri == null) {
            emit(GenericResult.Success(ProfileImageBase64(base64Image = "", shouldImageRecrop = true)))
            return@flow
        }
        val bitmap = imageToBitmapWorker.uriToBitmap(uri)
        val base64Image = bitmap?.let { bitmapToBase64Worker.bitmapToBase64(it) }
        when {
            bitmap == null || base64Image.isNullOrEmpty() -> emit(
                GenericResult.Error(localizationRepository.getTranslation(Localized.ERROR_IMAGE_UPLOAD_INTERNAL_MESSAGE))
            )
            (base64Image.imageSizeInKb ?: 0f) > ImageType.JPG.maxFileSizeInKb -> emit(
                GenericResult.Error(
                    localizationRepository.getFormattedTranslation(Localized.PROFILE_PICTURE_UPLOAD_IMAGE_TOO_LARGE, "8")
                )
            )
            else -> emit(GenericResult.Success(ProfileImageBase64(base64Image = base64Image, shouldImageRecrop = false)))
        }
    }.flowOn(ioDispatcher)
}
