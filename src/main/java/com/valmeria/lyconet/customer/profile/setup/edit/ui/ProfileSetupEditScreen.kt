/*
 * Shows the profile photo setup screen: a scrollable header, placeholder image, camera and gallery
 * buttons and a hint, with a cancel button pinned below. ProfileSetupEditScreen reads the current
 * ProfileSetupEditUiState from the view model and passes it to the stateless ProfileSetupEdit,
 * which lays out the screen. ImageButtons turns taps into camera, permission or photo-picker
 * launches. Every image the user chooses reaches the caller only through onSelectedImage, and
 * cancelling only through onCancelButtonClick.
 */
package com.valmeria.lyconet.customer.profile.setup.edit.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.customer.profile.setup.edit.ProfileSetupEditUiState
import com.valmeria.lyconet.customer.profile.setup.edit.ProfileSetupEditViewModel
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetTwinIconTextButtons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showLongToast
import org.orbitmvi.orbit.compose.collectAsState

/**
 * Reports a URI through onSelectedImage only after a capture succeeds or the picker returns a
 * non-null result. Button texts and icons come from state.
 */
@Composable
private fun ImageButtons(
    state: ProfileSetupEditUiState,
    onSelectedImage:(uri: Uri) -> Unit
) {
    // Holds the file URI the camera writes into, so the capture callback can report it. It is
    // saveable so it survives configuration changes and activity recreation while the camera app
    // is in front; otherwise the callback would read Uri.EMPTY.
    var imageUri by rememberSaveable { mutableStateOf(Uri.EMPTY) }

    val takePictureLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSaved ->
        if (isSaved) {
            // TakePicture returns only a success flag, not the URI, so the URI stored before
            // launch is what gets reported.
            onSelectedImage(imageUri)
        }
    }

    // On grant, only a fresh URI is stored. On denial, a long toast shows the denial text from
    // state.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                imageUri = StorageHelper.createImageUri(
                    ProfileDataProvider.generateCameraImageName(), ImageType.JPG)
            } else {
                appContext.showLongToast(state.cameraPermissionDenialText)
            }
        }

    // A null result means the picker closed without a choice, and it is ignored.
    val pickMediaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uriResult ->
        uriResult?.let {  onSelectedImage(uriResult) }
    }

    LyconetTwinIconTextButtons(
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = state.takePictureButtonIconRes,
        leadingButtonText = state.takePictureButtonText,
        trailingIcon = state.choosePictureButtonIconRes,
        trailingButtonText = state.choosePictureButtonText,
        onLeadingButtonClick = {
            if (PermissionHelper.isCameraPermitted()) {
                // The URI must be assigned before launch so that the capture callback reads the
                // same file the camera wrote to. Each tap creates a new name.
                imageUri =
                    StorageHelper.createImageUri(ProfileDataProvider.generateCameraImageName(), ImageType.JPG)
                takePictureLauncher.launch(imageUri)

            } else permissionLauncher.launch(android.Manifest.permission.CAMERA)
        },
        onTrailingButtonClick = {
            pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    )
}

/**
 * Stateless layout driven entirely by uiState, so it can be rendered without a view model.
 */
@Composable
fun ProfileSetupEdit(
    modifier: Modifier = Modifier,
    uiState: ProfileSetupEditUiState,
    onSelectedImage:(uri: Uri) -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    // The large bottom padding keeps the cancel button clear of the screen edge.
    Column(
        modifier = modifier
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingMediumXSmall,
                end = AppTheme.dimensions.paddingMedium,
                bottom = AppTheme.dimensions.paddingXGiant
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f, true) gives this column all height left after the cancel button, so only the
        // content scrolls and the button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A long title is cut to three lines with an ellipsis.
            Text(
                text = uiState.headerTitle,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h4v2
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall))

            // With matchHeightConstraintsFirst set, the ratio is first fitted to the height
            // constraints. Applied to the 219dp height, 1.2307 asks for about 269.5dp of width.
            Image(
                painter = painterResource(R.drawable.placeholder_profile_edit),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(219.dp)
                    .aspectRatio(1.2307f, true)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
            // The same onSelectedImage callback is handed on, so camera and gallery results take
            // one path to the caller.
            ImageButtons(uiState, onSelectedImage)
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
            Text(
                text = uiState.imageUploadDescription,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
            )
        }

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.cancelButtonText,
            color = uiState.cancelButtonTextColor,
            onClick = {
                onCancelButtonClick()
            }
        )
    }
}

@Composable
fun ProfileSetupEditScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileSetupEditViewModel,
    onSelectedImage:(uri: Uri) -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    // Reading .value here makes every new state from the view model recompose the screen with
    // fresh texts and icons.
    val state = viewModel.collectAsState().value
    ProfileSetupEdit(modifier, state, onSelectedImage, onCancelButtonClick)
}

@Preview(showBackground = true)
@Composable
fun ProfileSetupEditViewPreview() {
    LyconetAppTheme() {

    }
}
