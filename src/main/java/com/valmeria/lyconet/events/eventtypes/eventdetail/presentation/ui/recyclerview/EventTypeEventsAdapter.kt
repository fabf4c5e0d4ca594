/*
 * Displays each event of an event type as one RecyclerView row. The row has a header with an
 * image, an optional badge, a title and an add-to-calendar tap. Its body shows info texts, the
 * period, the location, a Compose agenda strip and a staff list, and a row of action buttons
 * follows. ListAdapter diffs submitted lists with DefaultDiffUtilCallback, and onBindViewHolder
 * passes each item to ViewHolder.bind. Every click is forwarded to one of the two constructor
 * callbacks together with the model bound at that moment, so a recycled row reports the event it
 * currently shows.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations

import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ItemEventTypeCommonStaffMemberBinding
import com.valmeria.lyconet.databinding.ItemEventTypeDetailEventBinding
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.compose.EventAgendaSlice
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.util.extensions.product.setCompatBackgroundDrawable
import com.valmeria.lyconet.util.extensions.product.setRootVisible
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.recyclerview.DefaultDiffUtilCallback
import com.valmeria.lyconet.util.res.view.ColorRes
import com.valmeria.lyconet.util.res.view.DimenRes
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.event.model.details.info.EventStaff
import com.minedor.extensions.core.view.setAsGone
import com.minedor.extensions.core.view.setAsVisible
import com.minedor.extensions.core.view.setTopPadding
import com.minedor.mobilekit.transformations.CropTransformation

/**
 * onActionButtonClick receives both action-button taps and the header's add-to-calendar tap, while
 * onAgendaItemClick receives the event name plus the tapped agenda item.
 */
class EventTypeEventsAdapter(
    private val onActionButtonClick: (EventTypeActionClickUiModel) -> Unit,
    private val onAgendaItemClick: (String, EventAgendaUiModel) -> Unit
) : ListAdapter<EventTypeEventUiModel, EventTypeEventsAdapter.ViewHolder>(DefaultDiffUtilCallback()) {

    /**
     * Every row uses the same layout, so viewType is ignored. The item is inflated with
     * attachToRoot false because RecyclerView attaches it itself, and the parent context is kept
     * for inflating staff rows during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            context = parent.context,
            binding = ItemEventTypeDetailEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val context: Context,
        private val binding: ItemEventTypeDetailEventBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun bindActionButtons(
            eventUiModel: EventTypeEventUiModel
        ) {
            with(binding.actionButtons) {
                // The layout is rebuilt from this item's button models before the listener is
                // replaced, and the listener captures this bind's model.
                updateLayout(eventUiModel.actionButtonUiModels)

                setOnActionButtonClick { actionType ->
                    onActionButtonClick(
                        EventTypeActionClickUiModel(
                            actionType = actionType,
                            eventUiModel = eventUiModel
                        )
                    )
                }
            }
        }

        private fun bindAgenda(eventUiModel: EventTypeEventUiModel) {
            with(binding.body.agenda) {
                // The agenda view is hidden when the list is empty, but its content is still set,
                // so a hidden view holds an empty agenda rather than the previous item's.
                visibility = if (eventUiModel.agendaUiModels.isNotEmpty()) View.VISIBLE else View.GONE
                // With this strategy the composition survives detach and reattach while scrolling
                // and is disposed only when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Calling setContent again on rebind replaces the previous item's composition.
                setContent {
                    LyconetAppTheme {
                        EventAgendaSlice(
                            modifier = Modifier.fillMaxWidth(),
                            uiModels = eventUiModel.agendaUiModels,
                            onPieceClick = { item ->
                                onAgendaItemClick(eventUiModel.name, item)
                            }
                        )
                    }
                }
            }
        }

        private fun bindBody(eventUiModel: EventTypeEventUiModel) {
            bindEventDetails(eventUiModel)
            bindAgenda(eventUiModel)
            bindStaff(eventUiModel)
        }

        private fun bindEventDetails(
            eventUiModel: EventTypeEventUiModel
        ) {
            with(binding.body) {
                infoTextsLayout.visibility = if (eventUiModel.infoTexts.isNotEmpty()) View.VISIBLE else View.GONE
                // The divider follows the info texts' visibility, so it appears only when there
                // are texts to separate.
                mainDividerContainer.visibility = if (eventUiModel.infoTexts.isNotEmpty()) View.VISIBLE else View.GONE
                infoTextsLayout.submitTexts(eventUiModel.infoTexts)

                val period = eventUiModel.period
                // The date row is hidden only for an empty period string.
                date.setRootVisible(period.isNotEmpty())
                date.icon.load(DrawableHelper.getDrawable(R.drawable.ic_calendar, ColorRes.white))
                date.description.text = period

                // The separators always produce text, so the blank check is what hides the row.
                // For example, name "Hall", street "Main 1", postal code "1010" and city "Vienna"
                // give "Hall \nMain 1 \n1010 Vienna", while four empty fields give " \n \n ",
                // which is blank.
                val locationText = eventUiModel.location.run { "$name \n$street \n$postalCode $city" }
                location.setRootVisible(locationText.isNotBlank())
                location.icon.load(DrawableHelper.getDrawable(R.drawable.ic_map_pin, ColorRes.white))
                location.description.text = locationText
            }
        }

        private fun bindHeader(eventUiModel: EventTypeEventUiModel) {
            with(binding.header) {
                // The same drawable serves as both placeholder and error image, so a missing or
                // failed URL still fills the header.
                image.load(eventUiModel.location.landscapeImageUrl) {
                    transformations(CropTransformation(image))
                    placeholder(R.drawable.debug_event_type_header)
                    error(R.drawable.debug_event_type_header)
                }
                // Visibility is set in both branches because a recycled row may still show the
                // previous item's badge.
                eventUiModel.eventBadge
                    ?.let { badge ->
                        state.setAsVisible()
                        state.text = badge.title
                        state.setCompatBackgroundDrawable(
                            resourceId = R.drawable.rounded_rect_lyconet_marketer_xxsmall_radius,
                            color = badge.backgroundColor
                        )
                    }
                    ?: state.setAsGone()

                title.text = eventUiModel.name

                // The add-to-calendar tap goes through the same callback as the action buttons,
                // marked with ADD_TO_CALENDAR.
                addToCalendarCardView.setOnClickListener {
                    onActionButtonClick(
                        EventTypeActionClickUiModel(
                            actionType = EventActionType.ADD_TO_CALENDAR,
                            eventUiModel = eventUiModel
                        )
                    )
                }
            }
        }

        private fun bindStaff(eventUiModel: EventTypeEventUiModel) {
            with (binding.body.staffLayout) {
                // staffRoleTitles must have at least as many entries as staff, because each member
                // reads the title at its own index.
                val staffs = eventUiModel.staff
                val staffRolesTitles = eventUiModel.staffRoleTitles
                // Old staff views are removed first so that a recycled row does not keep the
                // previous item's members.
                removeAllViews()

                visibility = if (staffs.isNotEmpty()) View.VISIBLE else View.GONE

                // Role titles are matched to staff members by position
                staffs.forEachIndexed { index, staff ->
                    addView(getStaffViewDetails(staff, staffRolesTitles[index]))
                }
            }
        }

        /**
         * A new row is inflated for each member on every bind, without a parent. The top padding
         * spaces consecutive rows in the staff layout.
         */
        private fun getStaffViewDetails(
            staffMember: EventStaff,
            staffRoleTitle: String
        ): View = with (ItemEventTypeCommonStaffMemberBinding.inflate(LayoutInflater.from(context))) {
            root.setAsVisible()
            image.load(staffMember.imageUrl) {
                placeholder(R.mipmap.placeholder_dashboard_profile)
                error(R.mipmap.placeholder_dashboard_profile)
            }
            role.text = staffRoleTitle
            name.text = staffMember.fullName
            root.setTopPadding(DimenRes.paddingMediumPixelSize)

            root
        }

        /**
         * Header, body and action buttons are bound in that order. Each step resets the content
         * and visibility of its own views, so nothing from a previously bound item remains.
         */
        fun bind(
            eventUiModel: EventTypeEventUiModel
        ) {
            bindHeader(eventUiModel)
            bindBody(eventUiModel)
            bindActionButtons(eventUiModel)
        }
    }
}
