package com.squareup.ui.login.workflows.merchant;

import com.squareup.ui.login.workers.LoginWorkers;
import com.squareup.ui.login.workflows.AlertScreenFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MerchantSelectionWorkflow for dependency injection from providers of LoginWorkers and
 * AlertScreenFactory. create wraps the two providers, and get() takes a value from each and passes
 * them to newInstance, which calls the constructor.
 */
public final class MerchantSelectionWorkflow_Factory implements Factory<MerchantSelectionWorkflow> {
  private final Provider<LoginWorkers> workersProvider;

  private final Provider<AlertScreenFactory> alertScreenFactoryProvider;

  /**
   * The providers are only stored; LoginWorkers and AlertScreenFactory are not built until get()
   * runs.
   */
  public MerchantSelectionWorkflow_Factory(
      Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    this.workersProvider = workersProvider;
    this.alertScreenFactoryProvider = alertScreenFactoryProvider;
  }

  @Override
  public MerchantSelectionWorkflow get() {
    // Every call builds a new workflow, with the workers first and the alert screen factory
    // second, as the constructor expects.
    return newInstance(workersProvider.get(), alertScreenFactoryProvider.get());
  }

  public static MerchantSelectionWorkflow_Factory create(
      Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    return new MerchantSelectionWorkflow_Factory(workersProvider, alertScreenFactoryProvider);
  }

  public static MerchantSelectionWorkflow newInstance(
      LoginWorkers workers, AlertScreenFactory alertScreenFactory) {
    return new MerchantSelectionWorkflow(workers, alertScreenFactory);
  }
}
