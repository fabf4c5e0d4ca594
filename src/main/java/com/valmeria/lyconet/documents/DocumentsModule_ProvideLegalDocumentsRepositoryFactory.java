/*
 * Dagger factory that yields the LegalDocumentsRepository by calling
 * DocumentsModule.provideLegalDocumentsRepository. The static helper lets callers get the value
 * without a factory instance, and nothing is cached here.
 */
package com.valmeria.lyconet.documents;

import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsModule_ProvideLegalDocumentsRepositoryFactory implements Factory<LegalDocumentsRepository> {
  private final DocumentsModule module;

  public DocumentsModule_ProvideLegalDocumentsRepositoryFactory(DocumentsModule module) {
    this.module = module;
  }

  @Override
  public LegalDocumentsRepository get() {
    return provideLegalDocumentsRepository(module);
  }

  public static DocumentsModule_ProvideLegalDocumentsRepositoryFactory create(
      DocumentsModule module) {
    return new DocumentsModule_ProvideLegalDocumentsRepositoryFactory(module);
  }

  public static LegalDocumentsRepository provideLegalDocumentsRepository(DocumentsModule instance) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentsRepository());
  }
}
