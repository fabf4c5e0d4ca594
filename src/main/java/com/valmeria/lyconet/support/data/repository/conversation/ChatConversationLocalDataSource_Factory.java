/*
 * Produces ChatConversationLocalDataSource objects backed by a ChatConversationDao. create only
 * stores the DAO provider. The DAO is fetched when get runs and then passed to newInstance, which
 * constructs the data source, so a new data source is built on every get call.
 */
package com.valmeria.lyconet.support.data.repository.conversation;

import com.minedor.core.data.support.local.dao.ChatConversationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatConversationLocalDataSource_Factory implements Factory<ChatConversationLocalDataSource> {
  private final Provider<ChatConversationDao> conversationDaoProvider;

  public ChatConversationLocalDataSource_Factory(
      Provider<ChatConversationDao> conversationDaoProvider) {
    this.conversationDaoProvider = conversationDaoProvider;
  }

  @Override
  public ChatConversationLocalDataSource get() {
    return newInstance(conversationDaoProvider.get());
  }

  public static ChatConversationLocalDataSource_Factory create(
      Provider<ChatConversationDao> conversationDaoProvider) {
    return new ChatConversationLocalDataSource_Factory(conversationDaoProvider);
  }

  /**
   * Static entry point for callers that already hold a DAO, skipping the provider. get also routes
   * through it, so both paths construct the data source the same way.
   */
  public static ChatConversationLocalDataSource newInstance(ChatConversationDao conversationDao) {
    return new ChatConversationLocalDataSource(conversationDao);
  }
}
