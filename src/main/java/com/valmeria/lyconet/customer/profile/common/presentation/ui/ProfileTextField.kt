/*
 * Draws a single-line text input on a rounded dark background with a thin border, and shows a
 * placeholder while the value is empty. The caller owns the text: the field shows the value passed
 * in and reports each edit through onValueChange, so the caller must pass the new value back for
 * typing to appear. The preview wraps it in the app theme.
 */
package com.valmeria.lyconet.customer.profile.common.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The modifier applies only to the outer box, so a caller's size or spacing sits outside the
 * background, the border and the inner padding.
 */
@Composable
fun ProfileTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
) {
    // The order is background, then border, then padding. The fill and the border share one
    // rounded shape at full size, and the padding insets the text inside the border.
    Box(
        modifier =
            modifier
                .background(
                    ColorPalette.gray800,
                    RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
                ).border(
                    AppTheme.dimensions.paddingOddXXXSmall,
                    ColorPalette.darkGray,
                    RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
                ).padding(AppTheme.dimensions.paddingMediumXXSmall),
        contentAlignment = Alignment.TopStart,
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = AppTheme.typography.bodySReg.copy(color = ColorPalette.gray200),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // Placeholder is shown underneath the field while no text has been entered
                    if (value.isEmpty()) {
                        Text(
                            text = placeholder,
                            color = ColorPalette.gray400,
                            style = AppTheme.typography.bodySReg,
                        )
                    }
                    // The decoration box must call innerTextField, or no editable text is drawn.
                    innerTextField()
                }
            },
        )
    }
}

@Preview
@Composable
fun ProfileTextFieldPreview() {
    LyconetAppTheme {
        // With an empty value, the preview shows the placeholder "Hint".
        ProfileTextField(value = "", placeholder = "Hint", onValueChange = {})
    }
}
