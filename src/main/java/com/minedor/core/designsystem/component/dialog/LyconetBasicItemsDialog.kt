/*
 * Shows a dialog that lists items of any type as tappable text rows, built on LyconetBaseDialog
 * with its title and close icon. Each row is drawn by Item, and the caller's itemText lambda turns
 * each element into its label. Tapping a row reports that element to the caller and then runs the
 * same close callback as the close button.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Draws one full-width text row; the caller adds click handling through modifier.
 */
@Composable
internal fun Item(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    text: String,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign
) {
    // With softWrap off, a long label is not wrapped but is cut with an ellipsis at the row width,
    // so only explicit line breaks can reach the second line that maxLines allows.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingValues),
        text = text,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        style = style
    )
}

@Composable
@Preview
private fun ItemPreview() {
    LyconetAppTheme {
        Item(
            paddingValues = PaddingValues(8.dp),
            text = "Еще",
            style = AppTheme.typography.h8,
            color = ColorPalette.gray200,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Style, colour, alignment and padding are shared by every row; only the text is per item.
 */
@Composable
fun <T> LyconetBasicItemsDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    closeIcon: Int = Icons.close,
    onCloseButtonClick: () -> Unit,
    title: String? = null,
    items: List<T>,
    paddingValues: PaddingValues = PaddingValues(
        top = AppTheme.dimensions.paddingSmall,
        bottom = AppTheme.dimensions.paddingSmall
    ),
    itemText: (T) -> String,
    itemTextStyle: TextStyle = AppTheme.typography.h8,
    itemTextColor: Color = 											ColorPalette.gray200,
    itemTextAlign: TextAlign = TextAlign.Center,
    onItemClick: (T) -> Unit
) {
    LyconetBaseDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        closeImageRes = closeIcon,
        onCloseButtonClick = onCloseButtonClick,
        title = title
    ) {
        LazyColumn {
            items(items) {
                Item(
                    modifier = Modifier.clickable {
                        onItemClick(it)
                        onCloseButtonClick()
                    },
                    paddingValues = paddingValues,
                    text = itemText(it),
                    style = itemTextStyle,
                    color = itemTextColor,
                    textAlign = itemTextAlign
                )
            }
        }
    }
}

@Composable
@Preview
private fun LyconetBasicItemsDialogPreview() {
    LyconetAppTheme {
        // The empty trailing lambda is onItemClick.
        LyconetBasicItemsDialog(
            items = listOf("Еще", "В приколюхе?", "Пункт"),
            onDismissRequest = { },
            onCloseButtonClick = { },
            itemText = { it }
        ) {

        }

    }
}
