/*
 * Renders a centered status block from one ChatStatusUiModel: a title, a description and a button,
 * with the button's clicks passed straight to the caller's onButtonClick. It holds no state, so
 * each recomposition redraws from the model it is given.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatStatusUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ChatStatusSlice(
    modifier: Modifier = Modifier,
    uiModel: ChatStatusUiModel,
    onButtonClick: () -> Unit
) {
    // The padding is added after the caller's modifier, so any size or background the caller sets
    // surrounds the padded content.
    Column(
        modifier = modifier
            .padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = uiModel.title,
            color = ColorPalette.gray50,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h9
        )

        // In a Column the spacer's height sets the gap. This small gap and the medium one below
        // place the title and description closer to each other than to the button.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        Text(
            text = uiModel.description,
            color = ColorPalette.gray300,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h5
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

        // No other arguments are passed, so the button uses LyconetButton's own defaults for
        // everything except text and click handling.
        LyconetButton(
            text = uiModel.buttonText,
            onClick = onButtonClick
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ChatStatusSlicePreview() {
    LyconetAppTheme {

    }
}
