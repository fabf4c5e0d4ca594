/*
 * Base activity that refreshes profile, profile images, acceptance document and unseen message
 * count on every resume. While resumed, it also listens to the goal manager and to device shakes.
 * A goal event opens PopoverActivity with type 22. A shake opens BottomSheetActivity with the
 * TELL_A_FRIEND extra. Everything registered in onResume is undone in onPause, so the observer and
 * sensor listener are only active in the foreground.
 */
package com.valmeria.lyconet.ui.activity

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.valmeria.lyconet.goal.GoalObserver
import com.valmeria.lyconet.viewmodel.GoalManagingBaseViewModel
import com.squareup.seismic.ShakeDetector

open class GoalManagingBaseActivity : AppCompatActivity(), ShakeDetector.Listener {

    private val viewModel: GoalManagingBaseViewModel by viewModels()
    private var shakeDetector: ShakeDetector? = null

    /**
     * A single instance is kept so onPause removes the same object that onResume added.
     */
    private val goalObserver = GoalObserver {
        startPopoverActivity(22)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every customer emission while this activity is at least started. The subscribe
        // call is made only while the check reports no subscription.
        viewModel.customerObservable.observe(this) { customer ->
            if (!viewModel.isUserToOneSignalSubscribed()) {
                viewModel.subscribeUserToOneSignal(customer.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.profileRepository.loadProfile(true)
        viewModel.profileImageDownloadRepository.loadProfileImages(true)
        viewModel.acceptanceDocumentRepository.loadAcceptanceDocument()
        viewModel.notificationCenterRepository.loadUnseenMessagesCount()
        viewModel.goalManager.addObserver(goalObserver)
        initShakeDetector()
    }

    override fun onPause() {
        viewModel.goalManager.removeObserver(goalObserver)
        stopShakeDetector()
        super.onPause()
    }

    private fun initShakeDetector() {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A new detector is created on each resume; the previous one was stopped in onPause.
        shakeDetector = ShakeDetector(this)
        shakeDetector?.start(sensorManager)
    }

    private fun stopShakeDetector() {
        shakeDetector?.stop()
    }

    private fun startPopoverActivity(popoverType: Int) {
        val intent = Intent(this, PopoverActivity::class.java)
        // If a PopoverActivity is already in the task, activities above it are closed instead of
        // another being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("POPOVER_TYPE_EXTRA", popoverType)
        startActivity(intent)
    }

    /**
     * Each detected shake starts the bottom sheet activity again.
     */
    override fun hearShake() {
        val intent = Intent(this, BottomSheetActivity::class.java).apply {
            putExtra("TELL_A_FRIEND", true)
        }
        startActivity(intent)
    }
}
