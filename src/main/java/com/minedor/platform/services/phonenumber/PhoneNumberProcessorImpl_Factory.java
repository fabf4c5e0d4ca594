/*
 * Builds PhoneNumberProcessorImpl instances for Dagger by pulling a PhoneNumberUtil from the
 * injected provider and passing it to the constructor. create wraps a provider in a new factory,
 * while newInstance builds a processor directly from a util that is already resolved.
 */
package com.minedor.platform.services.phonenumber;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberProcessorImpl_Factory implements Factory<PhoneNumberProcessorImpl> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public PhoneNumberProcessorImpl_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public PhoneNumberProcessorImpl get() {
    // The provider is resolved on each call, so the util's binding, not this factory, decides
    // whether processors share one util.
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static PhoneNumberProcessorImpl_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new PhoneNumberProcessorImpl_Factory(phoneNumberUtilProvider);
  }

  public static PhoneNumberProcessorImpl newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new PhoneNumberProcessorImpl(phoneNumberUtil);
  }
}
