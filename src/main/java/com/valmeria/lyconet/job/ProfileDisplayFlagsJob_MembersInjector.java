/*
 * Sets the two dependencies of a ProfileDisplayFlagsJob, a ProfileDisplayFlagsRepository and an
 * ApiClient, by taking each from its Dagger provider and writing it straight into the job's field.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDisplayFlagsJob_MembersInjector implements MembersInjector<ProfileDisplayFlagsJob> {
  private final Provider<ProfileDisplayFlagsRepository> profileDisplayFlagsRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ProfileDisplayFlagsJob_MembersInjector(
      Provider<ProfileDisplayFlagsRepository> profileDisplayFlagsRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.profileDisplayFlagsRepositoryProvider = profileDisplayFlagsRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ProfileDisplayFlagsJob> create(
      Provider<ProfileDisplayFlagsRepository> profileDisplayFlagsRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProfileDisplayFlagsJob_MembersInjector(profileDisplayFlagsRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ProfileDisplayFlagsJob instance) {
    // The repository is assigned before the client, and each call to injectMembers asks both
    // providers again rather than reusing an earlier result.
    injectProfileDisplayFlagsRepository(instance, profileDisplayFlagsRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectProfileDisplayFlagsRepository(ProfileDisplayFlagsJob instance,
      ProfileDisplayFlagsRepository profileDisplayFlagsRepository) {
    instance.profileDisplayFlagsRepository = profileDisplayFlagsRepository;
  }

  /**
   * Public and static so a value can be placed into the field without building an injector or a
   * provider.
   */
  public static void injectApiClient(ProfileDisplayFlagsJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
