/*
 * Wires ChatIdentityRepositoryImpl from four collaborators: a CustomerRepository, a JsonParser,
 * and the identity remote and local data sources. create stores the four providers without
 * resolving any of them. get resolves them in constructor order and hands the results to
 * newInstance, which builds the repository. Unlike the conversation repository, the data sources
 * here are requested as concrete classes rather than interfaces.
 */
package com.valmeria.lyconet.support.data.repository.identity;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatIdentityRepositoryImpl_Factory implements Factory<ChatIdentityRepositoryImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<ChatIdentityRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ChatIdentityLocalDataSource> localDataSourceProvider;

  public ChatIdentityRepositoryImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<ChatIdentityRemoteDataSource> remoteDataSourceProvider,
      Provider<ChatIdentityLocalDataSource> localDataSourceProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ChatIdentityRepositoryImpl get() {
    // Provider order is customer repository, JSON parser, remote, local. A failure in an earlier
    // provider stops the later ones from being queried, and no repository is constructed.
    return newInstance(customerRepositoryProvider.get(), jsonParserProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ChatIdentityRepositoryImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<ChatIdentityRemoteDataSource> remoteDataSourceProvider,
      Provider<ChatIdentityLocalDataSource> localDataSourceProvider) {
    return new ChatIdentityRepositoryImpl_Factory(customerRepositoryProvider, jsonParserProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Takes already resolved arguments, bypassing the providers, and is also the single constructor
   * call used by get.
   */
  public static ChatIdentityRepositoryImpl newInstance(CustomerRepository customerRepository,
      JsonParser jsonParser, ChatIdentityRemoteDataSource remoteDataSource,
      ChatIdentityLocalDataSource localDataSource) {
    return new ChatIdentityRepositoryImpl(customerRepository, jsonParser, remoteDataSource, localDataSource);
  }
}
