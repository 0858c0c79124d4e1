/*
 * Publishes bill-payment lifecycle events to in-memory subscribers through four relays: created
 * payments, tenders added while a bill completes, captured bills and completed bills. Callers push
 * values in through the emit and notify methods. Subscribers listen on the relays directly, or on
 * onBillOrOrderCompleted, which merges completed bills with completed orders from OrderEvents.
 */
package com.squareup.payment;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.checkoutflow.workflowrunner.CheckoutCompleted;
import com.squareup.checkoutflow.workflowrunner.OrderEvents;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class BillPaymentEvents {
  /**
   * PublishRelay stores no value and never terminates, so only subscribers present at accept time
   * see an event.
   */
  public final PublishRelay<BillPayment> onBillPaymentCreated = PublishRelay.create();
  public final PublishRelay<AddedTenderEvent> onTenderAddedFromCompleteBill =
      PublishRelay.create();
  public final PublishRelay<BillPayment> onBillCaptured = PublishRelay.create();
  public final PublishRelay<CheckoutCompleted.BillCompletedEvent> onBillCompleted =
      PublishRelay.create();
  public OrderEvents orderEvents;

  @Inject public BillPaymentEvents(OrderEvents orderEvents) {
    this.orderEvents = orderEvents;
  }

  public void emitNewBillPayment(BillPayment billPayment) {
    onBillPaymentCreated.accept(billPayment);
  }

  public void notifyAddTenderResponseReceived(AddedTender addedTender, Cart fromCart,
      IdPair localBillId, boolean willCompleteBill) {
    // Every event built here reports a non-offline transaction, because this method never sets the
    // flag to true.
    boolean wasOfflineTransaction = false;
    onTenderAddedFromCompleteBill.accept(new AddedTenderEvent(
        addedTender,
        fromCart,
        localBillId,
        wasOfflineTransaction,
        willCompleteBill));
  }

  public void notifyBillCompleted(IdPair localBillId, Cart cart, List<Tender> tendersList) {
    onBillCompleted.accept(
        new CheckoutCompleted.BillCompletedEvent(localBillId, cart, tendersList));
  }

  /**
   * Emits from both sources in arrival order. The orderEvents field is read when this method is
   * called, so the merge uses whichever instance the field holds at that moment.
   */
  public Observable<CheckoutCompleted> onBillOrOrderCompleted() {
    return Observable.merge(onBillCompleted, orderEvents.onOrderCompleted());
  }

}
