/*
 * Supplies GoalManager to the singleton component, built by hand from the app's local data source
 * and the app info provider.
 */
package com.valmeria.lyconet.goal.di

import com.valmeria.lyconet.app.data.repository.AppDataSource
import com.valmeria.lyconet.goal.data.manager.GoalManager
import com.minedor.core.appenvironment.app.AppInfoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Because GoalManager is built explicitly here, any change to its constructor has to be made in
 * provideGoalManager too.
 */
@Module
@InstallIn(SingletonComponent::class)
object GoalManagingSingletonModule {

	/**
	 * As a singleton, all screens share one GoalManager and its observer list.
	 */
	@Provides
	@Singleton
	fun provideGoalManager(
		appLocalDataSource: AppDataSource.Local,
		appInfoProvider: AppInfoProvider,
	): GoalManager = GoalManager(appLocalDataSource, appInfoProvider)
}
