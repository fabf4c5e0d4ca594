package com.valmeria.lyconet.di.module.singleton.api

import javax.inject.Qualifier

/**
 * Used to differentiate between twilio and lyconet [Retrofit] instances
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TwilioApi
