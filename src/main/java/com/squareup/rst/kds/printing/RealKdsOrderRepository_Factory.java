/*
 * Supplies RealKdsOrderRepository instances built from a PaymentService and an OrdersSdkRemote.
 * Each get() resolves both providers, the payment service first, and passes the results to
 * newInstance, which calls the repository's constructor; create() only wraps the providers without
 * resolving them.
 */
package com.squareup.rst.kds.printing;

import com.squareup.sdk.orders.api.OrdersSdkRemote;
import com.squareup.services.payment.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is metadata only; get() in this class still returns a new repository on every
 * call.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealKdsOrderRepository_Factory implements Factory<RealKdsOrderRepository> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<OrdersSdkRemote> ordersSdkRemoteProvider;

  public RealKdsOrderRepository_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrdersSdkRemote> ordersSdkRemoteProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.ordersSdkRemoteProvider = ordersSdkRemoteProvider;
  }

  @Override
  public RealKdsOrderRepository get() {
    return newInstance(paymentServiceProvider.get(), ordersSdkRemoteProvider.get());
  }

  public static RealKdsOrderRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrdersSdkRemote> ordersSdkRemoteProvider) {
    return new RealKdsOrderRepository_Factory(paymentServiceProvider, ordersSdkRemoteProvider);
  }

  /**
   * Lets callers that already hold both services build a repository directly; argument order
   * mirrors the repository constructor.
   */
  public static RealKdsOrderRepository newInstance(
      PaymentService paymentService, OrdersSdkRemote ordersSdkRemote) {
    return new RealKdsOrderRepository(paymentService, ordersSdkRemote);
  }
}
