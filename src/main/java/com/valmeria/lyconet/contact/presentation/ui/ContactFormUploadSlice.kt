/*
 * Renders the upload section of the contact form. It shows a full-width title from the UI model
 * above a full-width icon-and-text button, with a small spacer between them. The composable holds
 * no state, reads only the three upload fields of the model, and leaves click handling to the
 * caller.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.R
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The given modifier applies only to the outer column; both children always fill its width on
 * their own modifiers.
 */
@Composable
fun ContactFormUploadSlice(
    modifier: Modifier = Modifier,
    uiModel: ContactFormUiModel,
    onButtonClick: () -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiModel.uploadTitle,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2
        )

        // Spacer size sets both width and height to the extra-small padding, which makes the gap
        // between title and button.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXSmall))

        // Clicks pass straight to onButtonClick, so what happens on a click is decided by the
        // caller.
        LyconetIconTextButton(
            modifier = Modifier.fillMaxWidth(),
            iconRes = uiModel.uploadIconRes,
            text = uiModel.uploadButtonText,
            onClick = onButtonClick
        )
    }
}

@Preview
@Composable
private fun ContactFormUploadSlicePreview() {
    LyconetAppTheme {
        // The copy replaces only the three upload fields, leaving every other field as
        // getContactFormUiModelPreview returns it.
        ContactFormUploadSlice(
            uiModel = getContactFormUiModelPreview().copy(
                uploadTitle = "Upload",
                uploadIconRes = R.drawable.ic_upload_file,
                uploadButtonText = "Select one or more files from your device"
            ),
            onButtonClick = {}
        )
    }
}
