package com.valmeria.lyconet.login.presentation.ui

import com.minedor.core.domain.mediastories.model.MediaStoryType

/**
 * Whether the login background's stories are videos (played one at a time) or images (auto-scrolled).
 */
internal val MediaStoryType.isVideo: Boolean
    get() = this == MediaStoryType.VIDEO

internal val MediaStoryType.isImage: Boolean
    get() = this == MediaStoryType.IMAGE
