/*
 * Declares the network contract for fetching and sending the contact form, with the remote side
 * nested under a parent interface.
 */
package com.valmeria.lyconet.contact.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.contact.remote.ContactFormRequestDto
import com.minedor.core.data.contact.remote.ContactFormResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface ContactFormDataSource {

    interface Remote {

        /**
         * Returns the raw Retrofit response, so callers check the status and body themselves.
         */
        suspend fun getContactForm(): Response<LyconetResponse<ContactFormResponseDto>>

        suspend fun postContactForm(request: ContactFormRequestDto): Response<LyconetResponse<EmptyResponseDto>>
    }
}
