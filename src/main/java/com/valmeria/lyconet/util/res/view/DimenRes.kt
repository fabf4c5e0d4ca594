package com.valmeria.lyconet.util.res.view

import com.minedor.core.designsystem.resources.Dimens
import com.valmeria.lyconet.util.extensions.product.dpToPixels

/**
 * The design system's dimensions in pixels, for view code.
 */
object DimenRes {
    val paddingMediumPixelSize get() = Dimens.paddingMedium.value.toInt().dpToPixels()
}
