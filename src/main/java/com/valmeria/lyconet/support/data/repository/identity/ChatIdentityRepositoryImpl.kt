/*
 * Supplies the chat identity by reusing a copy saved as JSON in preferences while it has not
 * expired, and otherwise requesting a new one built from the cached customer details. getIdentity
 * reads the saved copy, decides whether a network call is needed, saves any fresh reply and
 * records the outcome in an in-memory field that getIdentityInstance returns without further work.
 * While the debug helper's flag is on, the saved copy is ignored and each call sends a request if
 * customer details are cached.
 */
package com.valmeria.lyconet.support.data.repository.identity

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.support.domain.repository.ChatIdentityRepository
import com.valmeria.lyconet.support.presentation.chat.debug.ChatDebugHelper
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.network.model.PlatformId
import com.minedor.core.domain.support.model.identity.ChatIdentityRequest
import com.minedor.core.domain.support.model.identity.ChatIdentityRequestData
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import com.minedor.core.services.jsonparser.JsonParser
import javax.inject.Inject
import timber.log.Timber

class ChatIdentityRepositoryImpl @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val jsonParser: JsonParser,
    private val remoteDataSource: ChatIdentityRemoteDataSource,
    private val localDataSource: ChatIdentityLocalDataSource
) : ChatIdentityRepository {
    /**
     * Holds the outcome of the latest getIdentity call, including null after a failure; it is null
     * before the first call and after clearIdentity.
     */
    private var identity: ChatIdentityResponse? = null

    private val chatRequest: ChatIdentityRequest?
        get() {
            // Without cached customer details no request can be built, so null is returned even in
            // debug mode.
            val customerDetails: CustomerDetails? = customerRepository.customerDetailsCache

            return if (customerDetails != null) {
                var preferredLanguage =
                    customerDetails.personalDetails.languageId
                // Only the two-letter language code is sent
                if (preferredLanguage.length >= 2) {
                    // For example "de-AT" becomes "de"; a value shorter than two characters is
                    // sent unchanged.
                    preferredLanguage = preferredLanguage.substring(0, 2)
                }

                if (ChatDebugHelper.isIdentityRequestEnabled) {
                    ChatDebugHelper.identityRequest
                } else {
                    ChatIdentityRequest(
                        ChatIdentityRequestData(
                            countryId = customerDetails.personalDetails.country,
                            languageId = preferredLanguage,
                            friendlyName = customerDetails.personalDetails.firstName,
                            label = "lyconet",
                            customerNumber = customerDetails.personalDetails.number,
                            source = PlatformId.ANDROID
                        )
                    )
                }
            } else {
                null
            }
        }

    private val identityFromPrefs: ChatIdentityResponse?
        get() {
            val identityJson = localDataSource.identity
            return identityJson?.let {
                // Returns null when nothing is stored; otherwise the stored text is parsed back
                // with the same parser that wrote it.
                jsonParser.fromJson(
                    it,
                    ChatIdentityResponse::class.java
                )
            }
        }

    private fun isIdentityValid(identity: ChatIdentityResponse): Boolean {
        // A saved identity is usable only while its expiration time is later than the current
        // moment.
        return identity.expirationDateTime.isAfterNow()
    }

    private fun storeIdentityInPrefs(identity: ChatIdentityResponse?): Boolean {
        if (identity == null) {
            return false
        }

        val identityJson = jsonParser.toJson(identity, ChatIdentityResponse::class.java)
        // Returns false for a null identity or for JSON text that the local store rejects as
        // empty.
        return localDataSource.storeIdentity(identityJson)
    }

    override fun clearIdentity() {
        // Both copies are dropped, so the next getIdentity call must request a new identity.
        identity = null
        localDataSource.clearIdentity()
    }

    override suspend fun getIdentity(): GenericResult<ChatIdentityResponse, String> {
        var identityResponse: ChatIdentityResponse? = identityFromPrefs

        if (ChatDebugHelper.isIdentityRequestEnabled) {
            val chatRequest = chatRequest

            if (chatRequest == null) {
                identityResponse = null
            } else {
                identityResponse = remoteDataSource.postIdentity(chatRequest)
                storeIdentityInPrefs(identityResponse)
            }
        } else {
            // Outside debug mode the network is called only when nothing is saved or the saved
            // identity has expired.
            if (identityResponse == null || !isIdentityValid(identityResponse)) {
                val chatRequest = chatRequest

                if (chatRequest == null) {
                    identityResponse = null
                } else {
                    identityResponse = remoteDataSource.postIdentity(chatRequest)
                    // A null reply is not stored, so any earlier saved copy stays in preferences
                    // even though this call reports an error.
                    storeIdentityInPrefs(identityResponse)
                }
            }
        }

        if (identityResponse == null) {
            Timber.d("Something went wrong while getting chat identity!")
        }

        // The field is overwritten even with null, so getIdentityInstance reflects the latest
        // attempt rather than the last success.
        identity = identityResponse

        return if (identityResponse == null) {
            GenericResult.Error(error = "Something went wrong while getting chat identity!")
        } else {
            GenericResult.Success(identityResponse)
        }
    }

    override fun getIdentityInstance(): ChatIdentityResponse? {
        return identity
    }
}
