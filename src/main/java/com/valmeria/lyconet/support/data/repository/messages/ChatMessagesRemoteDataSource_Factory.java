/*
 * Assembles ChatMessagesRemoteDataSource from a ChatConversationRepository, a ChatClientRepository
 * and a CustomerDetailsDataProvider. Each arrives wrapped in a Provider that the constructor
 * stores. get() unwraps all three and passes them by position to newInstance, which invokes the
 * constructor. create is a static route to the same constructor.
 */
package com.valmeria.lyconet.support.data.repository.messages;

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository;
import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository;
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;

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
public final class ChatMessagesRemoteDataSource_Factory implements Factory<ChatMessagesRemoteDataSource> {
  private final Provider<ChatConversationRepository> chatConversationRepositoryProvider;

  private final Provider<ChatClientRepository> chatClientRepositoryProvider;

  // Holds the Provider wrapper, and the CustomerDetailsDataProvider instance itself comes out of
  // its get() call, once per build.
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  public ChatMessagesRemoteDataSource_Factory(
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<ChatClientRepository> chatClientRepositoryProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    this.chatConversationRepositoryProvider = chatConversationRepositoryProvider;
    this.chatClientRepositoryProvider = chatClientRepositoryProvider;
    this.customerDetailsDataProvider = customerDetailsDataProvider;
  }

  @Override
  public ChatMessagesRemoteDataSource get() {
    // The three providers are queried left to right in this order on each call, and every call
    // constructs a new data source with no caching.
    return newInstance(chatConversationRepositoryProvider.get(), chatClientRepositoryProvider.get(), customerDetailsDataProvider.get());
  }

  public static ChatMessagesRemoteDataSource_Factory create(
      Provider<ChatConversationRepository> chatConversationRepositoryProvider,
      Provider<ChatClientRepository> chatClientRepositoryProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    return new ChatMessagesRemoteDataSource_Factory(chatConversationRepositoryProvider, chatClientRepositoryProvider, customerDetailsDataProvider);
  }

  public static ChatMessagesRemoteDataSource newInstance(
      ChatConversationRepository chatConversationRepository,
      ChatClientRepository chatClientRepository, CustomerDetailsDataProvider customerDetailsDataProvider) {
    return new ChatMessagesRemoteDataSource(chatConversationRepository, chatClientRepository, customerDetailsDataProvider);
  }
}
