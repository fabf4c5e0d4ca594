/*
 * Supplies a ProfileImageUploadWSJob with its Retrofit, ApiClient and ProfileImageUploadRepository
 * from Dagger providers. Only the Retrofit value goes through
 * LyconetNetworkBaseJob_MembersInjector. The other two are assigned by the static inject methods
 * here, which injectMembers calls after the Retrofit step.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileImageUploadWSJob_MembersInjector implements MembersInjector<ProfileImageUploadWSJob> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider;

  public ProfileImageUploadWSJob_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiClientProvider = apiClientProvider;
    this.profileImageUploadRepositoryProvider = profileImageUploadRepositoryProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface and adds
   * nothing to the constructor beyond that.
   */
  public static MembersInjector<ProfileImageUploadWSJob> create(
      Provider<Retrofit> retrofitProvider, Provider<ApiClient> apiClientProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider) {
    return new ProfileImageUploadWSJob_MembersInjector(retrofitProvider, apiClientProvider,
        profileImageUploadRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileImageUploadWSJob instance) {
    // The Retrofit step comes first, so it is done before the job's own fields are set; if any get
    // call throws, the fields after it remain unassigned.
    LyconetNetworkBaseJob_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectProfileImageUploadRepository(instance, profileImageUploadRepositoryProvider.get());
  }

  public static void injectApiClient(ProfileImageUploadWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectProfileImageUploadRepository(ProfileImageUploadWSJob instance,
      ProfileImageUploadRepository profileImageUploadRepository) {
    instance.profileImageUploadRepository = profileImageUploadRepository;
  }
}
