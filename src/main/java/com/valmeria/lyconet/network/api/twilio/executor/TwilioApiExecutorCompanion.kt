package com.valmeria.lyconet.network.api.twilio.executor

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import timber.log.Timber

/**
 * Builds the results of chat identity calls; error texts are the translations of their result
 * codes, as for the Lyconet API.
 */
class TwilioApiExecutorCompanion @Inject constructor(
    private val localizationRepository: LocalizationRepository
) {

    fun <T> apiError(resultCode: ResultCode): NetworkResult<T> = NetworkResult.Error(
        error = NetworkResultError(resultCode, localizationRepository.getTranslation(resultCode.localized))
    )

    /**
     * A successful HTTP status with a body is a success; any other answer is an UNKNOWN error and
     * a failed connection a NETWORK_ERROR.
     */
    suspend fun <T> apiLoad(apiCall: suspend () -> Response<T>): NetworkResult<T> =
        try {
            val response = apiCall()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(body)
            } else {
                apiError(ResultCode.UNKNOWN)
            }
        } catch (exception: IOException) {
            Timber.e(exception)
            apiError(ResultCode.NETWORK_ERROR)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
            apiError(ResultCode.UNKNOWN)
        }
}
