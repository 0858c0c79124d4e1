/*
 * Holds the services a bill payment uses online. A shared Factory receives the injected services,
 * and each per-payment strategy adds an API client id. Dropping a tender needs no action from this
 * strategy.
 */
package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.server.bills.BillCreationService;

import javax.inject.Inject;

public class BillPaymentOnlineStrategy implements BillPayment.BillPaymentStrategy {
  public final BillCreationService billCreationService;
  public final BackgroundCaptor backgroundCaptor;
  public final String apiClientId;

  public static class Factory {
    public final BillCreationService billCreationService;
    public final BackgroundCaptor backgroundCaptor;

    @Inject public Factory(BillCreationService billCreationService, BackgroundCaptor backgroundCaptor) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
    }

    /**
     * Each call returns a new strategy that shares the Factory's service instances; only
     * apiClientId differs between them.
     */
    public BillPaymentOnlineStrategy create(String apiClientId) {
      return new BillPaymentOnlineStrategy(this, apiClientId);
    }
  }

  /**
   * Private, so strategies are made only through Factory.create, which supplies the services.
   */
  private BillPaymentOnlineStrategy(Factory factory, String apiClientId) {
    this.billCreationService = factory.billCreationService;
    this.backgroundCaptor = factory.backgroundCaptor;
    this.apiClientId = apiClientId;
  }

  @Override public void onDropTender(BaseTender tender) {
    // Nothing to do here
  }
}
