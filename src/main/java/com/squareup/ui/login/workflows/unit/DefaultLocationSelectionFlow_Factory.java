/*
 * Supplies DefaultLocationSelectionFlow instances to Dagger from two providers. One gives the
 * login workers and the other gives the AlertScreenFactory from com.squareup.ui.login.workflows.
 * get reads both providers on every call before newInstance runs the constructor.
 */
package com.squareup.ui.login.workflows.unit;

import com.squareup.ui.login.workers.LoginWorkers;
import com.squareup.ui.login.workflows.AlertScreenFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationSelectionFlow_Factory implements Factory<DefaultLocationSelectionFlow> {
  private final Provider<LoginWorkers> workersProvider;

  private final Provider<AlertScreenFactory> alertScreenFactoryProvider;

  public DefaultLocationSelectionFlow_Factory(Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    this.workersProvider = workersProvider;
    this.alertScreenFactoryProvider = alertScreenFactoryProvider;
  }

  @Override
  public DefaultLocationSelectionFlow get() {
    // The workers are read before the alert screen factory, and each call produces a separate flow
    // object.
    return newInstance(workersProvider.get(), alertScreenFactoryProvider.get());
  }

  public static DefaultLocationSelectionFlow_Factory create(Provider<LoginWorkers> workersProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    return new DefaultLocationSelectionFlow_Factory(workersProvider, alertScreenFactoryProvider);
  }

  /**
   * Can be used without Dagger when both dependencies are already built.
   */
  public static DefaultLocationSelectionFlow newInstance(LoginWorkers workers,
      AlertScreenFactory alertScreenFactory) {
    return new DefaultLocationSelectionFlow(workers, alertScreenFactory);
  }
}
