/*
 * Gathers the design system's text sizes and padding sizes into one value object. Each field
 * defaults to the same-named constant in Dimens, so `AppDimens()` reproduces those constants
 * exactly. Callers can change single sizes with named arguments or `copy()` and keep the rest.
 * Text sizes are TextUnit values and paddings are Dp values.
 */
package com.minedor.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.minedor.core.designsystem.resources.Dimens

@Immutable
data class AppDimens(
    val textSizeXXXSmall: TextUnit = Dimens.textSizeXXXSmall,
    val textSizeXXSmall: TextUnit = Dimens.textSizeXXSmall,
    val textSizeXSmall: TextUnit = Dimens.textSizeXSmall,
    val textSizeSmall: TextUnit = Dimens.textSizeSmall,
    val textSizeMedium: TextUnit = Dimens.textSizeMedium,
    val textSizeLarge: TextUnit = Dimens.textSizeLarge,
    val textSizeXLarge: TextUnit = Dimens.textSizeXLarge,
    val textSizeXXLarge: TextUnit = Dimens.textSizeXXLarge,
    val textSizeXXXLarge: TextUnit = Dimens.textSizeXXXLarge,
    val paddingXXXSmall: Dp = Dimens.paddingXXXSmall,
    val paddingXXSmall: Dp = Dimens.paddingXXSmall,
    val paddingXSmall: Dp = Dimens.paddingXSmall,
    val paddingSmall: Dp = Dimens.paddingSmall,
    val paddingMediumXXSmall: Dp = Dimens.paddingMediumXXSmall,
    val paddingMediumXSmall: Dp = Dimens.paddingMediumXSmall,
    val paddingMediumSmall: Dp = Dimens.paddingMediumSmall,
    val paddingMedium: Dp = Dimens.paddingMedium,
    val paddingLarge: Dp = Dimens.paddingLarge,
    val paddingXLarge: Dp = Dimens.paddingXLarge,
    val paddingXXLarge: Dp = Dimens.paddingXXLarge,
    val paddingXXXLarge: Dp = Dimens.paddingXXXLarge,
    val paddingHuge: Dp = Dimens.paddingHuge,
    val paddingXHuge: Dp = Dimens.paddingXHuge,
    val paddingXXHuge: Dp = Dimens.paddingXXHuge,
    val paddingXXXHuge: Dp = Dimens.paddingXXXHuge,
    val paddingGiant: Dp = Dimens.paddingGiant,
    val paddingXGiant: Dp = Dimens.paddingXGiant,
    val paddingOddXXXSmall: Dp = Dimens.paddingOddXXXSmall,
    val paddingOddXXSmall: Dp = Dimens.paddingOddXXSmall,
    val paddingOddXSmall: Dp = Dimens.paddingOddXSmall,
    val paddingOddSmall: Dp = Dimens.paddingOddSmall,
    val paddingOddMediumXXSmall: Dp = Dimens.paddingOddMediumXXSmall,
    val paddingOddMediumXSmall: Dp = Dimens.paddingOddMediumXSmall,
    val paddingOddMediumSmall: Dp = Dimens.paddingOddMediumSmall,
    val paddingOddMedium: Dp = Dimens.paddingOddMedium,
    val paddingOddLarge: Dp = Dimens.paddingOddLarge,
    val paddingOddXLarge: Dp = Dimens.paddingOddXLarge,
    val paddingOddXXLarge: Dp = Dimens.paddingOddXXLarge,
    val paddingOddXXXLarge: Dp = Dimens.paddingOddXXXLarge,
)
