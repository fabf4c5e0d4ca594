/*
 * Renders one avatar setup step as a rounded, bordered row containing the step's title, its image
 * and a trailing arrow. The step's isComplete and isClickable flags set the border and title
 * colours, and they decide whether a tap is passed on. A tap hands the whole step model back
 * through onClick, and a preview renders a sample step.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupStepUiModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.util.AvatarSetupStepType
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun AvatarSetupStepWidget(
    modifier: Modifier = Modifier,
    stepUiModel: AvatarSetupStepUiModel,
    onClick: (AvatarSetupStepUiModel) -> Unit
) {
    // A complete step gets the marketer border and light title even when it is not clickable; only
    // the border depends on isComplete alone.
    val borderColor = if (stepUiModel.isComplete) ColorPalette.lyconetMarketer else ColorPalette.darkGray
    // Steps that can neither be opened nor are done are shown dimmed
    val textColor = if (!stepUiModel.isClickable && !stepUiModel.isComplete) ColorPalette.gray400 else ColorPalette.gray50

    // Modifier order matters: background and border are drawn over the full bounds, and clickable
    // comes before padding, so the tap area also covers the inner padding.
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .clickable {
                // The row reacts to touch in every case, but a tap on a step whose isClickable is
                // false never reaches onClick.
                if (stepUiModel.isClickable) {
                    onClick(stepUiModel)
                }
            }
            .padding(all = AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all remaining width, so the image and arrow stay pushed to the
        // end and a long title wraps instead of displacing them.
        Text(
            modifier = Modifier.weight(weight = 1f),
            text = stepUiModel.title,
            style = AppTheme.typography.h8,
            color = textColor
        )

        // sizeIn only caps the image at paddingLarge in each dimension; a smaller image keeps its
        // own size.
        AsyncImage(
            model = stepUiModel.icon,
            modifier = Modifier.sizeIn(
                maxWidth = AppTheme.dimensions.paddingLarge,
                maxHeight = AppTheme.dimensions.paddingLarge
            ),
            placeholder = debugPlaceholder(debugPreview = Icons.incomplete),
            contentDescription = ""
        )

        // The fixed, centred box keeps the arrow's slot the same size on every row, whatever the
        // image is.
        Box(
            modifier = Modifier.size(size = AppTheme.dimensions.paddingMedium),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Icons.arrowItem),
                contentDescription = ""
            )
        }
    }
}

@[Composable Preview]
/**
 * icon is empty here, so the placeholder stands in for the step image.
 */
private fun AvatarSetupStepWidgetPreview() {
    LyconetAppTheme {
        // onClick does nothing here, so tapping in the preview has no effect.
        AvatarSetupStepWidget(
            stepUiModel = AvatarSetupStepUiModel(
                id = 1,
                icon = "",
                title = "Lorem Ipsum",
                isComplete = false,
                isClickable = true,
                type = AvatarSetupStepType.UNKNOWN
            ),
            onClick = {

            }
        )
    }
}
