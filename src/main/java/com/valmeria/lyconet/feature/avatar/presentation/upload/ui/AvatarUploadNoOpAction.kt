/*
 * Stateless singleton function object that does nothing when invoked.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

object AvatarUploadNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
