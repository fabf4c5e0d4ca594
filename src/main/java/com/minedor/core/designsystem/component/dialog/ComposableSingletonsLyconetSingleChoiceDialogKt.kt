/*
 * Keeps two stored composable lambdas that render dialog pieces with fixed sample data. The first
 * draws one selected Option row using theme padding and palette colours. The second builds ten
 * labels and passes them to LyconetSingleChoiceDialog. Every callback is empty.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

object ComposableSingletonsLyconetSingleChoiceDialogKt {
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            Option(
                modifier = Modifier.fillMaxWidth(),
                values = PaddingValues(
                    top = AppTheme.dimensions.paddingSmall,
                    bottom = AppTheme.dimensions.paddingSmall,
                ),
                colors = RadioButtonColors(
                    selectedColor = ColorPalette.lyconetMarketer,
                    unselectedColor = ColorPalette.lyconetMarketer,
                    disabledSelectedColor = ColorPalette.lyconetMarketerDisabled,
                    disabledUnselectedColor = ColorPalette.lyconetMarketerDisabled,
                ),
                selected = true,
                text = "European Balance",
                style = AppTheme.typography.h8,
                color = ColorPalette.gray200,
                onClick = {},
            )
        }

    internal val lambda2: @Composable () -> Unit =
        @Composable {
            val options = listOf(
                "Lyconet",
                "Millionaires Program",
                "Elite Club",
                "Balance Event",
                "Elite Seminar",
                "Cashback",
                "Tell a Friend",
                "SP Pack",
                "Media Center",
                "Maiko Chat bot",
            )
            // Both selectedRadioButton and optionText ignore their argument, so every option is
            // reported as selected and every option is given the text "Lyconet".
            LyconetSingleChoiceDialog(
                onDismissRequest = {},
                onCloseButtonClick = {},
                onResetButtonClick = {},
                title = "Select one option",
                options = options,
                selectedRadioButton = { true },
                onRadioButtonSelected = {},
                optionText = { "Lyconet" },
                isResetButtonVisible = true,
                resetText = "Reset",
            )
        }
}
