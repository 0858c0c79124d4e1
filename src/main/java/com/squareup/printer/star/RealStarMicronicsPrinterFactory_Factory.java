/*
 * Supplies RealStarMicronicsPrinterFactory instances to Dagger by combining a
 * RealStarMicronicsPrinter.Factory, the Application and a PrinterAnalyticsLogger. The constructor
 * or create stores the three providers, and get() resolves them and routes the values through
 * newInstance. That makes the static newInstance the one place in this class where the constructor
 * is called with its fixed argument order.
 */
package com.squareup.printer.star;

import android.app.Application;

import com.squareup.cdx.analytics.PrinterAnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class RealStarMicronicsPrinterFactory_Factory implements Factory<RealStarMicronicsPrinterFactory> {
  /**
   * Yields the same nested RealStarMicronicsPrinter.Factory type that
   * RealStarMicronicsPrinter_Factory_Factory in this package builds.
   */
  public final Provider<RealStarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<PrinterAnalyticsLogger> analyticsLoggerProvider;

  public RealStarMicronicsPrinterFactory_Factory(Provider<RealStarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider, Provider<Application> applicationProvider, Provider<PrinterAnalyticsLogger> analyticsLoggerProvider) {
    this.starMicronicsPrinterFactoryProvider = starMicronicsPrinterFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override public RealStarMicronicsPrinterFactory get() {
    // Each call asks all three providers again, in the order printer factory, application, logger,
    // and returns a new object. No caching for the SingleIn scope happens inside this class.
    return newInstance(starMicronicsPrinterFactoryProvider.get(), applicationProvider.get(), analyticsLoggerProvider.get());
  }

  public static RealStarMicronicsPrinterFactory_Factory create(Provider<RealStarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider, Provider<Application> applicationProvider, Provider<PrinterAnalyticsLogger> analyticsLoggerProvider) {
    return new RealStarMicronicsPrinterFactory_Factory(starMicronicsPrinterFactoryProvider, applicationProvider, analyticsLoggerProvider);
  }

  public static RealStarMicronicsPrinterFactory newInstance(RealStarMicronicsPrinter.Factory starMicronicsPrinterFactory, Application application, PrinterAnalyticsLogger analyticsLogger) {
    return new RealStarMicronicsPrinterFactory(starMicronicsPrinterFactory, application, analyticsLogger);
  }
}
