/*
 * Shows a heading from a TextWithSearchButtonUiModel with an icon button beside it; the click is
 * passed up through onSearchButtonClick and no state is held here.
 */
package com.minedor.core.designsystem.component.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/** A title with a search button at its end; nothing is drawn without a [model]. */
@Composable
fun TextWithSearchButton(
    modifier: Modifier = Modifier,
    model: TextWithSearchButtonUiModel?,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onSearchButtonClick: () -> Unit,
) {
    // Returning early emits nothing, so a null model takes no space in the parent layout and the
    // caller needs no null check of its own.
    if (model == null) return

    // The two children are spaced by the small padding and centred vertically by default, which
    // matters once the title wraps to its second line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = verticalAlignment,
    ) {
        // The title takes the free width, so the button stays at the end.
        Text(
            modifier = Modifier.weight(1f),
            text = model.title,
            color = ColorPalette.gray50,
            style = AppTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The button has no weight, so it keeps its own width; a long title is cut to two lines
        // and ends in an ellipsis instead of pushing the button out.
        LyconetIconButton(
            iconRes = model.searchIconRes,
            fallbackColor = ColorPalette.gray700,
            onClick = onSearchButtonClick,
        )
    }
}
