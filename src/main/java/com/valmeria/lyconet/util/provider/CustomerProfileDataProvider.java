/*
 * The private getters fetch the cached profile and image agreement from the profile repository on
 * each call, and every public getter maps a missing object to "", false or null. Flag fields pass
 * through orEmpty because the flag's own values may be null. Gender titles are built from
 * localization keys and matched in both directions: an enum value to a title, and a title back to
 * an enum value. The two observable getters hand out the repository's StateFlows for callers that
 * need updates rather than a snapshot. No state is kept beyond the two repositories, so calls need
 * no particular order.
 */
package com.valmeria.lyconet.util.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.minedor.core.domain.customerprofile.model.CustomerGender;
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse;
import com.minedor.core.domain.displayflag.model.DisplayFlag;
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse;
import com.minedor.core.domain.localization.model.Localized;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The logged-in customer's profile (display data, flag, picture) and its image agreement as the
 * screens show them, read from the profile repository's cache on every call. Each text is empty
 * while no profile is cached.
 */
public class CustomerProfileDataProvider {

    /**
     * This is the concrete repository type, which holds both the profile cache and the agreement
     * cache together with their flows.
     */
    private final CustomerProfileRepositoryImpl customerProfileRepository;
    private final LocalizationRepository localizationRepository;

    @Inject
    public CustomerProfileDataProvider(
            CustomerProfileRepositoryImpl customerProfileRepository,
            LocalizationRepository localizationRepository
    ) {
        this.customerProfileRepository = customerProfileRepository;
        this.localizationRepository = localizationRepository;
    }

    /**
     * Returns null until the repository has a profile cached; it is read again on every call.
     */
    @Nullable
    private CustomerProfileResponse getProfile() {
        return customerProfileRepository.getCustomerProfileCache();
    }

    /**
     * Returns null while no image agreement is cached.
     */
    @Nullable
    private AcceptanceDocumentResponse getImageAgreement() {
        return customerProfileRepository.getCustomerProfileImageAgreementCache();
    }

    /**
     * Used only for flag values, which can be null even when a flag object exists.
     */
    private static String orEmpty(@Nullable String value) {
        return value == null ? "" : value;
    }

    /**
     * Passes the repository's flow through unchanged; the getters below read the cache once
     * instead of observing it.
     */
    public StateFlow<CustomerProfileResponse> getCustomerProfileObservable() {
        return customerProfileRepository.getCustomerProfileObservable();
    }

    public StateFlow<AcceptanceDocumentResponse> getCustomerProfileImageAgreementObservable() {
        return customerProfileRepository.getCustomerProfileImageAgreementObservable();
    }

    /**
     * True while no profile is cached or a required field of it is unset.
     */
    public boolean getHasCustomerProfileEmptyFields() {
        CustomerProfileResponse profile = getProfile();
        // A missing profile counts as incomplete, so this returns true before any profile has
        // loaded.
        return profile == null || profile.getHasEmptyFields();
    }

    @NonNull
    public String getImageCard() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getImageCard();
    }

    @NonNull
    public String getKycSelfieImageBase64Str() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getKycSelfieImageBase64Str();
    }

    @Nullable
    public DisplayFlag getFlag() {
        CustomerProfileResponse profile = getProfile();
        // Returns null both when no profile is cached and when the profile has no flag.
        return profile == null ? null : profile.getFlag();
    }

    @NonNull
    public String getFlagUrl() {
        // Both a missing flag and a null URL on the flag give "".
        DisplayFlag flag = getFlag();
        return flag == null ? "" : orEmpty(flag.getDisplayFlagUrl());
    }

    @NonNull
    public String getFlagId() {
        DisplayFlag flag = getFlag();
        return flag == null ? "" : orEmpty(flag.getDisplayFlagId());
    }

    @NonNull
    public String getFlagTitle() {
        DisplayFlag flag = getFlag();
        return flag == null ? "" : orEmpty(flag.getDisplayFlagTitle());
    }

    @NonNull
    public String getName() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getName();
    }

    /**
     * The given name, or the translated display name placeholder when it is empty.
     */
    @NonNull
    public String getNameOrPlaceholder(@NonNull String name) {
        // Does not read the cache, so it works on any name, such as the result of getName(). An
        // empty "" becomes the placeholder translation, while "Ann" stays "Ann".
        return name.isEmpty() ? localizationRepository.getTranslation(Localized.DISPLAYNAME_PLACEHOLDER) : name;
    }

    @NonNull
    public String getFirstName() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getFirstName();
    }

    @NonNull
    public String getLastName() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getLastName();
    }

    @NonNull
    public String getIdentityNumber() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getIdentityNumber();
    }

    @NonNull
    public String getIdentityName() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getIdentityName();
    }

    @NonNull
    public String getTShirtSize() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getTShirtSize();
    }

    @NonNull
    public String getFoodPreference() {
        CustomerProfileResponse profile = getProfile();
        return profile == null ? "" : profile.getFoodPreference();
    }

    /**
     * The translated title of a gender; empty for UNKNOWN.
     */
    @NonNull
    private String getGenderTitle(@NonNull CustomerGender gender) {
        // The default branch covers UNKNOWN, which gets no translation lookup and returns "".
        switch (gender) {
            case MALE:
                return localizationRepository.getTranslation(Localized.SALUTATION_MALE);
            case FEMALE:
                return localizationRepository.getTranslation(Localized.SALUTATION_FEMALE);
            case DIVERS:
                return localizationRepository.getTranslation(Localized.SALUTATION_DIVERS);
            default:
                return "";
        }
    }

    /**
     * The translated title of the profile's gender; empty while it is unknown.
     */
    @NonNull
    public String getGenderTitle() {
        CustomerProfileResponse profile = getProfile();
        // The gender title is translated at call time, so it follows the current language.
        return profile == null ? "" : getGenderTitle(profile.getGender());
    }

    /**
     * The titles of the selectable genders, in the order of [CustomerGender] (UNKNOWN left out).
     */
    @NonNull
    public List<String> getGenderTitles() {
        // Builds a new list on each call, with one title for each non-UNKNOWN gender in enum
        // declaration order.
        List<String> titles = new ArrayList<>();
        for (CustomerGender gender : CustomerGender.values()) {
            if (gender != CustomerGender.UNKNOWN) titles.add(getGenderTitle(gender));
        }
        return titles;
    }

    /**
     * The gender whose translated title is [title]; null for an empty or unknown title.
     */
    @Nullable
    public CustomerGender getGender(@NonNull String title) {
        // Without this check, an empty title could match a gender whose translation happens to be
        // empty.
        if (title.isEmpty()) return null;
        for (CustomerGender gender : CustomerGender.values()) {
            // Titles are compared to the current translations, so a title stored under another
            // language returns null.
            if (gender != CustomerGender.UNKNOWN && title.equals(getGenderTitle(gender))) return gender;
        }
        return null;
    }

    public boolean isImageAgreementAccepted() {
        AcceptanceDocumentResponse agreement = getImageAgreement();
        // A missing agreement counts as not accepted.
        return agreement != null && agreement.isAccepted();
    }

    public boolean isImageAgreementNotAccepted() {
        // Because of the rule above, this also returns true while no agreement is cached.
        return !isImageAgreementAccepted();
    }

    @NonNull
    public String getImageAgreementUrl() {
        AcceptanceDocumentResponse agreement = getImageAgreement();
        // Returns "" when no agreement is cached, so callers should check for an empty URL before
        // opening it.
        return agreement == null ? "" : agreement.getUrl();
    }

    @NonNull
    public String getImageAgreementId() {
        AcceptanceDocumentResponse agreement = getImageAgreement();
        // Returns "" when no agreement is cached, as getImageAgreementUrl does.
        return agreement == null ? "" : agreement.getAgreementId();
    }
}
