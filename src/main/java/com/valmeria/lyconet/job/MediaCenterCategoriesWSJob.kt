/*
 * Fetches media center categories and reports them to MediaCenterRepository. A non-null body with
 * a SUCCESS code and non-null data passes the categories to the success handler. A null body,
 * another code or null data passes the raw response to the error handler. After an exception the
 * handler receives null.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.mediacenter.MediaCenterRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode

import javax.inject.Inject

import timber.log.Timber

/**
 * singleInstanceBy(TAG) keeps at most one pending categories fetch, so requests queued while one
 * waits are dropped.
 */
class MediaCenterCategoriesWSJob : BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {

	@Inject
	lateinit var apiClient: ApiClient

	@Inject
	lateinit var mediaCenterRepository: MediaCenterRepository

	companion object {
		const val TAG = "MediaCenterCategoriesWSJob"
	}

	override fun inject(component: LyconetComponent) {
		component.inject(this)
	}

	override fun onRun() {
		try {
			val response = apiClient.getMediaCenterCategories().body()

			if(response != null && response.resultCode == ResultCode.SUCCESS.code &&
					response.data != null) {
				mediaCenterRepository.loadingMediaCenterCategoriesSuccessful(response.data.categories)
			} else {
				mediaCenterRepository.loadingMediaCenterCategoriesError(response)
			}
		} catch(e: Exception) {
			// Exceptions are logged and reported as an error, and the job is never retried.
			Timber.e(e, "Fetching media center categories failed")
			mediaCenterRepository.loadingMediaCenterCategoriesError<Any>(null)
		}
	}
}
