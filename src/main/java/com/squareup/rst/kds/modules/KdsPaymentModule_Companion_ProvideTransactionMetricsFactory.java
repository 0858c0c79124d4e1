/*
 * Supplies TransactionMetrics from the module with no inputs, using one shared factory instance
 * because the factory holds no state.
 */
package com.squareup.rst.kds.modules;

import com.squareup.ui.main.TransactionMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsPaymentModule_Companion_ProvideTransactionMetricsFactory implements Factory<TransactionMetrics> {
  @Override
  public TransactionMetrics get() {
    return provideTransactionMetrics();
  }

  public static KdsPaymentModule_Companion_ProvideTransactionMetricsFactory create() {
    // Returns the same holder instance on every call; the nested class is not initialized until
    // its INSTANCE field is first read.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionMetrics provideTransactionMetrics() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideTransactionMetrics());
  }

  public static final class InstanceHolder {
    public static final KdsPaymentModule_Companion_ProvideTransactionMetricsFactory INSTANCE = new KdsPaymentModule_Companion_ProvideTransactionMetricsFactory();
  }
}
