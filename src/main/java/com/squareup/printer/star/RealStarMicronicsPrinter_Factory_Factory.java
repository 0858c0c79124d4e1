/*
 * Supplies the nested RealStarMicronicsPrinter.Factory to Dagger, built from eight dependencies.
 * They are a clock, a thread enforcer, the printer port manager, a paper geometry provider,
 * feature and printer-improvement flags, a preference holding a map from String keys to
 * HardwarePrinter.HardwareInfo, and a PrinterAnalyticsLogger. The constructor and create store one
 * provider per dependency, get() resolves them all, and newInstance calls the Factory constructor.
 * The eight parameters repeat in the same order across the constructor, create, get and
 * newInstance, so adding or reordering a dependency means changing all four together.
 */
package com.squareup.printer.star;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.print.PrinterImprovementFlags;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.PrinterPortManager;
import com.squareup.printers.utils.DynamicPaperGeometryProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Main qualifier from com.squareup.thread is recorded for an injected dependency. No scope is
 * declared, so each get() yields a separate Factory.
 */
@DaggerGenerated
@QualifierMetadata("com.squareup.thread.Main")
@ScopeMetadata
public final class RealStarMicronicsPrinter_Factory_Factory implements Factory<RealStarMicronicsPrinter.Factory> {
  public final Provider<Clock> clockProvider;

  public final Provider<ThreadEnforcer> threadEnforcerProvider;

  public final Provider<PrinterPortManager> printerPortManagerProvider;

  /**
   * The field is named for print width but typed as DynamicPaperGeometryProvider. It feeds the
   * dynamicPrintWidth argument of the Factory constructor.
   */
  public final Provider<DynamicPaperGeometryProvider> dynamicPrintWidthProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<PrinterImprovementFlags> printerImprovementFlagsProvider;

  /**
   * Provides the Preference wrapper itself rather than its current map, so the Factory receives
   * the preference object and not a copy of its value at injection time.
   */
  public final Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider;

  public final Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider;

  public RealStarMicronicsPrinter_Factory_Factory(Provider<Clock> clockProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<PrinterPortManager> printerPortManagerProvider, Provider<DynamicPaperGeometryProvider> dynamicPrintWidthProvider, Provider<Features> featuresProvider, Provider<PrinterImprovementFlags> printerImprovementFlagsProvider, Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider, Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider) {
    this.clockProvider = clockProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.printerPortManagerProvider = printerPortManagerProvider;
    this.dynamicPrintWidthProvider = dynamicPrintWidthProvider;
    this.featuresProvider = featuresProvider;
    this.printerImprovementFlagsProvider = printerImprovementFlagsProvider;
    this.cachedHardwareInfoProvider = cachedHardwareInfoProvider;
    this.printerAnalyticsLoggerProvider = printerAnalyticsLoggerProvider;
  }

  @Override public RealStarMicronicsPrinter.Factory get() {
    // All eight providers are queried on each call, left to right in field order, and their values
    // pass through unchecked.
    return newInstance(clockProvider.get(), threadEnforcerProvider.get(), printerPortManagerProvider.get(), dynamicPrintWidthProvider.get(), featuresProvider.get(), printerImprovementFlagsProvider.get(), cachedHardwareInfoProvider.get(), printerAnalyticsLoggerProvider.get());
  }

  public static RealStarMicronicsPrinter_Factory_Factory create(Provider<Clock> clockProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<PrinterPortManager> printerPortManagerProvider, Provider<DynamicPaperGeometryProvider> dynamicPrintWidthProvider, Provider<Features> featuresProvider, Provider<PrinterImprovementFlags> printerImprovementFlagsProvider, Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider, Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider) {
    return new RealStarMicronicsPrinter_Factory_Factory(clockProvider, threadEnforcerProvider, printerPortManagerProvider, dynamicPrintWidthProvider, featuresProvider, printerImprovementFlagsProvider, cachedHardwareInfoProvider, printerAnalyticsLoggerProvider);
  }

  public static RealStarMicronicsPrinter.Factory newInstance(Clock clock, ThreadEnforcer threadEnforcer, PrinterPortManager printerPortManager, DynamicPaperGeometryProvider dynamicPrintWidth, Features features, PrinterImprovementFlags printerImprovementFlags, Preference<Map<String, HardwarePrinter.HardwareInfo>> cachedHardwareInfo, PrinterAnalyticsLogger printerAnalyticsLogger) {
    return new RealStarMicronicsPrinter.Factory(clock, threadEnforcer, printerPortManager, dynamicPrintWidth, features, printerImprovementFlags, cachedHardwareInfo, printerAnalyticsLogger);
  }
}
