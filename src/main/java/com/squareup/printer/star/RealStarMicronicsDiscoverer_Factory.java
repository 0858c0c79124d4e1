/*
 * Supplies RealStarMicronicsDiscoverer instances to Dagger. get() pulls a StarMicronicsTcpHelper
 * and a PrinterScoutQueueManager from the two stored providers and passes them to newInstance,
 * which calls the constructor in that argument order.
 */
package com.squareup.printer.star;

import com.squareup.printers.PrinterScoutQueueManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope is recorded only as metadata here. This factory keeps no instance, so each
 * get() call builds a new discoverer.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class RealStarMicronicsDiscoverer_Factory implements Factory<RealStarMicronicsDiscoverer> {
  public final Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider;

  public final Provider<PrinterScoutQueueManager> scoutQueueManagerProvider;

  public RealStarMicronicsDiscoverer_Factory(Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider, Provider<PrinterScoutQueueManager> scoutQueueManagerProvider) {
    this.starMicronicsTcpHelperProvider = starMicronicsTcpHelperProvider;
    this.scoutQueueManagerProvider = scoutQueueManagerProvider;
  }

  @Override public RealStarMicronicsDiscoverer get() {
    // Both providers are asked again on every call, the TCP helper first, and their results reach
    // the constructor without null checks.
    return newInstance(starMicronicsTcpHelperProvider.get(), scoutQueueManagerProvider.get());
  }

  public static RealStarMicronicsDiscoverer_Factory create(Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider, Provider<PrinterScoutQueueManager> scoutQueueManagerProvider) {
    return new RealStarMicronicsDiscoverer_Factory(starMicronicsTcpHelperProvider, scoutQueueManagerProvider);
  }

  public static RealStarMicronicsDiscoverer newInstance(StarMicronicsTcpHelper starMicronicsTcpHelper, PrinterScoutQueueManager scoutQueueManager) {
    return new RealStarMicronicsDiscoverer(starMicronicsTcpHelper, scoutQueueManager);
  }
}
