/*
 * Supplies RealKdsPrinter instances wired to printer stations, a KDS printing dispatcher, a
 * print-job-to-chit mapper and a chit print dispatcher. Only provider references are stored; get()
 * resolves all four in constructor order on every call and hands them to newInstance.
 */
package com.squareup.rst.kds.printing;

import com.squareup.print.PrinterStations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealKdsPrinter_Factory implements Factory<RealKdsPrinter> {
  public final Provider<PrinterStations> printerStationsProvider;

  public final Provider<KdsPrintingDispatcher> printingDispatcherProvider;

  public final Provider<PrintJobToChitPrintJobMapper> printJobMapperProvider;

  public final Provider<ChitPrintDispatcher> chitPrintDispatcherProvider;

  public RealKdsPrinter_Factory(
      Provider<PrinterStations> printerStationsProvider,
      Provider<KdsPrintingDispatcher> printingDispatcherProvider,
      Provider<PrintJobToChitPrintJobMapper> printJobMapperProvider,
      Provider<ChitPrintDispatcher> chitPrintDispatcherProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.printJobMapperProvider = printJobMapperProvider;
    this.chitPrintDispatcherProvider = chitPrintDispatcherProvider;
  }

  @Override
  public RealKdsPrinter get() {
    // Providers are resolved in the listed order, so any work done while building one dependency
    // happens before the later ones are requested.
    return newInstance(
        printerStationsProvider.get(),
        printingDispatcherProvider.get(),
        printJobMapperProvider.get(),
        chitPrintDispatcherProvider.get());
  }

  /**
   * Stores the four providers without calling any of them, so building the factory creates no
   * printer dependencies.
   */
  public static RealKdsPrinter_Factory create(
      Provider<PrinterStations> printerStationsProvider,
      Provider<KdsPrintingDispatcher> printingDispatcherProvider,
      Provider<PrintJobToChitPrintJobMapper> printJobMapperProvider,
      Provider<ChitPrintDispatcher> chitPrintDispatcherProvider) {
    return new RealKdsPrinter_Factory(
        printerStationsProvider,
        printingDispatcherProvider,
        printJobMapperProvider,
        chitPrintDispatcherProvider);
  }

  /**
   * Shared by get() and by callers holding resolved dependencies; parameter order follows
   * RealKdsPrinter's constructor.
   */
  public static RealKdsPrinter newInstance(
      PrinterStations printerStations,
      KdsPrintingDispatcher printingDispatcher,
      PrintJobToChitPrintJobMapper printJobMapper,
      ChitPrintDispatcher chitPrintDispatcher) {
    return new RealKdsPrinter(
        printerStations, printingDispatcher, printJobMapper, chitPrintDispatcher);
  }
}
