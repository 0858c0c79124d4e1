/*
 * Supplies DeviceCodeWorkflow instances to Dagger. On each get it reads the login workers and an
 * alert screen factory from their providers and passes them to newInstance, which calls the
 * workflow constructor.
 */
package com.squareup.ui.login.workflows.unit;

import com.squareup.ui.login.workers.LoginWorkers;
import com.squareup.ui.login.workflows.AlertScreenFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCodeWorkflow_Factory implements Factory<DeviceCodeWorkflow> {
  private final Provider<LoginWorkers> workersProvider;

  private final Provider<AlertScreenFactory> alertScreenFactoryProvider;

  public DeviceCodeWorkflow_Factory(Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    this.workersProvider = workersProvider;
    this.alertScreenFactoryProvider = alertScreenFactoryProvider;
  }

  @Override
  public DeviceCodeWorkflow get() {
    // Each call builds a separate DeviceCodeWorkflow, and nothing is cached here.
    return newInstance(workersProvider.get(), alertScreenFactoryProvider.get());
  }

  public static DeviceCodeWorkflow_Factory create(Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    return new DeviceCodeWorkflow_Factory(workersProvider, alertScreenFactoryProvider);
  }

  /**
   * Same construction as get, but the dependencies are passed in directly instead of being read
   * from providers.
   */
  public static DeviceCodeWorkflow newInstance(LoginWorkers workers,
      AlertScreenFactory alertScreenFactory) {
    return new DeviceCodeWorkflow(workers, alertScreenFactory);
  }
}
