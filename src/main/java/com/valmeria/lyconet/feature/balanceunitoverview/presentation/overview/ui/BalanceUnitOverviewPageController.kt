/*
 * Draws a pager row of four arrow buttons around an animated "current / total" label, and reports
 * each button press to the caller as one action type. The controller turns nullable page numbers
 * into text and passes them to PageIndicator. PageIndicator animates each change of that text and
 * asks pageTextSortsAfter which way to slide. Nothing here holds page state: the caller owns the
 * numbers and must supply new ones after handling a click.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun BalanceUnitOverviewPageController(
    modifier: Modifier = Modifier,
    currentPage: Int?,
    totalPages: Int?,
    onControlButtonClick: (BalanceUnitOverviewPageControllerActionType) -> Unit
) {
    // A null page becomes "-", so null and 100 show as "- / 100". Values are not range-checked, so
    // a current page above the total is shown as given.
    val currentPageText = currentPage?.toString() ?: "-"
    val totalPageText = totalPages?.toString() ?: "-"
    // IntrinsicSize.Max height, together with fillMaxHeight on every child, stretches each button
    // and the indicator to the tallest child's height so the row lines up.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingSmall,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Buttons only emit an action type; clamping at the first or last page is left to whoever
        // handles onControlButtonClick.
        PageControlButton(
            modifier = Modifier.fillMaxHeight(),
            icon = Icons.arrowFastPrevious,
            onClick = { onControlButtonClick(BalanceUnitOverviewPageControllerActionType.FastPrevious) }
        )
        PageControlButton(
            modifier = Modifier.fillMaxHeight(),
            icon = Icons.arrowPrevious,
            onClick = { onControlButtonClick(BalanceUnitOverviewPageControllerActionType.Previous) }
        )
        PageIndicator(
            modifier = Modifier.fillMaxHeight(),
            current = currentPageText,
            total = totalPageText
        )
        PageControlButton(
            modifier = Modifier.fillMaxHeight(),
            icon = Icons.arrowNext,
            onClick = { onControlButtonClick(BalanceUnitOverviewPageControllerActionType.Next) }
        )
        PageControlButton(
            modifier = Modifier.fillMaxHeight(),
            icon = Icons.arrowFastNext,
            onClick = { onControlButtonClick(BalanceUnitOverviewPageControllerActionType.FastNext) }
        )
    }
}

@Composable
fun PageControlButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    // Modifier order matters: background is drawn before border, so the outline sits on top.
    // Clickable wraps the padding, so the padded area around the icon also takes taps.
    Box(
        modifier = modifier
            .background(
                color = ColorPalette.gray900,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
            )
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppTheme.dimensions.paddingOddMediumXXSmall,
                vertical = AppTheme.dimensions.paddingXSmall
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(painterResource(icon), contentDescription = "")
    }
}

@Preview
@Composable
private fun PageControlButtonPreview() {
    LyconetAppTheme {
        // Renders one button inside LyconetAppTheme with a no-op click.
        PageControlButton(icon = Icons.arrowFastNext, onClick = {})
    }
}

@Composable
internal fun PageIndicator(
    modifier: Modifier = Modifier,
    current: String,
    total: String,
) {
    // The combined string is the animated state, so a change to either the current page or the
    // total triggers a transition. The direction follows the current page numbers when both parse.
    AnimatedContent(
        // Hair spaces around the slash
        targetState = "$current\u200a/\u200a$total",
        modifier = modifier
            .background(
                color = ColorPalette.bamboo,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
            )
            .padding(
                horizontal = AppTheme.dimensions.paddingOddXXSmall,
                vertical = AppTheme.dimensions.paddingXXXSmall
            ),
        transitionSpec = {
            if (pageTextSortsAfter(targetState, initialState)) {
                // When the new page comes after the old one, the new text slides in from below
                // (offset +height) while the old text slides out upward. The else branch mirrors
                // this.
                slideInVertically { height -> height } + fadeIn() togetherWith
                        slideOutVertically { height -> -height } + fadeOut()
            } else {
                // This branch also runs when the page number is unchanged and only the total
                // differs, as decided by pageTextSortsAfter.
                slideInVertically { height -> -height } + fadeIn() togetherWith
                        slideOutVertically { height -> height } + fadeOut()
            }
        },
        contentAlignment = Alignment.Center
    ) { text ->
        Text(
            text = text,
            color = ColorPalette.white,
            style = AppTheme.typography.bodySReg,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Decides whether target comes after initial by reading the text before the first hair space as
 * the page number. When both sides parse and differ, they are compared as numbers. Going from "9 /
 * 10" to "10 / 10" gives 10 > 9, which is true, whereas a plain string comparison would put "10"
 * before "9".
 */
private fun pageTextSortsAfter(target: String, initial: String): Boolean {
    val targetPage = target.substringBefore('\u200a').toIntOrNull()
    val initialPage = initial.substringBefore('\u200a').toIntOrNull()
    return if (targetPage != null && initialPage != null && targetPage != initialPage) {
        targetPage > initialPage
    } else {
        // Used when either page fails to parse or both pages are equal. Example: "3 / 10" to "3 /
        // 9" compares '9' with '1' and gives true. Going from "-" to "5" is also true, because '-'
        // sorts below every digit.
        target > initial
    }
}

@Preview
@Composable
private fun PageIndicatorPreview() {
    LyconetAppTheme {
        // IntrinsicSize.Max height mirrors how the controller row sizes the indicator.
        PageIndicator(
            current = "30",
            total = "100",
            modifier = Modifier.height(IntrinsicSize.Max)
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun BalanceUnitOverviewPageControllerPreview() {
    LyconetAppTheme {
        // Sample values 30 and 100 show the label as "30 / 100" between the four buttons.
        BalanceUnitOverviewPageController(
            currentPage = 30,
            totalPages = 100,
            onControlButtonClick = {}
        )
    }
}
