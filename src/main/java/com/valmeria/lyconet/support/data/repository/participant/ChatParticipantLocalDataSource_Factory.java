/*
 * Builds ChatParticipantLocalDataSource objects around a ChatParticipantDao obtained from a
 * Provider. The factory stores only that provider, resolves it inside get() and passes the DAO to
 * newInstance, which calls the constructor. create offers the same construction as a static
 * method.
 */
package com.valmeria.lyconet.support.data.repository.participant;

import com.minedor.core.data.support.local.dao.ChatParticipantDao;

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
public final class ChatParticipantLocalDataSource_Factory implements Factory<ChatParticipantLocalDataSource> {
  private final Provider<ChatParticipantDao> participantDaoProvider;

  public ChatParticipantLocalDataSource_Factory(
      Provider<ChatParticipantDao> participantDaoProvider) {
    this.participantDaoProvider = participantDaoProvider;
  }

  @Override
  public ChatParticipantLocalDataSource get() {
    // The DAO is requested afresh on each call, and a new data source is returned every time.
    return newInstance(participantDaoProvider.get());
  }

  public static ChatParticipantLocalDataSource_Factory create(
      Provider<ChatParticipantDao> participantDaoProvider) {
    return new ChatParticipantLocalDataSource_Factory(participantDaoProvider);
  }

  public static ChatParticipantLocalDataSource newInstance(ChatParticipantDao participantDao) {
    return new ChatParticipantLocalDataSource(participantDao);
  }
}
