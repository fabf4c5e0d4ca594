/*
 * Shows a picked video's filename in a rounded gray box with a clear button, and optionally an
 * error message beneath it. The widget holds no state. The filename fills the row, and errorColor
 * controls both the box border and whether any error text is shown. A clear tap is only passed to
 * onClearButtonClick, so the caller must supply a new model to change what appears. Two previews
 * render the error and no-error cases.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AvatarUploadVideoPickWidget(
    modifier: Modifier = Modifier,
    uiModel: AvatarUploadVideoPickUiModel,
    onClearButtonClick: () -> Unit
) {
    // One shape serves both the background and the border, so the outline follows the same rounded
    // corners.
    val backgroundShape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(
                    color = ColorPalette.gray700,
                    shape = backgroundShape
                )
                .run {
                    // run keeps the chain unbroken: with an error color it adds a border,
                    // otherwise it returns the modifier unchanged. The border comes after the
                    // background and before the padding, so the content is inset inside the
                    // outline.
                    if (uiModel.errorColor != null) {
                        this.border(
                            width = AppTheme.dimensions.paddingOddXXXSmall,
                            color = uiModel.errorColor,
                            shape = backgroundShape
                        )
                    } else this
                }
                .padding(AppTheme.dimensions.paddingMediumXSmall),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the filename all width left after the clear button, so a long name
            // cannot push the button out of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = uiModel.filename,
                color = ColorPalette.gray50,
                style = AppTheme.typography.bodySReg
            )

            // The tap target is the whole fixed-size Box rather than just the icon, whose width is
            // capped separately inside it.
            Box(
                Modifier
                    .size(AppTheme.dimensions.paddingMedium)
                    .clickable(onClick = { onClearButtonClick() }),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.widthIn(
                        max = AppTheme.dimensions.paddingOddMediumXSmall
                    ),
                    painter = painterResource(Icons.clearThickRounded),
                    colorFilter = ColorFilter.tint(ColorPalette.gray50),
                    contentDescription = ""
                )
            }
        }

        // Error text appears only when errorColor is set and errorText is non-empty. Text with a
        // null color shows nothing, and a color with null or empty text shows only the border.
        if (uiModel.errorColor != null) {
            // Read into a local so the null check can smart-cast it to String for Text.
            val errorText = uiModel.errorText

            if (!errorText.isNullOrEmpty()) {
                Text(
                    text = errorText,
                    color = uiModel.errorColor,
                    style = AppTheme.typography.bodySReg
                )
            }
        }
    }
}

/**
 * Error case: red border plus the message below the box.
 */
@Composable
@Preview(showBackground = true)
private fun AvatarUploadVideoPickWidgetErrorPreview() {
    LyconetAppTheme {
        AvatarUploadVideoPickWidget(
            uiModel = AvatarUploadVideoPickUiModel(
                filename = "filename.jpg",
                errorText = "This is an error",
                errorColor = ColorPalette.red500
            ),
            onClearButtonClick = {}
        )
    }
}

/**
 * No-error case: neither border nor message, just the filename row.
 */
@Composable
@Preview
private fun AvatarUploadVideoPickWidgetSuccessPreview() {
    LyconetAppTheme {
        AvatarUploadVideoPickWidget(
            uiModel = AvatarUploadVideoPickUiModel(
                filename = "filename.jpg",
                errorText = null,
                errorColor = null
            ),
            onClearButtonClick = {}
        )
    }
}
