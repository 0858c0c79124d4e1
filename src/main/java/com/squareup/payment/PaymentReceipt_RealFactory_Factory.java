/*
 * Dagger factory for PaymentReceipt.RealFactory, whose scope metadata names SingleIn to match the
 * annotation on that class. get passes the Transaction provider itself rather than a resolved
 * Transaction, so building a RealFactory creates no transaction.
 */
package com.squareup.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentReceipt_RealFactory_Factory implements Factory<PaymentReceipt.RealFactory> {
  public final Provider<Transaction> cartProvider;

  public PaymentReceipt_RealFactory_Factory(Provider<Transaction> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public PaymentReceipt.RealFactory get() {
    return newInstance(cartProvider);
  }

  // Only stores the provider, so nothing is resolved until RealFactory asks for a transaction.
  public static PaymentReceipt_RealFactory_Factory create(Provider<Transaction> cartProvider) {
    return new PaymentReceipt_RealFactory_Factory(cartProvider);
  }

  public static PaymentReceipt.RealFactory newInstance(Provider<Transaction> cartProvider) {
    return new PaymentReceipt.RealFactory(cartProvider);
  }
}
