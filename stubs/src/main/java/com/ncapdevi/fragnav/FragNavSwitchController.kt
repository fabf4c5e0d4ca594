// Stand-in for the FragNav library (com.ncapdevi:frag-nav), which no registry here serves.
package com.ncapdevi.fragnav

/**
 * Asked by a tab history strategy to switch back to an earlier tab; the app usually selects the
 * tab in its own UI, which in turn calls FragNavController.switchTab.
 */
interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
