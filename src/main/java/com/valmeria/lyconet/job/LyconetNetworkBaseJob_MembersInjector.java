/*
 * Sets the retrofit field of a LyconetNetworkBaseJob. injectMembers takes a Retrofit from the
 * stored Provider and hands it to injectRetrofit, which can also be called alone with a Retrofit
 * already in hand.
 */
package com.valmeria.lyconet.job;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LyconetNetworkBaseJob_MembersInjector implements MembersInjector<LyconetNetworkBaseJob> {
  private final Provider<Retrofit> retrofitProvider;

  public LyconetNetworkBaseJob_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LyconetNetworkBaseJob> create(Provider<Retrofit> retrofitProvider) {
    return new LyconetNetworkBaseJob_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(LyconetNetworkBaseJob instance) {
    // The Provider is asked on each call. An exception from it leaves retrofit unchanged.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(LyconetNetworkBaseJob instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
