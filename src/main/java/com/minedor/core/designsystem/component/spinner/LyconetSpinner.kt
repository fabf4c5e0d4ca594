/*
 * Shows a list of strings in a Compose Dialog as a rounded, scrolling panel; tapping a row reports
 * its string and then asks the caller to close the list.
 */
package com.minedor.core.designsystem.component.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * A pick list in a dialog: tapping an item reports it through [onItemClick] and closes the list
 * ([onDismissRequest]); back or a tap outside only closes it.
 */
@Composable
fun LyconetSpinner(
    modifier: Modifier = Modifier,
    spinnerItems: List<String>,
    onItemClick: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The dialog is on screen as long as this composable is in composition, so the caller must
    // stop composing it when onDismissRequest is called, or the list stays open.
    Dialog(onDismissRequest = onDismissRequest) {
        // Background comes before padding, so the vertical padding lies inside the rounded panel;
        // LazyColumn composes only the rows in view, so long lists scroll.
        LazyColumn(
            modifier = modifier
                .background(ColorPalette.gray800, RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                .padding(vertical = AppTheme.dimensions.paddingSmall),
        ) {
            // Rows are tracked by position, so equal strings each get their own row but report the
            // same value, and the caller cannot tell them apart.
            items(spinnerItems) { item ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The pick is reported before the dismiss, so the caller already has
                            // the value when it hides the dialog.
                            onItemClick(item)
                            // Because dismissing happens here, onItemClick does not need to close
                            // the list itself.
                            onDismissRequest()
                        }
                        .padding(
                            horizontal = AppTheme.dimensions.paddingMedium,
                            vertical = AppTheme.dimensions.paddingSmall,
                        ),
                    text = item,
                    color = ColorPalette.gray200,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.h8,
                )
            }
        }
    }
}
