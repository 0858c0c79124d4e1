/*
 * Dagger module that supplies the TransactionLedgerService, built by the ServiceCreator that
 * carries the @TransactionLedger qualifier.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.TransactionLedger;
import com.squareup.service.transaction_ledger.TransactionLedgerService;

import dagger.Provides;

/**
 * Provides listed below networking services and singletons.
 */
@dagger.Module
public abstract class ServicesCommonModule {

  /**
   * Because of the SingleIn(AppScope) scope, the component calls create once and shares that one
   * service with every consumer.
   */
  @Provides @SingleIn(AppScope.class) public static TransactionLedgerService provideTransactionLedgerService(
      @TransactionLedger ServiceCreator serviceCreator) {
    return serviceCreator.create(TransactionLedgerService.class);
  }

}
