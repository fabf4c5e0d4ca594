/*
 * Job queue priorities; the queue runs higher numbers first, so HIGH(10) precedes LOW(5).
 */
package com.valmeria.lyconet.job

enum class JobPriority(val priority: Int) {
    LOW(5), HIGH(10)
}
