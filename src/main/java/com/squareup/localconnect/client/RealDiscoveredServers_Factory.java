/*
 * A Dagger factory that builds a RealDiscoveredServers from four dependencies: a Retrofit creator,
 * a discovery manager, HTTP client events and the app identifiers. Dagger builds the factory once
 * through create, which stores the four providers. Each get resolves all four providers in a fixed
 * order and hands the values to newInstance, which calls the constructor. The SingleIn scope is
 * applied by the component that holds this factory. The factory itself builds a new object on
 * every get.
 */
package com.squareup.localconnect.client;

import com.squareup.identifiers.PosAppIdentifiers;
import com.squareup.localconnect.discovery.DiscoveryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the SingleIn scope. The factory keeps no cached instance, so
 * any single-instance behaviour depends on the component wrapping this factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealDiscoveredServers_Factory implements Factory<RealDiscoveredServers> {
  /**
   * The four providers below are resolved only when get runs. A failure in any of them therefore
   * shows up at get time, not when the factory is built.
   */
  public final Provider<RetrofitCreator> retrofitCreatorProvider;

  public final Provider<DiscoveryManager> discoveryManagerProvider;

  public final Provider<HttpClientEvents> httpClientEventsProvider;

  public final Provider<PosAppIdentifiers> appIdentifiersProvider;

  public RealDiscoveredServers_Factory(Provider<RetrofitCreator> retrofitCreatorProvider,
      Provider<DiscoveryManager> discoveryManagerProvider,
      Provider<HttpClientEvents> httpClientEventsProvider,
      Provider<PosAppIdentifiers> appIdentifiersProvider) {
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.discoveryManagerProvider = discoveryManagerProvider;
    this.httpClientEventsProvider = httpClientEventsProvider;
    this.appIdentifiersProvider = appIdentifiersProvider;
  }

  @Override
  public RealDiscoveredServers get() {
    // The providers are called in the constructor's argument order: creator, discovery manager,
    // events, identifiers. If a provider throws, the later ones are not called and no
    // RealDiscoveredServers is built.
    return newInstance(retrofitCreatorProvider.get(), discoveryManagerProvider.get(), httpClientEventsProvider.get(), appIdentifiersProvider.get());
  }

  /**
   * This gives the same result as the constructor. It is the static entry point that Dagger's
   * wiring calls, and it takes the providers in the same order as newInstance takes their values.
   */
  public static RealDiscoveredServers_Factory create(
      Provider<RetrofitCreator> retrofitCreatorProvider,
      Provider<DiscoveryManager> discoveryManagerProvider,
      Provider<HttpClientEvents> httpClientEventsProvider,
      Provider<PosAppIdentifiers> appIdentifiersProvider) {
    return new RealDiscoveredServers_Factory(retrofitCreatorProvider, discoveryManagerProvider, httpClientEventsProvider, appIdentifiersProvider);
  }

  /**
   * This builds the object directly from already-resolved dependencies. It bypasses providers and
   * is used by get.
   */
  public static RealDiscoveredServers newInstance(RetrofitCreator retrofitCreator,
      DiscoveryManager discoveryManager, HttpClientEvents httpClientEvents,
      PosAppIdentifiers appIdentifiers) {
    return new RealDiscoveredServers(retrofitCreator, discoveryManager, httpClientEvents, appIdentifiers);
  }
}
