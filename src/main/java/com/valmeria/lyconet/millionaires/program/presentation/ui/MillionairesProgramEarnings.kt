/*
 * Renders an earnings card: an uppercased title centered above a large amount followed by its
 * currency, on a gray800 rounded background. The caller's modifier comes first in the chain, so
 * its settings apply before the full-width fill, background and inner padding. Title and amount
 * are spaced evenly and centered horizontally. A preview shows the card inside the app theme with
 * sample values.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.text.TextMultiColor
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun MillionairesProgramEarnings(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    currency: String
) = Column(
    modifier
        .fillMaxWidth()
        .background(ColorPalette.gray800, RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
        .padding(
            horizontal = AppTheme.dimensions.paddingMedium,
            vertical = AppTheme.dimensions.paddingMediumXSmall
        ),
    verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingXXXSmall),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Each text piece is paired with its color, so the list passed below keeps amount and currency
    // in order; value "0.00" and currency "EUR" give two segments, amount first.
    val (amountText, amountColor) = value to ColorPalette.gray100
    val (currencyText, currencyColor) = currency to ColorPalette.lyconetMarketer

    // The title is uppercased here, so callers may pass it in any case. Long titles wrap to three
    // lines and then end in an ellipsis.
    Text(
        text = title.uppercase(),
        color = ColorPalette.gray200,
        style = AppTheme.typography.h6,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3
    )

    // Amount and currency share one font and size and differ only in color. Unlike the title, no
    // overflow is set here.
    TextMultiColor(
        textWithColors = listOf(amountText to amountColor, currencyText to currencyColor),
        fontFamily = Typography.ceraProBold,
        fontSize = AppTheme.dimensions.textSizeXXLarge,
        textAlign = TextAlign.Center,
        maxLines = 3,
    )
}

@Preview(showBackground = true)
@Composable
private fun MillionairesProgramEarningsPreview() {
    LyconetAppTheme {
        MillionairesProgramEarnings(
            title = "Disponible",
            value = "0.00",
            currency = "EUR"
        )
    }
}
