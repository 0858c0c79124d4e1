/*
 * Builds ActivityBadge.CountSelector instances for dependency injection. The constructor keeps the
 * two providers. Each get() call pulls a connectivity monitor and a pending-transactions store
 * from them and passes both to newInstance, which constructs a new selector. create is a static
 * shorthand for the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.payment.pending.PendingTransactionsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBadge_CountSelector_Factory implements Factory<ActivityBadge.CountSelector> {
  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<PendingTransactionsStore> pendingTransactionsStoreProvider;

  public ActivityBadge_CountSelector_Factory(
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<PendingTransactionsStore> pendingTransactionsStoreProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.pendingTransactionsStoreProvider = pendingTransactionsStoreProvider;
  }

  @Override
  public ActivityBadge.CountSelector get() {
    // Nothing is cached here, so each call yields a separate selector with its own combined count
    // stream.
    return newInstance(connectivityMonitorProvider.get(), pendingTransactionsStoreProvider.get());
  }

  public static ActivityBadge_CountSelector_Factory create(
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<PendingTransactionsStore> pendingTransactionsStoreProvider) {
    return new ActivityBadge_CountSelector_Factory(connectivityMonitorProvider, pendingTransactionsStoreProvider);
  }

  public static ActivityBadge.CountSelector newInstance(
      RxConnectivityMonitor connectivityMonitor,
      PendingTransactionsStore pendingTransactionsStore) {
    return new ActivityBadge.CountSelector(connectivityMonitor, pendingTransactionsStore);
  }
}
