/*
 * Renders one media center category as a tappable card: a rounded panel with a dark-to-transparent
 * vertical gradient and a thin border, holding an asynchronously loaded icon above a centered
 * title. Tapping anywhere on the card passes the category back through the click callback, and a
 * preview function shows the card with sample data.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategory

/**
 * UI Component, a single [MediaCenterCategory] item
 */
@Composable
fun MediaCenterCategoryWidget(
    modifier: Modifier = Modifier,
    category: MediaCenterCategory,
    onClick: (MediaCenterCategory) -> Unit,
) {
    // The first color sits at the top of the vertical gradient, so the card fades from blackBean
    // at the top to transparent at the bottom.
    val brush = listOf(ColorPalette.blackBean, Color.Transparent)
    // The same shape is used for both the background and the border, so the fill and the outline
    // share the same rounded corners.
    val shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
    // Click, background and border come before padding, so the whole card, padded area included,
    // responds to taps and is filled and outlined.
    Column(
        modifier = modifier
            .clickable { onClick(category) }
            .background(Brush.verticalGradient(brush), shape)
            .border(AppTheme.dimensions.paddingOddXXXSmall, ColorPalette.darkGray, shape)
            .padding(AppTheme.dimensions.paddingXLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same placeholder drawable is shown while the icon loads and if loading fails.
        AsyncImage(
            model = category.icon,
            contentDescription = "",
            modifier = Modifier.size(AppTheme.dimensions.paddingXXXHuge),
            placeholder = painterResource(R.drawable.placeholder_media_center_category),
            error = painterResource(R.drawable.placeholder_media_center_category)
        )
        Spacer(Modifier.size(18.dp))
        // Titles longer than two lines are cut off with an ellipsis and centered under the icon.
        Text(
            text = category.title,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h2
        )
    }
}

/**
 * Design-time preview of one card inside LyconetAppTheme with sample data and a click handler that
 * does nothing.
 */
@Preview
@Composable
fun MediaCenterCategoryWidgetPreview() {
    LyconetAppTheme {
        MediaCenterCategoryWidget(
            category = MediaCenterCategory(1, "", "UpFitness", "", 1),
            onClick = {})
    }
}
