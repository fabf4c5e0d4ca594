/*
 * Wires four dependencies into a VimeoVideoDownloadViewModel: a localization repository, a Vimeo
 * video download repository, a Firebase wrapper and a Gson instance. The providers are kept from
 * construction; injectMembers asks each one for a value in that fixed order and passes it to a
 * matching static setter that assigns the field directly. Because each setter is public and
 * static, one dependency can be replaced on an existing instance without involving the providers.
 * The view model's fields must not be private, since this class writes them from the same package.
 */
package com.valmeria.lyconet.viewmodel;

import com.google.gson.Gson;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VimeoVideoDownloadViewModel_MembersInjector
    implements MembersInjector<VimeoVideoDownloadViewModel> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<VimeoVideoDownloadRepository> vimeoVideoDownloadRepositoryProvider;

  /**
   * Like the other providers, read once per injectMembers call.
   */
  private final Provider<Firebase> firebaseProvider;

  private final Provider<Gson> gsonProvider;

  public VimeoVideoDownloadViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<VimeoVideoDownloadRepository> vimeoVideoDownloadRepositoryProvider,
      Provider<Firebase> firebaseProvider, Provider<Gson> gsonProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.vimeoVideoDownloadRepositoryProvider = vimeoVideoDownloadRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Argument order matches the constructor: localization, download repository, Firebase, Gson.
   */
  public static MembersInjector<VimeoVideoDownloadViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<VimeoVideoDownloadRepository> vimeoVideoDownloadRepositoryProvider,
      Provider<Firebase> firebaseProvider, Provider<Gson> gsonProvider) {
    return new VimeoVideoDownloadViewModel_MembersInjector(localizationRepositoryProvider, vimeoVideoDownloadRepositoryProvider, firebaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(VimeoVideoDownloadViewModel instance) {
    // Providers are read in declaration order, so if one get() throws, the fields set before it
    // stay assigned and the later ones are left untouched.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectVimeoVideoDownloadRepository(instance, vimeoVideoDownloadRepositoryProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectLocalizationRepository(VimeoVideoDownloadViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectVimeoVideoDownloadRepository(VimeoVideoDownloadViewModel instance,
      VimeoVideoDownloadRepository vimeoVideoDownloadRepository) {
    instance.vimeoVideoDownloadRepository = vimeoVideoDownloadRepository;
  }

  public static void injectFirebase(VimeoVideoDownloadViewModel instance, Firebase firebase) {
    // No null check; the field takes whatever is passed.
    instance.firebase = firebase;
  }

  public static void injectGson(VimeoVideoDownloadViewModel instance, Gson gson) {
    // Overwrites any Gson set earlier on this instance.
    instance.gson = gson;
  }
}
