/*
 * Cancels an outstanding authorization in the background and stops automatic capture.
 * cancelAuthorization reports the void to the monitor, puts a cancel task built by the
 * authorization on the task queue, logs it to the transaction ledger, and then ends auto-capture
 * through stopAutoCapture. stopAutoCapture clears the stored last authorization and stops the
 * auto-capture control in a finally block, so it stops even if clearing throws. Whether an
 * authorization is outstanding is read from the dangling-auth store.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.EnqueueableTask;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;

import javax.inject.Inject;

public class BackgroundCaptor {
  public final AutoCaptureControl autoCaptureControl;
  public final VoidMonitor voidMonitor;
  public final TransactionLedgerManager transactionLedgerManager;
  public final DanglingAuth danglingAuth;
  public final RetrofitQueue taskQueue;
  public final RetrofitQueue pendingCaptures;

  @Inject public BackgroundCaptor(AutoCaptureControl autoCaptureControl,
      @PendingCaptures RetrofitQueue pendingCaptures,
      @DanglingPayment DanglingAuth danglingAuth,
      @Tasks RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager,
      VoidMonitor voidMonitor) {
    this.autoCaptureControl = autoCaptureControl;
    this.danglingAuth = danglingAuth;
    this.taskQueue = taskQueue;
    this.pendingCaptures = pendingCaptures;
    this.transactionLedgerManager = transactionLedgerManager;
    this.voidMonitor = voidMonitor;
  }

  public void cancelAuthorization(RequiresAuthorization requiresAuthorization,
      CancelBillRequest.CancelBillType cancelBillType) {
    voidMonitor.onDanglingAuthVoided(requiresAuthorization.getBillId(), cancelBillType);
    EnqueueableTask task = requiresAuthorization.createCancelTask(cancelBillType);
    taskQueue.add(task);
    // Logged only after add returns, so an add that throws leaves no enqueued entry in the ledger
    // and also skips stopping auto-capture.
    task.logEnqueued(transactionLedgerManager);
    stopAutoCapture();
  }

  public boolean hasRequestedAuthorization() {
    return danglingAuth.hasDanglingAuth();
  }

  public void stopAutoCapture() {
    // An Exception from clearing is logged remotely and not rethrown, so cancelAuthorization still
    // completes normally when clearing fails.
    try {
      danglingAuth.clearLastAuth();
    } catch (Exception e) {
      RemoteLog.w(e, "Error clearing last authorization key.");
    } finally {
      autoCaptureControl.stop();
    }
  }
}
