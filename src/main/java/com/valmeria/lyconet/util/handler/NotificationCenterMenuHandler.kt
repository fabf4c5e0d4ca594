/*
 * Shows an unseen-message count on an optional badge, capped at 99. It fades the badge in when the
 * count is positive and hides it otherwise. resetUnseenMessagesCount is simply the zero case.
 */
package com.valmeria.lyconet.util.handler

import com.daimajia.androidanimations.library.Techniques
import com.valmeria.lyconet.util.extensions.animate
import com.valmeria.lyconet.util.extensions.setAsGone
import com.valmeria.lyconet.util.extensions.setAsVisible
import android.widget.TextView

object NotificationCenterMenuHandler {

    fun resetUnseenMessagesCount(notificationCenterBadge: TextView?) {
        handleUnseenMessagesCount(notificationCenterBadge, 0)
    }

    fun handleUnseenMessagesCount(
        notificationCenterBadge: TextView?,
        unseenMessagesCount: Int?
    ) {
        // A null badge or count leaves the view untouched.
        if (notificationCenterBadge == null) return
        if (unseenMessagesCount == null) return

        // For example, 150 is shown as "99" with no plus sign, and 7 is shown as "7".
        val unReadCount = when {
            unseenMessagesCount > 99 -> 99
            else -> unseenMessagesCount
        }

        // Zero and negative counts take the else branch and hide the badge.
        if (unReadCount > 0) {
            notificationCenterBadge.text = unReadCount.toString()
            notificationCenterBadge.setAsVisible()
            notificationCenterBadge.animate(Techniques.FadeIn, 500)
        } else {
            notificationCenterBadge.animate(Techniques.FadeOut, 500)
            notificationCenterBadge.setAsGone()
        }
    }
}
