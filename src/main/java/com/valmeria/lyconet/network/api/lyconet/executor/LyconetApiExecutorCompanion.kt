/*
 * Turns Retrofit calls that return LyconetResponse envelopes into NetworkResult values and Paging
 * load results. apiLoad runs one call and maps a good body, missing data, an error body or a
 * thrown exception to a result, with error text localized from a ResultCode. The multi-call and
 * pair loaders run their calls concurrently through apiLoad, then merge the results under their
 * own success rules. getErrorResponse parses a failed response's error body, and the paging
 * helpers derive neighbour and refresh keys from page indices.
 */
package com.valmeria.lyconet.network.api.lyconet.executor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetErrorResponse
import com.valmeria.lyconet.network.model.common.LyconetNetworkException
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.network.model.common.NetworkResultHolder
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.valmeria.lyconet.network.model.common.isCallSuccessful
import com.minedor.core.services.jsonparser.JsonParser
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.Response
import timber.log.Timber

class LyconetApiExecutorCompanion @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val jsonParser: JsonParser
) : LocalizationRepository by localizationRepository {

    fun <T> apiLoading(): NetworkResult<T> {
        return NetworkResult.Loading()
    }

    fun <T> apiSuccess(data: T): NetworkResult<T> {
        return NetworkResult.Success(data)
    }

    fun <T> apiPagingSuccess(
        startingPageIndex: Int,
        currentPageIndex: Int,
        data: List<T>,
    ): PagingSource.LoadResult.Page<Int, T> {
        // Keys are plain page indices. For example, page 3 with items and a starting index of 1
        // gets prevKey 2 and nextKey 4.
        return PagingSource.LoadResult.Page(
            data = data,
            prevKey = getPreviousKey(startingPageIndex, currentPageIndex),
            nextKey = data.getNextKey(currentPageIndex)
        )
    }

    fun <T> apiError(responseBody: LyconetResponse<T>?): NetworkResult<T> {
        return apiError(ResultCode.getFromNetworkResponse(responseBody))
    }

    fun <T, U> apiPagingError(responseBody: LyconetResponse<T>?): PagingSource.LoadResult.Error<Int, U> {
        return apiPagingError(ResultCode.getFromNetworkResponse(responseBody))
    }

    /**
     * Rebuilds the error from its code alone, so the message is localized again rather than reused
     * from the given error.
     */
    fun <T> apiError(error: NetworkResultError): NetworkResult<T> {
        return apiError(error.code)
    }

    fun <T> apiPagingError(resultCode: ResultCode): PagingSource.LoadResult.Error<Int, T> {
        // The failure is carried as a LyconetNetworkException holding both the localized text and
        // the code, so the paging UI can read either.
        return PagingSource.LoadResult.Error(
            LyconetNetworkException(getErrorLocalization(resultCode), resultCode)
        )
    }

    fun <T> apiError(resultCode: ResultCode): NetworkResult<T> {
        return NetworkResult.Error(
            error = NetworkResultError(resultCode, getErrorLocalization(resultCode))
        )
    }

    suspend fun <T> apiLoad(apiCall: suspend () -> Response<LyconetResponse<T>>): NetworkResult<T> {
        return try {
            val response = apiCall()
            val responseBody = response.body()
            // A call counted as successful but with null data is still reported as UNKNOWN, so a
            // Success always holds non-null data.
            if (responseBody.isCallSuccessful) {
                val data = responseBody?.data
                if (data == null) {
                    apiError(ResultCode.UNKNOWN)
                } else {
                    apiSuccess(data)
                }
            } else {
                // The HTTP error body is parsed first, so a server result code in it takes
                // precedence over the normal body.
                apiError(getErrorResponse(response))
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

    // Fails only when every call failed; otherwise returns the data of the successful calls.
    suspend fun apiLoadMultiple(
        calls: List<suspend () -> Response<LyconetResponse<Any>>>
    ): NetworkResult<List<Any>> = coroutineScope {
        val results = calls.apiConcurrentCalls()

        // An empty call list leaves both parts empty and falls through to an empty success.
        val (successResult, notSuccessResult) =
            results.partition { it.data != null }

        val dataList = successResult.mapNotNull { it.data }

        if (notSuccessResult.isNotEmpty() && notSuccessResult.size == calls.size) {
            // When every call failed, only the first failure's error is reported.
            apiError(notSuccessResult.first().error)
        } else {
            apiSuccess(dataList)
        }
    }

    suspend fun <T> apiLoadMultipleTyped(
        calls: List<suspend () -> Response<LyconetResponse<T>>>
    ): NetworkResult<List<T>> = coroutineScope {
        val results = calls.apiConcurrentCalls()

        // Succeeds when at least one call did not fail, or when there are no calls. The list keeps
        // only non-null data, so failed calls drop out and indices no longer line up with the calls.
        if (results.isEmpty() || results.any { it !is NetworkResult.Error }) {
            val dataList = results.mapNotNull { it.data }

            NetworkResult.Success(dataList)
        } else {
            // Every result is an error on this branch, so the first one stands for all.
            NetworkResult.Error(error = results.first().error)
        }
    }

    suspend fun <T> apiLoadMultipleStrict(
        calls: List<suspend () -> Response<LyconetResponse<T>>>
    ): NetworkResult<List<T>> = coroutineScope {
        val results = calls.apiConcurrentCalls()

        // Any single failure fails the whole batch, and an empty call list succeeds with an empty
        // list.
        if (results.none { it is NetworkResult.Error }) {
            val dataList = results.mapNotNull { it.data }

            NetworkResult.Success(dataList)
        } else {
            NetworkResult.Error(error = results.first { it is NetworkResult.Error }.error)
        }
    }

    // Succeeds when at least one of the two calls returned data.
    suspend fun <T, S> apiLoadPair(
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): NetworkResult<NetworkResultPair<T, S>> = coroutineScope {
        // Both calls start before either is awaited, so they run concurrently, and apiLoad turns
        // their exceptions into Error results instead of cancelling the sibling.
        val deferredT = async { apiLoad(apiCallT) }
        val deferredS = async { apiLoad(apiCallS) }

        val resultT = deferredT.await()
        val resultS = deferredS.await()

        val mappedResultT = NetworkResultHolder(data = resultT.data, error = resultT.error)
        val mappedResultS = NetworkResultHolder(data = resultS.data, error = resultS.error)

        if (mappedResultT.data != null || mappedResultS.data != null) {
            apiSuccess(
                NetworkResultPair(
                    mappedResultT,
                    mappedResultS,
                )
            )
        } else {
            // Both sides lack data here, and only the first call's error is reported.
            apiError(mappedResultT.error)
        }
    }

    suspend fun <T, S> apiLoadPairStrictly(
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): NetworkResult<NetworkResultStrictPair<T, S>> = coroutineScope {
        val deferredT = async { apiLoad(apiCallT) }
        val deferredS = async { apiLoad(apiCallS) }

        val resultT = deferredT.await()
        val resultS = deferredS.await()

        val dataT = resultT.data
        val dataS = resultS.data

        when {
            // The first call is checked first, so when both fail its error wins.
            dataT == null -> {
                apiError(resultT.error)
            }

            dataS == null -> {
                apiError(resultS.error)
            }

            else -> {
                apiSuccess(NetworkResultStrictPair(dataT, dataS))
            }
        }
    }

    private suspend fun <T> List<suspend () -> Response<LyconetResponse<T>>>.apiConcurrentCalls(): List<NetworkResult<T>> =
        coroutineScope {
            // Wrapping each call in apiLoad keeps one failing call from cancelling the others, and
            // awaitAll returns results in the same order as the calls.
            map { call -> async { apiLoad { call() } } }.awaitAll()
        }

    fun getErrorLocalization(resultCode: ResultCode): String {
        return getTranslation(resultCode.localized)
    }

    fun <T> getErrorResponse(
        response: Response<LyconetResponse<T>>
    ): LyconetResponse<T>? {
        return try {
            val responseBody = response.body()
            // The error body can be read only once, so it is read here a single time and kept as a
            // string; a missing body becomes empty and skips parsing.
            val responseErrorBody = response.errorBody()?.string().orEmpty()
            val mappedErrorBody = if (responseErrorBody.isNotEmpty())
                jsonParser.fromJson(responseErrorBody, LyconetErrorResponse::class.java)
            else null

            if (mappedErrorBody != null) {
                getLyconetErrorResponse(mappedErrorBody.resultCode, mappedErrorBody.message)
            } else {
                // Without a parsed error body, the normal body is returned as is, which may be
                // null.
                responseBody
            }
        } catch (exception: IOException) {
            Timber.e(exception)
            // Reading the error body failed, so the call is reported as a network error.
            getLyconetErrorResponse(ResultCode.NETWORK_ERROR.code, "NETWORK_ERROR")
        } catch (exception: Exception) {
            Timber.e(exception)
            // Other failures, such as an unparsable error body, are reported as UNKNOWN.
            getLyconetErrorResponse(ResultCode.UNKNOWN.code, "UNKNOWN")
        }
    }

    private fun <T> getLyconetErrorResponse(resultCode: Int?, message: String?): LyconetResponse<T> {
        // Only the code and message are set; the remaining fields stay null, so the response
        // carries no data.
        return LyconetResponse(resultCode, message, null, null, null)
    }

    private fun <T> List<T>.getNextKey(pageIndex: Int): Int? {
        // An empty page ends forward paging; otherwise the next index is one higher.
        return if (this.isEmpty()) null
        else pageIndex + 1
    }

    private fun getPreviousKey(startingPageIndex: Int, currentPageIndex: Int): Int? {
        // The first page has no previous key, so backward paging stops there.
        return if (currentPageIndex == startingPageIndex) null
        else currentPageIndex - 1
    }

    fun <T : Any> apiRefreshKey(state: PagingState<Int, T>): Int? {
        // The page nearest the anchor is found from its neighbour keys: prevKey 2 gives 3, or else
        // nextKey 4 gives 3. With no anchor, or no page near it, the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
