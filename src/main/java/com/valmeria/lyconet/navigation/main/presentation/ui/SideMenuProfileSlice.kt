/*
 * Draws a side-menu profile row with a round avatar, the user's name and id stacked in a column,
 * and a trailing arrow icon. Tapping anywhere on the row hands a ProfileClick action, carrying the
 * whole ui model, to the caller's onClick, so what the tap does is decided outside this
 * composable. A private preview renders the row inside the app theme with sample data.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProfileUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun SideMenuProfileSlice(
    modifier: Modifier = Modifier,
    uiModel: SideMenuProfileUiModel,
    onClick: (SideMenuAction) -> Unit
) {
    // clickable is chained onto the caller's modifier, so any size or padding passed in also
    // bounds the tap area.
    Row(modifier = modifier.clickable { onClick(SideMenuAction.ProfileClick(uiModel)) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)) {
        // The same placeholder painter is used while loading and on error, so the avatar slot
        // shows an image even when uiModel.image fails to load.
        AsyncImage(
            modifier = Modifier
                .size(AppTheme.dimensions.paddingXHuge)
                .clip(CircleShape),
            model = uiModel.image,
            placeholder = painterResource(Images.placeholderProfileEdit),
            error = painterResource(Images.placeholderProfileEdit),
            contentDescription = ""
        )
        // weight(1f) gives the column the width left over after the avatar and arrow, which keeps
        // the arrow at the row's end; each text line is cut to one line with an ellipsis.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Center) {
            Text(
                text = uiModel.name,
                color = ColorPalette.gray50,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.h9
            )
            Text(
                text = uiModel.id,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5
            )
        }
        Image(
            painter = painterResource(Icons.arrowItem),
            contentDescription = "",
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingOddXSmall)
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun SideMenuProfileSlicePreview() {
    LyconetAppTheme {
        // Builds a one-element sample list and takes its only entry; the empty trailing lambda is
        // onClick, so taps do nothing in the preview.
        SideMenuProfileSlice(uiModel = sampleProfileUiModels(1).first()) {

        }
    }
}
