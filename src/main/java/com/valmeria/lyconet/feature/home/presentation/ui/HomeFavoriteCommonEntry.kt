/*
 * Draws one favorite tile: an image with an optional badge above a one-line name. The whole column
 * is clipped to rounded corners and responds to clicks with a bounded gray ripple. isPrimaryBrand
 * only switches the name colour. The private preview fills the tile with data from
 * HomePreviewDataProvider.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.feature.home.presentation.preview.HomePreviewDataProvider
import com.minedor.core.designsystem.component.badge.LyconetImageBadge
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.language.ellipsizeEnd

@Composable
fun HomeFavoriteCommonEntry(
    modifier: Modifier = Modifier,
    image: Any,
    badgeDrawable: Int? = null,
    text: String,
    isPrimaryBrand: Boolean = false,
    onClick: () -> Unit,
) {
    // remember keeps the same interaction source and ripple across recompositions. Without it,
    // each recomposition would create new instances and lose any press state in progress.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = remember {
        ripple(
            bounded = true,
            color = ColorPalette.gray600
        )
    }

    // With isPrimaryBrand the name uses the marketer dark colour; otherwise it uses gray50.
    val textColor = if (isPrimaryBrand) ColorPalette.lyconetMarketerDark else ColorPalette.gray50

    // clip comes before clickable in the modifier chain, so the ripple is drawn inside the rounded
    // shape rather than over square corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(size = AppTheme.dimensions.paddingOddXXXSmall))
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When badgeDrawable is null, no badge drawable is passed, and the image is drawn in a box
        // sized by paddingXXHuge.
        LyconetImageBadge(
            imageUrl = image,
            boxSize = AppTheme.dimensions.paddingXXHuge,
            badgeDrawable = badgeDrawable,
        )

        // The name is first shortened with ellipsizeEnd(8). maxLines 1 with Ellipsis overflow then
        // cuts anything that still does not fit the tile width.
        Text(
            text = text.ellipsizeEnd(8),
            color = textColor,
            style = AppTheme.typography.h7,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The two Preview annotations render the tile twice, once with default settings and once with a
 * background.
 */
@Preview
@Preview(showBackground = true)
@Composable
private fun HomeFavoriteCommonEntryPreview() {
    LyconetAppTheme {
        // getHomeFavorite is called twice, building two favorites. Only imageUrl and firstName are
        // read, and both are fixed values, so the different random ids do not matter.
        // badgeDrawable keeps its null default, so no badge is shown.
        HomeFavoriteCommonEntry(
            image = HomePreviewDataProvider.getHomeFavorite().imageUrl,
            text = HomePreviewDataProvider.getHomeFavorite().firstName,
            onClick = {},
        )
    }
}
