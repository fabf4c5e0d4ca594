package com.valmeria.lyconet.ui.adapter.viewholder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.FontType
import com.valmeria.lyconet.databinding.ItemNotificationCenterMessageBinding
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.setAsGone
import com.valmeria.lyconet.util.extensions.setAsVisible
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.StringHelper

class NotificationCenterMessagesViewHolder(private val binding: ItemNotificationCenterMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val viewModel = NotificationCenterMessagesViewHolderViewModel()

    var onItemClick: ((NotificationCenterMessage, Int) -> Unit)? = null

    /**
     * A null message leaves the row untouched.
     */
    fun bind(notificationMessage: NotificationCenterMessage?) {
        notificationMessage?.let {
            binding.logoImageView.load(it.imageUrl)
            binding.messageTextView.text = StringHelper.getTextEllipSizeEnd(it.message, 77)

            setContentColor(it)

            // The dot marks only messages that are neither opened nor seen.
            if (notificationMessage.isOpened.not() && notificationMessage.isSeen.not()) {
                binding.dateCircleView.setAsVisible()
                binding.dateCircleView.background = circleShapeDrawable
            } else {
                binding.dateCircleView.setAsGone()
            }

            if (notificationMessage.eventDate != null) {
                binding.dateTextView.text = viewModel
                    .notificationCenterDateTimeFormatter
                    .formatDate(notificationMessage.eventDate)
            } else {
                binding.dateTextView.text = ""
            }

            binding.root.setOnClickListener {
                // The position is read at click time, not at bind time, because the item may have
                // moved since binding. NO_POSITION means the holder is being removed or the layout
                // is pending, so the click is dropped.
                if (this.bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onItemClick?.invoke(notificationMessage, this.bindingAdapterPosition)
            }
        }
    }

    /**
     * Every branch sets each styled view, so a recycled row never keeps the previous item's look.
     * An opened row is all gray. An unopened row is bold, and its date is gray once seen.
     */
    private fun setContentColor(notificationMessage: NotificationCenterMessage) {
        if (notificationMessage.isOpened) {
            binding.logoBackground.setBackgroundColor(shinyGrayColor)
            binding.logoImageView.setColorFilter(shinyGrayColor)
            binding.messageTextView.typeface = regularFont
            binding.messageTextView.setTextColor(shinyGrayColor)
            binding.dateTextView.setTextColor(shinyGrayColor)
        } else {
            binding.logoBackground.setBackgroundColor(lyconetMarketerColor)
            binding.logoImageView.setColorFilter(lyconetMarketerColor)
            binding.messageTextView.typeface = boldFont
            binding.messageTextView.setTextColor(mineShaftColor)

            if (notificationMessage.isSeen) {
                binding.dateTextView.setTextColor(shinyGrayColor)
            } else {
                binding.dateTextView.setTextColor(lyconetMarketerColor)
            }
        }
    }

    /**
     * These are resolved lazily on first use, once per holder.
     */
    private val lyconetMarketerColor by lazy { ResourceHelper.getColor(R.color.lyconetMarketerColor) }
    private val mineShaftColor by lazy { ResourceHelper.getColor(R.color.mineShaft) }
    private val shinyGrayColor by lazy { ResourceHelper.getColor(R.color.shinyGray) }

    private val regularFont by lazy { ResourceHelper.getFont(FontType.OPEN_SANS_REGULAR) }
    private val boldFont by lazy { ResourceHelper.getFont(FontType.OPEN_SANS_BOLD) }

    private val circleShapeDrawable by lazy {
        DrawableHelper.getDrawable(
            R.drawable.circle_shape,
            lyconetMarketerColor
        )
    }
}
