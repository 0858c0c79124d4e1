/*
 * Builder gathers the event type and merchant id plus optional keys, timestamp, amount, card data,
 * message and proto details, and build copies them into the final fields of an entry that cannot
 * change afterwards. Any value not set stays null. setDetails stores a redacted copy of a Wire
 * message as a Gson tree together with that message's class name.
 */
package com.squareup.payment.ledger;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.squareup.protos.common.Money;
import com.squareup.util.Times;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.util.Date;

/**
 * GSON object used to model what we report in the transaction ledger.
 */
public class LedgerEntry {
  public final String client_unique_key;
  public final String server_unique_key;
  public final String timestamp;
  public final String failure_reason;
  public final String card_brand;
  public final String card_pan_suffix;
  public final String other_tender_name;
  /**
   * Fully qualified class name of the redacted message held in details, so the JSON tree can be
   * matched to its message type; null when no message was given.
   */
  public final String detailsClass;
  public final JsonElement details;
  public final String message;

  public final LoggedInTransactionLedgerManager.TransactionType type;
  public final String merchant_id;
  /**
   * Boxed so that an absent amount is null rather than zero.
   */
  public final Long payment_amount;

  private LedgerEntry(final LoggedInTransactionLedgerManager.TransactionType type, final String merchant_id,
      final String clientUniqueKey, final String serverUniqueKey, final String timestamp,
      final String failureReason, final Long paymentAmount, final String cardBrand,
      final String cardPanSuffix, final String otherTenderName, final String detailsClass,
      final JsonElement details, final String message) {
    this.type = type;
    this.merchant_id = merchant_id;
    this.client_unique_key = clientUniqueKey;
    this.server_unique_key = serverUniqueKey;
    this.timestamp = timestamp;
    this.failure_reason = failureReason;
    this.payment_amount = paymentAmount;
    this.card_brand = cardBrand;
    this.card_pan_suffix = cardPanSuffix;
    this.other_tender_name = otherTenderName;
    this.detailsClass = detailsClass;
    this.details = details;
    this.message = message;
  }

  /**
   * Looks up the Wire ProtoAdapter for the message and returns the copy its redact produces, in
   * which fields marked redacted are cleared.
   */
  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> M redact(M protoObject) {
    ProtoAdapter<M> adapter = (ProtoAdapter<M>) ProtoAdapter.get(protoObject);
    return adapter.redact(protoObject);
  }

  public static class Builder {
    public LoggedInTransactionLedgerManager.TransactionType type;
    public String merchantId;
    public String clientUniqueKey;
    public String serverUniqueKey;
    public String timestamp;
    public String failureReason;
    public Long paymentAmount;
    public String cardBrand;
    public String cardPanSuffix;
    public String otherTenderName;
    public String detailsClass;
    public JsonElement details;
    public String message;

    /**
     * Type and merchant id are the only values set up front; every other field stays null until
     * its setter runs.
     */
    public Builder(
        final LoggedInTransactionLedgerManager.TransactionType type, final String merchantId) {
      this.type = type;
      this.merchantId = merchantId;
    }

    public Builder setClientUniqueKey(final String clientUniqueKey) {
      this.clientUniqueKey = clientUniqueKey;
      return this;
    }

    public Builder setServerUniqueKey(final String serverUniqueKey) {
      this.serverUniqueKey = serverUniqueKey;
      return this;
    }

    public Builder setTimestamp(final String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setTimestamp(final long timestamp) {
      // Treats the value as milliseconds since the epoch and stores the string Times.asIso8601
      // gives for that date.
      this.timestamp = Times.asIso8601(new Date(timestamp));
      return this;
    }

    public Builder setFailureReason(final String failureReason) {
      this.failureReason = failureReason;
      return this;
    }

    public Builder setPaymentAmount(final Money money) {
      // A null Money yields a null amount; otherwise only its amount field is kept and the
      // currency is dropped.
      this.paymentAmount = money == null ? null : money.amount;
      return this;
    }

    /**
     * Overload for callers holding a raw amount; a primitive long argument, such as the sum from
     * getTotalAmount, is boxed and lands here.
     */
    public Builder setPaymentAmount(final Long paymentAmount) {
      this.paymentAmount = paymentAmount;
      return this;
    }

    public Builder setCardBrand(final String cardBrand) {
      this.cardBrand = cardBrand;
      return this;
    }

    public Builder setCardPanSuffix(final String cardPanSuffix) {
      this.cardPanSuffix = cardPanSuffix;
      return this;
    }

    public Builder setOtherTenderName(final String otherTenderName) {
      this.otherTenderName = otherTenderName;
      return this;
    }

    public <M extends Message<M, B>, B extends Message.Builder<M, B>>
      Builder setDetails(M protoObject, Gson gson) {
      // Redaction runs before serializing, so redacted fields never reach the JSON; a null message
      // stays null, and Gson turns it into JsonNull.
      protoObject = protoObject == null ? null : redact(protoObject);
      this.details = gson.toJsonTree(protoObject);
      // Named from the redacted copy, which has the same class as the message passed in.
      this.detailsClass = protoObject != null ? protoObject.getClass().getName() : null;
      return this;
    }

    public Builder setMessage(final String message) {
      this.message = message;
      return this;
    }

    /**
     * Copies the current values, so the builder can be changed and built again without affecting
     * entries already built.
     */
    public LedgerEntry build() {
      return new LedgerEntry(type, merchantId, clientUniqueKey, serverUniqueKey, timestamp,
          failureReason, paymentAmount, cardBrand, cardPanSuffix, otherTenderName, detailsClass,
          details, message);
    }
  }
}
