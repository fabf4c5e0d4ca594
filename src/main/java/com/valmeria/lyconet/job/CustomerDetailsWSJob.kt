/*
 * Loads the customer details and reports them to ProfileRepository. A non-null body with a SUCCESS
 * code and non-null data passes its customer to the success handler. Otherwise the response,
 * possibly null, goes to the error handler. Only one such job is held pending at a time.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.CustomerResponse
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.profile.ProfileRepository

import javax.inject.Inject

import timber.log.Timber

class CustomerDetailsWSJob : BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {

	@Inject
	lateinit var apiClient: ApiClient

	@Inject
	lateinit var profileRepository: ProfileRepository

	companion object {
		const val TAG = "CustomerDetailsWSJob"
	}

	override fun inject(component: LyconetComponent) {
		component.inject(this)
	}

	override fun onRun() {
		try {
			val response = apiClient.getCustomerDetails().body()

			if(response != null && response.resultCode == ResultCode.SUCCESS.code &&
					response.data != null) {
				profileRepository.loadingCustomerSuccessful(response.data.customer)
			} else {
				profileRepository.loadCustomerDetailsError(response)
			}
		} catch(e: Exception) {
			Timber.e(e)
			// Any exception, from the call or from reading the body, becomes a NETWORK_ERROR
			// response with an empty message and null fields. The error handler therefore gets a
			// non-null response on this path.
			val response = LyconetResponse<CustomerResponse<Customer>>(ResultCode.NETWORK_ERROR.code, "", null, null)
			profileRepository.loadCustomerDetailsError(response)
		}
	}
}
