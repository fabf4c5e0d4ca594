package com.valmeria.lyconet.events.eventtypes.util

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random

/**
 * Shared by the event screens of one activity, so a change on one screen (a registration, an
 * assigned or deleted ticket) reloads the others. Each reload signal carries a new random value,
 * so an observer sees every request even when two come in a row.
 */
@HiltViewModel
class EventShareViewModel @Inject constructor() : ViewModel() {

    private val _eventDashboardReload = MutableLiveData<Float>()
    val eventDashboardReload: LiveData<Float> = _eventDashboardReload

    private val _eventTypeDetailReload = MutableLiveData<Float>()
    val eventTypeDetailReload: LiveData<Float> = _eventTypeDetailReload

    private val _eventTypeTicketDetailReload = MutableLiveData<Float>()
    val eventTypeTicketDetailReload: LiveData<Float> = _eventTypeTicketDetailReload

    private val _eventSeatingBookSuccess = MutableLiveData<Uri>()
    val eventSeatingBookSuccess: LiveData<Uri> = _eventSeatingBookSuccess

    fun reloadEventDashboard() = _eventDashboardReload.postValue(Random.nextFloat())

    fun reloadEventTypeDetail() = _eventTypeDetailReload.postValue(Random.nextFloat())

    fun reloadEventTypeTicketDetail() = _eventTypeTicketDetailReload.postValue(Random.nextFloat())
}
