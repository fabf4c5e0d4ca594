/*
 * Drives a profile-image crop step. `ProfileImageCropScreen` reads the ViewModel's state, asks it
 * once to load the given image URI, and routes its side effects to the caller's callbacks.
 * `ProfileImageCrop` is stateless and picks one view from the load state: a placeholder while
 * loading, a `CropImageView` inside `AndroidView` on success, or an error result on failure. The
 * continue button starts an asynchronous crop on the view that `AndroidView` last handed over. The
 * crop's completion listener then passes the `CropResult` back to the ViewModel.
 */
package com.valmeria.lyconet.customer.profile.imagecrop.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.canhub.cropper.CropImageView
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropSideEffects
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropUiState
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropViewModel
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import timber.log.Timber

/**
 * Stateful entry point. The cancel button calls `viewModel.showPreviewsStep()`, not the
 * `onBackStep` parameter. `onBackStep` runs only when a `ShowBackStep` side effect arrives.
 */
@Composable
fun ProfileImageCropScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileImageCropViewModel,
    imageUri: Uri,
    onSnackbarError: (message: String) -> Unit,
    onNextStep: (profileImageCropUiModel: ProfileImageCropUiModel) -> Unit,
    onBackStep: () -> Unit
) {
    // Reading `.value` here makes this composable recompose on each new state the ViewModel emits.
    val uiState = viewModel.collectAsState().value
    ProfileImageCrop(
        modifier = modifier,
        uiState = uiState,
        onBackStep = {
            viewModel.showPreviewsStep()
        },
        onCropImageComplete = { viewModel.onCropImageComplete(result = it) }
    )
    // Keyed on `Unit`, so the load runs once while the screen stays composed. A different
    // `imageUri` passed in later is not loaded again.
    LaunchedEffect(Unit) {
        viewModel.loadImage(imageUri)
    }
    // The `when` covers each side effect kind and forwards it to its matching callback.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is ProfileImageCropSideEffects.ShowSnackbarError -> onSnackbarError(sideEffect.message)
            is ProfileImageCropSideEffects.ShowNextStep -> onNextStep(sideEffect.profileImageCropUiModel)
            ProfileImageCropSideEffects.ShowBackStep -> onBackStep()
        }
    }
}

@Composable
fun ProfileImageCrop(
    modifier: Modifier = Modifier,
    uiState: ProfileImageCropUiState,
    onBackStep: () -> Unit,
    onCropImageComplete: (result: CropImageView.CropResult) -> Unit
) {
    // This variable is filled only by the `AndroidView` update block below. Until that block has
    // run, it stays null and the continue button does nothing.
    var cropImageView: CropImageView? = null
    Column(
        modifier = modifier.padding(
            start = AppTheme.dimensions.paddingMedium,
            top = AppTheme.dimensions.paddingMediumXSmall,
            end = AppTheme.dimensions.paddingMedium,
            bottom = AppTheme.dimensions.paddingXGiant
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // The weight and scroll let the content column take the space left over after the buttons,
        // so the buttons stay at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = uiState.headerTitle,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h4v2
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall))

            // `IDLE` draws nothing below the header, so only the title and the buttons show.
            when (uiState.viewLoadState) {
                ViewLoadState.IDLE -> {}
                ViewLoadState.LOADING -> {
                    ProfileImageCropPlaceholder(modifier = Modifier.fillMaxSize())
                }

                ViewLoadState.SUCCESS -> {
                    // `factory` builds and configures the view. `update` then sizes it, loads the
                    // URI from the state, and records the view so the continue button can crop
                    // with it.
                    AndroidView(
                        factory = { context ->
                            getCropImageView(
                                context = context,
                                onCropImageComplete = onCropImageComplete
                            )
                        },
                        modifier = Modifier
                            .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)),
                        update = { view ->
                            cropImageView = view
                            updateCropImageView(view, uiState = uiState)
                        }
                    )
                }

                ViewLoadState.ERROR -> {
                    ScreenStateResult(
                        modifier = Modifier.fillMaxSize(),
                        title = uiState.imageLoadErrorMessage,
                        showButton = false
                    )
                }
            }
        }
        // The buttons are hidden in the `ERROR` state, so no cancel button is shown there either.
        if (uiState.viewLoadState.isError().not()) {
            LyconetTwinButtons(
                modifier = Modifier.fillMaxWidth(),
                leadingButtonText = uiState.cancelButtonText,
                leadingButtonColor = uiState.cancelButtonTextColor,
                trailingButtonText = uiState.continueButtonText,
                trailingButtonColor = uiState.continueButtonTextColor,
                leadingButtonClick = { onBackStep() },
                trailingButtonClick = {
                    cropImage(
                        uiState = uiState,
                        cropImageView = cropImageView,
                    )
                }
            )
        }
    }
}

/**
 * `croppedImageAsync` returns no result here. The outcome reaches `onCropImageComplete` through
 * the listener set in `getCropImageView`. The output format, quality, size, options and target URI
 * all come from the state.
 */
private fun cropImage(
    uiState: ProfileImageCropUiState,
    cropImageView: CropImageView?,
) {
    cropImageView?.croppedImageAsync(
        saveCompressFormat = uiState.cropImageCompressFormat,
        saveCompressQuality = uiState.cropImageCompressQuality,
        reqWidth = uiState.cropImageCompressWidth,
        reqHeight = uiState.cropImageCompressHeight,
        options = uiState.cropImageOptions,
        customOutputUri = uiState.cropImageUri,
    )
}

/**
 * Builds the cropper with a rectangular crop window locked to a fixed aspect ratio.
 */
private fun getCropImageView(
    context: Context,
    onCropImageComplete: (result: CropImageView.CropResult) -> Unit
): CropImageView {
    return CropImageView(context).apply {
        // The crop window keeps the ratio `ImageType.JPG.minWidth` to `ImageType.JPG.minHeight`,
        // because `setFixedAspectRatio(true)` follows.
        setAspectRatio(ImageType.JPG.minWidth, ImageType.JPG.minHeight)
        setFixedAspectRatio(true)
        cropShape = CropImageView.CropShape.RECTANGLE
        isAutoZoomEnabled = true
        isShowProgressBar = true
        // This listener only logs the loaded URI and does not affect the flow.
        setOnSetImageUriCompleteListener { _, uri, _ ->
            Timber.d("Selected image uri: ${uri}")
        }
        setOnCropImageCompleteListener { _, result ->
            onCropImageComplete(result)
        }
    }
}

/**
 * Runs on each `AndroidView` update, and each run starts `setImageUriAsync` again with the state's
 * `intentImageUri`.
 */
private fun updateCropImageView(
    imageView: CropImageView,
    uiState: ProfileImageCropUiState,
) {
    imageView.layoutParams.apply {
        width = uiState.screenWidthPixels
        // The view takes 65% of the screen height, truncated toward zero. For example, 2400 px
        // gives 1560 px, and 1001 px gives 650 px.
        height = (uiState.screenHeightPixels * 0.65).toInt()
    }
    imageView.setImageUriAsync(uiState.intentImageUri)
}

/**
 * The preview only opens the app theme and renders no content.
 */
@Preview(showBackground = true)
@Composable
fun ProfileImageCropPreview() {
    LyconetAppTheme {
    }
}
