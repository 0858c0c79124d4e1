/*
 * Builds BillPaymentLocalStrategy.Factory objects for injection from four providers: two queues, a
 * merchant token string and feature settings. Each get() resolves all four at once and hands them
 * to newInstance in constructor order. No scope is recorded, so every call returns a new object.
 */
package com.squareup.payment;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Type alone cannot pick the right bindings for the two RetrofitQueue providers and the plain
 * String token, so these qualifiers select which bindings feed them.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.squareup.queue.Tasks",
    "com.squareup.queue.LocalPayments",
    "com.squareup.user.UnitToken"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentLocalStrategy_Factory_Factory
    implements Factory<BillPaymentLocalStrategy.Factory> {
  public final Provider<RetrofitQueue> taskQueueProvider;

  public final Provider<RetrofitQueue> localPaymentsQueueProvider;

  public final Provider<String> merchantTokenProvider;

  public final Provider<Features> featuresProvider;

  // Both queue parameters have the same type, so passing them in swapped order still compiles and
  // would put the local-payments queue where the task queue is expected.
  public BillPaymentLocalStrategy_Factory_Factory(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<RetrofitQueue> localPaymentsQueueProvider,
      Provider<String> merchantTokenProvider,
      Provider<Features> featuresProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.localPaymentsQueueProvider = localPaymentsQueueProvider;
    this.merchantTokenProvider = merchantTokenProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BillPaymentLocalStrategy.Factory get() {
    // The two queue arguments are the only pair the compiler cannot catch if they are swapped, so
    // this order must match newInstance exactly.
    return newInstance(
        taskQueueProvider.get(), localPaymentsQueueProvider.get(), merchantTokenProvider.get(), featuresProvider.get());
  }

  public static BillPaymentLocalStrategy_Factory_Factory create(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<RetrofitQueue> localPaymentsQueueProvider,
      Provider<String> merchantTokenProvider,
      Provider<Features> featuresProvider) {
    return new BillPaymentLocalStrategy_Factory_Factory(taskQueueProvider, localPaymentsQueueProvider, merchantTokenProvider, featuresProvider);
  }

  public static BillPaymentLocalStrategy.Factory newInstance(RetrofitQueue taskQueue,
      RetrofitQueue localPaymentsQueue, String merchantToken, Features features) {
    return new BillPaymentLocalStrategy.Factory(taskQueue, localPaymentsQueue, merchantToken, features);
  }
}
