/*
 * The two private helpers read the customer details cache on each call and pick out the personal
 * or career section. Each public getter then maps a missing section to "" before reading one field
 * from it. The ID-prefixed number goes through the String overload of getNumberFormatted, which
 * adds the translated prefix from the localization repository. No values are stored apart from the
 * two injected repositories, so getters may be called in any order and always reflect the cache at
 * call time.
 */
package com.valmeria.lyconet.util.provider;

import androidx.annotation.NonNull;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.minedor.core.domain.customer.model.details.CustomerCareerDetails;
import com.minedor.core.domain.customer.model.details.CustomerDetails;
import com.minedor.core.domain.customer.model.details.CustomerPersonalDetails;
import com.minedor.core.domain.localization.model.Localized;

import javax.inject.Inject;

/**
 * The logged-in customer's details as the screens show them, read from the session's customer
 * details cache on every call. Each value is empty while no details are cached.
 */
public class CustomerDetailsDataProvider {

    /**
     * Both are set once in the constructor. The provider keeps no copy of the details, so a cache
     * update is seen on the next call.
     */
    private final CustomerRepository customerRepository;
    private final LocalizationRepository localizationRepository;

    @Inject
    public CustomerDetailsDataProvider(
            CustomerRepository customerRepository,
            LocalizationRepository localizationRepository
    ) {
        this.customerRepository = customerRepository;
        this.localizationRepository = localizationRepository;
    }

    /**
     * Returns null when nothing is cached; otherwise it returns whatever personal section the
     * cached details hold.
     */
    private CustomerPersonalDetails getPersonalDetails() {
        CustomerDetails details = customerRepository.getCustomerDetailsCache();
        return details == null ? null : details.getPersonalDetails();
    }

    /**
     * Same lookup as above, but for the career section; it is null when nothing is cached.
     */
    private CustomerCareerDetails getCareerDetails() {
        CustomerDetails details = customerRepository.getCustomerDetailsCache();
        return details == null ? null : details.getCareerDetails();
    }

    @NonNull
    public String getId() {
        CustomerPersonalDetails personal = getPersonalDetails();
        return personal == null ? "" : personal.getId();
    }

    @NonNull
    public String getFirstName() {
        CustomerPersonalDetails personal = getPersonalDetails();
        return personal == null ? "" : personal.getFirstName();
    }

    @NonNull
    public String getLastName() {
        CustomerPersonalDetails personal = getPersonalDetails();
        return personal == null ? "" : personal.getLastName();
    }

    @NonNull
    public String getFullName() {
        CustomerPersonalDetails personal = getPersonalDetails();
        return personal == null ? "" : personal.getFullName();
    }

    /**
     * The translated placeholder shown where the customer has no name yet.
     */
    @NonNull
    public String getNamePlaceholder() {
        // Does not depend on the cache, so it gives the same translation whether or not details
        // are loaded.
        return localizationRepository.getTranslation(Localized.DISPLAYNAME_PLACEHOLDER);
    }

    @NonNull
    public String getCareerTitle() {
        CustomerCareerDetails career = getCareerDetails();
        return career == null ? "" : career.getTitle();
    }

    @NonNull
    public String getMaxCareerLevel() {
        CustomerCareerDetails career = getCareerDetails();
        return career == null ? "" : career.getMaxLevel();
    }

    /**
     * The customer's own number with the ID prefix, e.g. "ID 123-456".
     */
    @NonNull
    public String getNumberFormatted() {
        CustomerPersonalDetails personal = getPersonalDetails();
        // Passes "" when no personal details are cached, which the overload below returns as ""
        // rather than a bare prefix.
        return getNumberFormatted(personal == null ? "" : personal.getNumberFormatted());
    }

    /**
     * The given formatted customer number with the translated ID prefix, e.g. "ID 123-456"; empty
     * for an empty number.
     */
    @NonNull
    public String getNumberFormatted(@NonNull String numberFormatted) {
        // This early return keeps an empty number from becoming the prefix followed by a space.
        // For "123-456" the result is the GLOBAL_ID_SHORT translation, then " ", then "123-456".
        if (numberFormatted.isEmpty()) return "";
        return localizationRepository.getTranslation(Localized.GLOBAL_ID_SHORT) + " " + numberFormatted;
    }

    @NonNull
    public String getCustomerNumberFormattedWithIdPrefix() {
        // Gives exactly the result of getNumberFormatted(), so both names share one formatting
        // path.
        return getNumberFormatted();
    }
}
