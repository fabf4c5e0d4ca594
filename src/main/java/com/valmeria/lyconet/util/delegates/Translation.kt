package com.valmeria.lyconet.util.delegates

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.minedor.core.domain.localization.model.Localized
import kotlin.properties.ReadOnlyProperty

/**
 * A property that reads the translation of [key] on every access, so it follows a language change.
 */
fun LocalizationRepository.translation(key: Localized): ReadOnlyProperty<Any?, String> =
    ReadOnlyProperty { _, _ -> getTranslation(key) }
