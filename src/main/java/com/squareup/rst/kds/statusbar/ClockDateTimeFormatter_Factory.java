/*
 * Builds ClockDateTimeFormatter instances for Dagger from a CurrentTime provider and a Locale
 * provider.
 */
package com.squareup.rst.kds.statusbar;

import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import java.util.Locale;
import javax.inject.Provider;

public final class ClockDateTimeFormatter_Factory implements Factory<ClockDateTimeFormatter> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<Locale> localeProvider;

  public ClockDateTimeFormatter_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ClockDateTimeFormatter get() {
    // Only CurrentTime is fetched per call; the Locale provider itself is handed on, so no Locale
    // is resolved when the formatter is built.
    return newInstance(currentTimeProvider.get(), localeProvider);
  }

  /**
   * Only stores the two providers; nothing is fetched until get is called.
   */
  public static ClockDateTimeFormatter_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<Locale> localeProvider) {
    return new ClockDateTimeFormatter_Factory(currentTimeProvider, localeProvider);
  }

  public static ClockDateTimeFormatter newInstance(CurrentTime currentTime,
      Provider<Locale> localeProvider) {
    return new ClockDateTimeFormatter(currentTime, localeProvider);
  }
}
