/*
 * Draws the profile card in Compose from a ProfileCardUiState: a rounded, bordered dark column
 * with the picture on top and a padded block of text and logo below. The picture and flag load
 * asynchronously through Coil and show placeholder drawables both while loading and on failure.
 * The flag and the highest career level appear only when their visibility flags in the state are
 * true, whatever their text or URL holds. A preview renders the card with sample values.
 */
package com.valmeria.lyconet.customer.profile.common.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileCardUiState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The customer's profile card: the picture (a placeholder until one is uploaded), then the name
 * with its flag, the customer number and the career, under the brand logo.
 */
@Composable
fun ProfileCard(
    modifier: Modifier = Modifier,
    uiState: ProfileCardUiState,
) {
    // One shape serves clip and border, so background, picture and outline share the same rounded
    // corners.
    val shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
    // Clipping comes before background, so the gray fill and the picture are cut to the rounded
    // shape, and the border is drawn on top of both.
    Column(
        modifier = modifier
            .clip(shape)
            .background(ColorPalette.gray800)
            .border(AppTheme.dimensions.paddingOddXXXSmall, ColorPalette.darkGray, shape),
        horizontalAlignment = Alignment.Start,
    ) {
        // The width fills the card and the height follows from the 1.2307 ratio: a 360dp-wide card
        // gives a picture about 292.5dp tall. Crop scales the image to cover that box and cuts the
        // overflow.
        AsyncImage(
            model = uiState.imageUrl,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.2307f),
            placeholder = painterResource(R.drawable.placeholder_profile_rect),
            error = painterResource(R.drawable.placeholder_profile_rect),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
        ) {
            // Vertical centering keeps the flag aligned with the middle of the name, even when the
            // name wraps to two lines.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            ) {
                if (uiState.isFlagVisible) {
                    // A fixed 24 by 16dp box, a 3:2 ratio, so every flag takes the same space
                    // whatever its source size.
                    AsyncImage(
                        model = uiState.flagUrl,
                        contentDescription = "",
                        modifier = Modifier.size(width = 24.dp, height = 16.dp),
                        placeholder = painterResource(R.drawable.placeholder_flag),
                        error = painterResource(R.drawable.placeholder_flag),
                    )
                }
                // Long names wrap to at most two lines, then end in an ellipsis.
                Text(
                    text = uiState.name,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h2,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Text(
                text = uiState.customerNumberFormatted,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
            )
            Text(
                text = uiState.careerTitle,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
            )
            // Only the boolean decides visibility; a filled maxCareerLevel stays hidden while the
            // flag is false.
            if (uiState.isMaxCareerLevelVisible) {
                Text(
                    text = uiState.maxCareerLevel,
                    color = ColorPalette.lyconetMarketer,
                    style = AppTheme.typography.h4,
                )
            }
            // The drawable comes from the state, which defaults to the white brand logo. The
            // height is fixed at 20dp, and the width follows the drawable's own proportions.
            Image(
                painter = painterResource(uiState.logoRes),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = AppTheme.dimensions.paddingXXSmall)
                    .height(20.dp),
            )
        }
    }
}

/**
 * Only name, number and career are set, so the flag and the highest career level stay hidden
 * because their visibility flags default to false.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileCardPreview() {
    // The theme wrapper supplies the AppTheme dimensions and typography that the card reads.
    LyconetAppTheme {
        ProfileCard(
            uiState = ProfileCardUiState(
                name = "Alex Sample",
                customerNumberFormatted = "ID 12.345.678",
                careerTitle = "Marketer",
            )
        )
    }
}
