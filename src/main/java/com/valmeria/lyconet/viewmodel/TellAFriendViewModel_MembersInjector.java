/*
 * Copies a profile repository and a localization repository into a TellAFriendViewModel. Two
 * providers are kept from construction, and injectMembers pulls one value from each, profile
 * first, then localization, and hands it to a static setter that writes the field. The setters can
 * also be called alone to replace one dependency without touching the other, and they require both
 * fields to be non-private in this package.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TellAFriendViewModel_MembersInjector implements MembersInjector<TellAFriendViewModel> {
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<LocalizationRepository> localizationRepositoryProvider;

    public TellAFriendViewModel_MembersInjector(
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<LocalizationRepository> localizationRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.localizationRepositoryProvider = localizationRepositoryProvider;
    }

    public static MembersInjector<TellAFriendViewModel> create(
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<LocalizationRepository> localizationRepositoryProvider) {
        return new TellAFriendViewModel_MembersInjector(
                profileRepositoryProvider, localizationRepositoryProvider);
    }

    @Override
    public void injectMembers(TellAFriendViewModel instance) {
        // A fresh get() per call, so injecting the same instance twice may swap in a different
        // repository if the provider is not scoped.
        injectProfileRepository(instance, profileRepositoryProvider.get());
        injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    }

    public static void injectProfileRepository(
            TellAFriendViewModel instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void injectLocalizationRepository(
            TellAFriendViewModel instance, LocalizationRepository localizationRepository) {
        // Whatever value is passed is stored as is, including null.
        instance.localizationRepository = localizationRepository;
    }
}
