/*
 * Holds one notification center message as Gson reads it from JSON. It covers type, text, image,
 * creation and event times, opened and seen flags, and the language, tenant and target fields.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.NotificationCenterType
import org.joda.time.DateTime

/**
 * Only isOpened is a var, so it can change after parsing while isSeen stays fixed.
 */
data class NotificationCenterMessage(
    @SerializedName("NotificationCenterMessageID")
    val id: String,
    @SerializedName("TypeEnum")
    val typeEnum: NotificationCenterType?,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("CreatedOn")
    val createdOn: DateTime?,
    @SerializedName("IsOpened")
    var isOpened: Boolean,
    @SerializedName("IsSeen")
    val isSeen: Boolean,
    @SerializedName("Reference")
    val reference: String,
    @SerializedName("EventDate")
    val eventDate: DateTime?,
    @SerializedName("LanguageID")
    val languageId: String?,
    @SerializedName("Tenant")
    val tenant: String?,
    @SerializedName("Target")
    val target: String?
)
