/*
 * Injects a ProfileImageDownloadRepository and an ApiClient into a ProfileImageDownloadWSJob,
 * taking each value from its Dagger provider when injectMembers is called.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageDownloadWSJob_MembersInjector implements MembersInjector<ProfileImageDownloadWSJob> {
  private final Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Stores the providers unchecked; a null one only surfaces as an exception once injectMembers
   * calls get on it.
   */
  public ProfileImageDownloadWSJob_MembersInjector(
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.profileImageDownloadRepositoryProvider = profileImageDownloadRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ProfileImageDownloadWSJob> create(
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProfileImageDownloadWSJob_MembersInjector(profileImageDownloadRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ProfileImageDownloadWSJob instance) {
    // Repository first, then client; each step calls get on its provider at this point, so
    // whatever a provider returns now is what the job keeps.
    injectProfileImageDownloadRepository(instance, profileImageDownloadRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectProfileImageDownloadRepository(ProfileImageDownloadWSJob instance,
      ProfileImageDownloadRepository profileImageDownloadRepository) {
    instance.profileImageDownloadRepository = profileImageDownloadRepository;
  }

  /**
   * Plain field write with no null check, so passing null leaves the job's client null.
   */
  public static void injectApiClient(ProfileImageDownloadWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
