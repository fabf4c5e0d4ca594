/*
 * Wraps Retrofit calls that return LyconetResponse envelopes into NetworkResult values, exposed as
 * flows that emit Loading and then one final result on a chosen dispatcher. apiCallFlow drives
 * apiLoad, which sorts each call into success, an error with a ResultCode, or a network error.
 * Error messages come from the delegated LocalizationRepository through getTranslation. For failed
 * calls, getErrorResponse parses the error body with Moshi into a synthetic envelope, and
 * ResultCode.getFromNetworkResponse reads its code.
 */
package com.valmeria.lyconet.util.repository

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetErrorResponse
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.network.model.common.isCallSuccessful
import com.minedor.platform.services.jsonparser.moshi.MoshiJsonParser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import timber.log.Timber

/**
 * Implements LocalizationRepository by delegating to the injected instance, so apiError and
 * subclasses can call getTranslation directly.
 */
open class BaseRepository @Inject constructor(
    localizationRepository: LocalizationRepository
) : LocalizationRepository by localizationRepository {

    private fun <T> apiError(responseBody: LyconetResponse<T>?): NetworkResult<T> {
        // The code comes from the envelope through ResultCode.getFromNetworkResponse, and a null
        // envelope is passed to it unchanged.
        return apiError(resultCode = ResultCode.getFromNetworkResponse(responseBody))
    }

    private fun <T> apiError(resultCode: ResultCode): NetworkResult<T> {
        return NetworkResult.Error(
            error = NetworkResultError(
                code = resultCode,
                message = getTranslation(resultCode.localized)
            )
        )
    }

    private suspend fun <T> apiLoad(
        apiCall: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<T> {
        // An exception from the call itself, such as a connection failure, ends the load as
        // NETWORK_ERROR before any response is read.
        val response = try {
            apiCall()
        } catch (e: Exception) {
            Timber.e(e)
            return apiError(resultCode = ResultCode.NETWORK_ERROR)
        }
        try {
            val responseBody = response.body()
            return if (responseBody.isCallSuccessful()) {
                val responseData = responseBody?.data
                // A call judged successful but carrying null data still yields UNKNOWN, so Success
                // never holds null.
                if (responseData == null) {
                    apiError(resultCode = ResultCode.UNKNOWN)
                } else {
                    apiSuccess(responseData = responseData)
                }
            } else {
                // Unsuccessful calls get their code from the envelope that getErrorResponse
                // rebuilds from the error body.
                apiError(responseBody = getErrorResponse(response = response))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Reached only when reading the response throws, since both branches above return.
        return apiError(resultCode = ResultCode.NETWORK_ERROR)
    }

    private fun <T> apiLoading(): NetworkResult<T> {
        return NetworkResult.Loading()
    }

    private fun <T> apiSuccess(responseData: T): NetworkResult<T> {
        return NetworkResult.Success(data = responseData)
    }

    private fun <T> getErrorResponse(response: Response<LyconetResponse<T>>): LyconetResponse<T>? {
        var lyconetMessageErrorResponse: LyconetResponse<T>?
        try {
            // Starts from the success body, which Retrofit leaves null for HTTP errors; it stays
            // the result when the error body is empty or fails to parse.
            lyconetMessageErrorResponse = response.body()
            val lyconetErrorResponse: LyconetErrorResponse? = response.errorBody()?.string()?.orEmpty()
                ?.takeIf { it.isNotEmpty() }?.run {
                    // Moshi parse failures are logged and turned into null rather than thrown.
                    MoshiJsonParser.getMoshi()?.runCatching {
                        adapter(LyconetErrorResponse::class.java).fromJson(this@run)
                    }
                        ?.onFailure { error ->
                            Timber.e(error)
                        }
                        ?.getOrNull()
                }
            lyconetErrorResponse?.let {
                lyconetMessageErrorResponse = this.getLyconetErrorResponse(
                    errorResultCode = it.resultCode,
                    errorMessage = it.message
                )
            }
        }
        catch (e: Exception){
            Timber.e(e)
            // Any other exception while reading the error body yields an envelope carrying
            // UNKNOWN's code.
            lyconetMessageErrorResponse = this.getLyconetErrorResponse(
                errorResultCode = ResultCode.UNKNOWN.code,
                errorMessage = "UNKNOWN"
            )
        }
        return lyconetMessageErrorResponse
    }

    private fun <T> getLyconetErrorResponse(errorResultCode: Int?, errorMessage: String?): LyconetResponse<T>{
        // Only the code and message slots are filled, and the other three stay null.
        return LyconetResponse(errorResultCode, errorMessage, null, null, null)
    }

    suspend fun <T> apiCallFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<LyconetResponse<T>>
    ): Flow<NetworkResult<T>> {
        // Cold flow: the call runs again on each collection, emitting Loading first and then
        // exactly one final result, and flowOn moves both the emissions and the call onto
        // dispatcher.
        return flow<NetworkResult<T>> {
            emit(this@BaseRepository.apiLoading<T>())
            emit(this@BaseRepository.apiLoad<T>(apiCall))
        }.flowOn(dispatcher)
    }

    // Emits loading, then a placeholder success after one second.
    suspend fun apiCallTestFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Flow<NetworkResult<Any>> {
        return flow<NetworkResult<Any>> {
            emit(this@BaseRepository.apiLoading<Any>())
            delay(1000)
            emit(this@BaseRepository.apiSuccess<Any>(responseData = Any()))
        }.flowOn(dispatcher)
    }
}
