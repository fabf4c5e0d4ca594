/*
 * Draws a vertical list of balance rows on a dark background, with a thin border along the top
 * edge only. Each model goes to a content lambda that lays out one SideMenuBalanceWidget and then
 * a full-width divider. The border and the dividers use the same thickness and color, so the top
 * edge and every row separator look alike.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuBalanceUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.modifier.BorderSide
import com.minedor.extensions.compose.modifier.withBorders

/**
 * parentHorizontalPadding goes on each row rather than on the column, so the background and
 * dividers run edge to edge while the row content lines up with the parent's inset.
 */
@Composable
internal fun SideMenuBalanceList(
    modifier: Modifier = Modifier,
    parentHorizontalPadding: Dp,
    uiModels: List<SideMenuBalanceUiModel>,
) {
    FixedColumn(
        modifier = modifier
            .background(ColorPalette.black60)
            .withBorders(
                AppTheme.dimensions.paddingOddXXXSmall,
                ColorPalette.gray600,
                setOf(BorderSide.TOP)
            ),
        items = uiModels,
        content = { uiModel ->
            SideMenuBalanceWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = parentHorizontalPadding,
                        vertical = AppTheme.dimensions.paddingMediumSmall
                    ),
                uiModel = uiModel
            )
            LyconetDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.gray600
            )
        }
    )
}

/**
 * Wrapped in LyconetAppTheme so that AppTheme dimensions resolve, and fed from
 * mockSideMenuBalanceList.
 */
@Preview(showBackground = true)
@Composable
private fun SideMenuBalanceListPreview() {
    LyconetAppTheme {
        SideMenuBalanceList(
            modifier = Modifier
                .background(ColorPalette.black60)
                .padding(horizontal = AppTheme.dimensions.paddingMedium)
                .padding(bottom = AppTheme.dimensions.paddingXSmall),
            parentHorizontalPadding = AppTheme.dimensions.paddingMedium,
            uiModels = mockSideMenuBalanceList
        )
    }
}
