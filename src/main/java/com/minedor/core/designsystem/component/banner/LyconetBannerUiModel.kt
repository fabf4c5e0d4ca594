package com.minedor.core.designsystem.component.banner

/** An event banner: its title, date and place, each of the latter two shown only when asked. */
data class LyconetBannerUiModel(
    val title: String,
    val date: String,
    val place: String,
    val showEventDates: Boolean,
    val showLocation: Boolean,
)
