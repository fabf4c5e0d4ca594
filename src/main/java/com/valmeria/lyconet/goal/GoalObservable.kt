/*
 * Notifies each registered GoalObserver of an app-update request while holding the observers lock,
 * skipping null keys.
 */
package com.valmeria.lyconet.goal

import com.valmeria.lyconet.observer.ObservableObjectWeakObserver

class GoalObservable : ObservableObjectWeakObserver<GoalObserver>() {
	fun notifyAppUpdateRequested() {
		synchronized(observers) {
			for((key) in observers) {
				key?.onAppUpdateRequested()
			}
		}
	}
}
