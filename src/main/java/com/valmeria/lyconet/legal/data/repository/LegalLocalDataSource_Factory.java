/*
 * Creates LegalLocalDataSource from a provider of AcceptanceDocumentDao. get() resolves the DAO on
 * each call and hands it to newInstance. This yields a new data source every time, unless a scoped
 * binding wraps the factory. create() and newInstance() are static shortcuts for building the
 * factory or the source directly.
 */
package com.valmeria.lyconet.legal.data.repository;

import com.minedor.core.data.legal.local.dao.AcceptanceDocumentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalLocalDataSource_Factory implements Factory<LegalLocalDataSource> {
  private final Provider<AcceptanceDocumentDao> acceptanceDocumentDaoProvider;

  public LegalLocalDataSource_Factory(
      Provider<AcceptanceDocumentDao> acceptanceDocumentDaoProvider) {
    this.acceptanceDocumentDaoProvider = acceptanceDocumentDaoProvider;
  }

  @Override
  public LegalLocalDataSource get() {
    // The DAO provider is asked each time, so whether the DAO is shared depends on how it is
    // bound.
    return newInstance(acceptanceDocumentDaoProvider.get());
  }

  public static LegalLocalDataSource_Factory create(
      Provider<AcceptanceDocumentDao> acceptanceDocumentDaoProvider) {
    return new LegalLocalDataSource_Factory(acceptanceDocumentDaoProvider);
  }

  public static LegalLocalDataSource newInstance(AcceptanceDocumentDao acceptanceDocumentDao) {
    return new LegalLocalDataSource(acceptanceDocumentDao);
  }
}
