package com.valmeria.lyconet.network.api.lyconet.boundresource

import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetErrorResponse
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.network.model.common.isCallSuccessful
import com.minedor.core.services.jsonparser.JsonParser

import java.io.IOException

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

/**
 * Builds NetworkResult values for Lyconet API calls and runs the fetch-and-sync flow, keeping the
 * local data in every error result.
 */
class LyconetApiBoundResourceCompanion @Inject constructor(
  private val jsonParser: JsonParser,
) {
  fun <T> getLoadingResult(data: T?): NetworkResult<T> = NetworkResult.Loading(data)

  fun <T> getSuccessResult(data: T): NetworkResult<T> = NetworkResult.Success(data)

  fun <LocalType, RemoteType> getErrorResult(
    data: LocalType,
    errorResponse: LyconetResponse<RemoteType>?
  ): NetworkResult<LocalType> = getErrorResult(data, ResultCode.getFromNetworkResponse(errorResponse))

  /**
   * The error message is the result code's localized fallback text.
   */
  fun <T> getErrorResult(data: T?, resultCode: ResultCode): NetworkResult<T> = NetworkResult.Error(
    data = data,
    error = NetworkResultError(
      resultCode,
      resultCode.localized.fallback
    )
  )

  /**
   * Fetches remote data and, when [shouldSyncDb] allows it, deletes the local data before
   * writing the fetched data and reading it back.
   *
   * @return the data read from local DB on sync, otherwise [actualLocalData] wrapped in the result
   */
  suspend inline fun <LocalType, RemoteType> execute(
    /**
     * Current local data, returned with the result whenever no updated data is read
     */
    actualLocalData: LocalType,

    /**
     * The action to be made whenever local DB data does not meet expectations or
     * if remote API requires updates
     */
    fetch: suspend () -> Response<LyconetResponse<RemoteType>>,

    /**
     * The action to retrieve updated local database data
     */
    read: suspend () -> LocalType,

    /**
     * The action to insert API's fetched data into local database
     * following the call of [deleteAll]
     */
    write: suspend (data: RemoteType) -> Unit,

    /**
     * The action to purge local database by deleting at once all of its content.
     */
    deleteAll: suspend () -> Unit,

    /**
     * Whether specific requirements are met to make API fetching,
     * otherwise a network error result with the local data is returned
     */
    shouldFetch: (data: LocalType) -> Boolean,

    /**
     * Whether specific requirements are met to purge and sync local database
     * with API data
     */
    shouldSyncDb: (localData: LocalType, remoteData: RemoteType) -> Boolean
  ): NetworkResult<LocalType> = try {
    if (shouldFetch(actualLocalData)) {
      val response = fetch()
      // A null data payload counts as an error even when the body exists, and it is checked before
      // the success flag.
      when (val data: RemoteType? = response.body()?.data) {
        null -> getErrorResult(actualLocalData, getErrorResponse(response))
        else -> {
          if (isCallSuccessful(response.body())) {
            when (shouldSyncDb(actualLocalData, data)) {
              true -> {
                // Local data is deleted before the write so that read() returns only the fetched
                // data. If write or read throws, the catches below return actualLocalData.
                deleteAll()
                write(data)
                getSuccessResult(read())
              }
              false -> getSuccessResult(actualLocalData)
            }
          } else {
            getErrorResult(actualLocalData, getErrorResponse(response))
          }
        }
      }
    } else {
      // Skipping the fetch is reported as NETWORK_ERROR, not success, with the local data
      // attached.
      getErrorResult(actualLocalData, ResultCode.NETWORK_ERROR)
    }
  } catch (ioException: IOException) {
    Timber.e(ioException)
    getErrorResult(actualLocalData, ResultCode.NETWORK_ERROR)
  } catch (exception: Exception) {
    Timber.e(exception)
    getErrorResult(actualLocalData, ResultCode.UNKNOWN)
  }

  /**
   * This must stay public because the public inline execute calls it.
   */
  fun <T> getErrorResponse(response: Response<LyconetResponse<T>>): LyconetResponse<T>? =
    try {
      // A missing or empty error body means there is no error JSON, so the successful body is used
      // instead.
      val errorBody = response.errorBody()?.string().orEmpty()
      val errorResponse = if (errorBody.isNotEmpty()) {
        jsonParser.fromJson(errorBody, LyconetErrorResponse::class.java)
      } else {
        null
      }
      val lyconetResponse: LyconetResponse<T>? = (if (errorResponse == null) {
        response.body()
      } else {
        getLyconetErrorResponse(
          resultCode = errorResponse.resultCode,
          message = errorResponse.message
        )
      })
      lyconetResponse
    } catch (ioException: IOException) {
      Timber.e(ioException)
      getLyconetErrorResponse(
        resultCode = ResultCode.NETWORK_ERROR.code,
        message = "NETWORK_ERROR"
      )
    } catch (exception: Exception) {
      Timber.e(exception)
      getLyconetErrorResponse(
        resultCode = ResultCode.UNKNOWN.code,
        message = "UNKNOWN"
      )
    }

  private fun <T> getLyconetErrorResponse(resultCode: Int?, message: String?): LyconetResponse<T> =
    LyconetResponse(
      resultCode = resultCode,
      message = message,
      data = null,
      metaData = null,
      paging = null
    )
}
