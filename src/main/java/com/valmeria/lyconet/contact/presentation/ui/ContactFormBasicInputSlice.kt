/*
 * Renders a labelled text field for a contact form: a title above a themed BasicTextField whose
 * value is fully controlled by the caller. Each edit reaches onTextChanged only if it fits within
 * maxLength, and longer edits are dropped, so the field keeps showing fieldText. While fieldText
 * is empty, a placeholder is drawn inside the decoration box. The Done IME action runs onImeAction
 * and then hides the soft keyboard.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The composable holds no text state of its own, so the caller must store the string from
 * onTextChanged and pass it back as fieldText, or typing will appear to do nothing.
 */
@Composable
fun ContactFormBasicInputSlice(
    modifier: Modifier = Modifier,
    title: String,
    fieldText: String,
    maxLength: Int = Int.MAX_VALUE,
    fieldPlaceholder: String,
    showBorder: Boolean = true,
    borderColor: Color = ColorPalette.darkGray,
    borderWidth: Dp = AppTheme.dimensions.paddingOddXXXSmall,
    singleLine: Boolean = false,
    minLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (() -> Unit)? = null,
    onTextChanged: (String) -> Unit
) {
    // The controller can be null when no soft keyboard is available, which is why it is hidden
    // with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
        // The border uses the same rounded shape as the background so the outline follows the
        // fill, and padding comes last so it insets the text inside the border.
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ColorPalette.gray800,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                )
                .then(
                    if (showBorder) {
                        Modifier.border(
                            width = borderWidth,
                            color = borderColor,
                            shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                        )
                    } else {
                        Modifier
                    }
                )
                .padding(
                    horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                    vertical = AppTheme.dimensions.paddingMediumSmall
                ),
            value = fieldText,
            onValueChange = { newText ->
                if (newText.length <= maxLength) {
                    onTextChanged(newText)
                }
            },
            singleLine = singleLine,
            minLines = minLines,
            textStyle = AppTheme.typography.bodySReg.copy(color = ColorPalette.gray50),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onImeAction?.invoke()
                    keyboardController?.hide()
                }
            ),
            cursorBrush = SolidColor(ColorPalette.dawn),
        ) { innerTextField ->
            if (fieldText.isEmpty()) {
                Text(
                    text = fieldPlaceholder,
                    color = ColorPalette.gray400,
                    style = AppTheme.typography.bodySReg
                )
            }
            // This draws the editable text and cursor, and the field shows no input unless it is
            // called.
            innerTextField()
        }
    }
}

@Preview()
@Composable
private fun ContactFormBasicInputSlicePreview() {
    LyconetAppTheme {

    }
}
