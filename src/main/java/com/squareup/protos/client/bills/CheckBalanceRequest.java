/*
 * Holds a balance-check request as an immutable message made of a merchant token, a nested payment
 * instrument, a request uuid and a card entry method, together with its builder and binary
 * adapter. Decoding reads each tagged field into a Builder and builds once the message ends, while
 * encoding writes the fields by tag and carries any unknown fields along. Redaction goes through
 * the nested instrument's own adapter and clears unknown fields. The message and builder copy
 * fields into each other without validation, so every field may be null.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CheckBalanceRequest extends Message<CheckBalanceRequest, CheckBalanceRequest.Builder> {
  /**
   * Shared codec that every constructor passes to the superclass; as the first static field it is
   * set before the defaults and before any instance exists.
   */
  public static final ProtoAdapter<CheckBalanceRequest> ADAPTER = new ProtoAdapter_CheckBalanceRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the decoder apply these defaults, so a field missing from the
   * wire stays null.
   */
  public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_CHECK_BALANCE_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
  )
  public final PaymentInstrument payment_instrument;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String check_balance_uuid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
  )
  public final CardTender.Card.EntryMethod entry_method;

  public CheckBalanceRequest(String merchant_token, PaymentInstrument payment_instrument,
      String check_balance_uuid, CardTender.Card.EntryMethod entry_method) {
    // Convenience form that starts with no unknown fields.
    this(merchant_token, payment_instrument, check_balance_uuid, entry_method, ByteString.EMPTY);
  }

  public CheckBalanceRequest(String merchant_token, PaymentInstrument payment_instrument,
      String check_balance_uuid, CardTender.Card.EntryMethod entry_method, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given with no checks, so any combination of nulls is accepted.
    this.merchant_token = merchant_token;
    this.payment_instrument = payment_instrument;
    this.check_balance_uuid = check_balance_uuid;
    this.entry_method = entry_method;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown bytes into a fresh builder, so later changes to the
    // builder never affect this message; the nested payment_instrument is the same object, not a
    // copy.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.payment_instrument = payment_instrument;
    builder.check_balance_uuid = check_balance_uuid;
    builder.entry_method = entry_method;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckBalanceRequest)) return false;
    CheckBalanceRequest o = (CheckBalanceRequest) other;
    // Compares unknown fields first and then each field with null-tolerant equality, so two
    // requests that differ only in unrecognized wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(payment_instrument, o.payment_instrument)
        && Internal.equals(check_balance_uuid, o.check_balance_uuid)
        && Internal.equals(entry_method, o.entry_method);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a computed hash of 0 is just recomputed next
    // time. Fields combine with factor 37: with every field null the result is the unknown-fields
    // hash multiplied by 37 four times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
      result = result * 37 + (check_balance_uuid != null ? check_balance_uuid.hashCode() : 0);
      result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The two strings pass through Internal.sanitize, while the nested message and enum use their
    // own toString. The leading ", " of the first field is replaced below, so a request with only
    // entry_method set prints as "CheckBalanceRequest{entry_method=UNKNOWN_ENTRY_METHOD}".
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
    if (check_balance_uuid != null) builder.append(", check_balance_uuid=").append(Internal.sanitize(check_balance_uuid));
    if (entry_method != null) builder.append(", entry_method=").append(entry_method);
    return builder.replace(0, 2, "CheckBalanceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckBalanceRequest, Builder> {
    public String merchant_token;

    public PaymentInstrument payment_instrument;

    public String check_balance_uuid;

    public CardTender.Card.EntryMethod entry_method;

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder payment_instrument(PaymentInstrument payment_instrument) {
      this.payment_instrument = payment_instrument;
      return this;
    }

    public Builder check_balance_uuid(String check_balance_uuid) {
      this.check_balance_uuid = check_balance_uuid;
      return this;
    }

    public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
      this.entry_method = entry_method;
      return this;
    }

    @Override
    public CheckBalanceRequest build() {
      // Builds with whatever the setters left, nulls included, plus the unknown fields gathered by
      // addUnknownField calls during decode.
      return new CheckBalanceRequest(merchant_token, payment_instrument, check_balance_uuid, entry_method, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckBalanceRequest extends ProtoAdapter<CheckBalanceRequest> {
    public ProtoAdapter_CheckBalanceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckBalanceRequest.class, "type.googleapis.com/squareup.client.bills.CheckBalanceRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
    }

    @Override
    public int encodedSize(CheckBalanceRequest value) {
      // Null fields count as zero bytes, so the size covers only present fields plus the preserved
      // unknown bytes, and it has to match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + PaymentInstrument.ADAPTER.encodedSizeWithTag(2, value.payment_instrument)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_balance_uuid)
          + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(4, value.entry_method)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckBalanceRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_balance_uuid);
      CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckBalanceRequest value) throws IOException {
      // The reverse writer fills from the end, so writing unknown fields first and then tags 4
      // down to 1 yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_balance_uuid);
      PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public CheckBalanceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // The nested instrument is decoded by its own adapter from the length-delimited bytes of
          // tag 2. A repeated tag 2 replaces the earlier value, since the setter just assigns,
          // rather than merging it.
          case 2: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
          case 3: builder.check_balance_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // An entry method number this enum does not know is not dropped: the caught
              // exception carries the raw number, which is stored as a varint unknown field under
              // tag 4 and written out again on encode while entry_method stays null.
              builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skips and buffers any other tag so that endMessageAndGetUnknownFields below can
            // return it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckBalanceRequest redact(CheckBalanceRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested instrument is redacted, through its own adapter. merchant_token,
      // check_balance_uuid and entry_method are kept as they are, and the unknown fields are
      // dropped.
      if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
