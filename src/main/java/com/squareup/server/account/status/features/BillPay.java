/*
 * Carries two optional Boolean flags, under tags 1 and 2, as an immutable proto2 message. The
 * message can be built, compared, printed and converted to and from wire bytes by its nested
 * adapter. Decoding collects the values into a Builder, and encoding writes only the flags that
 * are set, followed by any unknown bytes kept from decoding. populateDefaults replaces null flags
 * with false.
 */
package com.squareup.server.account.status.features;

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

public final class BillPay extends AndroidMessage<BillPay, BillPay.Builder> implements PopulatesDefaults<BillPay> {
  /**
   * Must be initialized before CREATOR, which builds its Parcelable creator from this adapter
   * during static initialization.
   */
  public static final ProtoAdapter<BillPay> ADAPTER = new ProtoAdapter_BillPay();

  public static final Parcelable.Creator<BillPay> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults are applied only through populateDefaults. A decoded message with a
   * missing tag keeps null.
   */
  public static final Boolean DEFAULT_CAN_SEE_BILL_PAY = false;

  public static final Boolean DEFAULT_CAN_SEE_BILL_PAY_ADDON = false;

  /**
   * A null here means the flag was not present. It is encoded as nothing and is not equal to
   * false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_bill_pay;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_bill_pay_addon;

  /**
   * Delegates with an empty ByteString for messages built locally that carry no unknown fields.
   */
  public BillPay(Boolean can_see_bill_pay, Boolean can_see_bill_pay_addon) {
    this(can_see_bill_pay, can_see_bill_pay_addon, ByteString.EMPTY);
  }

  public BillPay(Boolean can_see_bill_pay, Boolean can_see_bill_pay_addon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_see_bill_pay = can_see_bill_pay;
    this.can_see_bill_pay_addon = can_see_bill_pay_addon;
  }

  /**
   * Copies both flags and the unknown fields, so building the result gives a message equal to this
   * one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_see_bill_pay = can_see_bill_pay;
    builder.can_see_bill_pay_addon = can_see_bill_pay_addon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Null-safe comparison of both flags, together with an exact comparison of the unknown-field
   * bytes.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillPay)) return false;
    BillPay o = (BillPay) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_see_bill_pay, o.can_see_bill_pay)
        && Internal.equals(can_see_bill_pay_addon, o.can_see_bill_pay_addon);
  }

  /**
   * The value is computed once and stored in the inherited hashCode field, with 0 meaning not
   * cached. For example, if only the first flag is true, the result is unknown-field hash * 37 *
   * 37 + 1231 * 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_see_bill_pay != null ? can_see_bill_pay.hashCode() : 0);
      result = result * 37 + (can_see_bill_pay_addon != null ? can_see_bill_pay_addon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Set flags are appended with a ", " lead-in, and replace later swaps the first two characters
   * for "BillPay{". An empty buffer yields "BillPay{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_see_bill_pay != null) builder.append(", can_see_bill_pay=").append(can_see_bill_pay);
    if (can_see_bill_pay_addon != null) builder.append(", can_see_bill_pay_addon=").append(can_see_bill_pay_addon);
    return builder.replace(0, 2, "BillPay{").append('}').toString();
  }

  /**
   * Fills each null flag with false using one lazily created Builder, keeping unknown fields. The
   * message itself is returned when both flags are already set.
   */
  @Override
  public BillPay populateDefaults() {
    Builder builder = null;
    if (can_see_bill_pay == null) {
      builder = requireBuilder(builder).can_see_bill_pay(DEFAULT_CAN_SEE_BILL_PAY);
    }
    if (can_see_bill_pay_addon == null) {
      builder = requireBuilder(builder).can_see_bill_pay_addon(DEFAULT_CAN_SEE_BILL_PAY_ADDON);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Lets populateDefaults start a Builder only when the first change is needed and reuse it
   * afterwards.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder used both by callers and by the decoder. The setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<BillPay, Builder> {
    public Boolean can_see_bill_pay;
    public Boolean can_see_bill_pay_addon;

    public Builder() {
    }

    public Builder can_see_bill_pay(Boolean can_see_bill_pay) {
      this.can_see_bill_pay = can_see_bill_pay;
      return this;
    }

    public Builder can_see_bill_pay_addon(Boolean can_see_bill_pay_addon) {
      this.can_see_bill_pay_addon = can_see_bill_pay_addon;
      return this;
    }

    @Override
    public BillPay build() {
      return new BillPay(can_see_bill_pay, can_see_bill_pay_addon, super.buildUnknownFields());
    }
  }

  /**
   * Maps the two flags to tags 1 and 2 with the BOOL adapter, under proto2 rules and this
   * message's type URL.
   */
  private static final class ProtoAdapter_BillPay extends ProtoAdapter<BillPay> {
    public ProtoAdapter_BillPay() {
      super(FieldEncoding.LENGTH_DELIMITED, BillPay.class, "type.googleapis.com/squareup.server.account.status.features.BillPay", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    /**
     * Each set flag costs 2 bytes, one for the tag and one for the value, and null flags cost
     * none. The preserved unknown bytes are added as they are.
     */
    @Override
    public int encodedSize(BillPay value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_see_bill_pay);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_see_bill_pay_addon);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, BillPay value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_bill_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_see_bill_pay_addon);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends its output, so the steps are called last field first to produce
     * the same order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BillPay value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_see_bill_pay_addon);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_bill_pay);
    }

    /**
     * Reads fields until nextTag returns -1. A repeated tag overwrites the earlier value.
     */
    @Override
    public BillPay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_see_bill_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_see_bill_pay_addon(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and returned by
          // endMessageAndGetUnknownFields, so re-encoding keeps them.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redaction clears only the unknown fields, and both flags pass through unchanged.
     */
    @Override
    public BillPay redact(BillPay value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
