// Stand-in for the FragNav library (com.ncapdevi:frag-nav), which no registry here serves.
package com.ncapdevi.fragnav

/**
 * Options for one navigation transaction. The app only passes these through (as null), so this
 * stand-in carries just the transition and animations and applies them when given.
 */
class FragNavTransactionOptions(
    val transition: Int = 0,
    val enterAnimation: Int = 0,
    val exitAnimation: Int = 0,
    val popEnterAnimation: Int = 0,
    val popExitAnimation: Int = 0
)
