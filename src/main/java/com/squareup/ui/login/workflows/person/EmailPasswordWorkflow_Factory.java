/*
 * Supplies EmailPasswordWorkflow instances to Dagger. On each get it resolves the login workers,
 * the browser launcher and the alert screen factory from their providers and passes them to
 * newInstance, which calls the workflow's constructor.
 */
package com.squareup.ui.login.workflows.person;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.ui.login.workers.LoginWorkers;
import com.squareup.authenticator.workflows.AlertScreenFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPasswordWorkflow_Factory implements Factory<EmailPasswordWorkflow> {
  private final Provider<LoginWorkers> workersProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<AlertScreenFactory> alertScreenFactoryProvider;

  public EmailPasswordWorkflow_Factory(Provider<LoginWorkers> workersProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    this.workersProvider = workersProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.alertScreenFactoryProvider = alertScreenFactoryProvider;
  }

  @Override
  public EmailPasswordWorkflow get() {
    // A new EmailPasswordWorkflow is constructed on every call. Any sharing across calls has to
    // come from the providers or from the binding's scope, not from this class.
    return newInstance(workersProvider.get(), browserLauncherProvider.get(), alertScreenFactoryProvider.get());
  }

  public static EmailPasswordWorkflow_Factory create(Provider<LoginWorkers> workersProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    return new EmailPasswordWorkflow_Factory(workersProvider, browserLauncherProvider, alertScreenFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; it does not
   * touch the providers at all.
   */
  public static EmailPasswordWorkflow newInstance(LoginWorkers workers,
      BrowserLauncher browserLauncher, AlertScreenFactory alertScreenFactory) {
    return new EmailPasswordWorkflow(workers, browserLauncher, alertScreenFactory);
  }
}
