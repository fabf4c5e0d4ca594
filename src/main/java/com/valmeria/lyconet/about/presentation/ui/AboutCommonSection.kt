/*
 * Renders one common about section as a vertical column: an optional title, then one full-width
 * row per item, spaced by the theme's small padding. Item clicks go straight to the caller's
 * callback without any change.
 */
package com.valmeria.lyconet.about.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * Shows the section title above one row card per item. Tapping a card reports its item to
 * onSectionItemClick.
 */
@Composable
fun AboutCommonSection(
    modifier: Modifier = Modifier,
    aboutCommonSectionUiModel: AboutSectionUiModel.CommonSection,
    onSectionItemClick: (AboutSectionItemUiModel) -> Unit,
) {
    // The caller's modifier applies to the column only. Each row gets its own fillMaxWidth, so
    // rows span whatever width the column ends up with.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
    ) {
        // Skipping an empty title avoids an empty Text child, which spacedBy would otherwise
        // separate from the first row with a blank gap.
        if (aboutCommonSectionUiModel.title.isNotEmpty()) {
            Text(
                text = aboutCommonSectionUiModel.title,
                style = AppTheme.typography.h4v2,
                color = ColorPalette.gray50,
            )
        }

        // Rows follow list order. An empty item list leaves only the title, or nothing at all when
        // the title is empty too.
        aboutCommonSectionUiModel.items.forEach { item ->
            AboutSectionCommonRow(
                modifier = Modifier.fillMaxWidth(),
                uiModel = item,
                onClick = onSectionItemClick,
            )
        }
    }
}
