/*
 * Supplies InvoicePayment.Factory objects for Dagger from a receipt factory provider and an
 * analytics provider. Each get() builds a new factory from them.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoicePayment_Factory_Factory implements Factory<InvoicePayment.Factory> {
  public final Provider<PaymentReceipt.Factory> receiptFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public InvoicePayment_Factory_Factory(Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InvoicePayment.Factory get() {
    // The receipt factory provider is handed over still unresolved, so InvoicePayment.Factory
    // decides when and how often to call it. Analytics, by contrast, is resolved here once on each
    // get().
    return newInstance(receiptFactoryProvider, analyticsProvider.get());
  }

  public static InvoicePayment_Factory_Factory create(
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new InvoicePayment_Factory_Factory(receiptFactoryProvider, analyticsProvider);
  }

  /**
   * The receipt factory must be passed as a Provider, not as a resolved value, while analytics is
   * passed as a resolved object.
   */
  public static InvoicePayment.Factory newInstance(
      Provider<PaymentReceipt.Factory> receiptFactoryProvider, Analytics analytics) {
    return new InvoicePayment.Factory(receiptFactoryProvider, analytics);
  }
}
