/*
 * Initialisation just launches the tell-a-friend pages job.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal fun TellAFriendViewModel.containerInit() {
    launchTellAFriendPagesJob()
}
