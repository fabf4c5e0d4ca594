/*
 * Bundles the contact form's use cases, so a view model takes one dependency instead of three.
 */
package com.valmeria.lyconet.contact.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

data class ContactFormUseCases(
    val getContactForm: GetContactFormUseCase,
    val postContactForm: PostContactFormUseCase,
    val getTranslation: GetTranslationUseCase,
)
