/*
 * Fills the profileRepository and apiClient fields of a CustomerDetailsWSJob that already exists.
 * injectMembers pulls one value from each stored Provider and writes it through the matching
 * static method. The static methods can also be used separately to set a single field.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsWSJob_MembersInjector implements MembersInjector<CustomerDetailsWSJob> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public CustomerDetailsWSJob_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<CustomerDetailsWSJob> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new CustomerDetailsWSJob_MembersInjector(profileRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsWSJob instance) {
    // The profile repository is resolved and assigned first. A failure there stops injection
    // before the API client Provider is ever called.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectProfileRepository(CustomerDetailsWSJob instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  // Overwrites any earlier apiClient value without checking it.
  public static void injectApiClient(CustomerDetailsWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
