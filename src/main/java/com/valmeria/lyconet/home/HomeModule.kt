/*
 * Dagger module providing a singleton-scoped HomeRepository built with its no-argument
 * constructor.
 */
package com.valmeria.lyconet.home

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HomeModule {

	@Provides
	@Singleton
	fun provideHomeRepository(): HomeRepository {
		return HomeRepository()
	}
}
