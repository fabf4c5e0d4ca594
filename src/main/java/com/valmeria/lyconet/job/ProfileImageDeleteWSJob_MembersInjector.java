/*
 * Prepares a ProfileImageDeleteWSJob by filling its ApiClient, ProfileImageStore and
 * ProfileImageDownloadRepository fields from three Dagger providers. The create factory and the
 * constructor only store the providers, and injectMembers is the step that resolves them. Each
 * static inject method performs a single field write, and injectMembers calls them in turn.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.persistence.ProfileImageStore;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageDeleteWSJob_MembersInjector implements MembersInjector<ProfileImageDeleteWSJob> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ProfileImageStore> profileImageStoreProvider;

  private final Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider;

  /**
   * Argument order matters because all three parameters are providers: create passes them through
   * in the same order of api client, image store, then download repository.
   */
  public ProfileImageDeleteWSJob_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.profileImageStoreProvider = profileImageStoreProvider;
    this.profileImageDownloadRepositoryProvider = profileImageDownloadRepositoryProvider;
  }

  public static MembersInjector<ProfileImageDeleteWSJob> create(
      Provider<ApiClient> apiClientProvider, Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider) {
    return new ProfileImageDeleteWSJob_MembersInjector(apiClientProvider, profileImageStoreProvider,
        profileImageDownloadRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileImageDeleteWSJob instance) {
    // The three assignments run in this fixed order, so a failure in any get call leaves the later
    // fields unset on the instance.
    injectApiClient(instance, apiClientProvider.get());
    injectProfileImageStore(instance, profileImageStoreProvider.get());
    injectProfileImageDownloadRepository(instance, profileImageDownloadRepositoryProvider.get());
  }

  public static void injectApiClient(ProfileImageDeleteWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectProfileImageStore(ProfileImageDeleteWSJob instance,
      ProfileImageStore profileImageStore) {
    instance.profileImageStore = profileImageStore;
  }

  /**
   * Writes the field directly, which compiles only because the target field is visible from this
   * package; the same holds for the two methods above.
   */
  public static void injectProfileImageDownloadRepository(ProfileImageDeleteWSJob instance,
      ProfileImageDownloadRepository profileImageDownloadRepository) {
    instance.profileImageDownloadRepository = profileImageDownloadRepository;
  }
}
