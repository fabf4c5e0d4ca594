/*
 * Builds ChatClientRemoteDataSource objects for Dagger: create wraps a Context provider, and get
 * resolves that provider and hands the Context to newInstance, which calls the constructor. The
 * QualifierMetadata names the ApplicationContext qualifier, so the Context supplied is the one
 * bound under that qualifier.
 */
package com.valmeria.lyconet.support.data.repository.client;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatClientRemoteDataSource_Factory implements Factory<ChatClientRemoteDataSource> {
  /**
   * Queried on every get call rather than once here, so each lookup happens only when an instance
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public ChatClientRemoteDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatClientRemoteDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static ChatClientRemoteDataSource_Factory create(Provider<Context> contextProvider) {
    return new ChatClientRemoteDataSource_Factory(contextProvider);
  }

  public static ChatClientRemoteDataSource newInstance(Context context) {
    return new ChatClientRemoteDataSource(context);
  }
}
