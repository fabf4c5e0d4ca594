/*
 * Safe cast that yields the GetAcceptanceDocument variant, or null for any other subtype.
 */
@file:JvmName("AvatarCompletionDataKt")

package com.minedor.core.domain.avatar.model.completion

val AvatarCompletionData.asGetAcceptanceDocument: AvatarCompletionData.GetAcceptanceDocument?
    get() = this as? AvatarCompletionData.GetAcceptanceDocument
