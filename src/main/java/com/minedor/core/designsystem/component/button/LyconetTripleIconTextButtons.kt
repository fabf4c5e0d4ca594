/*
 * Lays out three icon-and-label buttons side by side in one full-width row. Each button is a
 * LyconetIconTextButton with its own icon, icon position, color, label, click handler, enabled
 * flag and interaction source. Widths are split equally by weight. Heights are matched through the
 * row's intrinsic height, so a label that wraps makes all three buttons taller together. Two
 * previews show the row in the app theme, one with short labels and one with long labels.
 */
package com.minedor.core.designsystem.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.R
import com.minedor.core.designsystem.component.button.util.LyconetIconButtonPosition
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Each button is set by its own group of parameters. Icon, label and click handler have no
 * default, so all three buttons must be given. By default each button remembers a separate
 * MutableInteractionSource, so the buttons do not share press state.
 */
@Composable
fun LyconetTripleIconTextButtons(
    modifier: Modifier = Modifier,
    @DrawableRes firstButtonIcon: Int,
    firstButtonPosition: LyconetIconButtonPosition = LyconetIconButtonPosition.TOP,
    firstButtonIconText: String,
    firstButtonColor: Color = ColorPalette.gray200,
    onFirstButtonClick: () -> Unit,
    firstButtonEnabled: Boolean = true,
    firstInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    @DrawableRes secondButtonIcon: Int,
    secondButtonPosition: LyconetIconButtonPosition = LyconetIconButtonPosition.TOP,
    secondButtonIconText: String,
    secondButtonColor: Color = ColorPalette.gray200,
    onSecondButtonClick: () -> Unit,
    secondButtonEnabled: Boolean = true,
    secondInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    @DrawableRes thirdButtonIcon: Int,
    thirdButtonPosition: LyconetIconButtonPosition = LyconetIconButtonPosition.TOP,
    thirdButtonIconText: String,
    thirdButtonColor: Color = ColorPalette.gray200,
    onThirdButtonClick: () -> Unit,
    thirdButtonEnabled: Boolean = true,
    thirdInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The caller's modifier comes first in the chain, so any padding it adds shrinks the width the
    // buttons share. IntrinsicSize.Max sizes the row to the tallest button's maximum intrinsic
    // height, and fillMaxHeight on each child then fills that height. Arrangement.spacedBy puts a
    // gap only between neighbours, so there are two gaps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(intrinsicSize = IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Equal weights split the width left after the two gaps into thirds. For example, a 328dp
        // row with 8dp gaps gives each button (328 − 16) / 3 = 104dp.
        LyconetIconTextButton(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxHeight(),
            iconRes = firstButtonIcon,
            position = firstButtonPosition,
            iconColor = firstButtonColor,
            text = firstButtonIconText,
            onClick = onFirstButtonClick,
            enabled = firstButtonEnabled,
            interactionSource = firstInteractionSource,
        )

        // The three buttons stay the same size only while all of them keep the same weight and
        // fillMaxHeight.
        LyconetIconTextButton(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxHeight(),
            iconRes = secondButtonIcon,
            position = secondButtonPosition,
            iconColor = secondButtonColor,
            text = secondButtonIconText,
            onClick = onSecondButtonClick,
            enabled = secondButtonEnabled,
            interactionSource = secondInteractionSource,
        )

        LyconetIconTextButton(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxHeight(),
            iconRes = thirdButtonIcon,
            position = thirdButtonPosition,
            iconColor = thirdButtonColor,
            text = thirdButtonIconText,
            onClick = onThirdButtonClick,
            enabled = thirdButtonEnabled,
            interactionSource = thirdInteractionSource,
        )
    }
}

@Preview
@Composable
private fun LyconetTripleIconTextButtonsPreview() {
    LyconetAppTheme {
        // Only the required parameters and 16dp of horizontal padding are passed, so positions,
        // colors, enabled flags and interaction sources use their defaults.
        LyconetTripleIconTextButtons(
            modifier = Modifier.padding(horizontal = 16.dp),
            firstButtonIcon = R.drawable.ic_at,
            firstButtonIconText = "First",
            onFirstButtonClick = {},
            secondButtonIcon = R.drawable.ic_account,
            secondButtonIconText = "Second",
            onSecondButtonClick = {},
            thirdButtonIcon = R.drawable.ic_send,
            thirdButtonIconText = "Third",
            onThirdButtonClick = {},
        )
    }
}

/**
 * Uses multi-word labels that may wrap within a third of the width, so the preview shows every
 * button stretching to the tallest one's height.
 */
@Preview
@Composable
private fun LyconetTripleIconTextButtonsLongTextsPreview() {
    LyconetAppTheme {
        // The defaults match the short-label preview, so any layout difference comes only from
        // label length.
        LyconetTripleIconTextButtons(
            modifier = Modifier.padding(horizontal = 16.dp),
            firstButtonIcon = R.drawable.ic_phone,
            firstButtonIconText = "Connect your phone",
            onFirstButtonClick = {},
            secondButtonIcon = R.drawable.ic_id_card,
            secondButtonIconText = "Choose faculty",
            onSecondButtonClick = {},
            thirdButtonIcon = R.drawable.ic_calendar,
            thirdButtonIconText = "How you doing?",
            onThirdButtonClick = {},
        )
    }
}
