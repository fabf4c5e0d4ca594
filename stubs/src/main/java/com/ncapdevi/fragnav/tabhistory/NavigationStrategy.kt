// Stand-in for the FragNav library (com.ncapdevi:frag-nav), which no registry here serves.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

/** What popping at the root of a tab does. */
abstract class NavigationStrategy {
    /** A tab was shown (by switchTab or initialize). */
    internal open fun onTabShown(index: Int) {}

    /** Forget the history; [index] is the only tab shown so far. */
    internal open fun reset(index: Int) {}

    /** Pop at the root of tab [current]: true when the strategy navigated somewhere. */
    internal open fun popAtRoot(current: Int): Boolean = false

    internal open fun saveHistory(): IntArray = IntArray(0)

    internal open fun restoreHistory(history: IntArray) {}
}

/** Popping at a tab's root does nothing (popFragment returns false). */
class CurrentTabStrategy : NavigationStrategy()

/**
 * Remembers the tabs in the order they were last shown, each tab once. Popping at the root of a
 * tab drops it from the history and asks [fragNavSwitchController] to switch to the tab shown
 * before it; with no earlier tab, popFragment returns false.
 */
class UniqueTabHistoryStrategy(
    private val fragNavSwitchController: FragNavSwitchController
) : NavigationStrategy() {
    private val history = ArrayList<Int>()

    override fun onTabShown(index: Int) {
        history.remove(index)
        history.add(index)
    }

    override fun reset(index: Int) {
        history.clear()
        history.add(index)
    }

    override fun popAtRoot(current: Int): Boolean {
        history.remove(current)
        if (history.isEmpty()) {
            history.add(current)
            return false
        }
        fragNavSwitchController.switchTab(history.last(), null)
        return true
    }

    override fun saveHistory(): IntArray = history.toIntArray()

    override fun restoreHistory(history: IntArray) {
        this.history.clear()
        history.forEach { this.history.add(it) }
    }
}
