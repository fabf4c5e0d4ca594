/*
 * Shows a monthly production figure above its title in a dark rounded card with a vertically
 * graded border. Whenever the value string changes, AnimatedContent animates the figure.
 * isLargerNumber compares the new and previous strings by their digits, and its result decides
 * whether the new figure enters from below or from above. The title is static and cut to one line.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun SideMenuProductionMonthBox(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) {
    // The border gradient is symmetric, with the same shade at top and bottom and the darker
    // gray800 in the middle.
    val colors = listOf(
        ColorPalette.gray600,
        ColorPalette.gray800,
        ColorPalette.gray600,
    )

    // Brings the theme dimensions into scope so the padding names below resolve without a prefix.
    with(AppTheme.dimensions) {
        // Modifier order matters here. The background and border are drawn at the outer rounded
        // bounds, and the padding applied afterwards insets only the content, so the text sits
        // inside the border rather than under it.
        Column(
            modifier = modifier
                .background(
                    color = ColorPalette.black60,
                    shape = RoundedCornerShape(paddingOddXSmall),
                )
                .border(
                    width = paddingOddXXXSmall,
                    brush = Brush.verticalGradient(
                        colors = colors,
                    ),
                    shape = RoundedCornerShape(paddingOddXSmall),
                )
                .padding(
                    horizontal = paddingOddMedium,
                    vertical = paddingMediumXSmall,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The transition is keyed on the raw string, so a change in formatting alone also
            // triggers an animation.
            AnimatedContent(
                targetState = value,
                transitionSpec = {
                    // Compare the incoming number with the previous number.
                    if (isLargerNumber(targetState, initialState)) {
                        // If the target number is larger, it slides up and fades in
                        // while the initial (smaller) number slides up and fades out.
                        slideInVertically { it } + fadeIn() togetherWith
                                slideOutVertically { -it } + fadeOut()
                    } else {
                        // If the target number is smaller, it slides down and fades in
                        // while the initial number slides down and fades out.
                        slideInVertically { -it } + fadeIn() togetherWith
                                slideOutVertically { it } + fadeOut()
                    }.using(
                        // Disable clipping since the faded slide-in/out should
                        // be displayed out of bounds.
                        SizeTransform(clip = false)
                    )
                },
            ) { number ->
                Text(
                    text = number,
                    style = AppTheme.typography.h5.copy(
                        fontFamily = Typography.ceraProBold,
                    ),
                    color = ColorPalette.white,
                )
            }
            // Long titles are kept to a single line with an ellipsis instead of wrapping.
            Text(
                text = title,
                style = AppTheme.typography.h7.copy(
                    fontFamily = Typography.ceraProBold,
                ),
                color = ColorPalette.dustyGray,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

// Compares the digits of two formatted whole numbers by magnitude, ignoring grouping separators.
private fun isLargerNumber(target: String, initial: String): Boolean {
    // Keeps only the digits and drops leading zeros, so the length equals the count of significant
    // digits. For example, "25.329" becomes "25329" and "007" becomes "7".
    val t = target.filter { it.isDigit() }.trimStart('0')
    val i = initial.filter { it.isDigit() }.trimStart('0')
    // A longer digit string is the larger number, and at equal length a string comparison matches
    // numeric order. For example, "9.999" against "10.000" is decided by length, 4 < 5, so the
    // result is false. Identical values also return false, which selects the downward transition.
    return if (t.length != i.length) t.length > i.length else t > i
}

@Preview
@Composable
private fun SideMenuProductionMonthBoxPreview() {
    LyconetAppTheme {
        SideMenuProductionMonthBox(
            title = "Mai 2024",
            value = "25.329",
        )
    }
}
