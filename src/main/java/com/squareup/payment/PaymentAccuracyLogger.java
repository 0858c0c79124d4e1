/*
 * Holds the gift card, analytics and checkout analytics services, which it receives through an
 * injected constructor. It also defines an event type for a voided last authorization.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.log.accuracy.PaymentAccuracyEvent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;

import javax.inject.Inject;

/** Logs payment accuracy events. */
public class PaymentAccuracyLogger {

  public final GiftCards giftCards;
  public final Analytics analytics;
  public final CheckoutAnalytics checkoutAnalytics;

  @Inject
  public PaymentAccuracyLogger(
      GiftCards giftCards, Analytics analytics, CheckoutAnalytics checkoutAnalytics) {

    this.giftCards = giftCards;
    this.analytics = analytics;
    this.checkoutAnalytics = checkoutAnalytics;
  }

  /**
   * An ACTION event under the VOID_LAST_AUTH name, keyed by the bill id pair. It carries the
   * cancel reason, a free-text log reason, the amount to report and the voidable type. Its
   * constructor is private, so only code inside PaymentAccuracyLogger can create one.
   */
  public static class VoidLastAuthEvent extends PaymentAccuracyEvent {
    public final CancelBillRequest.CancelBillType reason;
    public final String logReason;
    public final Money amountToReport;
    public final String voidableType;

    private VoidLastAuthEvent(CancelBillRequest.CancelBillType reason, String logReason,
        IdPair billIdPair, Money amountToReport, String voidableType) {
      super(EventStream.Name.ACTION, RegisterPaymentAccuracyName.VOID_LAST_AUTH, billIdPair);
      this.reason = reason;
      this.logReason = logReason;
      this.amountToReport = amountToReport;
      this.voidableType = voidableType;
    }
  }
}
