/*
 * Dagger-generated factory for the TransactionLedgerService binding. The get method asks the
 * provider for a ServiceCreator and passes it to the static provideTransactionLedgerService. That
 * method forwards to the module method and rejects a null result. The factory itself caches
 * nothing; the SingleIn scope recorded in ScopeMetadata is applied by the component that wraps
 * this factory.
 */
package com.squareup.api;

import com.squareup.service.transaction_ledger.TransactionLedgerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.squareup.http.TransactionLedger")
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class ServicesCommonModule_ProvideTransactionLedgerServiceFactory implements Factory<TransactionLedgerService> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesCommonModule_ProvideTransactionLedgerServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TransactionLedgerService get() {
    return provideTransactionLedgerService(serviceCreatorProvider.get());
  }

  public static ServicesCommonModule_ProvideTransactionLedgerServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesCommonModule_ProvideTransactionLedgerServiceFactory(serviceCreatorProvider);
  }

  public static TransactionLedgerService provideTransactionLedgerService(
      ServiceCreator serviceCreator) {
    // If the module method returns null, an exception is thrown here, so a null service is never
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(ServicesCommonModule.provideTransactionLedgerService(serviceCreator));
  }
}
