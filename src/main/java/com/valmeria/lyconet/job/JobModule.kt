/*
 * Builds the app-wide JobManager with one to three consumer threads. The queue's injector hook
 * passes each BaseJob the application component so its fields get filled. Jobs of other types are
 * left uninjected.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.valmeria.lyconet.application.LyconetApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class JobModule {

	@Provides
	@Singleton
	fun provideJobManager(application: LyconetApplication): JobManager {

		val configuration = Configuration.Builder(application)
				.maxConsumerCount(3)
				.minConsumerCount(1)
				.injector { job ->
					if(job is BaseJob) {
						job.inject(application.lyconetComponent)
					}
				}
				.build()

		return JobManager(configuration)
	}
}
