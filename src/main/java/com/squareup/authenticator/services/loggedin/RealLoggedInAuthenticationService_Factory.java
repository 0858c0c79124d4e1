/*
 * Builds RealLoggedInAuthenticationService objects from seven injected providers. The constructor
 * only stores the providers and resolves nothing. Each get() pulls one value from every provider
 * and passes them to newInstance, which calls the service constructor. create is a static way to
 * build the factory. newInstance lets a caller pass ready values without any providers.
 */
package com.squareup.authenticator.services.loggedin;

import com.squareup.authenticator.services.AuthenticationServiceEndpoint;
import com.squareup.authenticator.services.SessionService;
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter;
import com.squareup.authenticator.store.SessionTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLoggedInAuthenticationService_Factory implements Factory<RealLoggedInAuthenticationService> {
  /**
   * Both token providers have type Provider<String>, so the compiler cannot catch a swap. Only the
   * parameter position, here and in create, keeps the merchant token and the unit token apart.
   */
  private final Provider<String> merchantTokenProvider;

  private final Provider<String> maybeUnitTokenProvider;

  private final Provider<FallibleHttpResponseAdapter> adapterProvider;

  private final Provider<AuthenticationServiceEndpoint> authenticationServiceEndpointProvider;

  private final Provider<LocationSwitchingService> locationSwitchingServiceProvider;

  private final Provider<SessionTokenProvider> sessionTokenProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public RealLoggedInAuthenticationService_Factory(
      Provider<String> merchantTokenProvider, Provider<String> maybeUnitTokenProvider,
      Provider<FallibleHttpResponseAdapter> adapterProvider,
      Provider<AuthenticationServiceEndpoint> authenticationServiceEndpointProvider,
      Provider<LocationSwitchingService> locationSwitchingServiceProvider,
      Provider<SessionTokenProvider> sessionTokenProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.merchantTokenProvider = merchantTokenProvider;
    this.maybeUnitTokenProvider = maybeUnitTokenProvider;
    this.adapterProvider = adapterProvider;
    this.authenticationServiceEndpointProvider = authenticationServiceEndpointProvider;
    this.locationSwitchingServiceProvider = locationSwitchingServiceProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public RealLoggedInAuthenticationService get() {
    // Every call asks each provider again and builds a fresh service, so this factory caches
    // nothing itself; any reuse depends on how the providers behave. The argument order must match
    // newInstance's parameters exactly.
    return newInstance(merchantTokenProvider.get(), maybeUnitTokenProvider.get(), adapterProvider.get(), authenticationServiceEndpointProvider.get(), locationSwitchingServiceProvider.get(), sessionTokenProvider.get(), sessionServiceProvider.get());
  }

  public static RealLoggedInAuthenticationService_Factory create(
      Provider<String> merchantTokenProvider, Provider<String> maybeUnitTokenProvider,
      Provider<FallibleHttpResponseAdapter> adapterProvider,
      Provider<AuthenticationServiceEndpoint> authenticationServiceEndpointProvider,
      Provider<LocationSwitchingService> locationSwitchingServiceProvider,
      Provider<SessionTokenProvider> sessionTokenProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new RealLoggedInAuthenticationService_Factory(merchantTokenProvider, maybeUnitTokenProvider, adapterProvider, authenticationServiceEndpointProvider, locationSwitchingServiceProvider, sessionTokenProvider, sessionServiceProvider);
  }

  /**
   * Values go straight to the constructor in the same order, and nothing here checks them for
   * null.
   */
  public static RealLoggedInAuthenticationService newInstance(String merchantToken,
      String maybeUnitToken, FallibleHttpResponseAdapter adapter,
      AuthenticationServiceEndpoint authenticationServiceEndpoint,
      LocationSwitchingService locationSwitchingService, SessionTokenProvider sessionTokenProvider,
      SessionService sessionService) {
    return new RealLoggedInAuthenticationService(merchantToken, maybeUnitToken, adapter, authenticationServiceEndpoint, locationSwitchingService, sessionTokenProvider, sessionService);
  }
}
