/*
 * Assembles ChatConversationRemoteDataSource from two dependencies: a ChatClientRepository, typed
 * as the domain interface rather than a concrete class, and a CustomerDetailsDataProvider. create
 * stores both providers, and they are only queried inside get. get resolves them in declaration
 * order and forwards the results to newInstance for construction.
 */
package com.valmeria.lyconet.support.data.repository.conversation;

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository;
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatConversationRemoteDataSource_Factory implements Factory<ChatConversationRemoteDataSource> {
  private final Provider<ChatClientRepository> clientRepositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping the data provider, not the
   * CustomerDetailsDataProvider itself.
   */
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  public ChatConversationRemoteDataSource_Factory(
      Provider<ChatClientRepository> clientRepositoryProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.customerDetailsDataProvider = customerDetailsDataProvider;
  }

  @Override
  public ChatConversationRemoteDataSource get() {
    // The client repository is resolved before the customer details. If the first provider throws,
    // the second is never queried and nothing is built.
    return newInstance(clientRepositoryProvider.get(), customerDetailsDataProvider.get());
  }

  public static ChatConversationRemoteDataSource_Factory create(
      Provider<ChatClientRepository> clientRepositoryProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    return new ChatConversationRemoteDataSource_Factory(clientRepositoryProvider, customerDetailsDataProvider);
  }

  public static ChatConversationRemoteDataSource newInstance(
      ChatClientRepository clientRepository, CustomerDetailsDataProvider customerDetailsData) {
    return new ChatConversationRemoteDataSource(clientRepository, customerDetailsData);
  }
}
