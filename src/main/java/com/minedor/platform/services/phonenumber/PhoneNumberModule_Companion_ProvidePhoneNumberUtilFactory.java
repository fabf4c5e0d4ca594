/*
 * Supplies the PhoneNumberUtil from the module's companion to Dagger. Both get and the static
 * providePhoneNumberUtil delegate to the companion method, and create hands every caller one
 * shared factory instance.
 */
package com.minedor.platform.services.phonenumber;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberModule_Companion_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil();
  }

  public static PhoneNumberModule_Companion_ProvidePhoneNumberUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberUtil providePhoneNumberUtil() {
    // Throws a NullPointerException if the companion method returns null, because a provides
    // method must not yield null.
    return Preconditions.checkNotNullFromProvides(PhoneNumberModule.Companion.providePhoneNumberUtil());
  }

  private static final class InstanceHolder {
    static final PhoneNumberModule_Companion_ProvidePhoneNumberUtilFactory INSTANCE = new PhoneNumberModule_Companion_ProvidePhoneNumberUtilFactory();
  }
}
