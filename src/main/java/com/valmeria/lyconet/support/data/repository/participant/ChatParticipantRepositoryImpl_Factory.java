/*
 * Supplies ChatParticipantRepositoryImpl built from a remote and a local data source, both nested
 * in ChatParticipantDataSource in this package. Each comes from its own Provider field. get()
 * resolves remote, then local, and passes them to newInstance, which calls the constructor in that
 * same order.
 */
package com.valmeria.lyconet.support.data.repository.participant;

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
public final class ChatParticipantRepositoryImpl_Factory implements Factory<ChatParticipantRepositoryImpl> {
  // Remote comes before local everywhere in this file: in the field order, the constructor,
  // create, newInstance and the final constructor call.
  private final Provider<ChatParticipantDataSource.Remote> remoteDataSourceProvider;

  private final Provider<ChatParticipantDataSource.Local> localDataSourceProvider;

  public ChatParticipantRepositoryImpl_Factory(
      Provider<ChatParticipantDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatParticipantDataSource.Local> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ChatParticipantRepositoryImpl get() {
    // Nothing is cached, so every call yields a new repository pairing whichever remote and local
    // instances the providers return at that moment.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ChatParticipantRepositoryImpl_Factory create(
      Provider<ChatParticipantDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatParticipantDataSource.Local> localDataSourceProvider) {
    return new ChatParticipantRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ChatParticipantRepositoryImpl newInstance(
      ChatParticipantDataSource.Remote remoteDataSource,
      ChatParticipantDataSource.Local localDataSource) {
    return new ChatParticipantRepositoryImpl(remoteDataSource, localDataSource);
  }
}
