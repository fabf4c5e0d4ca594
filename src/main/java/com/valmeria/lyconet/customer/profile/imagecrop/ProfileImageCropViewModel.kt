/*
 * Drives an image-crop screen through an Orbit MVI container. The initial state combines provider
 * texts, fixed JPEG output settings and the screen size. loadImage feeds the chosen URI through
 * the rotation worker's flow and maps each result onto the load state; an error also shows a
 * snackbar and, after a pause, posts a back step. onCropImageComplete checks the cropper's result
 * and crop size, then posts the next step with a crop rectangle taken from the crop points. The
 * screen reacts to three side effects: a snackbar error, the back step and the next step.
 */
package com.valmeria.lyconet.customer.profile.imagecrop

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.canhub.cropper.CropImageView
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.valmeria.lyconet.util.GenericResult
import com.valmeria.lyconet.util.workers.ImageRotationWorker
import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.presentation.common.ViewLoadState
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class ProfileImageCropViewModel @Inject constructor(
    private val dataProvider: ProfileDataProvider,
    private val imageRotationWorker: Lazy<ImageRotationWorker>,
    screenInfoProvider: ScreenInfoProvider,
) : ViewModel(),
    ContainerHost<ProfileImageCropUiState, ProfileImageCropSideEffects> {

    /**
     * Screen width and height fall back to 0 when the provider returns null. The JPG minimum width
     * and height serve as the RESIZE_FIT output size, and isImageCropAreaNotValid uses them as the
     * crop minimums.
     */
    override val container: Container<ProfileImageCropUiState, ProfileImageCropSideEffects> = container(
        initialState = ProfileImageCropUiState(
            headerTitle = dataProvider.imageCropHeaderTitle,
            cancelButtonText = dataProvider.cancelText,
            cancelButtonTextColor = ColorPalette.gray50,
            continueButtonText = dataProvider.continueText,
            continueButtonTextColor = ColorPalette.lyconetMarketer,
            cropImageUri = dataProvider.getCropImageOutputUri(),
            cropImageCompressFormat = Bitmap.CompressFormat.JPEG,
            cropImageCompressQuality = ImageType.JPG.maxQuality,
            cropImageCompressWidth = ImageType.JPG.minWidth,
            cropImageCompressHeight = ImageType.JPG.minHeight,
            cropImageOptions = CropImageView.RequestSizeOptions.RESIZE_FIT,
            cropImageAreaTooSmallErrorMessage = dataProvider.cropImageAreaTooSmallErrorMessage,
            screenWidthPixels = screenInfoProvider.getScreenWidthPixels() ?: 0,
            screenHeightPixels = screenInfoProvider.getScreenHeightPixels() ?: 0,
        ),
    )

    /**
     * Load the selected image URI into the cropper view and check for any rotation of the image.
     *
     * @param srcImageUri selected image uri.
     */
    fun loadImage(srcImageUri: Uri?) = intent {
        // If the image URI == null or equals Uri.EMPTY, return early
        val nonNullUri = srcImageUri.takeUnless { it == Uri.EMPTY } ?: return@intent
        // The worker is taken from the Lazy only here, after the URI check, so it is not resolved
        // for a null or empty URI.
        val imageRotationWorker = imageRotationWorker.get() ?: return@intent
        
        // collect keeps this intent running until the worker's flow completes, and each emission
        // becomes one reduce. Only the Loading branch writes intentImageUri, so the cropper gets
        // the source URI once loading starts.
        imageRotationWorker.rotateImage(nonNullUri, dataProvider.imageUploadInternalErrorMessage).collect { result ->
            when (result) {
                is GenericResult.Loading -> reduce {
                    state.copy(
                        viewLoadState = ViewLoadState.LOADING,
                        intentImageUri = nonNullUri,
                    )
                }

                is GenericResult.Success -> reduce { state.copy(viewLoadState = ViewLoadState.SUCCESS) }

                is GenericResult.Empty -> reduce { state.copy(viewLoadState = ViewLoadState.IDLE) }

                is GenericResult.Error -> reduce {
                    // This launches its own coroutine in viewModelScope, so the reduce returns at
                    // once with the ERROR state while the snackbar and the delayed back step run
                    // on their own.
                    handleImageRotationError(result.error)
                    state.copy(
                        viewLoadState = ViewLoadState.ERROR,
                        imageLoadErrorMessage = result.error,
                    )
                }
            }
        }
    }

    /**
     * Any cropper error, or a missing original or content URI, ends here with the internal error
     * snackbar. The later non-null assertions depend on this check.
     */
    fun onCropImageComplete(result: CropImageView.CropResult) {
        with(result) {
            if (error != null || originalUri == null || uriContent == null) {
                showSnackbarErrorMessage(dataProvider.imageUploadInternalErrorMessage)
                return
            }

            // A crop is rejected only when both its width and its height fall below the JPG
            // minimums. A crop that is too small in just one dimension still passes.
            if (isImageCropAreaNotValid(cropPoints)) {
                showSnackbarErrorMessage(dataProvider.cropImageAreaTooSmallErrorMessage)
                return
            }
            intent {
                postSideEffect(
                    ProfileImageCropSideEffects.ShowNextStep(
                        ProfileImageCropUiModel(
                            uriContent = uriContent!!,
                            uriOriginal = originalUri!!,
                            top = getImageCroppedTop(cropPoints),
                            left = getImageCroppedLeft(cropPoints),
                            croppedWidth = getImageCroppedWidth(cropPoints),
                            croppedHeight = getImageCroppedHeight(cropPoints),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * @param cropPoints Array of the four coordinates ([x1,y1,x2,y2,x3,y3,x4,y4]) of the crop location
     * in relation to the original image dimensions as follows:
     *     1. (x1,y1) -------- (x2,y2)
     *     |           |
     *     |           |
     *     |           |
     *     4. (x4,y4) -------- (x3,y3)
     *     Here, the (left, top) coordinates are represented by (x1, y1),
     *     (right, top) by (x2, y2),
     *     (right, bottom) by (x3, y3),
     *     (left, bottom) by (x4, y4).
     */
    private fun isImageCropAreaNotValid(cropPoints: FloatArray): Boolean {
        // Any array whose length is not 8 counts as valid, so the size check is skipped for it.
        if (cropPoints.isEmpty() || cropPoints.size != CROP_POINTS) return false

        // Width and height are measured between opposite corners, (x1,y1) and (x3,y3). Each
        // coordinate is truncated toward zero before the subtraction: x1=10.9 and x3=410.2 become
        // 10 and 410, which gives a width of 400.
        val absWidth = abs(cropPoints[4].toInt() - cropPoints[0].toInt())
        val absHeight = abs(cropPoints[5].toInt() - cropPoints[1].toInt())
        val minWidth = ImageType.JPG.minWidth
        val minHeight = ImageType.JPG.minHeight
        return (absWidth < minWidth && absHeight < minHeight)
    }

    /**
     * Top is y1 and left is x1, both truncated to Int.
     */
    internal fun getImageCroppedTop(cropPoints: FloatArray): Int = with(cropPoints) { this[1].toInt() }
    internal fun getImageCroppedLeft(cropPoints: FloatArray): Int = with(cropPoints) { this[0].toInt() }
    /**
     * Width is computed the same way as in the validation, so the next step gets the size that was
     * checked.
     */
    internal fun getImageCroppedWidth(cropPoints: FloatArray): Int =
        abs(with(cropPoints) { this[4].toInt() } - with(cropPoints) { this[0].toInt() })

    internal fun getImageCroppedHeight(cropPoints: FloatArray): Int =
        abs(with(cropPoints) { this[5].toInt() } - with(cropPoints) { this[1].toInt() })

    /**
     * The snackbar is posted first, and 5750 ms later the back step follows.
     */
    internal fun handleImageRotationError(error: String): Job = viewModelScope.launch {
        showSnackbarErrorMessage(error)

        // Delay before returning to the previous page
        delay(5750L)
        showPreviewsStep()
    }

    /**
     * Posts ShowBackStep, which the rotation error handling also uses.
     */
    fun showPreviewsStep() = intent {
        postSideEffect(ProfileImageCropSideEffects.ShowBackStep)
    }

    fun showSnackbarErrorMessage(errorMsg: String) = intent {
        postSideEffect(ProfileImageCropSideEffects.ShowSnackbarError(errorMsg))
    }

    companion object {
        /**
         * Four corners with two coordinates each.
         */
        private const val CROP_POINTS = 8
    }
}
