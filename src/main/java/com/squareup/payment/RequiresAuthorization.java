package com.squareup.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.CancelTask;

/**
 * Implemented by payments whose bill must be authorized and can later be cancelled by bill id.
 */
public interface RequiresAuthorization {

  IdPair getBillId();

  /** @return true if authorization has been requested for this bill. */
  boolean hasRequestedAuthorization();

  /** @return a task to cancel the authorized bill. */
  CancelTask createCancelTask(CancelBillRequest.CancelBillType reason);

  /** Clears the authorization. */
  void cancel(CancelBillRequest.CancelBillType reason);
}
