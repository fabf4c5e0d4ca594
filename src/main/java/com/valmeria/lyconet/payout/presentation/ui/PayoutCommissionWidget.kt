/*
 * Draws one commission as a rounded gray800 card. A gray400 title, always two lines tall within a
 * fixed 30dp, sits above one line that shows the value in gray200 and the currency in the marketer
 * color. The title keeps two lines even for short text, and the value row is cut with an ellipsis,
 * so cards placed side by side keep their value rows level. Every child fills the width, so the
 * card takes its width from the modifier passed in; the two previews pass half the screen width.
 */
package com.valmeria.lyconet.payout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.payout.presentation.preview.PayoutPreviewDataProvider
import com.valmeria.lyconet.payout.presentation.uimodel.PayoutCommissionUiModel
import com.minedor.core.designsystem.component.text.TextMultiColor
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Shows a commission title above its value and currency; titleAlign and valueAlign are set
 * separately and both default to Start.
 */
@Composable
fun PayoutCommissionWidget(
    modifier: Modifier = Modifier,
    commissionUiModel: PayoutCommissionUiModel,
    titleAlign :TextAlign = TextAlign.Start,
    valueAlign :TextAlign = TextAlign.Start ) {

    // Background is applied before padding, so the gray800 fill also covers the padded area;
    // swapping the two modifiers would leave the padding uncolored.
    Column(
        modifier = modifier
            .background(
                ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .padding(
                horizontal = AppTheme.dimensions.paddingSmall,
                vertical = AppTheme.dimensions.paddingMediumSmall
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Commission Category Title
        Text(
            text = commissionUiModel.title,
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp), // Fixed height
            color = ColorPalette.gray400,
            textAlign = titleAlign,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2, // Allow up to 2 lines
            minLines = 2,
            style = AppTheme.typography.h7
        )


        // Commission Value - Multi-color text
        TextMultiColor(
            textWithColors = listOf(
                commissionUiModel.value to ColorPalette.gray200,
                commissionUiModel.currency to ColorPalette.lyconetMarketer
            ),
            modifier = Modifier.fillMaxWidth(),
            fontFamily = Typography.ceraProBold,
            maxLines = 1,
            textAlign = valueAlign,
            overflow = TextOverflow.Ellipsis)
    }
}



/**
 * Checks the widget with both title and value centered, using the sample model from
 * PayoutPreviewDataProvider.
 */
@Preview
@Composable
fun PayoutCommissionWidgetCenterAlignmentPreview(){
    // Half the screen width gives a narrow width for checking alignment and ellipsis.
    val width = LocalConfiguration.current.screenWidthDp.dp
    LyconetAppTheme {
        PayoutCommissionWidget(
            modifier = Modifier.width(width/2),
            commissionUiModel = PayoutPreviewDataProvider.payoutCommissionUiModel,
            titleAlign = TextAlign.Center,
            valueAlign = TextAlign.Center,
        )
    }
}

/**
 * Passes no alignment, so both title and value use the widget's Start defaults.
 */
@Preview
@Composable
fun PayoutCommissionWidgetEndAlignmentPreview(){
    // Half the screen width in dp, taken from the current configuration, bounds the card the same
    // way as in the centered preview.
    val width = LocalConfiguration.current.screenWidthDp.dp
    LyconetAppTheme {
        PayoutCommissionWidget(
            modifier = Modifier.width(width/2),
            commissionUiModel = PayoutPreviewDataProvider.payoutCommissionUiModel
        )
    }
}
