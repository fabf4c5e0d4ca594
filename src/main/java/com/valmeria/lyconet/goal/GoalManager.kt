/*
 * Raises an app-update request to registered observers when the stored outdated version equals the
 * running version name. The check runs when an observer is added and on each checkState call, and
 * the AppStore is injected at construction.
 */
package com.valmeria.lyconet.goal

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.persistence.AppStore

import javax.inject.Inject

class GoalManager {
	private val observable = GoalObservable()

	@Inject
	lateinit var appStore: AppStore

	init {
		LyconetApplication.getInstance().lyconetComponent.inject(this)
	}

	fun addObserver(observer: GoalObserver) {
		observable.addWeakObserver(observer)

		handleAppPreferencesChange()
	}

	fun removeObserver(observer: GoalObserver) {
		observable.removeWeakObserver(observer)
	}

	fun checkState() {
		handleAppPreferencesChange()
	}

	/*
	 * Rules
	 */

	private fun handleAppPreferencesChange() {
		if(isCurrentAppVersionOutdated()) {
			observable.notifyAppUpdateRequested()
		}
	}

	private fun isCurrentAppVersionOutdated(): Boolean {
		// With no stored outdated version the app is never outdated; otherwise only an exact match
		// counts, e.g. stored 2.1 against running 2.1.
		val outdatedAppVersion = appStore.retrieveOutdatedVersion() ?: return false
		return (outdatedAppVersion == appStore.retrieveDebugReplaceOrRealVersionName())
	}
}
