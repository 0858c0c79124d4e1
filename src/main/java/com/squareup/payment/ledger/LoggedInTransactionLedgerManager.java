/*
 * Each log method turns one payment-lifecycle event into a LedgerEntry tagged with the user id and
 * a TransactionType, and addEntry hands it to fileExecutor, where it is serialized to JSON,
 * encrypted and written through the database helper. The encryptor is created once and may be
 * null; with no encryptor, or when encryption throws InvalidKeyException, the entry is dropped and
 * nothing is stored in plaintext. An AddTendersRequest produces a summary entry plus one entry per
 * tender, and a CompleteBillResponse also publishes the request's cart on the event relay.
 */
package com.squareup.payment.ledger;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.ledger.LedgerKey;
import com.squareup.ledger.TransactionLedgerUploader;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.posencryption.JweEncryptor;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CaptureTendersRequest;
import com.squareup.protos.client.bills.CaptureTendersResponse;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.RemoveTendersRequest;
import com.squareup.protos.client.bills.RemoveTendersResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

/**
 * Implementation of the {@link TransactionLedgerManager} interface. It converts events in the
 * payment lifecycle into {@link LedgerEntry} objects, encrypts them as JWE when an encryptor is
 * available, and stores them through the database helper on the file executor.
 */
public class LoggedInTransactionLedgerManager implements TransactionLedgerManager {
  /**
   * Only the address, the subject text and the body go through Uri.encode; the {token} placeholder
   * and the query separators are concatenated raw, so they stay literal in the URI.
   */
  public static final String MAILTO_URI = "mailto:" + Uri.encode("support@help.example")
      + "?subject=" + Uri.encode("Support Ledger") + " ({token})&body="
      + Uri.encode("See attachment");

  public final Context context;
  public final Gson gson;
  public final String userId;
  public final Clock clock;
  public final Executor fileExecutor;
  public final TransactionLedgerDbHelper helper;
  /**
   * Null when createEncryptor failed; addEntry then stores nothing.
   */
  public final @Nullable JweEncryptor<LedgerKey> encryptor;
  public final Features features;
  public final TransactionLedgerUploader transactionLedgerUploader;
  /**
   * A PublishRelay forwards each event only to subscribers present at that moment and keeps no
   * history.
   */
  public final PublishRelay<TransactionLedgerEvent> transactionLedgerEventRelay =
      PublishRelay.create();

  /**
   * Takes the helper and encryptor directly instead of creating them.
   */
  @VisibleForTesting
  public LoggedInTransactionLedgerManager(final Context context, final Gson gson, final String userId,
      final Clock clock, final Executor fileExecutor, final TransactionLedgerDbHelper helper,
      final JweEncryptor<LedgerKey> encryptor, final Features features,
      final TransactionLedgerUploader transactionLedgerUploader) {
    this.context = context;
    this.gson = gson;
    this.userId = userId;
    this.clock = clock;
    this.fileExecutor = fileExecutor;
    this.helper = helper;
    this.encryptor = encryptor;
    this.features = features;
    this.transactionLedgerUploader = transactionLedgerUploader;
  }

  public LoggedInTransactionLedgerManager(final Application appContext, final Gson gson,
      final File storageDir, final String userId, final Clock clock, final Executor fileExecutor,
      final Features features, final TransactionLedgerUploader transactionLedgerUploader) {
    // Builds the database helper from the storage directory and takes the encryptor from
    // createEncryptor, which may return null.
    this(appContext, gson, userId, clock, fileExecutor,
        TransactionLedgerDbHelper.createDbHelper(appContext, clock, storageDir), createEncryptor(),
        features, transactionLedgerUploader);
  }

  /**
   * Gson writes these constant names into each entry's type field, so renaming a constant changes
   * what later entries record.
   */
  public enum TransactionType {
    AUTO_VOID, CAPTURE_ENQUEUED, CAPTURE_PROCESSED, CAPTURE_FAILED, CANCEL_ENQUEUED,
    STORE_AND_FORWARD_READY, STORE_AND_FORWARD_ENQUEUED, STORE_AND_FORWARD_PROCESSED,
    STORE_AND_FORWARD_FAILED, STORE_AND_FORWARD_TASK_STATUS, ADD_TENDER_BEFORE_AUTH, ADD_TENDERS_REQUEST, ADD_TENDER,
    ADD_TENDERS_RESPONSE, COMPLETE_BILL_REQUEST, COMPLETE_BILL_RESPONSE, CANCEL_BILL_REQUEST,
    CANCEL_BILL_RESPONSE, ISSUE_REFUNDS_REQUEST, ISSUE_REFUNDS_RESPONSE, SCREEN_TRANSITION,
    CAPTURE_TENDER_REQUEST, CAPTURE_TENDER_RESPONSE, REMOVE_TENDERS_REQUEST,
    REMOVE_TENDERS_RESPONSE
  }

  public final void addEntry(final LedgerEntry ledgerEntry) {
    // Serialization, encryption and the write all run on the executor, so log methods return
    // before anything reaches disk and entries are stored in the order the executor runs them.
    fileExecutor.execute(() -> {
      byte[] encrypted = encrypt(gson.toJson(ledgerEntry));
      // Null means there is no encryptor or the key was invalid; the entry is then discarded.
      if (encrypted != null) {
        helper.addEntry(encrypted);
      }
    });
  }

  public final byte[] encrypt(final byte[] bytes) {
    try {
      // An InvalidKeyException is reported with RemoteLog.w and falls through to return null, the
      // same result as a missing encryptor.
      return encryptor == null ? null : encryptor.compute(bytes).getValue();
    } catch (final InvalidKeyException ex) {
      RemoteLog.w(ex, "Invalid transaction ledger key");
    }
    return null;
  }

  public final byte[] encrypt(final String plaintext) {
    // The JSON text is encoded as UTF-8 before encryption.
    return encrypt(plaintext.getBytes(Strings.UTF_8));
  }

  @Override
  public void logStoreAndForwardPaymentEnqueued(final StoredPayment storedPayment) {
    // Store-and-forward payment entries use the payment's unique key as the client key and carry
    // its time, total, card brand and last four digits.
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_ENQUEUED, userId)
        .setClientUniqueKey(storedPayment.getUniqueKey())
        .setTimestamp(storedPayment.getTime())
        .setPaymentAmount(storedPayment.getTotalMoney())
        .setCardBrand(storedPayment.getCardBrand())
        .setCardPanSuffix(storedPayment.getCardLastFour())
        .build());
  }

  @Override
  public void logStoreAndForwardPaymentProcessed(final StoredPayment storedPayment) {
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_PROCESSED, userId)
        .setClientUniqueKey(storedPayment.getUniqueKey())
        .setTimestamp(storedPayment.getTime())
        .setPaymentAmount(storedPayment.getTotalMoney())
        .setCardBrand(storedPayment.getCardBrand())
        .setCardPanSuffix(storedPayment.getCardLastFour())
        .build());
  }

  @Override
  public void logStoreAndForwardBillFailed(final BillInFlight bill, final String failureMessage) {
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_FAILED, userId)
        .setClientUniqueKey(bill.getBillClientId())
        .setTimestamp(bill.getTimestamp())
        .setFailureReason(failureMessage)
        .setPaymentAmount(bill.getAmount())
        .build());
  }

  @Override
  public void logStoreAndForwardBillReady(final BillInFlight bill, final boolean isOfflineMode) {
    // isOfflineMode is not recorded in the entry.
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_READY, userId)
        .setClientUniqueKey(bill.getBillClientId())
        .setTimestamp(bill.getTimestamp())
        .setPaymentAmount(bill.getAmount())
        .build());
  }

  @Override
  public void logStoreAndForwardTaskStatus(final String payload) {
    // No payment is involved, so the timestamp is the clock reading when this is called, not when
    // the entry is written.
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_TASK_STATUS, userId)
        .setTimestamp(clock.getCurrentTimeMillis())
        .setMessage(payload)
        .build());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void logCaptureEnqueued(final Capture capture) {
    // Capture entries are keyed by the authorization id as the server key, and the card brand is
    // stored by its enum constant name.
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_ENQUEUED, userId)
        .setServerUniqueKey(capture.getAuthorizationId())
        .setTimestamp(capture.getTime())
        .setPaymentAmount(capture.getTotal())
        .setCardBrand(capture.getCardBrand().name())
        .setCardPanSuffix(capture.getUnmaskedDigits())
        .build());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void logCaptureProcessed(final Capture capture) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_PROCESSED, userId)
        .setServerUniqueKey(capture.getAuthorizationId())
        .setTimestamp(capture.getTime())
        .setPaymentAmount(capture.getTotal())
        .setCardBrand(capture.getCardBrand().name())
        .setCardPanSuffix(capture.getUnmaskedDigits())
        .build());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void logCaptureFailed(final Capture capture, final String failureMessage) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_FAILED, userId)
        .setServerUniqueKey(capture.getAuthorizationId())
        .setTimestamp(capture.getTime())
        .setFailureReason(failureMessage)
        .setPaymentAmount(capture.getTotal())
        .setCardBrand(capture.getCardBrand().name())
        .setCardPanSuffix(capture.getUnmaskedDigits())
        .build());
  }

  @Override
  public void logCancelEnqueued(final Cancel cancel) {
    // Only the unique key is recorded; the entry has no timestamp or amount.
    addEntry(new LedgerEntry.Builder(TransactionType.CANCEL_ENQUEUED, userId)
        .setClientUniqueKey(cancel.getUniqueKey())
        .build());
  }

  @Override
  public void logAddTendersRequest(AddTendersRequest request) {
    // The first tender's tendered_at becomes the timestamp, so the request must hold at least one
    // AddTender or get(0) throws.
    addEntry(new LedgerEntry.Builder(TransactionType.ADD_TENDERS_REQUEST, userId)
        .setClientUniqueKey(request.bill_id_pair.client_id)
        .setServerUniqueKey(request.bill_id_pair.server_id)
        .setTimestamp(request.add_tender.get(0).tender.tendered_at.date_string)
        .setPaymentAmount(getTotalAmount(request))
        .setDetails(request, gson)
        .build());

    // After the summary entry each tender gets its own ADD_TENDER entry, so a request with two
    // tenders yields three entries.
    for(AddTender addTender: request.add_tender) {
      logAddTender(addTender);
    }
  }

  /**
   * Sums total_money.amount across tenders: tenders of 1500 and 250 give 1750. Each tender must
   * carry an amount, since unboxing a null Long throws NullPointerException.
   */
  public final long getTotalAmount(AddTendersRequest request) {
    long totalAmount = 0;
    for(AddTender addTender: request.add_tender) {
      totalAmount += addTender.tender.amounts.total_money.amount;
    }
    return totalAmount;
  }

  public final void logAddTender(AddTender addTender) {
    LedgerEntry.Builder ledgerEntryBuilder =
        new LedgerEntry.Builder(TransactionType.ADD_TENDER, userId)
            .setClientUniqueKey(addTender.tender.tender_id_pair.client_id)
            .setServerUniqueKey(addTender.tender.tender_id_pair.server_id)
            .setTimestamp(addTender.tender.tendered_at.date_string)
            .setPaymentAmount(addTender.tender.amounts.total_money.amount)
            .setDetails(addTender, gson);

    Tender.Method tenderMethod = addTender.tender.method;
    // Brand and PAN suffix are recorded only for swiped cards; for other entry methods, or a
    // tender without card data, both stay null.
    if (tenderMethod.card_tender != null && tenderMethod.card_tender.card != null
        && tenderMethod.card_tender.card.entry_method
        == CardTender.Card.EntryMethod.SWIPED) {
      ledgerEntryBuilder.setCardBrand(tenderMethod.card_tender.card.brand.name());
      ledgerEntryBuilder.setCardPanSuffix(addTender.tender.method.card_tender.card.pan_suffix);
    }
    // For an other tender, the name of its type's enum constant is recorded as the tender name.
    if (tenderMethod.other_tender != null) {
      ledgerEntryBuilder.setOtherTenderName(tenderMethod.other_tender.other_tender_type.name());
    }

    addEntry(ledgerEntryBuilder.build());
  }

  @Override
  public void logAddTendersResponse(AddTendersResponse response) {
    LedgerEntry.Builder ledgerEntryBuilder =
        new LedgerEntry.Builder(TransactionType.ADD_TENDERS_RESPONSE, userId)
            .setDetails(response, gson);

    // When the response has no bill id pair, the entry carries only the redacted response details.
    if (response.bill_id_pair != null) {
      ledgerEntryBuilder.setClientUniqueKey(response.bill_id_pair.client_id);
      ledgerEntryBuilder.setServerUniqueKey(response.bill_id_pair.server_id);
    }

    addEntry(ledgerEntryBuilder.build());
  }

  @Override
  public void logCompleteBillEnqueued(CompleteBillRequest completeBillRequest) {
    addEntry(new LedgerEntry.Builder(TransactionType.COMPLETE_BILL_REQUEST, userId)
        .setClientUniqueKey(completeBillRequest.bill_id_pair.client_id)
        .setServerUniqueKey(completeBillRequest.bill_id_pair.server_id)
        .setDetails(completeBillRequest, gson)
        .build());
  }

  @Override
  public void logCompleteBillResponse(CompleteBillResponse response,
      final CompleteBillRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.COMPLETE_BILL_RESPONSE, userId)
        .setDetails(response, gson)
        .build());
    // The relay event is sent on the calling thread right away, while the ledger entry is written
    // later on the executor, so subscribers can see the cart before the entry is stored.
    transactionLedgerEventRelay.accept(new TransactionLedgerEvent.CompleteBillCart(request.cart));
  }

  @Override
  public void logCaptureTenderResponse(CaptureTendersResponse response) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_TENDER_RESPONSE, userId)
        .setDetails(response, gson)
        .build());
  }

  @Override
  public void logCaptureTenderRequest(CaptureTendersRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_TENDER_REQUEST, userId)
        .setClientUniqueKey(request.bill_id_pair.client_id)
        .setServerUniqueKey(request.bill_id_pair.server_id)
        .setDetails(request, gson)
        .build());
  }

  @Override
  public void logCancelBillEnqueued(CancelBillRequest cancelBillRequest) {
    // Cancel-bill entries, like the remove-tenders and capture-tender-response ones, carry only
    // the redacted details, with no keys, timestamp or amount.
    addEntry(new LedgerEntry.Builder(TransactionType.CANCEL_BILL_REQUEST, userId)
        .setDetails(cancelBillRequest, gson)
        .build());
  }

  @Override
  public void logCancelBillResponse(CancelBillResponse cancelBillResponse) {
    addEntry(new LedgerEntry.Builder(TransactionType.CANCEL_BILL_RESPONSE, userId)
        .setDetails(cancelBillResponse, gson)
        .build());
  }

  @Override
  public void logRemoveTendersRequest(@NonNull RemoveTendersRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.REMOVE_TENDERS_REQUEST, userId).setDetails(
        request, gson).build());
  }

  @Override
  public void logRemoveTendersResponse(@NonNull RemoveTendersResponse response) {
    addEntry(new LedgerEntry.Builder(TransactionType.REMOVE_TENDERS_RESPONSE, userId).setDetails(
        response, gson).build());
  }

  public static @Nullable JweEncryptor<LedgerKey> createEncryptor() {
    try {
      return new JweEncryptor<LedgerKey>(LedgerKey.INSTANCE, LedgerKey.ADAPTER);
    } catch (final CertificateException ex) {
      // A bad certificate is reported remotely and yields null, which leaves the manager storing
      // no entries at all.
      RemoteLog.w(ex, "Bad transaction ledger public key certificate");
      return null;
    }
  }
}
