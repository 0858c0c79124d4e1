/*
 * Supplies EmailPasswordWorkflow objects to Dagger. On each get(), it passes the
 * AuthenticatorLogger from the stored provider into a new workflow via newInstance.
 */
package com.squareup.authenticator.person.emailpassword;

import com.squareup.authenticator.analytics.AuthenticatorLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPasswordWorkflow_Factory implements Factory<EmailPasswordWorkflow> {
  private final Provider<AuthenticatorLogger> loggerProvider;

  public EmailPasswordWorkflow_Factory(Provider<AuthenticatorLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmailPasswordWorkflow get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Does the same as the constructor, returning a factory bound to the given logger provider.
   */
  public static EmailPasswordWorkflow_Factory create(
      Provider<AuthenticatorLogger> loggerProvider) {
    return new EmailPasswordWorkflow_Factory(loggerProvider);
  }

  public static EmailPasswordWorkflow newInstance(AuthenticatorLogger logger) {
    return new EmailPasswordWorkflow(logger);
  }
}
