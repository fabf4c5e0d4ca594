/*
 * Dagger factory that yields the AcceptanceDocumentRepository from DocumentsModule. Each get()
 * calls the module's provider method again, and nothing is cached in this class.
 */
package com.valmeria.lyconet.documents;

import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsModule_ProvideAcceptDocumentRepositoryFactory implements Factory<AcceptanceDocumentRepository> {
  private final DocumentsModule module;

  public DocumentsModule_ProvideAcceptDocumentRepositoryFactory(DocumentsModule module) {
    this.module = module;
  }

  @Override
  public AcceptanceDocumentRepository get() {
    return provideAcceptDocumentRepository(module);
  }

  public static DocumentsModule_ProvideAcceptDocumentRepositoryFactory create(
      DocumentsModule module) {
    return new DocumentsModule_ProvideAcceptDocumentRepositoryFactory(module);
  }

  public static AcceptanceDocumentRepository provideAcceptDocumentRepository(
      DocumentsModule instance) {
    // Throws NullPointerException if the module method returns null, because a provider method may
    // not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptDocumentRepository());
  }
}
