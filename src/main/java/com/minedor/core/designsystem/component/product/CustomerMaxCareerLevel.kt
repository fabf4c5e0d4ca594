/*
 * Draws a fixed 45dp square badge: a career-level image fills the box and the given level text is
 * centred on top of it in one line. The preview renders the badge at the default and an enlarged
 * font scale.
 */
package com.minedor.core.designsystem.component.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme

@Deprecated("It is already deprecated. Consider replacing/removing it!")
@Composable
fun CustomerMaxCareerLevel(
    modifier: Modifier = Modifier,
    careerLevel: String
) {
    // The size is chained after the caller's modifier, so a size the caller set earlier in its
    // chain limits this one.
    Box(
        modifier = modifier.size(45.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws its children in order, so the image painted first stays behind the text.
        Image(
            painter = painterResource(Images.careerLevelLyconetMarketer),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
        )
        // Align.Center overrides the box's TopStart default for this child only. Text wider than
        // the badge is cut to one line ending in an ellipsis.
        Text(
            text = careerLevel,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = AppTheme.dimensions.paddingXXSmall),
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h10,
        )
    }
}

/**
 * The 1.3 font-scale preview shows how the single-line text truncates when the system font is
 * larger.
 */
@Preview
@Preview(fontScale = 1.3f)
@Composable
fun CustomerMaxCareerLevelPreview() {
    CustomerMaxCareerLevel(careerLevel = "4")
}
