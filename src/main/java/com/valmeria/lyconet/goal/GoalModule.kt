/*
 * Dagger module providing a singleton-scoped GoalManager, which injects its own dependencies when
 * constructed.
 */
package com.valmeria.lyconet.goal

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GoalModule {

	@Provides
	@Singleton
	fun provideGoalManager(): GoalManager {
		return GoalManager()
	}
}
