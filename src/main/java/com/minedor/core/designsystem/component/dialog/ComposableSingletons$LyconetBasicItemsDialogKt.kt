/*
 * Holds two composable lambdas as shared instances that do not reference each other. lambda-1
 * draws one centered Item row, and lambda-2 builds a whole LyconetBasicItemsDialog from a fixed
 * list of ten labels.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

object `ComposableSingletons$LyconetBasicItemsDialogKt` {
    /**
     * Item gets AppTheme's h8 style, gray200 colour and centered text, with small padding above
     * and below; start and end padding stay at zero.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Item(
            text = "Elite Seminar",
            style = AppTheme.typography.h8,
            color = ColorPalette.gray200,
            textAlign = TextAlign.Center,
            paddingValues = PaddingValues(
                top = AppTheme.dimensions.paddingSmall,
                bottom = AppTheme.dimensions.paddingSmall
            )
        )
    }

    /**
     * itemText always yields "Elite Seminar" and never reads an item from the list; all three
     * callbacks are empty lambdas.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        LyconetBasicItemsDialog(
            items = listOf(
                "Lyconet",
                "Millionaires Program",
                "Elite Club",
                "Balance Event",
                "Elite Seminar",
                "Cashback",
                "Tell a Friend",
                "SP Pack",
                "Media Center",
                "Maiko Chat bot"
            ),
            itemText = { "Elite Seminar" },
            title = "Select one item",
            onDismissRequest = {},
            onCloseButtonClick = {},
            onItemClick = { }
        )
    }
}
