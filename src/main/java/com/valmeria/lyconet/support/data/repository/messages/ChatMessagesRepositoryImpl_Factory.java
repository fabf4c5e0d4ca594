/*
 * Produces ChatMessagesRepositoryImpl, the object with the most dependencies in this group. It
 * combines the remote and local message data sources, the client and media repositories, an
 * Android ContentResolver and the customer details provider. All six are stored as Provider
 * fields, and none is touched until get(), which pulls each one and calls newInstance. newInstance
 * forwards them by position to the constructor, so the constructor, create, newInstance and get
 * must keep the same order when a dependency is added or removed.
 */
package com.valmeria.lyconet.support.data.repository.messages;

import android.content.ContentResolver;

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository;
import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository;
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
public final class ChatMessagesRepositoryImpl_Factory implements Factory<ChatMessagesRepositoryImpl> {
  private final Provider<ChatMessagesDataSource.Remote> remoteDataSourceProvider;

  private final Provider<ChatMessagesDataSource.Local> localDataSourceProvider;

  private final Provider<ChatClientRepository> chatClientRepositoryProvider;

  private final Provider<ChatMediaRepository> chatMediaRepositoryProvider;

  // ContentResolver is the Android framework's access point to content providers, and it reaches
  // the repository only through this provider.
  private final Provider<ContentResolver> contentResolverProvider;

  // Provider wrapper around a CustomerDetailsDataProvider. The same dependency type is also passed
  // to ChatMessagesRemoteDataSource, and whether both receive one shared instance depends on how
  // the provider is bound.
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  public ChatMessagesRepositoryImpl_Factory(
      Provider<ChatMessagesDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatMessagesDataSource.Local> localDataSourceProvider,
      Provider<ChatClientRepository> chatClientRepositoryProvider,
      Provider<ChatMediaRepository> chatMediaRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.chatClientRepositoryProvider = chatClientRepositoryProvider;
    this.chatMediaRepositoryProvider = chatMediaRepositoryProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.customerDetailsDataProvider = customerDetailsDataProvider;
  }

  @Override
  public ChatMessagesRepositoryImpl get() {
    // One call pulls all six providers in field order and constructs a new repository; nothing
    // here caches the result.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), chatClientRepositoryProvider.get(), chatMediaRepositoryProvider.get(), contentResolverProvider.get(), customerDetailsDataProvider.get());
  }

  public static ChatMessagesRepositoryImpl_Factory create(
      Provider<ChatMessagesDataSource.Remote> remoteDataSourceProvider,
      Provider<ChatMessagesDataSource.Local> localDataSourceProvider,
      Provider<ChatClientRepository> chatClientRepositoryProvider,
      Provider<ChatMediaRepository> chatMediaRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    return new ChatMessagesRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, chatClientRepositoryProvider, chatMediaRepositoryProvider, contentResolverProvider, customerDetailsDataProvider);
  }

  public static ChatMessagesRepositoryImpl newInstance(
      ChatMessagesDataSource.Remote remoteDataSource, ChatMessagesDataSource.Local localDataSource,
      ChatClientRepository clientRepository, ChatMediaRepository chatMediaRepository,
      ContentResolver contentResolver, CustomerDetailsDataProvider customerDetailsDataProvider) {
    return new ChatMessagesRepositoryImpl(remoteDataSource, localDataSource, clientRepository, chatMediaRepository, contentResolver, customerDetailsDataProvider);
  }
}
