// Stand-in for the FragNav library (com.ncapdevi:frag-nav), which no registry here serves.
// Written from the calls in navigation/main/presentation/BottomNavigationActivity.kt.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy

/**
 * One fragment stack per bottom tab, all in the view [containerId]. The top fragment of the
 * current tab is shown; the others are hidden or detached ([fragmentHideStrategy]). Roots come
 * from [rootFragmentListener] when a tab is first shown. Transactions are committed right away
 * (commitNow), so [currentFrag] and [currentStack] are up to date when a call returns.
 *
 * Fragments are added with tags that start with "fragnav:"; [onSaveInstanceState] stores the
 * tags per tab, and [initialize] with that bundle finds the restored fragments again.
 */
class FragNavController(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {
    interface RootFragmentListener {
        fun getNumberOfRootFragments(): Int
        fun getRootFragment(index: Int): Fragment
    }

    var rootFragmentListener: RootFragmentListener? = null
    var fragNavLogger: FragNavLogger? = null

    /** [DETACH], [HIDE], [DETACH_ON_NAVIGATE_HIDE_ON_SWITCH] or [REMOVE] (treated as DETACH). */
    var fragmentHideStrategy: Int = DETACH
    var navigationStrategy: NavigationStrategy = CurrentTabStrategy()

    private val stacks = ArrayList<ArrayList<Fragment>>()
    private var tagCount = 0
    private var currentDialogFragment: DialogFragment? = null

    var currentStackIndex: Int = NO_TAB
        private set

    /** The top fragment of the current tab. */
    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    /** A copy of the current tab's stack, root first. */
    val currentStack: MutableList<Fragment>?
        get() = stacks.getOrNull(currentStackIndex)?.let { ArrayList(it) }

    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    /**
     * Sets up one empty stack per root fragment and shows tab [index]. With a bundle written by
     * [onSaveInstanceState] the stacks are rebuilt from the restored fragments instead. Without
     * one, fragments a previous initialize added are removed first.
     */
    fun initialize(index: Int = 0, savedInstanceState: Bundle?) {
        val listener = rootFragmentListener
            ?: throw IllegalStateException("rootFragmentListener must be set before initialize")
        val count = listener.getNumberOfRootFragments()
        stacks.clear()
        repeat(count) { stacks.add(ArrayList()) }
        if (savedInstanceState != null && restore(savedInstanceState)) return

        clearDialogFragment()
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments
            .filter { it.tag?.startsWith(TAG_PREFIX) == true }
            .forEach { transaction.remove(it) }
        currentStackIndex = index
        navigationStrategy.reset(index)
        if (index in stacks.indices) addRoot(transaction, index)
        commit(transaction)
    }

    /** Shows tab [index]: its top fragment, or its root when the tab was never shown. */
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = null) {
        if (index !in stacks.indices) {
            throw IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, " +
                "Index : $index, current stack size : ${stacks.size}")
        }
        if (index == currentStackIndex && currentFrag != null) return
        val transaction = beginTransaction(transactionOptions)
        currentFrag?.let { hide(transaction, it, switchingTabs = true) }
        currentStackIndex = index
        navigationStrategy.onTabShown(index)
        val stack = stacks[index]
        if (stack.isEmpty()) addRoot(transaction, index) else show(transaction, stack.last())
        commit(transaction)
    }

    /** Puts [fragment] on top of the current tab's stack. */
    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = null) {
        if (fragment == null) return
        val stack = stacks.getOrNull(currentStackIndex) ?: run {
            log("pushFragment before initialize", IllegalStateException("No current tab"))
            return
        }
        val transaction = beginTransaction(transactionOptions)
        stack.lastOrNull()?.let { hide(transaction, it, switchingTabs = false) }
        transaction.add(containerId, fragment, newTag(currentStackIndex, fragment))
        stack.add(fragment)
        commit(transaction)
    }

    /**
     * Removes the top fragment of the current tab. At the tab's root the navigation strategy
     * decides; the result tells whether anything changed.
     */
    fun popFragment(transactionOptions: FragNavTransactionOptions? = null): Boolean =
        popFragments(1, transactionOptions)

    /** Removes up to [popDepth] fragments, never the root. At the root it acts like popFragment. */
    fun popFragments(popDepth: Int, transactionOptions: FragNavTransactionOptions? = null): Boolean {
        require(popDepth >= 1) { "popFragments needs a depth of at least 1" }
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) return navigationStrategy.popAtRoot(currentStackIndex)
        val transaction = beginTransaction(transactionOptions, popping = true)
        repeat(minOf(popDepth, stack.size - 1)) {
            transaction.remove(stack.removeAt(stack.lastIndex))
        }
        show(transaction, stack.last())
        commit(transaction)
        return true
    }

    /** Pops the current tab back to its root. */
    fun clearStack(transactionOptions: FragNavTransactionOptions? = null) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (stack.size > 1) popFragments(stack.size - 1, transactionOptions)
    }

    /** Dismisses the dialog shown before, if any, and shows [dialogFragment]. */
    fun showDialogFragment(dialogFragment: DialogFragment?) {
        dialogFragment ?: return
        clearDialogFragment()
        currentDialogFragment = dialogFragment
        try {
            dialogFragment.show(fragmentManager, dialogFragment.javaClass.name)
        } catch (e: IllegalStateException) {
            currentDialogFragment = null
            log("Could not show dialog", e)
        }
    }

    fun clearDialogFragment() {
        val dialog = currentDialogFragment ?: return
        currentDialogFragment = null
        if (dialog.isAdded) {
            try {
                dialog.dismiss()
            } catch (e: IllegalStateException) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle?) {
        outState ?: return
        val state = Bundle()
        state.putInt(KEY_CURRENT_TAB, currentStackIndex)
        state.putInt(KEY_TAG_COUNT, tagCount)
        state.putInt(KEY_STACK_COUNT, stacks.size)
        stacks.forEachIndexed { i, stack ->
            state.putStringArrayList(KEY_STACK + i, ArrayList(stack.mapNotNull { it.tag }))
        }
        state.putIntArray(KEY_HISTORY, navigationStrategy.saveHistory())
        outState.putBundle(KEY_STATE, state)
    }

    private fun restore(savedInstanceState: Bundle): Boolean {
        val state = savedInstanceState.getBundle(KEY_STATE) ?: return false
        tagCount = state.getInt(KEY_TAG_COUNT)
        val savedStacks = state.getInt(KEY_STACK_COUNT)
        for (i in 0 until minOf(savedStacks, stacks.size)) {
            state.getStringArrayList(KEY_STACK + i)?.forEach { tag ->
                fragmentManager.findFragmentByTag(tag)?.let { stacks[i].add(it) }
            }
        }
        currentStackIndex = state.getInt(KEY_CURRENT_TAB, NO_TAB)
        navigationStrategy.restoreHistory(state.getIntArray(KEY_HISTORY) ?: IntArray(0))
        val stack = stacks.getOrNull(currentStackIndex)
        if (stack != null && stack.isEmpty()) {
            val transaction = fragmentManager.beginTransaction()
            addRoot(transaction, currentStackIndex)
            commit(transaction)
        }
        return true
    }

    private fun addRoot(transaction: FragmentTransaction, index: Int) {
        val root = rootFragmentListener?.getRootFragment(index) ?: return
        transaction.add(containerId, root, newTag(index, root))
        stacks[index].add(root)
    }

    private fun hide(transaction: FragmentTransaction, fragment: Fragment, switchingTabs: Boolean) {
        val hide = fragmentHideStrategy == HIDE ||
            (switchingTabs && fragmentHideStrategy == DETACH_ON_NAVIGATE_HIDE_ON_SWITCH)
        if (hide) transaction.hide(fragment) else transaction.detach(fragment)
    }

    private fun show(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragment.isDetached) transaction.attach(fragment)
        if (fragment.isHidden) transaction.show(fragment)
    }

    private fun beginTransaction(
        options: FragNavTransactionOptions?,
        popping: Boolean = false
    ): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        if (options != null) {
            if (options.transition != 0) transaction.setTransition(options.transition)
            val enter = if (popping) options.popEnterAnimation else options.enterAnimation
            val exit = if (popping) options.popExitAnimation else options.exitAnimation
            if (enter != 0 || exit != 0) transaction.setCustomAnimations(enter, exit)
        }
        return transaction
    }

    private fun commit(transaction: FragmentTransaction) {
        val allowStateLoss = fragmentManager.isStateSaved
        if (allowStateLoss) {
            log("Fragment transaction after the state was saved",
                IllegalStateException("state already saved"))
        }
        // Runs after the caller's current work, as a FragmentManager commit does: a screen that
        // queues a message and then closes itself still has its view while the message shows.
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    private fun newTag(index: Int, fragment: Fragment): String =
        "$TAG_PREFIX$index:${++tagCount}:${fragment.javaClass.name}"

    private fun log(message: String, throwable: Throwable) {
        fragNavLogger?.error(message, throwable)
    }

    companion object {
        const val DETACH = 0
        const val HIDE = 1
        const val DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 2
        const val REMOVE = 3
        const val NO_TAB = -1

        private const val TAG_PREFIX = "fragnav:"
        private const val KEY_STATE = "fragnav:state"
        private const val KEY_CURRENT_TAB = "current_tab"
        private const val KEY_TAG_COUNT = "tag_count"
        private const val KEY_STACK_COUNT = "stack_count"
        private const val KEY_STACK = "stack_"
        private const val KEY_HISTORY = "history"
    }
}
