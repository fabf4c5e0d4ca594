/*
 * Maps numeric server result codes to constants, and pairs each one with the Localized text to
 * show. Responses of either response type go through getErrorResultCode or getFromNetworkResponse.
 * Both turn a null response into UNKNOWN and otherwise defer to getByCode. A code that matches no
 * constant also ends as UNKNOWN, so callers always receive a constant.
 */
package com.valmeria.lyconet.network.enums

import com.minedor.core.domain.localization.model.Localized
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.common.LyconetResponse as NetworkResponse

enum class ResultCode(val code: Int, val localized: Localized) {
    SUCCESS(0, Localized.GLOBAL_OK),
    OPERATION_CANCELLED(300, Localized.ERROR_OPERATION_CANCELLED),
    FALLBACK_ERROR(5999, Localized.ERROR_FALLBACK),
    NETWORK_ERROR(99999, Localized.ERROR_NETWORK),
    /**
     * UNKNOWN and FALLBACK_ERROR share the fallback text but have different codes, so checks by
     * constant can still tell them apart.
     */
    UNKNOWN(99998, Localized.ERROR_FALLBACK),

    WRONG_USERNAME_OR_PASSWORD(100, Localized.ERROR_WRONG_USERNAME_OR_PASSWORD),
    INVALID_REFRESH_TOKEN(101, Localized.ERROR_INVALID_REFRESH_TOKEN),
    LOCKED_COOPERATION(102, Localized.ERROR_LOCKED_COOPERATION),
    LOCKED_COUNTRY(103, Localized.ERROR_LOCKED_COUNTRY),
    AGB_NOT_ACCEPTED(104, Localized.ERROR_AGB_NOT_ACCEPTED),
    REFRESH_TOKEN_EXPIRED(105, Localized.ERROR_REFRESH_TOKEN_EXPIRED),
    NO_VALID_BUSINESS_LOUNGE(106, Localized.ERROR_NO_VALID_BUSINESS_LOUNGE),
    NO_LYCONET_MEMBER(107, Localized.ERROR_NO_LYCONET_MEMBER),
    OLD_USER_MESSAGE(108, Localized.OLD_USER_ERROR_MESSAGE),
    VERSION_NAME_NOT_SUPPORTED(109, Localized.APP_VERSION_OUTDATED_MESSAGE),

    CONTACT_DOES_NOT_EXIST(201, Localized.ERROR_CONTACT_DOES_NOT_EXIST),
    MISSING_OR_INVALID_PARAMETERS(202, Localized.ERROR_MISSING_OR_INVALID_PARAMETERS),
    CONTACT_ALREADY_EXISTS_EXCEPTION(203, Localized.ERROR_CONTACT_ALREADY_EXIST),
    INVALID_PARAMETER_LENGTH(204, Localized.ERROR_INVALID_PARAMETER_LENGTH);

    fun isVersionNameNotSupported() = this == VERSION_NAME_NOT_SUPPORTED

    /**
     * A call that could not reach the server falls back to the locally stored data, which may be
     * outdated (the circuit-breaker warning text).
     */
    fun isCircuitBreakerTriggered() = this == NETWORK_ERROR

    companion object {
        /**
         * Applies to the response type from the model package: a null response gives UNKNOWN, and
         * otherwise its resultCode is looked up.
         */
        fun <T> getErrorResultCode(errorResponse: LyconetResponse<T>?) = when (errorResponse) {
            null -> UNKNOWN
            else -> getByCode(errorResponse.resultCode)
        }

        /**
         * The code of a response of the main version's client: a missing response or code yields
         * UNKNOWN, a code not listed here too.
         */
        fun <T> getFromNetworkResponse(response: NetworkResponse<T>?) = when (val code = response?.resultCode) {
            null -> UNKNOWN
            else -> getByCode(code)
        }

        /**
         * Scans every constant for the code. All the codes here are distinct, so at most one
         * constant matches and get(0) takes it, while an empty list (lastIndex -1) yields UNKNOWN.
         * For example, 105 gives REFRESH_TOKEN_EXPIRED and 42 gives UNKNOWN.
         */
        fun getByCode(resultCode: Int) = values()
            .filter { it.code == resultCode }
            .run { if (lastIndex >= 0) get(0) else UNKNOWN }
    }
}
