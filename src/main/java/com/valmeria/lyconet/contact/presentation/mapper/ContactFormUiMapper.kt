/*
 * Contract for building the contact form's UI models: the media picker choices, one row for each
 * picked file from its Uri, and the form model from a loaded ContactFormResponse.
 */
package com.valmeria.lyconet.contact.presentation.mapper

import android.net.Uri
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormFileUiModel
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.valmeria.lyconet.util.mediapicker.MediaPickerUiModel
import com.minedor.core.domain.contact.model.ContactFormResponse

interface ContactFormUiMapper {
    fun toMediaUiModels(): List<MediaPickerUiModel>

    fun toUploadFileUiModel(uri: Uri): ContactFormFileUiModel

    fun toUiModel(response: ContactFormResponse): ContactFormUiModel
}
