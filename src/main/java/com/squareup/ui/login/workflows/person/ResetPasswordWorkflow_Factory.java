/*
 * Supplies ResetPasswordWorkflow instances to Dagger. It keeps four providers for the workflow's
 * dependencies: login workers, an alert screen factory, a failure message factory and a toast
 * factory. Each get call reads every provider once and forwards the results to newInstance, which
 * builds the workflow through its constructor.
 */
package com.squareup.ui.login.workflows.person;

import com.squareup.receiving.FailureMessageFactory;
import com.squareup.ui.login.workers.LoginWorkers;
import com.squareup.authenticator.workflows.AlertScreenFactory;
import com.squareup.util.ToastFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordWorkflow_Factory implements Factory<ResetPasswordWorkflow> {
  private final Provider<LoginWorkers> workersProvider;

  private final Provider<AlertScreenFactory> alertScreenFactoryProvider;

  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  /**
   * Only stores the providers, and nothing is resolved until get runs, so building this object
   * cannot fail because a dependency fails.
   */
  public ResetPasswordWorkflow_Factory(Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.workersProvider = workersProvider;
    this.alertScreenFactoryProvider = alertScreenFactoryProvider;
    this.failureMessageFactoryProvider = failureMessageFactoryProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override
  public ResetPasswordWorkflow get() {
    // Providers are read left to right in constructor order. An exception from any one of them
    // stops the rest, and no workflow is returned.
    return newInstance(workersProvider.get(), alertScreenFactoryProvider.get(), failureMessageFactoryProvider.get(), toastFactoryProvider.get());
  }

  public static ResetPasswordWorkflow_Factory create(Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new ResetPasswordWorkflow_Factory(workersProvider, alertScreenFactoryProvider, failureMessageFactoryProvider, toastFactoryProvider);
  }

  /**
   * The argument order matches the ResetPasswordWorkflow constructor exactly: workers, alert
   * screen factory, failure message factory, then toast factory.
   */
  public static ResetPasswordWorkflow newInstance(LoginWorkers workers,
      AlertScreenFactory alertScreenFactory, FailureMessageFactory failureMessageFactory,
      ToastFactory toastFactory) {
    return new ResetPasswordWorkflow(workers, alertScreenFactory, failureMessageFactory, toastFactory);
  }
}
