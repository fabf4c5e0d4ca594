/*
 * Renders the chat welcome block: an image loaded through Coil from the model's imageRes, followed
 * by a stacked, centered title and description. Nothing is interactive and no state is held. The
 * content is centered vertically only when the caller gives the Column more height than it needs.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatWelcomeUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ChatWelcomeSlice(
    modifier: Modifier = Modifier,
    uiModel: ChatWelcomeUiModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // sizeIn sets only upper bounds, so the image is never laid out larger than 80dp in either
        // direction but may be smaller.
        val imageModifier = Modifier.sizeIn(
            maxWidth = 80.dp,
            maxHeight = 80.dp
        )
        // The same imageRes feeds both the model that gets loaded and the placeholder painter.
        AsyncImage(
            model = uiModel.imageRes,
            contentDescription = "",
            modifier = imageModifier,
            placeholder = debugPlaceholder(uiModel.imageRes)
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

        Text(
            text = uiModel.title,
            color = ColorPalette.gray50,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h9
        )

        // A large gap follows the title. It is wider than the medium one above it and separates
        // the heading from the body text.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

        Text(
            text = uiModel.description,
            color = ColorPalette.gray300,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h8
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ChatWelcomeSlicePreview() {
    LyconetAppTheme {

    }
}
