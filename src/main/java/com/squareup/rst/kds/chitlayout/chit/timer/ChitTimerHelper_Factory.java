/*
 * Produces ChitTimerHelper objects for Dagger from providers of the current time, the settings
 * helper and ChitDateTimeFormatter. The three providers are stored when the factory is built, and
 * each is resolved once per get(). Their results go through newInstance() into the helper's
 * constructor. The formatter dependency is the type that ChitDateTimeFormatter_Factory in this
 * package builds.
 */
package com.squareup.rst.kds.chitlayout.chit.timer;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.time.CurrentTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChitTimerHelper_Factory implements Factory<ChitTimerHelper> {
  public final Provider<CurrentTime> currentTimeProvider;

  public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public final Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider;

  public ChitTimerHelper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    this.chitDateTimeFormatterProvider = chitDateTimeFormatterProvider;
  }

  @Override
  public ChitTimerHelper get() {
    // Every call yields a separate ChitTimerHelper. Whether the time, settings and formatter
    // objects it receives are shared across helpers depends on how their providers are bound.
    return newInstance(currentTimeProvider.get(), kdsSettingsHelperProvider.get(), chitDateTimeFormatterProvider.get());
  }

  public static ChitTimerHelper_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider) {
    return new ChitTimerHelper_Factory(currentTimeProvider, kdsSettingsHelperProvider, chitDateTimeFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold a time source, settings helper and
   * formatter.
   */
  public static ChitTimerHelper newInstance(CurrentTime currentTime,
      KdsSettingsHelper kdsSettingsHelper, ChitDateTimeFormatter chitDateTimeFormatter) {
    return new ChitTimerHelper(currentTime, kdsSettingsHelper, chitDateTimeFormatter);
  }
}
