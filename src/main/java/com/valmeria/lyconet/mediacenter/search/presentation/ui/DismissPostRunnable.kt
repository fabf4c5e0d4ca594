/*
 * A runnable whose run returns Unit and does nothing else.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

// DismissPostRunnable
class DismissPostRunnable : Runnable {
    override fun run(): Unit = Unit
}
