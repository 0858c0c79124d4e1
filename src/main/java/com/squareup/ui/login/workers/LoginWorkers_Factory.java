/*
 * Builds LoginWorkers for dependency injection from providers of the authentication endpoint, the
 * captcha verifier and the trusted device store. create wraps the three providers in a factory.
 * Each get() call asks every provider for a value and passes the values to newInstance, which
 * calls the LoginWorkers constructor. newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.squareup.ui.login.workers;

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore;
import com.squareup.authenticator.services.AuthenticationServiceEndpoint;
import com.squareup.captcha.MaybeBypassableCaptchaVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWorkers_Factory implements Factory<LoginWorkers> {
  private final Provider<AuthenticationServiceEndpoint> serviceProvider;

  private final Provider<MaybeBypassableCaptchaVerifier> captchaVerifierProvider;

  private final Provider<TrustedDeviceDetailsStore> trustedDeviceDetailsStoreProvider;

  /**
   * The providers are only stored here, so no dependency is built until get() runs.
   */
  public LoginWorkers_Factory(
      Provider<AuthenticationServiceEndpoint> serviceProvider,
      Provider<MaybeBypassableCaptchaVerifier> captchaVerifierProvider,
      Provider<TrustedDeviceDetailsStore> trustedDeviceDetailsStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.captchaVerifierProvider = captchaVerifierProvider;
    this.trustedDeviceDetailsStoreProvider = trustedDeviceDetailsStoreProvider;
  }

  @Override
  public LoginWorkers get() {
    // Every call builds a new LoginWorkers from values taken from the providers at that moment.
    // The argument order must match the constructor's parameter order.
    return newInstance(
        serviceProvider.get(),
        captchaVerifierProvider.get(),
        trustedDeviceDetailsStoreProvider.get());
  }

  public static LoginWorkers_Factory create(
      Provider<AuthenticationServiceEndpoint> serviceProvider,
      Provider<MaybeBypassableCaptchaVerifier> captchaVerifierProvider,
      Provider<TrustedDeviceDetailsStore> trustedDeviceDetailsStoreProvider) {
    return new LoginWorkers_Factory(
        serviceProvider, captchaVerifierProvider, trustedDeviceDetailsStoreProvider);
  }

  public static LoginWorkers newInstance(
      AuthenticationServiceEndpoint service,
      MaybeBypassableCaptchaVerifier captchaVerifier,
      TrustedDeviceDetailsStore trustedDeviceDetailsStore) {
    return new LoginWorkers(service, captchaVerifier, trustedDeviceDetailsStore);
  }
}
