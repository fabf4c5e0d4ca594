/*
 * Populates the firebase and userStore fields of a OneSignalHandler that was created elsewhere.
 * Each injectMembers call draws a fresh value from both providers and writes it through the static
 * setters, which assign the package-visible fields directly.
 */
package com.valmeria.lyconet.notification.onesignal;

import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneSignalHandler_MembersInjector implements MembersInjector<OneSignalHandler> {
  private final Provider<Firebase> firebaseProvider;

  private final Provider<UserStore> userStoreProvider;

  public OneSignalHandler_MembersInjector(Provider<Firebase> firebaseProvider,
      Provider<UserStore> userStoreProvider) {
    this.firebaseProvider = firebaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<OneSignalHandler> create(Provider<Firebase> firebaseProvider,
      Provider<UserStore> userStoreProvider) {
    return new OneSignalHandler_MembersInjector(firebaseProvider, userStoreProvider);
  }

  @Override
  public void injectMembers(OneSignalHandler instance) {
    // firebase is set first, then userStore, and each provider is consulted once per injectMembers
    // call.
    injectFirebase(instance, firebaseProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectFirebase(OneSignalHandler instance, Firebase firebase) {
    instance.firebase = firebase;
  }

  public static void injectUserStore(OneSignalHandler instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
