/*
 * Holds one customer record decoded by Gson, with each property filled from the JSON key named in
 * its SerializedName annotation. Every property is nullable, because Gson leaves a field null when
 * its key is absent. Three boolean flags are kept private and read through functions that turn a
 * missing value into false, so callers get a plain Boolean.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("CustomerNumberFormatted")
    val customerNumberFormatted: String?,
    @SerializedName("ProfilePictureUrl")
    val profilePictureUrl: String?,
    @SerializedName("NotificationSubscriberID")
    val notificationSubscriberId: String?,
    @SerializedName("ConfirmedCareerLevel")
    val confirmedCareerLevel: String?,
    @SerializedName("CareerTitle")
    val careerTitle: String?,
    @SerializedName("FixedForCareerLevelUntil")
    val fixedForCareerLevelUntil: String?,
    @SerializedName("QualifiedCareerLevel")
    val qualifiedCareerLevel: String?,
    @SerializedName("IsMerchantMarketer")
    private val isMerchantMarketer: Boolean?,
    @SerializedName("HasMarketingPlus")
    private val hasMarketingPlus: Boolean?,
    @SerializedName("MaxCareerLevel")
    val maxCareerLevel: String?,
    @SerializedName("CountryFlagUrl")
    val countryFlagUrl: String?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("DisplayFirstName")
    val displayFirstName: String?,
    @SerializedName("DisplayLastName")
    val displayLastName: String?,
    @SerializedName("DisplayFlag")
    val displayFlag: DisplayFlag?,
    @SerializedName("LyconetTaf")
    val lyconetTaf: String?,
    @SerializedName("CashbackworldTaf")
    val cashbackworldTaf: String?,
    @SerializedName("Permissions")
    val permissions: List<Permission>?,
    @SerializedName("HasBenefitVoucher")
    val hasBenefitVoucher: Boolean?
) {
    // Returns false both when the key was absent and when the server sent false, so callers cannot
    // tell these two cases apart.
    fun isMerchantMarketer(): Boolean = isMerchantMarketer ?: false
    fun hasMarketingPlus(): Boolean = hasMarketingPlus ?: false
    // The hasBenefitVoucher property is public, so reading it directly still gives the raw
    // nullable value rather than this false default.
    fun hasBenefitVoucher(): Boolean = hasBenefitVoucher ?: false
}
