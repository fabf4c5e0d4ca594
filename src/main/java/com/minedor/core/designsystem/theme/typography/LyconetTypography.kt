package com.minedor.core.designsystem.theme.typography

import com.minedor.core.designsystem.theme.AppTypography

/** The app's typography, for code outside a composition (mappers, previews' ui models). */
val lyconetTypography = AppTypography()
