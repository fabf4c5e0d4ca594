/*
 * Turns Retrofit calls that return a LyconetResponse into NetworkResult values, and merges many
 * NetworkResult-producing calls into one result. The calls can run concurrently, in sequence, or
 * in a chain where each call gets the data of the last success. Transport failures become
 * NETWORK_ERROR or UNKNOWN codes. Server-side failures go through getErrorResponse, which reads
 * the error body with the injected JsonParser, and then through ResultCode.getFromNetworkResponse.
 * The class also builds Paging 3 load results, working out previous and next keys from page
 * indices. The parser is its only state, so the methods have no required call order.
 */
package com.valmeria.lyconet.network.api.lyconet.executor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetErrorResponse
import com.valmeria.lyconet.network.model.common.LyconetNetworkException
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.network.model.common.isCallSuccessful
import com.minedor.core.services.jsonparser.JsonParser
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.Response
import timber.log.Timber

class LyconetApiCallExecutorCompanion @Inject constructor(
    private val jsonParser: JsonParser
) {

    /**
     * Runs apiCall once. The result is Success only when isCallSuccessful holds for the body and
     * the body carries data. Otherwise getErrorResponse picks the error payload, and the
     * getApiError overload that takes a LyconetResponse derives the ResultCode from it.
     */
    suspend fun <T> executeApiCall(
        apiCall: suspend () -> Response<LyconetResponse<T>>,
    ): NetworkResult<T> {
        // Transport failures are caught here, before any body is read. IOException maps to
        // NETWORK_ERROR, cancellation is rethrown and anything else maps to UNKNOWN.
        val response = try {
            apiCall()
        } catch (e: IOException) {
            Timber.e(e)
            return getApiError<T>(ResultCode.NETWORK_ERROR)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            return getApiError<T>(ResultCode.UNKNOWN)
        }

        // A second guard covers reading and mapping the body, so failures at that stage also end
        // as an Error result rather than a thrown exception.
        return try {
            val apiResponse = response.body()
            if (apiResponse.isCallSuccessful()) {
                // A successful call without data is treated as an unknown error
                val data = apiResponse?.data ?: return getApiError<T>(ResultCode.UNKNOWN)
                getApiSuccess(data)
            } else {
                getApiError(getErrorResponse(response))
            }
        } catch (e: IOException) {
            Timber.e(e)
            return getApiError<T>(ResultCode.NETWORK_ERROR)
        } catch (e: Exception) {
            Timber.e(e)
            return getApiError<T>(ResultCode.UNKNOWN)
        }
    }

    /**
     * Results keep the order of apiCalls, whatever order the calls finish in. Because the calls
     * run inside coroutineScope, an exception thrown by one call cancels the others and is
     * rethrown to the caller.
     */
    suspend fun <T> executeApiCallsConcurrently(
        apiCalls: List<suspend () -> NetworkResult<T>>,
        isStrictMode: Boolean = false
    ): NetworkResult<List<T>> = coroutineScope {
        val resultsList = executeConcurrently(this, apiCalls)
        // In strict mode the reported error is the first Error in list order, not the first one to
        // finish. For example, [Success(a), Error(e1), Error(e2)] gives Error(e1).
        if (isStrictMode) {
            if (resultsList.any { it is NetworkResult.Error }) {
                return@coroutineScope resultsList
                    .first { it is NetworkResult.Error }
                    .run {
                        NetworkResult.Error<List<T>>(error = this.error)
                    }
            }
            // With no errors, each result's non-null data is kept. An empty apiCalls list gives
            // Success(emptyList).
            return@coroutineScope resultsList
                .mapNotNull { it.data }
                .run {
                    getApiSuccess<List<T>>(this)
                }
        }
        // In lenient mode one non-Error result is enough for success, and errors are dropped.
        // Loading or Empty results give no data, so mapNotNull drops them, but they still count as
        // non-errors. If every call failed, the first error is reported. No calls give an empty success.
        return@coroutineScope resultsList
            .takeIf { it.isEmpty() || it.any { it !is NetworkResult.Error } }
            ?.mapNotNull { it.data }
            ?.run {
                getApiSuccess<List<T>>(this)
            }
            ?: NetworkResult.Error<List<T>>(error = resultsList.first().error)
    }

    /**
     * Both modes run the calls one at a time in list order. The lenient branch runs every call
     * even after failures and merges results by the same rules as the concurrent version.
     */
    suspend fun <T> executeApiCallsSequentially(
        apiCalls: List<suspend () -> NetworkResult<T>>,
        isStrictMode: Boolean
    ): NetworkResult<List<T>> = coroutineScope {
        if (!isStrictMode) {
            val resultsList = apiCalls.map { call ->
                call()
            }
            return@coroutineScope resultsList
                .takeIf { it.isEmpty() || it.any { it !is NetworkResult.Error } }
                ?.mapNotNull { it.data }
                ?.run {
                    getApiSuccess<List<T>>(this)
                }
                ?: NetworkResult.Error<List<T>>(error = resultsList.first().error)
        }

        val dataList = mutableListOf<T>()
        // In strict mode the loop returns at the first Error, so the calls after it never run.
        apiCalls.forEach { call ->
            val result = call()
            when (result) {
                is NetworkResult.Error -> {
                    return@coroutineScope NetworkResult.Error<List<T>>(error = result.error)
                }

                else -> {

                    // Loading, Empty or null data adds nothing but does not stop the loop.
                    result.data?.let { dataList.add(it) }
                }

            }
        }
        return@coroutineScope getApiSuccess<List<T>>(dataList)
    }

    /**
     * The first call receives null. Each later call receives the data of the most recent Success.
     * Empty and Loading results leave that value unchanged and add nothing to the list. For
     * example, c1(null) gives Success(5), c2(5) gives Empty, and c3(5) gives Success(7), so the
     * final result is Success([5, 7]).
     */
    suspend fun <T> executeCallsSequentiallyWithDependency(
        apiCalls: List<suspend (dependencyId: T?) -> NetworkResult<T?>>
    ): NetworkResult<List<T?>> = coroutineScope {
        val result = mutableListOf<T?>()
        var dependencyId: T? = null
        apiCalls.forEach { call ->
            when (val networkResult = call(dependencyId)) {
                is NetworkResult.Empty,
                is NetworkResult.Loading -> {}

                is NetworkResult.Error -> {
                    return@coroutineScope NetworkResult.Error<List<T?>>(error = networkResult.error)
                }

                is NetworkResult.Success -> {
                    result.add(networkResult.data)
                    // A Success with null data adds null and resets the value passed to the next
                    // call to null.
                    dependencyId = networkResult.data
                }

            }
        }
        return@coroutineScope getApiSuccess<List<T?>>(result)
    }

    /**
     * The calls are started in the caller's scope, so their cancellation is tied to it. awaitAll
     * returns the results in the same order as calls.
     */
    private suspend fun <T> executeConcurrently(
        scope: CoroutineScope,
        calls: List<suspend () -> NetworkResult<T>>
    ): List<NetworkResult<T>> {
        return calls
            .map { call ->
                scope.async { call() }
            }
            .awaitAll()
    }

    /**
     * A non-empty error body parsed as LyconetErrorResponse wins. Otherwise the result falls back
     * to response.body(), which may be null. Reading errorBody consumes it, so this should run
     * only once per response.
     */
    fun <T> getErrorResponse(response: Response<LyconetResponse<T>>): LyconetResponse<T>? {
        return try {
            val responseBody = response.body()
            val errorBody = response.errorBody()?.string() ?: ""
            val errorResponse = if (errorBody.isNotEmpty()) {
                jsonParser.fromJson(errorBody, LyconetErrorResponse::class.java)
            } else {
                null
            }
            if (errorResponse == null) {
                responseBody
            } else {
                // The rebuilt response keeps only the parsed code and message.
                getLyconetErrorResponse(errorResponse.resultCode, errorResponse.message)
            }
        } catch (e: IOException) {
            Timber.e(e)
            getLyconetErrorResponse(ResultCode.NETWORK_ERROR.code, "NETWORK_ERROR")
        } catch (e: Exception) {
            Timber.e(e)
            getLyconetErrorResponse(ResultCode.UNKNOWN.code, "UNKNOWN")
        }
    }

    /**
     * An empty page ends forward paging. For example, pageIndex 3 with items gives 4.
     */
    private fun <T> getNextKey(data: List<T>, pageIndex: Int): Int? {
        if (data.isEmpty()) {
            return null
        } else {
            return pageIndex + 1
        }
    }

    /**
     * For example, with start 1, current 1 gives null and current 3 gives 2.
     */
    private fun getPreviousKey(startingPageIndex: Int, currentPageIndex: Int): Int? {
        if (currentPageIndex == startingPageIndex) {
            return null
        } else {
            return currentPageIndex - 1
        }
    }

    /**
     * The message shown to the user is the ResultCode's localized fallback text.
     */
    fun <T> getApiError(resultCode: ResultCode): NetworkResult<T> {
        return NetworkResult.Error(
            error = NetworkResultError(
                code = resultCode,
                message = resultCode.localized.fallback
            )
        )
    }

    /**
     * The refresh is anchored on the page nearest the last accessed position. For example, prevKey
     * 2 gives 3, that page's own index. A first page with prevKey null and nextKey 2 gives 1.
     */
    fun <T> getApiRefreshKey(state: PagingState<Int, T>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPageToPosition = state.closestPageToPosition(anchorPosition) ?: return null
        return closestPageToPosition.prevKey?.plus(1)
            ?: closestPageToPosition.nextKey?.minus(1)
    }

    fun <T> getApiSuccess(data: T): NetworkResult<T> {
        return NetworkResult.Success(data = data)
    }
    fun <T, U> getApiPagingError(responseBody: LyconetResponse<T>?): PagingSource.LoadResult.Error<Int, U> {
        val resultCode = ResultCode.getFromNetworkResponse(responseBody)
        return getApiPagingError(resultCode)
    }

    fun <T> getApiError(responseBody: LyconetResponse<T>?): NetworkResult<T> {
        val resultCode = ResultCode.getFromNetworkResponse(responseBody)
        return getApiError(resultCode)
    }

    fun <T> getApiLoading(): NetworkResult<T> {
        return NetworkResult.Loading()
    }

    /**
     * Paging receives a LyconetNetworkException, so the ResultCode travels with the thrown error.
     */
    fun <T> getApiPagingError(resultCode: ResultCode): PagingSource.LoadResult.Error<Int, T> {
        return PagingSource.LoadResult.Error(
            throwable = LyconetNetworkException(
                errorMsg = resultCode.localized.fallback,
                resultCode = resultCode
            )
        )
    }

    /**
     * For example, start 1, current 1 and 20 items give prevKey null and nextKey 2. Current 4 with
     * no items gives prevKey 3 and nextKey null.
     */
    fun <T> getApiPagingSuccess(
        startingPageIndex: Int,
        currentPageIndex: Int,
        data: List<T>
    ): PagingSource.LoadResult.Page<Int, T> {
        return PagingSource.LoadResult.Page(
            data = data,
            prevKey = getPreviousKey(
                startingPageIndex = startingPageIndex,
                currentPageIndex = currentPageIndex
            ),
            nextKey = getNextKey(
                data = data,
                pageIndex = currentPageIndex
            )
        )
    }

    private fun <T> getLyconetErrorResponse(
        resultCode: Int?,
        message: String?
    ): LyconetResponse<T> {
        // Only the code and message are set. The other three constructor arguments are null.
        return LyconetResponse(resultCode, message, null, null, null)
    }



}
