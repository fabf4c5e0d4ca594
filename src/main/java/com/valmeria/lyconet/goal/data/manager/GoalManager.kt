/*
 * Reads the stored outdated version and compares it with the running version name. On an exact
 * match it tells the observable that an update is requested. The check runs on each addObserver
 * and each checkState call, and it keeps no result between runs.
 */
package com.valmeria.lyconet.goal.data.manager

import com.valmeria.lyconet.app.data.repository.AppDataSource
import com.valmeria.lyconet.app.data.repository.AppRepositoryHelper
import com.valmeria.lyconet.goal.GoalObservable
import com.valmeria.lyconet.goal.GoalObserver
import com.minedor.core.appenvironment.app.AppInfoProvider
import javax.inject.Inject

/**
 * Tells its observers when the running app version has been marked outdated.
 */
class GoalManager @Inject constructor(
	private val appLocalDataSource: AppDataSource.Local,
	private val appInfoProvider: AppInfoProvider,
) {
	private val observable = GoalObservable()

	fun addObserver(goalObserver: GoalObserver) {
		observable.addWeakObserver(goalObserver)

		// Checks right away, so an observer added while the version is already marked outdated
		// gets the request without waiting for checkState.
		handleAppPreferencesChange()
	}

	fun removeObserver(goalObserver: GoalObserver) {
		observable.removeWeakObserver(goalObserver)
	}

	fun checkState() {
		handleAppPreferencesChange()
	}

	/*
	 * Rules
	 */

	private fun handleAppPreferencesChange() {
		if (isCurrentAppVersionOutdated()) {
			observable.notifyAppUpdateRequested()
		}
	}

	private fun isCurrentAppVersionOutdated(): Boolean {
		// With no stored outdated version there is nothing to compare, so the check is false.
		val outdatedAppVersion = appLocalDataSource.outdatedVersion ?: return false
		// The strings must be equal: stored "2.3.0" against running "2.3.0" asks for the update,
		// but against "2.3.1" it does not.
		return outdatedAppVersion == getDebugReplaceOrRealVersionName()
	}

	private fun getDebugReplaceOrRealVersionName(): String =
		AppRepositoryHelper.retrieveDebugReplaceOrRealVersionName(
			debugReplaceOrRealVersionName = appLocalDataSource.debugReplaceOrRealVersionName,
			appVersionName = appInfoProvider.versionName,
			isDevelopmentFlavor = appInfoProvider.isDevelopmentFlavor()
		)
}
