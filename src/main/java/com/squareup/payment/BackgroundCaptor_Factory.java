/*
 * Dagger factory that builds BackgroundCaptor from six providers, one per constructor argument.
 * create wraps the providers in a new factory. get resolves every provider at call time and passes
 * the values to newInstance, which calls the constructor. Nothing is cached here, so each get
 * yields a new captor and asks each provider again. Any reuse of a dependency comes from the
 * providers or the component scope, not from this class.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.squareup.queue.PendingCaptures",
    "com.squareup.payment.DanglingPayment",
    "com.squareup.queue.Tasks"
})
@ScopeMetadata
public final class BackgroundCaptor_Factory implements Factory<BackgroundCaptor> {
  public final Provider<AutoCaptureControl> autoCaptureControlProvider;

  // Both queue providers have the same type and differ only by qualifier: PendingCaptures here and
  // Tasks for taskQueueProvider. Swapping them would still compile, so their order must be kept by
  // hand.
  public final Provider<RetrofitQueue> pendingCapturesProvider;

  public final Provider<DanglingAuth> danglingAuthProvider;

  public final Provider<RetrofitQueue> taskQueueProvider;

  public final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public final Provider<VoidMonitor> voidMonitorProvider;

  public BackgroundCaptor_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<DanglingAuth> danglingAuthProvider, Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public BackgroundCaptor get() {
    // Argument order must match newInstance and the constructor: pendingCaptures comes second,
    // before danglingAuth and taskQueue, which differs from the field declaration order in
    // BackgroundCaptor.
    return newInstance(autoCaptureControlProvider.get(), pendingCapturesProvider.get(), danglingAuthProvider.get(), taskQueueProvider.get(), transactionLedgerManagerProvider.get(), voidMonitorProvider.get());
  }

  public static BackgroundCaptor_Factory create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<DanglingAuth> danglingAuthProvider, Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new BackgroundCaptor_Factory(autoCaptureControlProvider, pendingCapturesProvider, danglingAuthProvider, taskQueueProvider, transactionLedgerManagerProvider, voidMonitorProvider);
  }

  // Builds a captor from values that are already resolved, with no providers involved. The get
  // method and any caller holding the dependencies share this path.
  public static BackgroundCaptor newInstance(AutoCaptureControl autoCaptureControl,
      RetrofitQueue pendingCaptures, DanglingAuth danglingAuth, RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager, VoidMonitor voidMonitor) {
    return new BackgroundCaptor(autoCaptureControl, pendingCaptures, danglingAuth, taskQueue, transactionLedgerManager, voidMonitor);
  }
}
