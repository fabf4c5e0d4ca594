/*
 * Declares the app's singleton Dagger component, which LyconetApplication builds in
 * createComponents and uses to inject itself. Only ApplicationModule and ApiModule are passed in
 * as instances there. Each rebuild through recreateComponents creates a new graph, so singletons
 * scoped here are created again after the API base URL changes.
 */
package com.valmeria.lyconet.application

import com.valmeria.lyconet.documents.DocumentsModule
import com.valmeria.lyconet.formatter.FormatterModule
import com.valmeria.lyconet.goal.GoalModule
import com.valmeria.lyconet.home.HomeModule
import com.valmeria.lyconet.job.JobModule
import com.valmeria.lyconet.localization.LocalizationModule
import com.valmeria.lyconet.mediacenter.MediaCenterModule
import com.valmeria.lyconet.network.api.ApiModule
import com.valmeria.lyconet.notification.NotificationModule
import com.valmeria.lyconet.persistence.PersistenceModule
import com.valmeria.lyconet.profile.ProfileModule
import com.valmeria.lyconet.push.PushModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        ApiModule::class,
        NotificationModule::class,
        PersistenceModule::class,
        LocalizationModule::class,
        JobModule::class,
        GoalModule::class,
        FormatterModule::class,
        PushModule::class,
        ProfileModule::class,
        DocumentsModule::class,
        MediaCenterModule::class,
        HomeModule::class
    ]
)
interface LyconetComponent : BaseComponent {

    /**
     * Fills this application's injectable fields from the graph, and recreateComponents calls it
     * again after each rebuild.
     */
    fun inject(lyconetApplication: LyconetApplication)
}
