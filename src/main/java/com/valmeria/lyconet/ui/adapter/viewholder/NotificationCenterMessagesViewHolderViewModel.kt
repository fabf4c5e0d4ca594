package com.valmeria.lyconet.ui.adapter.viewholder

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter
import javax.inject.Inject

class NotificationCenterMessagesViewHolderViewModel {

    @Inject
    lateinit var notificationCenterDateTimeFormatter: NotificationCenterDateTimeFormatter

    /**
     * The formatter is injected here, before any bind reads it.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }
}
