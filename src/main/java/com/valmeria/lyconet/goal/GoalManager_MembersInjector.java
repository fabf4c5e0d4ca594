/*
 * Sets the appStore field on a GoalManager that already exists. injectMembers asks the Provider
 * for an AppStore and passes it to injectAppStore, which can also be called alone with a ready
 * value.
 */
package com.valmeria.lyconet.goal;

import com.valmeria.lyconet.persistence.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalManager_MembersInjector implements MembersInjector<GoalManager> {
  private final Provider<AppStore> appStoreProvider;

  public GoalManager_MembersInjector(Provider<AppStore> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<GoalManager> create(Provider<AppStore> appStoreProvider) {
    return new GoalManager_MembersInjector(appStoreProvider);
  }

  @Override
  public void injectMembers(GoalManager instance) {
    // If the Provider throws, the exception propagates and appStore keeps whatever value it had.
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectAppStore(GoalManager instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
