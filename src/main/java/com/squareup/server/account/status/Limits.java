/*
 * Carries three optional signed 64-bit amounts as an immutable Wire protobuf message that is also
 * an Android Parcelable: a transaction minimum, a transaction maximum and a skip-receipt maximum.
 * Values enter through the constructors or the Builder and come back out through newBuilder() for
 * edits. They cross the wire through ProtoAdapter_Limits, which keeps unmodelled tags in
 * unknownFields. populateDefaults() fills each missing amount with 0, so all three are non-null
 * only after it has run.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class Limits extends AndroidMessage<Limits, Limits.Builder> implements PopulatesDefaults<Limits> {
  /**
   * Declared before CREATOR because static initialisers run top to bottom and newCreator needs a
   * non-null adapter.
   */
  public static final ProtoAdapter<Limits> ADAPTER = new ProtoAdapter_Limits();

  public static final Parcelable.Creator<Limits> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All three defaults are 0, so after populateDefaults() a missing maximum reads as 0, the same
   * as a missing minimum; only the null check done before that call tells an absent amount from
   * zero.
   */
  public static final Long DEFAULT_TRANSACTION_MIN_CENTS = 0L;

  public static final Long DEFAULT_TRANSACTION_MAX_CENTS = 0L;

  public static final Long DEFAULT_SKIP_RECEIPT_MAX_CENTS = 0L;

  /**
   * INT64 is written as a plain varint, so a negative amount takes ten bytes on the wire while
   * values under 16384 take one or two.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long transaction_min_cents;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long transaction_max_cents;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long skip_receipt_max_cents;

  public Limits(Long transaction_min_cents, Long transaction_max_cents, Long skip_receipt_max_cents) {
    this(transaction_min_cents, transaction_max_cents, skip_receipt_max_cents, ByteString.EMPTY);
  }

  /**
   * The short constructor and Builder.build() both end here, and these unknown bytes are what the
   * adapter writes back after the known fields.
   */
  public Limits(Long transaction_min_cents, Long transaction_max_cents, Long skip_receipt_max_cents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_min_cents = transaction_min_cents;
    this.transaction_max_cents = transaction_max_cents;
    this.skip_receipt_max_cents = skip_receipt_max_cents;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_min_cents = transaction_min_cents;
    builder.transaction_max_cents = transaction_max_cents;
    builder.skip_receipt_max_cents = skip_receipt_max_cents;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Limits)) return false;
    Limits o = (Limits) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_min_cents, o.transaction_min_cents)
        && Internal.equals(transaction_max_cents, o.transaction_max_cents)
        && Internal.equals(skip_receipt_max_cents, o.skip_receipt_max_cents);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the base message's hashCode field, with 0 meaning not yet
    // computed. For min=100 and the other two null, Long.hashCode gives 100, so the result is
    // ((U*37+100)*37+0)*37+0, where U is the unknown fields' hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_min_cents != null ? transaction_min_cents.hashCode() : 0);
      result = result * 37 + (transaction_max_cents != null ? transaction_max_cents.hashCode() : 0);
      result = result * 37 + (skip_receipt_max_cents != null ? skip_receipt_max_cents.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transaction_min_cents != null) builder.append(", transaction_min_cents=").append(transaction_min_cents);
    if (transaction_max_cents != null) builder.append(", transaction_max_cents=").append(transaction_max_cents);
    if (skip_receipt_max_cents != null) builder.append(", skip_receipt_max_cents=").append(skip_receipt_max_cents);
    // Null amounts are left out, so min=100 and skip=2000 give Limits{transaction_min_cents=100,
    // skip_receipt_max_cents=2000}; the leading ", " of the first entry is what replace(0, 2)
    // overwrites.
    return builder.replace(0, 2, "Limits{").append('}').toString();
  }

  @Override
  public Limits populateDefaults() {
    // For a message with only max=5000 set, the builder is created at the min step and reused at
    // the skip step, giving min=0, max=5000, skip=0. A message with all three set comes back as
    // the same instance.
    Builder builder = null;
    if (transaction_min_cents == null) {
      builder = requireBuilder(builder).transaction_min_cents(DEFAULT_TRANSACTION_MIN_CENTS);
    }
    if (transaction_max_cents == null) {
      builder = requireBuilder(builder).transaction_max_cents(DEFAULT_TRANSACTION_MAX_CENTS);
    }
    if (skip_receipt_max_cents == null) {
      builder = requireBuilder(builder).skip_receipt_max_cents(DEFAULT_SKIP_RECEIPT_MAX_CENTS);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Limits, Builder> {
    public Long transaction_min_cents;

    public Long transaction_max_cents;

    public Long skip_receipt_max_cents;

    public Builder() {
    }

    public Builder transaction_min_cents(Long transaction_min_cents) {
      this.transaction_min_cents = transaction_min_cents;
      return this;
    }

    public Builder transaction_max_cents(Long transaction_max_cents) {
      this.transaction_max_cents = transaction_max_cents;
      return this;
    }

    public Builder skip_receipt_max_cents(Long skip_receipt_max_cents) {
      this.skip_receipt_max_cents = skip_receipt_max_cents;
      return this;
    }

    @Override
    public Limits build() {
      return new Limits(transaction_min_cents, transaction_max_cents, skip_receipt_max_cents, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Limits extends ProtoAdapter<Limits> {
    public ProtoAdapter_Limits() {
      super(FieldEncoding.LENGTH_DELIMITED, Limits.class, "type.googleapis.com/squareup.server.account.status.Limits", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(Limits value) {
      int result = 0;
      // For min=100, max=300 and skip null: tag 1 costs 1 key byte plus 1 varint byte, tag 2 costs
      // 1 key byte plus 2 varint bytes because 300 needs 9 bits, and tag 3 adds 0. That is 5 bytes
      // plus the unknown field bytes.
      result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_min_cents);
      result += ProtoAdapter.INT64.encodedSizeWithTag(2, value.transaction_max_cents);
      result += ProtoAdapter.INT64.encodedSizeWithTag(3, value.skip_receipt_max_cents);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Limits value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_min_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.transaction_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.skip_receipt_max_cents);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Limits value) throws IOException {
      // Written last-to-first because the reverse writer prepends, so the finished bytes match the
      // forward encode: tags 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.skip_receipt_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.transaction_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_min_cents);
    }

    @Override
    public Limits decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag that appears twice just calls the setter again, so the last value read wins;
      // unmodelled tags are collected for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.skip_receipt_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Limits redact(Limits value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
