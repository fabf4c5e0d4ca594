/*
 * Builds ChatMediaLocalDataSource objects from a ChatMediaDao supplied through a Provider, either
 * on demand through get() or directly through the static newInstance. The constructor and create
 * only store the provider, so the DAO is not requested until get() runs.
 */
package com.valmeria.lyconet.support.data.repository.media;

import com.minedor.core.data.support.local.dao.ChatMediaDao;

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
public final class ChatMediaLocalDataSource_Factory implements Factory<ChatMediaLocalDataSource> {
  private final Provider<ChatMediaDao> chatMediaDaoProvider;

  public ChatMediaLocalDataSource_Factory(Provider<ChatMediaDao> chatMediaDaoProvider) {
    this.chatMediaDaoProvider = chatMediaDaoProvider;
  }

  @Override
  public ChatMediaLocalDataSource get() {
    // Each call asks the provider again and constructs a fresh data source with no caching, so any
    // sharing of the DAO depends on what the provider returns.
    return newInstance(chatMediaDaoProvider.get());
  }

  public static ChatMediaLocalDataSource_Factory create(
      Provider<ChatMediaDao> chatMediaDaoProvider) {
    return new ChatMediaLocalDataSource_Factory(chatMediaDaoProvider);
  }

  public static ChatMediaLocalDataSource newInstance(ChatMediaDao chatMediaDao) {
    return new ChatMediaLocalDataSource(chatMediaDao);
  }
}
