/*
 * Creates ChitDateTimeFormatter instances for Dagger from a CurrentTime provider and a Locale
 * provider. get() resolves only the CurrentTime. It hands the Locale Provider itself to the
 * formatter, so the locale is not fixed when the formatter is built.
 */
package com.squareup.rst.kds.chitlayout.chit.timer;

import com.squareup.time.CurrentTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChitDateTimeFormatter_Factory implements Factory<ChitDateTimeFormatter> {
  public final Provider<CurrentTime> currentTimeProvider;

  public final Provider<Locale> localeProvider;

  public ChitDateTimeFormatter_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ChitDateTimeFormatter get() {
    // newInstance's second parameter is a Provider<Locale>, so resolving the locale here would not
    // match its signature.
    return newInstance(currentTimeProvider.get(), localeProvider);
  }

  public static ChitDateTimeFormatter_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    return new ChitDateTimeFormatter_Factory(currentTimeProvider, localeProvider);
  }

  public static ChitDateTimeFormatter newInstance(CurrentTime currentTime,
      Provider<Locale> localeProvider) {
    return new ChitDateTimeFormatter(currentTime, localeProvider);
  }
}
