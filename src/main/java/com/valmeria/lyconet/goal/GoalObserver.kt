/*
 * Single-method callback run when GoalManager finds the running version equal to the stored
 * outdated one.
 */
package com.valmeria.lyconet.goal

fun interface GoalObserver {
	fun onAppUpdateRequested()
}
