/*
 * Builds the Compose screen for editing a profile picture: ProfileEditScreen collects state from
 * an Orbit view model, passes it to the stateless ProfileEdit layout, and forwards the view
 * model's side effects to callbacks supplied by the caller. ProfileEdit shows a header, the
 * current image loaded with Coil, the image action buttons and either a back button or a
 * back-and-confirm row. ImageButtons owns the camera, permission and gallery launchers and reports
 * each chosen image through onSelectedImage. Deletion goes through a flag on the view model: the
 * delete button sets it, DeleteProfilePictureDialog appears while the state reports it visible,
 * and either dialog button clears it. A loading dialog covers the screen whenever the state asks
 * for one.
 */
package com.valmeria.lyconet.customer.profile.edit.ui

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.customer.profile.edit.ProfileEditSideEffects
import com.valmeria.lyconet.customer.profile.edit.ProfileEditUiState
import com.valmeria.lyconet.customer.profile.edit.ProfileEditViewModel
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetTripleIconTextButtons
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.button.LyconetTwinIconTextButtons
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.utils.mainHandler
import com.minedor.extensions.core.widget.showLongToast
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import timber.log.Timber

/**
 * Shows a confirmation dialog for removing the profile picture, with its texts and colours taken
 * from deleteImageDialogUiModel; it renders nothing while the state flag is off.
 */
@Composable
internal fun DeleteProfilePictureDialog(
    viewModel: ProfileEditViewModel,
    uiState: ProfileEditUiState
) {
    // Returning early leaves the Dialog out of composition, so the dialog closes as soon as the
    // state reports the flag as false.
    if (!uiState.isDeleteImageDialogVisible)
        return

    val deleteImageDialogUiModel = uiState.deleteImageDialogUiModel

    val title = deleteImageDialogUiModel.title
    val titleColor = deleteImageDialogUiModel.titleColor
    val subtitle = deleteImageDialogUiModel.subtitle
    val message = ""

    val leadingButtonText = deleteImageDialogUiModel.leadingButtonText
    val leadingButtonTextColor = deleteImageDialogUiModel.leadingButtonTextColor

    val trailingButtonText = deleteImageDialogUiModel.trailingButtonText
    val trailingButtonTextColor = deleteImageDialogUiModel.trailingButtonTextColor

    // The empty dismiss handler stops back presses and outside taps from closing the dialog, so
    // only the two buttons below can hide it.
    Dialog(
        onDismissRequest = { },
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    shape = RoundedCornerShape(
                        size = AppTheme.dimensions.paddingMediumXSmall,
                    ),
                )
                .background(color = ColorPalette.gray800),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column scrolls, so a long title or subtitle stays reachable on a small screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        all = AppTheme.dimensions.paddingXLarge,
                    )
                    .verticalScroll(state = rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty title skips the Text, but the spacer after it still renders, so the
                // vertical spacing stays the same.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3,
                    )
                }

                Spacer(
                    modifier = Modifier.size(
                        size = AppTheme.dimensions.paddingMediumXXSmall,
                    ),
                )

                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8,
                    )
                }

                Spacer(
                    modifier = Modifier.size(
                        size = AppTheme.dimensions.paddingMediumXXSmall,
                    ),
                )

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5,
                    )
                }

                Spacer(
                    modifier = Modifier.size(
                        size = AppTheme.dimensions.paddingLarge,
                    ),
                )

                // The leading button confirms the deletion and the trailing button cancels it;
                // both end by setting isDeleteImageDialogVisible to false.
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,
                    leadingButtonClick = {
                        try {
                            // Posting queues deleteProfileImage on the main thread's handler, so
                            // the flag reset below runs first and the dialog closes before the
                            // deletion starts; a failure to post is only logged.
                            mainHandler.post {
                                viewModel.deleteProfileImage()
                            }
                        } catch (exception: Exception) {
                            Timber.e(exception)
                        }

                        viewModel.isDeleteImageDialogVisible = false
                    },
                    trailingButtonClick = {
                        try {
                            mainHandler.post {
                                viewModel.isDeleteImageDialogVisible = false
                            }
                        } catch (exception: Exception) {
                            Timber.e(exception)
                        }

                        viewModel.isDeleteImageDialogVisible = false
                    },
                )
            }
        }
    }
}

/**
 * Chooses the image-action layout: with the agreement accepted it shows take, choose and delete
 * buttons, otherwise only take and choose. Camera and gallery results go to onSelectedImage, and
 * the delete button calls onDeleteImageButtonClick.
 */
@Composable
private fun ImageButtons(
    state: ProfileEditUiState,
    onSelectedImage: (Uri) -> Unit,
    onDeleteImageButtonClick: () -> Unit,
) {
    // Holds the URI that the camera writes into. It is Compose state, so the capture callback
    // reads the value set just before the launch, and it stays Uri.EMPTY until a photo is first
    // requested.
    var cameraImageUri by remember { mutableStateOf(value = Uri.EMPTY) }

    // The result callback is remembered per onSelectedImage. It passes cameraImageUri on only when
    // TakePicture reports a successful write, so a cancelled capture sends nothing.
    val imageCaptureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = remember(
            onSelectedImage,
        ) {
            { successful: Boolean ->
                when {
                    successful -> onSelectedImage(cameraImageUri)
                }
            }
        },
    )

    // Keyed on state, so a denial shows the current cameraPermissionDenialText as a long toast
    // through the application context.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = remember(
            state,
        ) {
            { permissionGranted ->
                when {
                    permissionGranted -> {
                        // When the permission is granted, a fresh image URI is stored in
                        // cameraImageUri.
                        cameraImageUri =
                            StorageHelper.createImageUri(
                                imageName = ProfileDataProvider.generateCameraImageName(),
                                fileExtension = ImageType.JPG,
                            )
                    }

                    else -> {
                        showLongToast(
                            context = appContext,
                            text = state.cameraPermissionDenialText,
                        )
                    }
                }
            }
        },
    )

    // A null result from the gallery picker means the user backed out, and it is ignored; any URI
    // goes to onSelectedImage.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = remember(
            onSelectedImage,
        ) {
            { uri: Uri? ->
                when (uri) {
                    null -> Unit

                    else -> onSelectedImage(uri)
                }
            }
        },
    )

    // Takes a photo when the camera is permitted, otherwise asks for the permission
    fun onTakePictureButtonClick(
        imageCaptureLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
        cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    ) {
        // A new URI is created for each capture from generateCameraImageName, so each launch asks
        // TakePicture to write into a freshly created JPG URI.
        if (PermissionHelper.isCameraPermitted()) {
            cameraImageUri =
                StorageHelper.createImageUri(
                    imageName = ProfileDataProvider.generateCameraImageName(),
                    fileExtension = ImageType.JPG,
                )
            imageCaptureLauncher.launch(cameraImageUri)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    fun onChoosePictureButtonClick(
        imagePickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    ) {
        // ImageOnly limits the system picker to images, so videos cannot be chosen.
        imagePickerLauncher.launch(
            PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly),
        )
    }

    // In both branches the click handlers are wrapped in remember keyed on the launchers, so the
    // same lambda instances are reused across recompositions as long as the launchers do not
    // change.
    if (state.isImageAgreementAccepted) {
        LyconetTripleIconTextButtons(
            firstButtonIcon = state.takePictureButtonIconRes,
            firstButtonIconText = state.takePictureButtonShortText,
            onFirstButtonClick = remember(
                imageCaptureLauncher,
                cameraPermissionLauncher,
            ) {
                {
                    onTakePictureButtonClick(
                        imageCaptureLauncher = imageCaptureLauncher,
                        cameraPermissionLauncher = cameraPermissionLauncher,
                    )
                }
            },
            secondButtonIcon = state.chooseImageButtonIconRes,
            secondButtonIconText = state.chooseImageButtonShortText,
            onSecondButtonClick = remember(
                imagePickerLauncher,
            ) {
                {
                    onChoosePictureButtonClick(
                        imagePickerLauncher = imagePickerLauncher,
                    )
                }
            },
            thirdButtonIcon = state.deleteImageButtonIconRes,
            thirdButtonIconText = state.deleteImageButtonText,
            onThirdButtonClick = onDeleteImageButtonClick,
        )
    } else {
        // Without the agreement there is no delete action, and the long button texts replace the
        // short ones.
        LyconetTwinIconTextButtons(
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = state.takePictureButtonIconRes,
            leadingButtonText = state.takePictureButtonText,
            onLeadingButtonClick = remember(
                imageCaptureLauncher,
                cameraPermissionLauncher,
            ) {
                {
                    onTakePictureButtonClick(
                        imageCaptureLauncher = imageCaptureLauncher,
                        cameraPermissionLauncher = cameraPermissionLauncher,
                    )
                }
            },
            trailingIcon = state.chooseImageButtonIconRes,
            trailingButtonText = state.chooseImageButtonText,
            onTrailingButtonClick = remember(
                imagePickerLauncher,
            ) {
                {
                    onChoosePictureButtonClick(
                        imagePickerLauncher = imagePickerLauncher,
                    )
                }
            },
        )
    }
}

/**
 * Shows the loading dialog with loadingText only while isLoadingDialogVisible is true.
 */
@Composable
fun LoadingDialog(
    uiState: ProfileEditUiState,
) {
    if (uiState.isLoadingDialogVisible) {
        LyconetLoadingDialog(
            text = uiState.loadingText,
        )
    }
}

/**
 * A stateless layout driven entirely by uiState and callbacks, which is why the preview can render
 * it without a view model.
 */
@Composable
fun ProfileEdit(
    modifier: Modifier = Modifier,
    uiState: ProfileEditUiState,
    onSelectedImage: (Uri) -> Unit,
    onDeleteImageButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingMediumXSmall,
                end = AppTheme.dimensions.paddingMedium,
                bottom = AppTheme.dimensions.paddingXGiant,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingLarge,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // weight 1f gives this column the height left over after the bottom buttons, and the
        // column scrolls within that height, so the buttons stay pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .verticalScroll(
                    state = rememberScrollState(),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header
            Text(
                text = uiState.headerTitle,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h4v2,
            )

            Spacer(
                modifier = Modifier
                    .size(
                        size = AppTheme.dimensions.paddingMediumXSmall,
                    ),
            )

            // Coil loads uiState.image and shows the same placeholder drawable both while loading
            // and on failure. The height is the width divided by 1.2307, so a 320 dp width gives
            // about 260 dp; matchHeightConstraintsFirst makes the ratio try the height constraints
            // before the width ones.
            AsyncImage(
                model = uiState.image,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(
                        ratio = 1.2307f,
                        matchHeightConstraintsFirst = true,
                    )
                    .clip(
                        shape = RoundedCornerShape(
                            size = AppTheme.dimensions.paddingXXSmall,
                        ),
                    ),
                placeholder = painterResource(
                    id = R.drawable.placeholder_profile_edit,
                ),
                error = painterResource(
                    id = R.drawable.placeholder_profile_edit,
                ),
            )

            Spacer(
                modifier = Modifier
                    .size(
                        size = AppTheme.dimensions.paddingMediumXXSmall,
                    ),
            )

            // ImageButtons receives the whole state because it takes its layout choice, icons and
            // texts from several fields.
            ImageButtons(
                state = uiState,
                onSelectedImage = onSelectedImage,
                onDeleteImageButtonClick = onDeleteImageButtonClick,
            )

            Spacer(
                modifier = Modifier
                    .size(
                        size = AppTheme.dimensions.paddingMediumXXSmall,
                    ),
            )

            Text(
                text = uiState.imageDescription,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
            )
        }

        when {
            // When confirming is allowed, back and confirm sit side by side; otherwise one
            // full-width back button shows, using the same back text and colour.
            uiState.isIntentConfirmButtonVisible ->
                LyconetTwinButtons(
                    modifier = Modifier.fillMaxWidth(),
                    leadingButtonText = uiState.backButtonText,
                    leadingButtonColor = uiState.backTextColor,
                    trailingButtonText = uiState.confirmButtonText,
                    trailingButtonColor = uiState.confirmButtonTextColor,
                    leadingButtonClick = onBackButtonClick,
                    trailingButtonClick = onConfirmButtonClick,
                )

            else ->
                LyconetButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiState.backButtonText,
                    color = uiState.backTextColor,
                    onClick = onBackButtonClick,
                )
        }
    }
}


/**
 * Connects ProfileEdit and the two dialogs to the view model and turns each side effect into a
 * call to the matching callback; BackButtonAction passes on its isImageAgreementAccepted value.
 */
@Composable
internal fun ProfileEditScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileEditViewModel,
    onSelectedImage: (Uri) -> Unit,
    onBackButtonClick: (isImageAgreementAccepted: Boolean?) -> Unit,
    onConfirmButtonClick: () -> Unit,
    onImageUploadSnackbarSuccess: (message: String) -> Unit,
    onImageUploadSnackbarError: (message: String) -> Unit,
) {
    // Reading .value subscribes to the Orbit state, so each new state recomposes the layout and
    // both dialogs.
    val state = viewModel.collectAsState().value

    // The delete click only sets isDeleteImageDialogVisible on the view model;
    // DeleteProfilePictureDialog below then reacts to the resulting state.
    ProfileEdit(
        modifier = modifier,
        uiState = state,
        onSelectedImage = onSelectedImage,
        onDeleteImageButtonClick = {
            viewModel.isDeleteImageDialogVisible = true
        },
        onBackButtonClick = viewModel::onBackButtonClick,
        onConfirmButtonClick = viewModel::onConfirmButtonClick,
    )

    DeleteProfilePictureDialog(
        viewModel = viewModel,
        uiState = state,
    )

    LoadingDialog(
        uiState = state,
    )

    // Each side effect emitted by the view model is passed once to the callback that matches it,
    // along with any message or flag it carries.
    viewModel.collectSideEffect { effects ->
        when (effects) {
            is ProfileEditSideEffects.BackButtonAction ->
                onBackButtonClick(effects.isImageAgreementAccepted)

            // ConfirmButtonAction is matched by equality rather than by type, unlike the other
            // three cases.
            ProfileEditSideEffects.ConfirmButtonAction ->
                onConfirmButtonClick()

            is ProfileEditSideEffects.ImageUploadSnackbarSuccess ->
                onImageUploadSnackbarSuccess(effects.message)

            is ProfileEditSideEffects.ImageUploadSnackbarError ->
                onImageUploadSnackbarError(effects.message)
        }
    }
}

/**
 * Renders ProfileEdit with a default ProfileEditUiState and no-op callbacks inside the app theme.
 */
@Preview(showBackground = true)
@Composable
fun ProfileEditViewPreview() {
    LyconetAppTheme {
        ProfileEdit(
            uiState = ProfileEditUiState(),
            onBackButtonClick = {},
            onDeleteImageButtonClick = {},
            onSelectedImage = {},
            onConfirmButtonClick = {},
        )
    }
}
