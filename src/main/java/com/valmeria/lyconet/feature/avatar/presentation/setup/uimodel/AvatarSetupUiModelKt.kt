/*
 * Reports whether every setup step is complete, via an extension property in a JVM class named
 * explicitly.
 */
@file:JvmName("AvatarSetupUiModelKt")

package com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel

val AvatarSetupUiModel.areStepsCompleted: Boolean
    get() {
        // With no steps there is nothing left to finish, so an empty list counts as completed.
        if (steps.isEmpty()) {
            return true
        }
        steps.forEach {
            if (!it.isComplete) {
                return false
            }
        }
        return true
    }
