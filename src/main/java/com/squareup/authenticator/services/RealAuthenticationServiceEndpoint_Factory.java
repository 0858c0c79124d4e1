/*
 * Supplies RealAuthenticationServiceEndpoint objects to Dagger by combining an
 * AuthenticationService and a PasswordService. Both providers are kept from construction and read
 * on each get(), authentication service first. newInstance then hands the pair to the endpoint
 * constructor in the same order.
 */
package com.squareup.authenticator.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAuthenticationServiceEndpoint_Factory implements Factory<RealAuthenticationServiceEndpoint> {
  /**
   * Both fields are final and only read in get(), so a factory instance stays bound to the
   * providers it was created with.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<PasswordService> passwordServiceProvider;

  public RealAuthenticationServiceEndpoint_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PasswordService> passwordServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public RealAuthenticationServiceEndpoint get() {
    return newInstance(authenticationServiceProvider.get(), passwordServiceProvider.get());
  }

  public static RealAuthenticationServiceEndpoint_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PasswordService> passwordServiceProvider) {
    return new RealAuthenticationServiceEndpoint_Factory(authenticationServiceProvider, passwordServiceProvider);
  }

  public static RealAuthenticationServiceEndpoint newInstance(
      AuthenticationService authenticationService, PasswordService passwordService) {
    return new RealAuthenticationServiceEndpoint(authenticationService, passwordService);
  }
}
