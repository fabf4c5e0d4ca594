/*
 * A generic single-choice picker: it puts a list of options of any type inside LyconetBaseDialog,
 * one radio button row per option, with an optional centered reset text below the list. The caller
 * keeps the selection state. selectedRadioButton is asked per option whether it is checked, and a
 * tap on a row reports the option through onRadioButtonSelected and then calls onCloseButtonClick.
 * Option builds each row, and the previews wrap the dialog in LyconetAppTheme.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.component.button.LyconetRadioButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Options are shown in list order. An empty list shows no rows, but the title, the close icon and
 * the optional reset text still appear. When optionsKey is null, rows are keyed by position. When
 * optionsKey is given, it must return a distinct key for every option, because LazyColumn rejects
 * duplicate keys. modifier is applied to the inner Column, not to the dialog, and onDismissRequest
 * is passed through unchanged.
 */
@Composable
fun <T> LyconetSingleChoiceDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    icon: Int = Icons.close,
    onCloseButtonClick: () -> Unit,
    title: String? = null,
    options: List<T>,
    optionsKey: ((option: T) -> Any)? = null,
    paddingValues: PaddingValues =
        PaddingValues(
            horizontal = 0.dp,
            vertical = AppTheme.dimensions.paddingSmall
        ),
    radioButtonColors: RadioButtonColors =
        RadioButtonColors(
            selectedColor = ColorPalette.lyconetMarketer,
            unselectedColor = ColorPalette.lyconetMarketer,
            disabledSelectedColor = ColorPalette.lyconetMarketerDisabled,
            disabledUnselectedColor = ColorPalette.lyconetMarketerDisabled
        ),
    selectedRadioButton: (option: T) -> Boolean,
    onRadioButtonSelected: (option: T) -> Unit,
    optionText: (option: T) -> String,
    optionTextStyle: TextStyle = AppTheme.typography.h8,
    optionTextColor: Color = ColorPalette.gray200,
    isResetButtonVisible: Boolean = false,
    resetText: String = "",
    onResetButtonClick: (() -> Unit)? = null
) {
    LyconetBaseDialog(
        onDismissRequest = onDismissRequest,
        closeImageRes = icon,
        onCloseButtonClick = onCloseButtonClick,
        title = title,
        content = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f, fill = false) lets the list stay as short as its content but caps it
                // at the space the Column has left, so a long list scrolls while the reset text
                // below it stays in view.
                LazyColumn(
                    modifier = Modifier.weight(1f, fill = false)
                ) {
                    // Selection and text are re-read from the callbacks for each row, so the
                    // checked state changes only when the caller's state changes.
                    items(
                        items = options,
                        key = optionsKey
                    ) { option ->
                        Option(
                            values = paddingValues,
                            colors = radioButtonColors,
                            selected = selectedRadioButton(option),
                            text = optionText(option),
                            style = optionTextStyle,
                            color = optionTextColor,
                            onClick = {
                                onRadioButtonSelected(option)
                                onCloseButtonClick()
                            }
                        )
                    }
                }

                // resetText defaults to an empty string, so callers that enable this flag are
                // expected to supply the label.
                if (isResetButtonVisible) {
                    Text(
                        text = resetText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Closes the dialog only when a reset handler is given
                                onResetButtonClick?.let {
                                    // The reset handler runs before the close callback, so the
                                    // caller's state is already cleared when the dialog is told to
                                    // close.
                                    it()
                                    onCloseButtonClick()
                                }
                            }
                            .padding(
                                top = AppTheme.dimensions.paddingSmall,
                                bottom = AppTheme.dimensions.paddingSmall
                            ),
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8
                    )
                }
            }
        }
    )
}

/**
 * Shows two string options with the first one checked and every callback left empty.
 */
@Composable
@Preview
private fun LyconetSingleChoiceDialogPreview() {
    LyconetAppTheme {
        LyconetSingleChoiceDialog(
            title = "성별",
            options = listOf("남자", "여자"),
            onDismissRequest = {},
            onCloseButtonClick = {},
            selectedRadioButton = { it == "남자" },
            onRadioButtonSelected = {},
            optionText = { it }
        )
    }
}

/**
 * Draws one option row, with a radio button followed by its label. The same onClick is given to
 * both the clickable Row and the radio button, so a tap on either one selects the option.
 */
@Composable
internal fun Option(
    modifier: Modifier = Modifier,
    values: PaddingValues,
    colors: RadioButtonColors,
    selected: Boolean,
    text: String,
    style: TextStyle,
    color: Color,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.clickable(onClick = {
            onClick.invoke()
        }),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LyconetRadioButton(
            selected = selected,
            colors = colors,
            onClick = onClick
        )

        // fillMaxWidth makes the label take the rest of the row, which widens the row's tap area.
        // The padding from values applies to the label only, so the dialog's default of vertical
        // small padding sets the row height around the text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(values),
            color = color,
            overflow = TextOverflow.Ellipsis,
            style = style
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun OptionPreview() {
    LyconetAppTheme {
    }
}
