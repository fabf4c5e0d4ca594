/*
 * Supplies ChatMediaRepositoryImpl instances whose sole dependency is a ChatMediaDataSource.Local,
 * taken from a Provider on each get() call. The factory holds only that provider: static create
 * wraps one, and static newInstance skips the provider when the caller already has the data
 * source.
 */
package com.valmeria.lyconet.support.data.repository.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatMediaRepositoryImpl_Factory implements Factory<ChatMediaRepositoryImpl> {
  private final Provider<ChatMediaDataSource.Local> localDataSourceProvider;

  public ChatMediaRepositoryImpl_Factory(
      Provider<ChatMediaDataSource.Local> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ChatMediaRepositoryImpl get() {
    // No instance is kept, so two get() calls yield two distinct repositories, each built around
    // whatever the provider hands back at that moment.
    return newInstance(localDataSourceProvider.get());
  }

  public static ChatMediaRepositoryImpl_Factory create(
      Provider<ChatMediaDataSource.Local> localDataSourceProvider) {
    return new ChatMediaRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static ChatMediaRepositoryImpl newInstance(ChatMediaDataSource.Local localDataSource) {
    return new ChatMediaRepositoryImpl(localDataSource);
  }
}
