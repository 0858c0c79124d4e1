/*
 * Supplies LocationPickerWorkflow objects to Dagger by pairing a stored AuthenticatorLogger
 * provider with the workflow's one-argument constructor, reached through newInstance.
 */
package com.squareup.authenticator.common;

import com.squareup.authenticator.analytics.AuthenticatorLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerWorkflow_Factory implements Factory<LocationPickerWorkflow> {
  private final Provider<AuthenticatorLogger> loggerProvider;

  public LocationPickerWorkflow_Factory(Provider<AuthenticatorLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocationPickerWorkflow get() {
    // The provider is asked at call time, not when the factory is made, so each get() receives
    // whatever logger it returns then and builds a fresh workflow around it.
    return newInstance(loggerProvider.get());
  }

  public static LocationPickerWorkflow_Factory create(
      Provider<AuthenticatorLogger> loggerProvider) {
    return new LocationPickerWorkflow_Factory(loggerProvider);
  }

  public static LocationPickerWorkflow newInstance(AuthenticatorLogger logger) {
    return new LocationPickerWorkflow(logger);
  }
}
