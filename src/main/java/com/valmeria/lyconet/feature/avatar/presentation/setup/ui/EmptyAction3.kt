package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * A singleton () -> Unit whose invoke has an empty body and no effect.
 */
internal object EmptyAction3 : () -> Unit {
    override operator fun invoke() {}
}
