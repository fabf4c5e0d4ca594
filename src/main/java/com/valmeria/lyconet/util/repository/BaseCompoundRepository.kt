/*
 * Wraps Retrofit calls that return LyconetResponse envelopes into NetworkResult values, and
 * exposes them as cold flows that emit Loading and then one final result. Each public flow builder
 * hands off to a private loader. apiLoad handles a single call, and the multiple, pair and triple
 * loaders run several apiLoad calls one after another and merge them under lenient or strict
 * rules. Every error path goes through the apiError overloads, which turn a ResultCode into a
 * translated message via the delegated LocalizationRepository. getErrorResponse recovers a code
 * and message from the error body of a response that did not succeed.
 */
package com.valmeria.lyconet.util.repository

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetErrorResponse
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.network.model.common.NetworkResultHolder
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultTriple
import com.valmeria.lyconet.network.model.common.isCallSuccessful
import com.minedor.platform.services.jsonparser.moshi.MoshiJsonParser
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import timber.log.Timber

/**
 * Subclasses inherit the flow builders. Implementing LocalizationRepository by delegation puts
 * getTranslation within reach of the error helpers and of subclasses.
 */
open class BaseCompoundRepository(
    localizationRepository: LocalizationRepository,
) : LocalizationRepository by localizationRepository {

    /**
     * Rebuilds an error from an existing one's code only: its message is dropped and translated
     * again from that code.
     */
    private fun <T> apiError(
        error: NetworkResultError,
    ) = apiError<T>(error.code)

    /**
     * Lets ResultCode.getFromNetworkResponse choose the code from a parsed envelope that may be
     * null.
     */
    private fun <T> apiError(
        errorResponse: LyconetResponse<T>?,
    ) = apiError<T>(ResultCode.getFromNetworkResponse(errorResponse))

    /**
     * Every error ends here, with its message taken from getTranslation using the code's localized
     * key, so message text from the server is never passed through.
     */
    private fun <T> apiError(
        resultCode: ResultCode,
    ) = NetworkResult.Error<T>(
        error = NetworkResultError(
            code = resultCode,
            message = getTranslation(resultCode.localized),
        ),
    )

    /**
     * Carries no data. Each flow builder emits it before any call runs.
     */
    private fun <T> apiLoading() = NetworkResult.Loading<T>()

    private fun <T> apiSuccess(
        data: T,
    ) = NetworkResult.Success(
        data = data,
    )

    /**
     * Builds the envelope used to choose a result code for a call that did not succeed. It starts
     * from the parsed body. If the error body holds text that Moshi parses as
     * LyconetErrorResponse, it replaces that with an envelope carrying the parsed code and
     * message. A parse failure is logged and keeps the body result, which may be null. Any other
     * exception yields an envelope with ResultCode.UNKNOWN's code.
     */
    private fun <T> getErrorResponse(response: Response<LyconetResponse<T>>): LyconetResponse<T>? {
        return try {
            var result = response.body()
            @Suppress("BlockingMethodInNonBlockingContext")
            val errorBodyString = response.errorBody()?.string() ?: ""
            if (errorBodyString.isNotEmpty()) {
                val localErrorResponse = try {
                    // getMoshi and adapter are called with safe calls, so a null anywhere in the
                    // chain yields null and leaves result unchanged.
                    MoshiJsonParser.getMoshi()?.adapter(LyconetErrorResponse::class.java)?.fromJson(errorBodyString)
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                    null
                }
                if (localErrorResponse != null) {
                    result =
                        getLyconetErrorResponse(
                            resultCode = localErrorResponse.resultCode,
                            message = localErrorResponse.message,
                        )
                }
            }
            result
        } catch (exception: Exception) {
            Timber.e(exception)
            getLyconetErrorResponse(resultCode = ResultCode.UNKNOWN.code, message = "UNKNOWN")
        }
    }

    /**
     * Builds an envelope that holds only a code and a message, passing null for the other three
     * constructor arguments.
     */
    private fun <T> getLyconetErrorResponse(
        resultCode: Int?,
        message: String?,
    ) = LyconetResponse<T>(
        resultCode,
        message,
        null,
        null,
        null,
    )

    /**
     * Runs one call and maps it to Success or Error. A successful envelope with null data still
     * becomes an Error with ResultCode.UNKNOWN, so Success from here always holds non-null data.
     * The pair, triple and multiple loaders rely on this when they test data for null. IOException
     * is caught before the general Exception, so transport failures map to NETWORK_ERROR and
     * anything else maps to UNKNOWN.
     */
    private suspend fun <T> apiLoad(
        apiCall: suspend () -> Response<LyconetResponse<T>>,
    ): NetworkResult<T> {
        try {
            val response = apiCall.invoke()
            val body = response.body()
            if (body.isCallSuccessful()) {
                val networkResult = body?.data
                return if (networkResult != null) {
                    apiSuccess(data = networkResult)
                } else {
                    apiError(resultCode = ResultCode.UNKNOWN)
                }
            } else {
                // Unsuccessful responses take their code from getErrorResponse, so a parsed error
                // body takes precedence over the plain body.
                val localErrorResponse = getErrorResponse(response)
                return apiError(errorResponse = localErrorResponse)
            }
        } catch (exception: IOException) {
            Timber.e(exception)
            return apiError(resultCode = ResultCode.NETWORK_ERROR)
        } catch (exception: Exception) {
            Timber.e(exception)
            return apiError(resultCode = ResultCode.UNKNOWN)
        }
    }

    /**
     * Calls run one at a time in list order, each through apiLoad, so a failing call does not stop
     * the rest. Example: with three calls where the second fails, the result is Success holding
     * two items in order, and the failure's error is dropped. An empty list gives Success with an
     * empty list, because the check needs at least one failure.
     */
    private suspend fun apiLoadMultiple(
        calls: List<suspend () -> Response<LyconetResponse<Any>>>,
    ): NetworkResult<List<Any>> {
        val callResult = calls.map {
            apiLoad(
                apiCall = { it() },
            )
        }
        val splitResult = callResult.partition { it.data != null }
        val resultSuccess = splitResult.first.mapNotNull { it.data }

        // An error is returned only when every call has failed.
        return if (splitResult.second.isNotEmpty() && splitResult.second.size == calls.size) {
            // When all calls fail, only the first call's error is reported.
            apiError(
                error = splitResult.second.first().error,
            )
        } else {
            apiSuccess(
                data = resultSuccess,
            )
        }
    }

    /**
     * Lenient pair: both calls always run, T first, then S. The result is an Error only when both
     * data are null, and it then reports T's error. If just one call fails, Success still carries
     * both holders, so callers must check each holder's data and error.
     */
    private suspend fun <T, S> apiLoadPair(
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): NetworkResult<NetworkResultPair<T, S>> {
        val responseT = apiLoad(apiCall = { apiCallT() })
        val responseS = apiLoad(apiCall = { apiCallS() })
        val resultT = NetworkResultHolder(data = responseT.data, error = responseT.error)
        val resultS = NetworkResultHolder(data = responseS.data, error = responseS.error)

        return if (resultT.data == null && resultS.data == null) {
            apiError(error = resultT.error)
        } else {
            apiSuccess(
                data = NetworkResultPair(
                    resultT = resultT,
                    resultS = resultS,
                ),
            )
        }
    }

    /**
     * Strict pair: both calls still run, but any null data fails the whole result. T is checked
     * before S, so when both fail, T's error is reported.
     */
    private suspend fun <T, S> apiLoadPairStrictly(
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): NetworkResult<NetworkResultPair<T, S>> {
        val responseT = apiLoad(apiCall = { apiCallT() })
        val responseS = apiLoad(apiCall = { apiCallS() })
        val resultT = NetworkResultHolder(data = responseT.data, error = responseT.error)
        val resultS = NetworkResultHolder(data = responseS.data, error = responseS.error)

        return when {
            resultT.data == null -> {
                apiError(error = resultT.error)
            }
            resultS.data == null -> {
                apiError(error = resultS.error)
            }
            else -> {
                apiSuccess(
                    data = NetworkResultPair(
                        resultT = resultT,
                        resultS = resultS,
                    ),
                )
            }
        }
    }

    /**
     * Lenient triple, following the same rule as apiLoadPair. It is an Error only when all three
     * data are null, reporting T's error. Otherwise each holder keeps its own data or error.
     */
    private suspend fun <T, S, U> apiLoadTriple(
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
        apiCallU: suspend () -> Response<LyconetResponse<U>>,
    ): NetworkResult<NetworkResultTriple<T, S, U>> {
        val responseT = apiLoad(apiCall = { apiCallT() })
        val responseS = apiLoad(apiCall = { apiCallS() })
        val responseU = apiLoad(apiCall = { apiCallU() })
        val resultT = NetworkResultHolder(data = responseT.data, error = responseT.error)
        val resultS = NetworkResultHolder(data = responseS.data, error = responseS.error)
        val resultU = NetworkResultHolder(data = responseU.data, error = responseU.error)

        return if (resultT.data == null && resultS.data == null && resultU.data == null) {
            apiError(error = resultT.error)
        } else {
            apiSuccess(
                data = NetworkResultTriple(
                    resultT = resultT,
                    resultS = resultS,
                    resultU = resultU,
                ),
            )
        }
    }

    /**
     * Strict triple: all three calls run, then T, S and U are checked in that order and the first
     * missing one's error is returned. Success therefore means all three holders have data.
     */
    private suspend fun <T, S, U> apiLoadTripleStrictly(
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
        apiCallU: suspend () -> Response<LyconetResponse<U>>,
    ): NetworkResult<NetworkResultTriple<T, S, U>> {
        val responseT = apiLoad(apiCall = { apiCallT() })
        val responseS = apiLoad(apiCall = { apiCallS() })
        val responseU = apiLoad(apiCall = { apiCallU() })
        val resultT = NetworkResultHolder(data = responseT.data, error = responseT.error)
        val resultS = NetworkResultHolder(data = responseS.data, error = responseS.error)
        val resultU = NetworkResultHolder(data = responseU.data, error = responseU.error)

        return when {
            resultT.data == null -> {
                apiError(error = resultT.error)
            }
            resultS.data == null -> {
                apiError(error = resultS.error)
            }
            resultU.data == null -> {
                apiError(error = resultU.error)
            }
            else -> {
                apiSuccess(
                    data = NetworkResultTriple(
                        resultT = resultT,
                        resultS = resultS,
                        resultU = resultU,
                    ),
                )
            }
        }
    }

    /**
     * Returns a cold flow, so nothing runs until collection and each collection repeats the call.
     * It emits Loading, then the apiLoad result. flowOn moves the call and both emissions onto the
     * dispatcher, which is IO by default.
     */
    suspend fun <T> apiCallFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<LyconetResponse<T>>,
    ): Flow<NetworkResult<T>> {
        return flow<NetworkResult<T>> {
            emit(apiLoading())
            emit(apiLoad(apiCall = apiCall))
        }.flowOn(dispatcher)
    }

    /**
     * Same two-step emission over apiLoadMultiple. The calls are typed as Any, so the items in the
     * list come back as Any.
     */
    suspend fun apiCallMultipleFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCalls: List<suspend () -> Response<LyconetResponse<Any>>>,
    ): Flow<NetworkResult<List<Any>>> {
        return flow<NetworkResult<List<Any>>> {
            emit(apiLoading())
            emit(apiLoadMultiple(calls = apiCalls))
        }.flowOn(dispatcher)
    }

    /**
     * Two-step flow over apiLoadPair, where a single failed call still yields Success.
     */
    suspend fun <T, S> apiCallPairFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): Flow<NetworkResult<NetworkResultPair<T, S>>> {
        return flow<NetworkResult<NetworkResultPair<T, S>>> {
            emit(apiLoading())
            emit(apiLoadPair(apiCallT = apiCallT, apiCallS = apiCallS))
        }.flowOn(dispatcher)
    }

    /**
     * Two-step flow over apiLoadPairStrictly, where either failure yields Error.
     */
    suspend fun <T, S> apiCallPairStrictFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): Flow<NetworkResult<NetworkResultPair<T, S>>> {
        return flow<NetworkResult<NetworkResultPair<T, S>>> {
            emit(apiLoading())
            emit(apiLoadPairStrictly(apiCallT = apiCallT, apiCallS = apiCallS))
        }.flowOn(dispatcher)
    }

    /**
     * Two-step flow over apiLoadTriple, which fails only when all three calls fail.
     */
    suspend fun <T, S, U> apiCallTripleFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
        apiCallU: suspend () -> Response<LyconetResponse<U>>,
    ): Flow<NetworkResult<NetworkResultTriple<T, S, U>>> {
        return flow<NetworkResult<NetworkResultTriple<T, S, U>>> {
            emit(apiLoading())
            emit(apiLoadTriple(apiCallT = apiCallT, apiCallS = apiCallS, apiCallU = apiCallU))
        }.flowOn(dispatcher)
    }

    /**
     * Two-step flow over apiLoadTripleStrictly, which fails on the first missing result in T, S, U
     * order.
     */
    suspend fun <T, S, U> apiCallTripleStrictFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
        apiCallU: suspend () -> Response<LyconetResponse<U>>,
    ): Flow<NetworkResult<NetworkResultTriple<T, S, U>>> {
        return flow<NetworkResult<NetworkResultTriple<T, S, U>>> {
            emit(apiLoading())
            emit(apiLoadTripleStrictly(apiCallT = apiCallT, apiCallS = apiCallS, apiCallU = apiCallU))
        }.flowOn(dispatcher)
    }

}
