/*
 * Renders a customer number as a caption line above the formatted value, which sits centered
 * inside a rounded dark box. Both strings come straight from the ContactFormUiModel passed in, and
 * the slice holds no state, so it redraws whenever the caller supplies a new model.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The modifier only affects the outer column. Both texts use their own fresh Modifier and stretch
 * to the column's full width.
 */
@Composable
fun ContactFormCustomerIdSlice(
    modifier: Modifier = Modifier,
    uiModel: ContactFormUiModel,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.customerNumberTitle,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2,
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
        // Background is applied before padding, so the shaded rounded area includes the inner
        // padding and the value text sits inset from its edges.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ColorPalette.gray900,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
                )
                .padding(
                    vertical = AppTheme.dimensions.paddingMediumXSmall,
                    horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                ),
            text = uiModel.customerNumberFormatted,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun ContactFormCustomerIdSlicePreview() {
    // Wraps the slice in LyconetAppTheme so the AppTheme dimensions and typography it reads render
    // as in the app, with getContactFormUiModelPreview() supplying the sample text.
    LyconetAppTheme {
        ContactFormCustomerIdSlice(
            modifier = Modifier.padding(AppTheme.dimensions.paddingMedium),
            uiModel = getContactFormUiModelPreview()
        )
    }
}
