package com.minedor.core.designsystem.resources

/** Fixed strings of the design system that are not translated. */
object StringResources {
    const val bullet = "\u2022"
    const val forwardSlash = "/"
    const val lorenIpsumXXShort = "Lorem ipsum dolor sit amet."
}
