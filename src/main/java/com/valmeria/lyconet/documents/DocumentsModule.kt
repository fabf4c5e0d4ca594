/*
 * Dagger module that gives out one shared instance of each documents repository per component. The
 * repositories are built with plain constructors, so they inject their own fields.
 */
package com.valmeria.lyconet.documents

import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DocumentsModule {

    @Singleton
    @Provides
    fun provideAcceptDocumentRepository() = AcceptanceDocumentRepository()

    @Singleton
    @Provides
    fun provideLegalDocumentsRepository() = LegalDocumentsRepository()
}
