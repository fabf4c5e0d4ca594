package com.valmeria.lyconet.goal

interface GoalObserver {
	/**
	 * Called on every check that finds the running version marked outdated.
	 */
	fun onAppUpdateRequested()
}
