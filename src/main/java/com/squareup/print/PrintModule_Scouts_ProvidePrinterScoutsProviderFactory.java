/*
 * Dagger factory for the PrinterScoutsProvider binding of PrintModule.Scouts. It holds one
 * provider per dependency, and on each get it resolves all four and passes them to the module
 * method. Nothing is cached, so every call builds a new merged scout set.
 */
package com.squareup.print;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrintModule_Scouts_ProvidePrinterScoutsProviderFactory implements Factory<PrinterScoutsProvider> {
  private final Provider<StarPrinterScouts> starPrinterScoutsProvider;

  private final Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider;

  private final Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider;

  private final Provider<Set<PrinterScout>> multiboundScoutsProvider;

  public PrintModule_Scouts_ProvidePrinterScoutsProviderFactory(
      Provider<StarPrinterScouts> starPrinterScoutsProvider,
      Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider,
      Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider,
      Provider<Set<PrinterScout>> multiboundScoutsProvider) {
    this.starPrinterScoutsProvider = starPrinterScoutsProvider;
    this.epsonPrinterScoutsProvider = epsonPrinterScoutsProvider;
    this.zebraPrinterScoutsProvider = zebraPrinterScoutsProvider;
    this.multiboundScoutsProvider = multiboundScoutsProvider;
  }

  @Override
  public PrinterScoutsProvider get() {
    // Dependencies are fetched in parameter order on every call; any scoping belongs to the
    // injected providers, not to this factory.
    return providePrinterScoutsProvider(starPrinterScoutsProvider.get(), epsonPrinterScoutsProvider.get(), zebraPrinterScoutsProvider.get(), multiboundScoutsProvider.get());
  }

  public static PrintModule_Scouts_ProvidePrinterScoutsProviderFactory create(
      Provider<StarPrinterScouts> starPrinterScoutsProvider,
      Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider,
      Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider,
      Provider<Set<PrinterScout>> multiboundScoutsProvider) {
    return new PrintModule_Scouts_ProvidePrinterScoutsProviderFactory(starPrinterScoutsProvider, epsonPrinterScoutsProvider, zebraPrinterScoutsProvider, multiboundScoutsProvider);
  }

  public static PrinterScoutsProvider providePrinterScoutsProvider(StarPrinterScouts starPrinterScouts,
      EpsonPrinterScouts epsonPrinterScouts, ZebraPrinterScouts zebraPrinterScouts,
      Set<PrinterScout> multiboundScouts) {
    // checkNotNullFromProvides throws if the module method returns null, so a null provider never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(PrintModule.Scouts.providePrinterScoutsProvider(starPrinterScouts, epsonPrinterScouts, zebraPrinterScouts, multiboundScouts));
  }
}
