/*
 * Factory that yields the CustomerStore built by a PersistenceModule. get forwards to
 * provideCustomerStore, which invokes the module method on every call.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideCustomerStoreFactory implements Factory<CustomerStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideCustomerStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public CustomerStore get() {
    return provideCustomerStore(module);
  }

  public static PersistenceModule_ProvideCustomerStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideCustomerStoreFactory(module);
  }

  public static CustomerStore provideCustomerStore(PersistenceModule instance) {
    // Rejects a null result from the module with a NullPointerException, so callers can rely on
    // getting a store that is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerStore());
  }
}
