package com.squareup.rst.kds.statusbar;

import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ClockDateTimeFormatter. Each get() asks for a CurrentTime again and wraps it in a
 * new formatter.
 */
public final class ClockDateTimeFormatter_Factory implements Factory<ClockDateTimeFormatter> {
  private final Provider<CurrentTime> currentTimeProvider;

  public ClockDateTimeFormatter_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public ClockDateTimeFormatter get() {
    return newInstance(currentTimeProvider.get());
  }

  public static ClockDateTimeFormatter_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new ClockDateTimeFormatter_Factory(currentTimeProvider);
  }

  public static ClockDateTimeFormatter newInstance(CurrentTime currentTime) {
    return new ClockDateTimeFormatter(currentTime);
  }
}
