/*
 * Supplies ContactProviderImpl objects, pairing a ContentResolver with a PhoneNumberProcessor. get
 * resolves both providers at call time and hands them to newInstance, which holds the only
 * constructor call. A change to the constructor's parameters therefore means changing newInstance
 * and the provider fields together. No scope is recorded, so every get builds a separate instance.
 */
package com.minedor.platform.services.contact;

import android.content.ContentResolver;

import com.minedor.core.services.phonenumber.PhoneNumberProcessor;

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
    "rawtypes"
})
public final class ContactProviderImpl_Factory implements Factory<ContactProviderImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<PhoneNumberProcessor> phoneNumberProcessorProvider;

  public ContactProviderImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<PhoneNumberProcessor> phoneNumberProcessorProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.phoneNumberProcessorProvider = phoneNumberProcessorProvider;
  }

  @Override
  public ContactProviderImpl get() {
    return newInstance(contentResolverProvider.get(), phoneNumberProcessorProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get runs.
  public static ContactProviderImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<PhoneNumberProcessor> phoneNumberProcessorProvider) {
    return new ContactProviderImpl_Factory(contentResolverProvider, phoneNumberProcessorProvider);
  }

  public static ContactProviderImpl newInstance(ContentResolver contentResolver,
      PhoneNumberProcessor phoneNumberProcessor) {
    return new ContactProviderImpl(contentResolver, phoneNumberProcessor);
  }
}
