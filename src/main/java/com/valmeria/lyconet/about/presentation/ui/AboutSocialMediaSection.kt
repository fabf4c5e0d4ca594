/*
 * Shows a social media section as a centered heading over a single row of tappable icons, one for
 * each entry in section.items. Each icon sends its own item to onItemClick, leaving the action to
 * the caller, and the composable holds no state. A preview renders sample data at full width with
 * padding.
 */
package com.valmeria.lyconet.about.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.minedor.core.designsystem.component.image.AsyncImageBox
import com.minedor.core.designsystem.component.list.FixedRow
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AboutSocialMediaSection(
    modifier: Modifier = Modifier,
    section: AboutSectionUiModel.SocialMediaSection,
    onItemClick: (AboutSectionItemUiModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The Column aligns children to the start, so centering the heading depends on
        // fillMaxWidth together with TextAlign.Center. Without fillMaxWidth the text would only be
        // as wide as its content and would sit at the left.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = section.title,
            style = AppTheme.typography.h4v2,
            color = ColorPalette.gray50,
            textAlign = TextAlign.Center,
        )

        // spacedBy with CenterHorizontally puts a fixed gap between icons and centers the whole
        // group in the full width. A short list therefore clusters in the middle rather than
        // starting at the left edge.
        FixedRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXLarge, Alignment.CenterHorizontally),
            items = section.items,
        ) {
            // it is the item being drawn. The click lambda captures it, so each icon reports its
            // own entry rather than a shared one.
            AsyncImageBox(
                modifier = Modifier.clickable { onItemClick(it) },
                size = AppTheme.dimensions.paddingXXXLarge,
                model = it.iconUrl,
                placeholder = Icons.file.debugPlaceholder(),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AboutSocialMediaSectionPreview() {
    LyconetAppTheme {
        AboutSocialMediaSection(
            section = aboutSocialMedia,
            onItemClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        )
    }
}
