/*
 * Supplies ChitHeaderItemFactory objects to Dagger, passing a date-time formatter, logged-in
 * feature flags, a ChitHeaderColorMapper and the settings repository to its constructor. The
 * providers are stored at construction, resolved together in get(), and sent through newInstance()
 * to the constructor. ChitHeaderColorMapper_Factory in this package implements
 * Factory<ChitHeaderColorMapper>, which is the type this factory's third provider yields.
 */
package com.squareup.rst.kds.chitlayout.chit.headers;

import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChitHeaderItemFactory_Factory implements Factory<ChitHeaderItemFactory> {
  public final Provider<ChitDateTimeFormatter> dateTimeFormatterProvider;

  public final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  public final Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider;

  public final Provider<KdsSettingsRepository> settingsRepoProvider;

  public ChitHeaderItemFactory_Factory(Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider,
      Provider<KdsSettingsRepository> settingsRepoProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.chitHeaderColorMapperProvider = chitHeaderColorMapperProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ChitHeaderItemFactory get() {
    // All four providers are queried on every call, so each call creates a new header item
    // factory. If any provider throws, the call fails before the constructor runs.
    return newInstance(dateTimeFormatterProvider.get(), featureFlagsProvider.get(), chitHeaderColorMapperProvider.get(), settingsRepoProvider.get());
  }

  /**
   * Same result as calling the constructor with these providers. It exists so callers can build
   * the factory through a static method.
   */
  public static ChitHeaderItemFactory_Factory create(
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider,
      Provider<KdsSettingsRepository> settingsRepoProvider) {
    return new ChitHeaderItemFactory_Factory(dateTimeFormatterProvider, featureFlagsProvider, chitHeaderColorMapperProvider, settingsRepoProvider);
  }

  /**
   * Builds the header item factory straight from resolved dependencies, skipping providers
   * entirely.
   */
  public static ChitHeaderItemFactory newInstance(ChitDateTimeFormatter dateTimeFormatter,
      KdsLoggedInFeatureFlagsProvider featureFlags, ChitHeaderColorMapper chitHeaderColorMapper,
      KdsSettingsRepository settingsRepo) {
    return new ChitHeaderItemFactory(dateTimeFormatter, featureFlags, chitHeaderColorMapper, settingsRepo);
  }
}
