// Stand-in for the FragNav library (com.ncapdevi:frag-nav), which no registry here serves.
package com.ncapdevi.fragnav

/** Receives errors the controller catches instead of throwing. */
interface FragNavLogger {
    fun error(message: String, throwable: Throwable)
}
