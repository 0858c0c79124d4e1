/*
 * Builds BillPaymentOnlineStrategy.Factory objects for injection from providers of
 * BillCreationService and BackgroundCaptor. Each get() resolves both providers and passes them to
 * newInstance, which calls the Factory constructor.
 */
package com.squareup.payment;

import com.squareup.server.bills.BillCreationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this binding is unscoped, so every get() yields a new Factory rather
 * than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentOnlineStrategy_Factory_Factory
    implements Factory<BillPaymentOnlineStrategy.Factory> {
  public final Provider<BillCreationService> billCreationServiceProvider;

  public final Provider<BackgroundCaptor> backgroundCaptorProvider;

  public BillPaymentOnlineStrategy_Factory_Factory(
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider) {
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
  }

  @Override
  public BillPaymentOnlineStrategy.Factory get() {
    return newInstance(billCreationServiceProvider.get(), backgroundCaptorProvider.get());
  }

  // Wraps the providers without resolving them; resolution waits until get() is called.
  public static BillPaymentOnlineStrategy_Factory_Factory create(
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider) {
    return new BillPaymentOnlineStrategy_Factory_Factory(billCreationServiceProvider, backgroundCaptorProvider);
  }

  // Builds the Factory from already-resolved services. The two parameters differ in type, so the
  // compiler rejects swapped arguments.
  public static BillPaymentOnlineStrategy.Factory newInstance(BillCreationService billCreationService,
      BackgroundCaptor backgroundCaptor) {
    return new BillPaymentOnlineStrategy.Factory(billCreationService, backgroundCaptor);
  }
}
