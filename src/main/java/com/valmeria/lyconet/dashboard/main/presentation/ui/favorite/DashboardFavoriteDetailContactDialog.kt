/*
 * Shows a contact-details dialog in Compose: a centered title, one label/value row per entry from
 * the UI model, then a full-width button that forwards clicks to the caller's callback.
 * ContactEntry draws each row as two texts, a dimmer label and a brighter value, each limited to
 * three lines with an ellipsis. The dialog receives no callback other than onOkButtonClick.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.dialog.LyconetDialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Neither text has a weight, so the Row measures the title first. A long title can leave the value
 * little width, and each text ellipsizes only after three lines.
 */
@Composable
private fun ContactEntry(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = ColorPalette.gray300,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = AppTheme.typography.h8
        )
        Text(
            text = value,
            color = ColorPalette.gray50,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = AppTheme.typography.h8
        )
    }
}

/**
 * The long value string shows how the value wraps and is cut off within the three-line limit.
 */
@Preview(showBackground = true)
@Composable
private fun ContactEntryPreview() {
    LyconetAppTheme {
        ContactEntry(
            title = "ABC",
            value = "1234567890 Some very longer Text Will be displayed here"
        )
    }
}

/**
 * Content is stacked top to bottom: title, spacer, entries column, a second spacer, then the
 * button. The two spacers use different theme sizes.
 */
@Composable
fun DashboardFavoriteDetailContactDialog(
    modifier: Modifier = Modifier,
    uiModel: DashboardFavoriteDetailsContactDialogUiModel,
    onOkButtonClick: () -> Unit
) {

    LyconetDialog(
        modifier = modifier,
    ) {
        Text(
            text = uiModel.title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray50,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h9
        )

        Spacer(
            modifier = Modifier.size(AppTheme.dimensions.paddingOddMediumXSmall)
        )


        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Entries render in list order. An empty list leaves only the two spacers between the
            // title and the button. The colon is added here, so a title of Phone shows as Phone:.
            uiModel.entries.forEach {
                ContactEntry(
                    title = it.title + ":",
                    value = it.value
                )
            }
        }

        Spacer(
            modifier = Modifier.size(AppTheme.dimensions.paddingOddMediumSmall)
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.buttonText,
            onClick = onOkButtonClick,
        )

    }
}

@Preview
@Composable
private fun DashboardFavoriteDetailContactDialogPreview() {
    LyconetAppTheme {
    }
}
