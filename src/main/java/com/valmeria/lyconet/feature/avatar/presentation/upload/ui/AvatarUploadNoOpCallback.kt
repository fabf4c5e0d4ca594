/*
 * Another stateless singleton function object whose invoke does nothing.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

object AvatarUploadNoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
