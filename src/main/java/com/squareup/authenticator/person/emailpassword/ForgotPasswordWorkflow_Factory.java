/*
 * Supplies ForgotPasswordWorkflow objects to Dagger. Two providers, one for AuthenticatorLogger
 * and one for BrowserLauncher, are stored at construction. Each get() resolves them, logger first,
 * before newInstance passes both to the workflow constructor.
 */
package com.squareup.authenticator.person.emailpassword;

import com.squareup.authenticator.analytics.AuthenticatorLogger;
import com.squareup.browserlauncher.BrowserLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordWorkflow_Factory implements Factory<ForgotPasswordWorkflow> {
  private final Provider<AuthenticatorLogger> loggerProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  public ForgotPasswordWorkflow_Factory(Provider<AuthenticatorLogger> loggerProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.loggerProvider = loggerProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  @Override
  public ForgotPasswordWorkflow get() {
    // A new workflow is built per call; whether the logger and browser launcher are shared across
    // calls depends only on what their providers return.
    return newInstance(loggerProvider.get(), browserLauncherProvider.get());
  }

  public static ForgotPasswordWorkflow_Factory create(Provider<AuthenticatorLogger> loggerProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new ForgotPasswordWorkflow_Factory(loggerProvider, browserLauncherProvider);
  }

  public static ForgotPasswordWorkflow newInstance(AuthenticatorLogger logger,
      BrowserLauncher browserLauncher) {
    return new ForgotPasswordWorkflow(logger, browserLauncher);
  }
}
