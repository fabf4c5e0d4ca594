/*
 * Turns a CustomerRepositoryImpl into a SessionClearance by fetching the repository from its
 * provider and handing it to
 * CustomerSingletonModule.Companion.provideCustomerRepoIntoSessionClearanceSet. The instance get()
 * is the injection path, create builds the factory around a provider, and the static provide
 * method serves callers that already hold a repository.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.data.repository.CustomerRepositoryImpl;
import com.minedor.core.utils.session.SessionClearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata records no scope, and this class keeps no cached result, so each get()
 * runs the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideCustomerRepoIntoSessionClearanceSetFactory implements Factory<SessionClearance> {
  private final Provider<CustomerRepositoryImpl> repositoryImplProvider;

  public CustomerSingletonModule_Companion_ProvideCustomerRepoIntoSessionClearanceSetFactory(
      Provider<CustomerRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public SessionClearance get() {
    return provideCustomerRepoIntoSessionClearanceSet(repositoryImplProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideCustomerRepoIntoSessionClearanceSetFactory create(
      Provider<CustomerRepositoryImpl> repositoryImplProvider) {
    return new CustomerSingletonModule_Companion_ProvideCustomerRepoIntoSessionClearanceSetFactory(repositoryImplProvider);
  }

  public static SessionClearance provideCustomerRepoIntoSessionClearanceSet(
      CustomerRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws when the module method returns null, so a null
    // SessionClearance fails here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideCustomerRepoIntoSessionClearanceSet(repositoryImpl));
  }
}
