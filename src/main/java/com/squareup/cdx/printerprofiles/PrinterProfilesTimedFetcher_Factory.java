/*
 * Supplies PrinterProfilesTimedFetcher objects to Dagger: get() takes a PrinterProfilesRepository
 * and a PrinterProfileDebugLogger from their providers and passes them to newInstance, which calls
 * the constructor. The factory holds no instance, so every get() builds a new fetcher, and the
 * SingleIn scope named in the metadata is applied by the component that uses this factory. The
 * constructor and create() only store the two providers.
 */
package com.squareup.cdx.printerprofiles;

import com.squareup.cdx.analytics.PrinterProfileDebugLogger;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class PrinterProfilesTimedFetcher_Factory implements Factory<PrinterProfilesTimedFetcher> {
  public final Provider<PrinterProfilesRepository> printerProfileRepositoryProvider;

  /**
   * Yields the PrinterProfileDebugLogger that becomes the fetcher constructor's second argument.
   */
  public final Provider<PrinterProfileDebugLogger> printerProfilesAnalyticsLoggerProvider;

  public PrinterProfilesTimedFetcher_Factory(
      Provider<PrinterProfilesRepository> printerProfileRepositoryProvider,
      Provider<PrinterProfileDebugLogger> printerProfilesAnalyticsLoggerProvider) {
    this.printerProfileRepositoryProvider = printerProfileRepositoryProvider;
    this.printerProfilesAnalyticsLoggerProvider = printerProfilesAnalyticsLoggerProvider;
  }

  @Override
  public PrinterProfilesTimedFetcher get() {
    // Both providers are queried on every call, so the fetcher receives whatever instances they
    // return at that moment.
    return newInstance(printerProfileRepositoryProvider.get(), printerProfilesAnalyticsLoggerProvider.get());
  }

  public static PrinterProfilesTimedFetcher_Factory create(
      Provider<PrinterProfilesRepository> printerProfileRepositoryProvider,
      Provider<PrinterProfileDebugLogger> printerProfilesAnalyticsLoggerProvider) {
    return new PrinterProfilesTimedFetcher_Factory(printerProfileRepositoryProvider, printerProfilesAnalyticsLoggerProvider);
  }

  /**
   * The repository goes first and the logger second, matching the constructor's parameter order.
   */
  public static PrinterProfilesTimedFetcher newInstance(
      PrinterProfilesRepository printerProfileRepository,
      PrinterProfileDebugLogger printerProfilesAnalyticsLogger) {
    return new PrinterProfilesTimedFetcher(printerProfileRepository, printerProfilesAnalyticsLogger
    );
  }
}
