/*
 * Supplies RealStarPrinterScouts to Dagger by pairing a StarMicronicsTcpPrinterScout with a
 * StarMicronicsUsbScout. get() resolves both providers and hands them to newInstance, which calls
 * the constructor with the TCP scout first and the USB scout second.
 */
package com.squareup.printer.star;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped. Since the factory keeps no instance, each
 * get() returns a new RealStarPrinterScouts.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealStarPrinterScouts_Factory implements Factory<RealStarPrinterScouts> {
  public final Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpPrinterScoutProvider;

  public final Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider;

  public RealStarPrinterScouts_Factory(Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpPrinterScoutProvider, Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider) {
    this.starMicronicsTcpPrinterScoutProvider = starMicronicsTcpPrinterScoutProvider;
    this.starMicronicsUsbScoutProvider = starMicronicsUsbScoutProvider;
  }

  @Override public RealStarPrinterScouts get() {
    return newInstance(starMicronicsTcpPrinterScoutProvider.get(), starMicronicsUsbScoutProvider.get());
  }

  public static RealStarPrinterScouts_Factory create(Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpPrinterScoutProvider, Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider) {
    // create only wraps the two providers, and nothing is resolved until get() is called.
    return new RealStarPrinterScouts_Factory(starMicronicsTcpPrinterScoutProvider, starMicronicsUsbScoutProvider);
  }

  public static RealStarPrinterScouts newInstance(StarMicronicsTcpPrinterScout starMicronicsTcpPrinterScout, StarMicronicsUsbScout starMicronicsUsbScout) {
    return new RealStarPrinterScouts(starMicronicsTcpPrinterScout, starMicronicsUsbScout);
  }
}
