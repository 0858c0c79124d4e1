/*
 * Supplies ChitBannerCreator objects for Dagger by pairing a date-time formatter with an account
 * status provider. create() wraps two Providers in a factory. Each get() then pulls one value from
 * each provider and hands both to newInstance, which only calls the ChitBannerCreator constructor.
 * The static newInstance lets callers build the object directly when they already hold both
 * dependencies.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChitBannerCreator_Factory implements Factory<ChitBannerCreator> {
  /**
   * Read on every get() call and never checked for null here, so a null provider fails only when
   * get() runs, not when the factory is created.
   */
  public final Provider<ChitDateTimeFormatter> dateTimeFormatterProvider;

  public final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public ChitBannerCreator_Factory(Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override 
  public ChitBannerCreator get() {
    return newInstance(dateTimeFormatterProvider.get(), accountStatusResponseProvider.get());
  }

  public static ChitBannerCreator_Factory create(Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    return new ChitBannerCreator_Factory(dateTimeFormatterProvider, accountStatusResponseProvider);
  }

  public static ChitBannerCreator newInstance(ChitDateTimeFormatter dateTimeFormatter,
      AccountStatusResponseProvider accountStatusResponseProvider) {
    return new ChitBannerCreator(dateTimeFormatter, accountStatusResponseProvider);
  }
}
