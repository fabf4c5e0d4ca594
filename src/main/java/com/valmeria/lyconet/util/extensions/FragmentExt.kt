package com.valmeria.lyconet.util.extensions

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

import com.valmeria.lyconet.ui.activity.BottomNavigationActivity
import com.valmeria.lyconet.ui.fragment.FragmentNavigation
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.compositeadapter.BasicViewExecutor
import com.valmeria.lyconet.util.compositeadapter.ViewExecutor

import timber.log.Timber

/* FRAGMENT */

fun Fragment.isNotAvailable() : Boolean {
    return !isAvailable()
}

/**
 * Added but detached still counts as unavailable, so both conditions must hold.
 */
fun Fragment.isAvailable() : Boolean {
    return isAdded && !isDetached
}

/* PUSHING FRAGMENTS TO THE LIST */

/**
 * Instructs the activity owning the [Fragment] to push the given [fragment] onto the stack.
 *
 * @param fragment Fragment to be pushed onto the list.
 */
fun Fragment.pushFragment(fragment: Fragment) {
    (requireActivity() as? FragmentNavigation)?.pushFragment(fragment)
}

/* SHOWS FRAGMENTS ON TOP */

/**
 * Instructs the activity owning the [Fragment] to show the [Fragment] instance that is hosted at the
 * requested [position].
 *
 * @param position Position of the [Fragment] to show.
 */
fun Fragment.showFragment(position: Int) {
    val parent = activity as? FragmentNavigation

    // A null parent means the activity does not implement FragmentNavigation, and the call does
    // nothing. The same applies when this fragment is unavailable.
    if (isAvailable() && parent != null) {
        parent.showFragment(position)
    }
}

/* POPS OTHER OFF THE LIST */

/**
 * Instructs the activity owning the [Fragment] to remove the [Fragment] on the top of the list.
 */
fun Fragment.popFragment() {
    val parent = activity as? FragmentNavigation

    // Skipped for an unavailable fragment or a host without FragmentNavigation, so no pop happens
    // then.
    if (isAvailable() && parent != null) {
        parent.popFragment()
    }
}

/* BOTTOM NAVIGATION FRAGMENTS */

fun Fragment.switchToBottomNavFragment(position: Int) {
    val bottomNavigation: BottomNavigationActivity? = requireActivity() as? BottomNavigationActivity
    // Maps a NavigationId index to its menu id. Unknown positions are only logged, and any other
    // host activity leaves this as a no-op.
    when(position) {
        NavigationId.HOME.index -> bottomNavigation?.selectNavigationItem(NavigationId.HOME.id)
        NavigationId.MY_NETWORK.index -> bottomNavigation?.selectNavigationItem(NavigationId.MY_NETWORK.id)
        NavigationId.DASHBOARD.index -> bottomNavigation?.selectNavigationItem(NavigationId.DASHBOARD.id)
        NavigationId.ABOUT.index -> bottomNavigation?.selectNavigationItem(NavigationId.ABOUT.id)
        else -> Timber.i("No other fragments are supported")
    }
}

/* VIEW EXECUTORS */

fun Fragment.getViewExecutor(type: Int, delegate: ViewExecutor.Delegate) : BasicViewExecutor {
    val viewExecutor = BasicViewExecutor(type, requireContext())
    // The delegate is set before the executor is handed out, so callers never get one without it.
    viewExecutor.delegate = delegate
    return viewExecutor
}

/* HANDLERS */

/**
 * Posts desired task on a handler.
 *
 * @param task Desired task.
 */
fun Fragment.postTaskToQueue(task: () -> Unit) {
    // Runs on the main thread after the current message. Nothing removes the posted task when the
    // fragment goes away, so it can run after that.
    Handler(Looper.getMainLooper()).post { task.invoke() }
}

/**
 * Posts desired task on a handler, with a request to have a delay.
 *
 * @param delayMillis Delay in milliseconds.
 * @param task Desired task.
 */
fun Fragment.postTaskToQueueWithDelay(delayMillis: Long, task: () -> Unit) {
    // Same as postTaskToQueue, but not before delayMillis have passed. The task is not cancelled
    // on detach.
    Handler(Looper.getMainLooper()).postDelayed({ task.invoke() }, delayMillis)
}
