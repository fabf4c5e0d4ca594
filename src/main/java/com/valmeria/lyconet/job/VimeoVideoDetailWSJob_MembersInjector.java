/*
 * Sets up a VimeoVideoDetailWSJob by copying an ApiClient and a VimeoVideoDownloadRepository out
 * of Dagger providers into the job's fields.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository;
import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VimeoVideoDetailWSJob_MembersInjector implements MembersInjector<VimeoVideoDetailWSJob> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VimeoVideoDownloadRepository> vimeoVideoDownloadRepositoryProvider;

  /**
   * Both parameters are providers in a fixed order, client first, matching how create passes them
   * on.
   */
  public VimeoVideoDetailWSJob_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<VimeoVideoDownloadRepository> vimeoVideoDownloadRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.vimeoVideoDownloadRepositoryProvider = vimeoVideoDownloadRepositoryProvider;
  }

  public static MembersInjector<VimeoVideoDetailWSJob> create(
      Provider<ApiClient> apiClientProvider,
      Provider<VimeoVideoDownloadRepository> vimeoVideoDownloadRepositoryProvider) {
    return new VimeoVideoDetailWSJob_MembersInjector(apiClientProvider, vimeoVideoDownloadRepositoryProvider);
  }

  @Override
  public void injectMembers(VimeoVideoDetailWSJob instance) {
    // Client first, then the download repository; a get call that throws leaves the repository
    // field untouched.
    injectApiClient(instance, apiClientProvider.get());
    injectVimeoVideoDownloadRepository(instance, vimeoVideoDownloadRepositoryProvider.get());
  }

  public static void injectApiClient(VimeoVideoDetailWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * A single assignment with no check, which can be called on its own to give the job a specific
   * repository without a provider.
   */
  public static void injectVimeoVideoDownloadRepository(VimeoVideoDetailWSJob instance,
      VimeoVideoDownloadRepository vimeoVideoDownloadRepository) {
    instance.vimeoVideoDownloadRepository = vimeoVideoDownloadRepository;
  }
}
