/*
 * Adds an injected Retrofit to BaseJob, used to turn a failed HTTP response's error body into a
 * LyconetResponse.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

/**
 * Base job with some error handling functions that should only be used with network jobs e.g. API calls
 */
abstract class LyconetNetworkBaseJob(params: Params) : BaseJob(params) {

	@Inject
	lateinit var retrofit: Retrofit

	protected open fun <T> parseErrorResponse(response: Response<LyconetResponse<T>>): LyconetResponse<T>? {
		val body = response.errorBody()
		val annotations = arrayOf<Annotation>()

		return try {
			val converter = this.retrofit.responseBodyConverter<Any>(LyconetResponse::class.java, annotations)

			// Without an error body the response's own body is returned unchanged. Otherwise the
			// error body goes through Retrofit's LyconetResponse converter and is cast unchecked
			// to LyconetResponse<T>.
			if(body == null) response.body() else converter.convert(body) as LyconetResponse<T>
		} catch(e: Exception) {
			Timber.e(e)
			// Any conversion failure returns an UNKNOWN-code response with an empty message and
			// null fields instead of throwing.
			LyconetResponse(ResultCode.UNKNOWN.code, "", null, null)
		}
	}
}
