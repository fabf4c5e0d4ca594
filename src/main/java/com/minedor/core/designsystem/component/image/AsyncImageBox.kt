/*
 * Shows an image that Coil's AsyncImage loads from any model, centred inside a Box of the given
 * size, with optional painters for the loading and failure states.
 */
package com.minedor.core.designsystem.component.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.R
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AsyncImageBox(
    modifier: Modifier = Modifier,
    size: Dp,
    model: Any?,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentDescription: String? = null
) {
    // The Box takes only the size, and the caller's modifier goes to the image inside it, so
    // padding or clipping passed in shapes the image rather than the outer box.
    Box(
        modifier = Modifier
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error
        )
    }
}

@Preview
@Composable
private fun AsyncImageBoxPreview() {
    LyconetAppTheme {
        // The same launcher drawable serves as both the placeholder and the error painter.
        AsyncImageBox(
            size = 200.dp,
            model = R.drawable.sample,
            contentDescription = "Test Image",
            placeholder = painterResource(R.drawable.ic_launcher_foreground),
            error = painterResource(R.drawable.ic_launcher_foreground)
        )
    }
}
