/*
 * Creates ChatMessagesLocalDataSource objects that need both the LyconetDatabase and a
 * ChatMessageDao, each pulled from its own Provider. The constructor stores the two providers
 * untouched, and they are read only inside get(), which forwards the results to newInstance.
 * newInstance then calls the constructor with the same argument order.
 */
package com.valmeria.lyconet.support.data.repository.messages;

import com.valmeria.lyconet.core.database.LyconetDatabase;
import com.minedor.core.data.support.local.dao.ChatMessageDao;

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
public final class ChatMessagesLocalDataSource_Factory implements Factory<ChatMessagesLocalDataSource> {
  private final Provider<LyconetDatabase> databaseProvider;

  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public ChatMessagesLocalDataSource_Factory(Provider<LyconetDatabase> databaseProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  @Override
  public ChatMessagesLocalDataSource get() {
    // Java evaluates arguments left to right, so the database provider is queried before the DAO
    // provider on every call. An exception from the first stops the second from running.
    return newInstance(databaseProvider.get(), chatMessageDaoProvider.get());
  }

  public static ChatMessagesLocalDataSource_Factory create(
      Provider<LyconetDatabase> databaseProvider, Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new ChatMessagesLocalDataSource_Factory(databaseProvider, chatMessageDaoProvider);
  }

  public static ChatMessagesLocalDataSource newInstance(LyconetDatabase database,
      ChatMessageDao chatMessageDao) {
    return new ChatMessagesLocalDataSource(database, chatMessageDao);
  }
}
