/*
 * Shows a modal language picker as a scrollable column of native names on a rounded dark panel.
 * Taps are forwarded to the caller, which owns both the chosen language and whether the dialog is
 * shown, so the dialog keeps no state of its own.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Dialog
import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * Lists the languages to choose from; picking one selects it and closes the dialog. An entry that
 * is not clickable is shown dimmed and ignores taps.
 */
@Composable
internal fun AvatarLanguageDialog(
    modifier: Modifier = Modifier,
    items: List<AvatarLanguageUiModel>,
    onSelect: (AvatarLanguageUiModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Back presses and taps outside the panel close it through onDismiss, with no selection made.
    Dialog(onDismissRequest = onDismiss) {
        // verticalScroll comes after clip and padding, so a long list scrolls inside the rounded
        // panel while the vertical padding stays fixed around it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800)
                .padding(vertical = AppTheme.dimensions.paddingSmall)
                .verticalScroll(rememberScrollState()),
        ) {
            // Every item is composed at once rather than lazily, so a long list builds all its
            // rows; the order shown is the caller's.
            items.forEach { item ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = item.isClickable) {
                            // Selection is reported before onDismiss, so the caller can store the
                            // choice before the dialog is hidden and its list cleared.
                            onSelect(item)
                            onDismiss()
                        }
                        .padding(
                            horizontal = AppTheme.dimensions.paddingMedium,
                            vertical = AppTheme.dimensions.paddingSmall,
                        ),
                    text = item.nativeName,
                    color = if (item.isClickable) ColorPalette.gray50 else ColorPalette.gray400,
                    style = AppTheme.typography.bodySReg,
                )
            }
        }
    }
}
