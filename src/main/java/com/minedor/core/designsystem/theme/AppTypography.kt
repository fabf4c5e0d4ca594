/*
 * Defines one immutable set of named text styles for the design system. Each default style is
 * built by calling getTextStyle with a size from Dimens and a font from Typography. The styles are
 * grouped as numbered headline styles, second versions of headlines, body styles, and five font
 * families (light, italic, regular, medium and bold), each at nine sizes from XXXSmall to
 * XXXLarge. The v2 styles and bodySReg have no style of their own: they reuse the value of an
 * earlier headline parameter. For example, h8 has the same inputs as regularSmall (Small size,
 * regular font), and h1 has the same inputs as lightXXXLarge.
 */
package com.minedor.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import com.minedor.core.designsystem.resources.Dimens
import com.minedor.core.designsystem.resources.Typography

/**
 * The Compose Immutable annotation is a promise that no property changes after construction, so
 * Compose can skip recomposing when it gets the same instance again. Kotlin evaluates default
 * values in declaration order, and a default may refer only to parameters declared before it. This
 * is why h2v2 through h5v2 and bodySReg must stay below the headlines they copy. Passing a
 * headline to the constructor also changes its aliases: AppTypography(h10 = x) gives h2v2 == x
 * unless h2v2 is passed as well. With copy the result is different. The generated copy passes
 * every current property value, so AppTypography().copy(h10 = x) keeps the old h2v2.
 */
@Immutable
data class AppTypography(
    // headline
    val h1: TextStyle = getTextStyle(Dimens.textSizeXXXLarge, Typography.ceraProLight),
    val h2: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProMedium),
    val h3: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProMedium),
    val h4: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProMedium),
    val h5: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProRegular),
    val h6: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProBold),
    val h7: TextStyle = getTextStyle(Dimens.textSizeXXSmall, Typography.ceraProRegular),
    val h8: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProRegular),
    val h9: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProBold),
    val h10: TextStyle = getTextStyle(Dimens.textSizeXXLarge, Typography.ceraProBold),
    val h11: TextStyle = getTextStyle(Dimens.textSizeXLarge, Typography.ceraProBold),
    val h12: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProItalic),
    // second versions default to existing headline styles
    val h2v2: TextStyle = h10,
    val h3v2: TextStyle = h2,
    val h4v2: TextStyle = h9,
    val h5v2: TextStyle = h4,

    // body
    // body medium - regular
    val bodyMReg: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProRegular),
    // body small - regular
    val bodySReg: TextStyle = h8,

    val lightXXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXXSmall, Typography.ceraProLight),

    val lightXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXSmall, Typography.ceraProLight),

    val lightXSmall: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProLight),

    val lightSmall: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProLight),

    val lightMedium: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProLight),

    val lightLarge: TextStyle = getTextStyle(Dimens.textSizeLarge, Typography.ceraProLight),

    val lightXLarge: TextStyle = getTextStyle(Dimens.textSizeXLarge, Typography.ceraProLight),

    val lightXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXLarge, Typography.ceraProLight),

    val lightXXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXXLarge, Typography.ceraProLight),

    val italicXXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXXSmall, Typography.ceraProItalic),

    val italicXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXSmall, Typography.ceraProItalic),

    val italicXSmall: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProItalic),

    val italicSmall: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProItalic),

    val italicMedium: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProItalic),

    val italicLarge: TextStyle = getTextStyle(Dimens.textSizeLarge, Typography.ceraProItalic),

    val italicXLarge: TextStyle = getTextStyle(Dimens.textSizeXLarge, Typography.ceraProItalic),

    val italicXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXLarge, Typography.ceraProItalic),

    val italicXXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXXLarge, Typography.ceraProItalic),

    val regularXXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXXSmall, Typography.ceraProRegular),
    val regularXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXSmall, Typography.ceraProRegular),
    val regularXSmall: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProRegular),
    val regularSmall: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProRegular),
    val regularMedium: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProRegular),
    val regularLarge: TextStyle = getTextStyle(Dimens.textSizeLarge, Typography.ceraProRegular),
    val regularXLarge: TextStyle = getTextStyle(Dimens.textSizeXLarge, Typography.ceraProRegular),
    val regularXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXLarge, Typography.ceraProRegular),
    val regularXXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXXLarge, Typography.ceraProRegular),

    val mediumXXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXXSmall, Typography.ceraProMedium),
    val mediumXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXSmall, Typography.ceraProMedium),
    val mediumXSmall: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProMedium),
    val mediumSmall: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProMedium),
    val mediumMedium: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProMedium),
    val mediumLarge: TextStyle = getTextStyle(Dimens.textSizeLarge, Typography.ceraProMedium),
    val mediumXLarge: TextStyle = getTextStyle(Dimens.textSizeXLarge, Typography.ceraProMedium),
    val mediumXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXLarge, Typography.ceraProMedium),
    val mediumXXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXXLarge, Typography.ceraProMedium),

    val boldXXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXXSmall, Typography.ceraProBold),
    val boldXXSmall: TextStyle = getTextStyle(Dimens.textSizeXXSmall, Typography.ceraProBold),
    val boldXSmall: TextStyle = getTextStyle(Dimens.textSizeXSmall, Typography.ceraProBold),
    val boldSmall: TextStyle = getTextStyle(Dimens.textSizeSmall, Typography.ceraProBold),
    val boldMedium: TextStyle = getTextStyle(Dimens.textSizeMedium, Typography.ceraProBold),
    val boldLarge: TextStyle = getTextStyle(Dimens.textSizeLarge, Typography.ceraProBold),
    val boldXLarge: TextStyle = getTextStyle(Dimens.textSizeXLarge, Typography.ceraProBold),
    val boldXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXLarge, Typography.ceraProBold),
    val boldXXXLarge: TextStyle = getTextStyle(Dimens.textSizeXXXLarge, Typography.ceraProBold),

)
