/*
 * Builds the User-Agent text and a Chucker interceptor that records HTTP traffic; both read
 * app-wide objects, so the application must already exist.
 */
package com.valmeria.lyconet.network.helper

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.util.helper.DeviceHelper

/**
 * The positional arguments produce app/version (brand apiLevel, model), for example App/2.1 (Brand
 * 30, Model).
 */
fun getUserAgent() = String.format(
    "%1\$s/%2\$s (%3\$s %4\$s, %5\$s)",
    DeviceHelper.appName,
    DeviceHelper.versionName,
    DeviceHelper.brand,
    DeviceHelper.apiLevel,
    DeviceHelper.model
)

/**
 * Each call builds a new interceptor that keeps calls for one day, shows no notification, caps
 * stored bodies at 250000 and reads response bodies even when they go unused.
 */
fun getChuckerInterceptor() = ChuckerInterceptor.Builder(LyconetApplication.instance)
    .collector(ChuckerCollector(LyconetApplication.instance, showNotification = false, retentionPeriod = RetentionManager.Period.ONE_DAY))
    .maxContentLength(250000L)
    .alwaysReadResponseBody(true)
    .build()
