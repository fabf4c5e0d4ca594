/*
 * Draws one balance row: an icon loaded from uiModel.icon on the left, and to its right a column
 * holding the title above the value. The row centers its children vertically and spaces them by a
 * theme dimension. The text column takes all remaining width, so long strings are cut off with an
 * ellipsis on a single line instead of squeezing the icon.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuBalanceUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun SideMenuBalanceWidget(
    modifier: Modifier = Modifier,
    uiModel: SideMenuBalanceUiModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The Box gives the icon a fixed, centered square slot, so the row keeps the same layout
        // whether the image is loading, loaded or failed.
        Box(
            modifier = Modifier.size(AppTheme.dimensions.paddingMedium),
            contentAlignment = Alignment.Center
        ) {
            // The placeholder icon shows while loading, and the debugPlaceholder painter for the
            // same icon shows if loading fails; the content description is an empty string.
            AsyncImage(
                model = uiModel.icon,
                contentDescription = "",
                placeholder = painterResource(Images.placeholderIcon),
                error = debugPlaceholder(Images.placeholderIcon)
            )
        }

        // weight(1f) gives this column whatever width the icon and spacing leave. Without it, the
        // ellipsis would have no bound to cut the text at.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXXXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = uiModel.title,
                style = AppTheme.typography.bodySReg,
                color = ColorPalette.gray100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The value uses the h9 style and the title uses bodySReg, in the same gray100 color.
            Text(
                text = uiModel.value,
                style = AppTheme.typography.h9,
                color = ColorPalette.gray100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

    }
}

/**
 * first() throws NoSuchElementException if mockSideMenuBalanceList is empty. The white background
 * comes after the padding, so it fills only the area inside the padding.
 */
@Preview(showBackground = true)
@Composable
private fun SideMenuBalanceWidgetPreview() {
    LyconetAppTheme {
        SideMenuBalanceWidget(
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.dimensions.paddingMedium,
                    vertical = AppTheme.dimensions.paddingXSmall
                )
                .background(Color.White),
            uiModel = mockSideMenuBalanceList.first()
        )
    }
}
