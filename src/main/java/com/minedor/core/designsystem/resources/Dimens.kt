package com.minedor.core.designsystem.resources

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The size scale of the design system. The even paddings step by 2dp up to paddingMedium (16dp),
 * then by 4dp, 8dp and 16dp; the odd paddings are the odd values from 1dp up.
 */
object Dimens {
    val textSizeXXXSmall = 8.sp
    val textSizeXXSmall = 10.sp
    val textSizeXSmall = 12.sp
    val textSizeSmall = 14.sp
    val textSizeMedium = 16.sp
    val textSizeLarge = 18.sp
    val textSizeXLarge = 20.sp
    val textSizeXXLarge = 24.sp
    val textSizeXXXLarge = 32.sp

    val paddingXXXSmall = 2.dp
    val paddingXXSmall = 4.dp
    val paddingXSmall = 6.dp
    val paddingSmall = 8.dp
    val paddingMediumXXSmall = 10.dp
    val paddingMediumXSmall = 12.dp
    val paddingMediumSmall = 14.dp
    val paddingMedium = 16.dp
    val paddingLarge = 20.dp
    val paddingXLarge = 24.dp
    val paddingXXLarge = 28.dp
    val paddingXXXLarge = 32.dp
    val paddingHuge = 40.dp
    val paddingXHuge = 48.dp
    val paddingXXHuge = 56.dp
    val paddingXXXHuge = 64.dp
    val paddingGiant = 80.dp
    val paddingXGiant = 96.dp

    val paddingOddXXXSmall = 1.dp
    val paddingOddXXSmall = 3.dp
    val paddingOddXSmall = 5.dp
    val paddingOddSmall = 7.dp
    val paddingOddMediumXXSmall = 9.dp
    val paddingOddMediumXSmall = 11.dp
    val paddingOddMediumSmall = 13.dp
    val paddingOddMedium = 15.dp
    val paddingOddLarge = 17.dp
    val paddingOddXLarge = 19.dp
    val paddingOddXXLarge = 21.dp
    val paddingOddXXXLarge = 23.dp
}
