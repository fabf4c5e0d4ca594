package com.minedor.core.designsystem.component.screenstate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.R.string
import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.component.screenstate.util.ScreenStateType
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * A reusable composable that shows a screen state result with optional button.
 *
 * This component displays a title, optional button with an icon and text,
 * and a visual illustration, laid out according to the specified [ScreenStateType].
 *
 * @param modifier The [Modifier] to be applied to the layout.
 * @param type The [ScreenStateType] defining the layout orientation.
 * @param title The main title text displayed.
 * @param showButton A [Boolean] specifying whether the button should be displayed.
 * @param icon The icon to display inside the button.
 * @param buttonText The text label shown inside the button.
 * @param onButtonClick The callback triggered when the button is clicked.
 */
@Composable
fun ScreenStateResult(
    modifier: Modifier = Modifier,
    type: ScreenStateType = ScreenStateType.COLUMN,
    title: String,
    showButton: Boolean = true,
    @DrawableRes icon: Int = Icons.reload,
    buttonText: String = "",
    onButtonClick: () -> Unit = {}
) {
    // Each ScreenStateType value needs its own branch. A value without one would render nothing.
    when (type) {
        ScreenStateType.COLUMN ->
            ScreenStateResultColumn(modifier, title, showButton, icon, buttonText, onButtonClick)
        // The illustration comes first, so in left-to-right layouts it sits to the left of the
        // title and button.
        ScreenStateType.ROW ->
            ScreenStateResultRow(modifier, title, showButton, icon, buttonText, onButtonClick)
    }
}

/**
 * Helper component that displays the [ScreenStateResult] in a column layout.
 *
 * This layout centers its content vertically and horizontally.
 *
 * @param modifier The [Modifier] to be applied to the layout.
 * @param title The title text displayed above the illustration.
 * @param showButton A [Boolean] specifying whether the button should be displayed.
 * @param icon The icon to display inside the button.
 * @param buttonText The text label shown inside the button.
 * @param onButtonClick The callback triggered when the button is clicked.
 */
@Composable
fun ScreenStateResultColumn(
    modifier: Modifier = Modifier,
    title: String,
    showButton: Boolean,
    icon: Int,
    buttonText: String,
    onButtonClick: () -> Unit
) {
    // Arrangement.Center only has an effect when the caller's modifier makes this Column taller
    // than its content. Otherwise the content wraps and starts at the top.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Titles longer than four lines are cut off with an ellipsis rather than pushing the
        // illustration and button down.
        Text(
            text = title,
            color = ColorPalette.gray50,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h3
        )
        // The extra horizontal padding narrows the illustration relative to the title and button,
        // which span the full padded width.
        Image(
            modifier = Modifier.padding(
                start = AppTheme.dimensions.paddingXLarge,
                end = AppTheme.dimensions.paddingXLarge
            ),
            painter = painterResource(Images.placeholderCompositeStateLayout),
            contentDescription = ""
        )
        // The Spacer sits inside the check, so hiding the button leaves no trailing gap under the
        // illustration.
        if (showButton) {
            Spacer(Modifier.size(AppTheme.dimensions.paddingGiant))
            // fillMaxWidth makes the button as wide as the padded column, not its own content
            // width.
            LyconetIconTextButton(
                modifier = Modifier.fillMaxWidth(),
                iconRes = icon,
                text = buttonText,
                onClick = onButtonClick,
            )
        }
    }
}

/**
 * Preview for [ScreenStateResultColumn].
 */
@Preview(showBackground = true)
@Composable
private fun ScreenStateResultColumnPreview() {
    // Stacks the with-button and without-button variants so both can be compared in one preview.
    LyconetAppTheme {
        Column {
            ScreenStateResultColumn(
                title = stringResource(string.generic_screen_state_title_error_generic),
                showButton = true,
                icon = Icons.reload,
                buttonText = stringResource(string.generic_screen_state_title_action),
                onButtonClick = { }
            )
            ScreenStateResultColumn(
                title = stringResource(string.generic_screen_state_title_error_generic),
                showButton = false,
                icon = Icons.reload,
                buttonText = stringResource(string.generic_screen_state_title_action),
                onButtonClick = { }
            )
        }
    }
}

/**
 * Helper component that displays the [ScreenStateResult] in a row layout.
 *
 * This layout centers its content vertically.
 *
 * @param modifier The [Modifier] to be applied to the layout.
 * @param title The title text displayed next to the illustration.
 * @param showButton A [Boolean] specifying whether the button should be displayed.
 * @param icon The icon to display inside the button.
 * @param buttonText The text label shown inside the button.
 * @param onButtonClick The callback triggered when the button is clicked.
 */
@Composable
fun ScreenStateResultRow(
    modifier: Modifier = Modifier,
    title: String,
    showButton: Boolean,
    icon: Int,
    buttonText: String,
    onButtonClick: () -> Unit
) {
    // Vertical padding is smaller than horizontal, which keeps this layout compact in height
    // compared with the column layout's uniform medium padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingSmall,
                end = AppTheme.dimensions.paddingMedium,
                bottom = AppTheme.dimensions.paddingSmall,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Row splits its width by weight among weighted children, so the image and text column
        // share it 35:55, not 35% and 55%. For example, 360dp inside the padding gives the image
        // 140dp and the column 220dp.
        Image(
            modifier = Modifier.weight(0.35f),
            painter = painterResource(Images.placeholderCompositeStateLayout),
            contentDescription = ""
        )
        // Vertical gaps come only from spacedBy here. Unlike the column layout, no Spacer is added
        // before the button.
        Column(
            modifier = Modifier.weight(0.55f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This uses the same four-line limit as the column layout. Here the column is
            // narrower, so the limit is reached with shorter titles.
            Text(
                text = title,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h3
            )
            if (showButton) {
                LyconetIconTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = icon,
                    text = buttonText,
                    onClick = onButtonClick,
                )
            }
        }
    }
}

/**
 * Preview for [ScreenStateResultRow].
 */
@Preview(showBackground = true)
@Composable
private fun ScreenStateResultRowPreview() {
    // Shows both button states of the row layout, one above the other.
    LyconetAppTheme {
        Column {
            ScreenStateResultRow(
                title = stringResource(string.generic_screen_state_title_error_generic),
                showButton = true,
                icon = Icons.reload,
                buttonText = stringResource(string.generic_screen_state_title_action),
                onButtonClick = { }
            )
            ScreenStateResultRow(
                title = stringResource(string.generic_screen_state_title_error_generic),
                showButton = false,
                icon = Icons.reload,
                buttonText = stringResource(string.generic_screen_state_title_action),
                onButtonClick = { }
            )
        }
    }
}
