/*
 * Fills the three injectable fields of a ProfileDisplayDataWSJob from Dagger providers. A caller
 * builds the injector through create or the constructor, then calls injectMembers on each job
 * object. The Retrofit value is handed to the injector of LyconetNetworkBaseJob, while ApiClient
 * and ProfileImageUploadRepository are written directly into the job's own fields.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileDisplayDataWSJob_MembersInjector implements MembersInjector<ProfileDisplayDataWSJob> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider;

  /**
   * Only stores the providers: none is called here and none is checked for null, so a null
   * provider fails only when injectMembers calls get on it.
   */
  public ProfileDisplayDataWSJob_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiClientProvider = apiClientProvider;
    this.profileImageUploadRepositoryProvider = profileImageUploadRepositoryProvider;
  }

  public static MembersInjector<ProfileDisplayDataWSJob> create(
      Provider<Retrofit> retrofitProvider, Provider<ApiClient> apiClientProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider) {
    return new ProfileDisplayDataWSJob_MembersInjector(retrofitProvider, apiClientProvider,
        profileImageUploadRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileDisplayDataWSJob instance) {
    // Steps run top to bottom, each with its own get call; if one throws, the fields set before it
    // stay set and the later ones stay unassigned.
    LyconetNetworkBaseJob_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectProfileImageUploadRepository(instance, profileImageUploadRepositoryProvider.get());
  }

  public static void injectApiClient(ProfileDisplayDataWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectProfileImageUploadRepository(ProfileDisplayDataWSJob instance,
      ProfileImageUploadRepository profileImageUploadRepository) {
    instance.profileImageUploadRepository = profileImageUploadRepository;
  }
}
