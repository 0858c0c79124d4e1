/*
 * Supplies AuthenticatorScreenLogger objects to Dagger: create wraps a provider of
 * AuthenticatorLogger, and each get() pulls a logger from it and hands it to newInstance, which
 * runs the constructor.
 */
package com.squareup.authenticator.common;

import com.squareup.authenticator.analytics.AuthenticatorLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorScreenLogger_Factory
    implements Factory<AuthenticatorScreenLogger> {
  private final Provider<AuthenticatorLogger> loggerProvider;

  public AuthenticatorScreenLogger_Factory(Provider<AuthenticatorLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticatorScreenLogger get() {
    // Builds a new screen logger on every call, so any sharing comes only from what the provider
    // returns.
    return newInstance(loggerProvider.get());
  }

  public static AuthenticatorScreenLogger_Factory create(
      Provider<AuthenticatorLogger> loggerProvider) {
    return new AuthenticatorScreenLogger_Factory(loggerProvider);
  }

  public static AuthenticatorScreenLogger newInstance(AuthenticatorLogger logger) {
    return new AuthenticatorScreenLogger(logger);
  }
}
