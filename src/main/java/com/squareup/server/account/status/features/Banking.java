/*
 * Holds six optional Boolean flags as an immutable proto2 message under tags 1 to 6, with a
 * Builder for construction and a nested adapter that converts it to and from the protobuf wire
 * format. Decoding fills a Builder field by field and then builds the message. Encoding writes
 * each flag that is set, followed by the unknown-field bytes kept from an earlier decode. Flags
 * that were never set stay null. populateDefaults turns those nulls into false, and the message
 * can also be passed through Android Parcelables via CREATOR.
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

public final class Banking extends AndroidMessage<Banking, Banking.Builder> implements PopulatesDefaults<Banking> {
  /**
   * This must be declared above CREATOR, because static fields are initialized in textual order
   * and newCreator needs a non-null adapter when it runs.
   */
  public static final ProtoAdapter<Banking> ADAPTER = new ProtoAdapter_Banking();

  public static final Parcelable.Creator<Banking> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false values are used only by populateDefaults. Decoding and the constructors leave a
   * missing flag as null and never substitute these values.
   */
  public static final Boolean DEFAULT_ACCESS_BILL_PAY = false;

  public static final Boolean DEFAULT_ACCESS_SAVINGS = false;

  public static final Boolean DEFAULT_ACCESS_SPEND_CATEGORIZATION = false;

  public static final Boolean DEFAULT_ACCESS_WRITE_CHECK = false;

  public static final Boolean DEFAULT_ENABLE_KYB_ADDRESS_VALIDATION = false;

  public static final Boolean DEFAULT_PAPER_CASH_DEPOSIT_ALPHA = false;

  /**
   * A null value means the flag was absent on the wire. The adapter then writes nothing for tag 1,
   * and equals treats null as different from false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean access_bill_pay;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean access_savings;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean access_spend_categorization;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean access_write_check;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_kyb_address_validation;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean paper_cash_deposit_alpha;

  /**
   * Convenience form for building a message locally with no unknown fields; it delegates with an
   * empty ByteString.
   */
  public Banking(Boolean access_bill_pay, Boolean access_savings, Boolean access_spend_categorization, Boolean access_write_check, Boolean enable_kyb_address_validation, Boolean paper_cash_deposit_alpha) {
    this(access_bill_pay, access_savings, access_spend_categorization, access_write_check, enable_kyb_address_validation, paper_cash_deposit_alpha, ByteString.EMPTY);
  }

  public Banking(Boolean access_bill_pay, Boolean access_savings, Boolean access_spend_categorization, Boolean access_write_check, Boolean enable_kyb_address_validation, Boolean paper_cash_deposit_alpha, ByteString unknownFields) {
    // The adapter and the unknown fields are handed to the base message. Those unknown fields feed
    // equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.access_bill_pay = access_bill_pay;
    this.access_savings = access_savings;
    this.access_spend_categorization = access_spend_categorization;
    this.access_write_check = access_write_check;
    this.enable_kyb_address_validation = enable_kyb_address_validation;
    this.paper_cash_deposit_alpha = paper_cash_deposit_alpha;
  }

  /**
   * Copies every flag and the unknown fields into a fresh Builder. A built copy therefore equals
   * this message, and editing the Builder never changes this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.access_bill_pay = access_bill_pay;
    builder.access_savings = access_savings;
    builder.access_spend_categorization = access_spend_categorization;
    builder.access_write_check = access_write_check;
    builder.enable_kyb_address_validation = enable_kyb_address_validation;
    builder.paper_cash_deposit_alpha = paper_cash_deposit_alpha;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when all six flags match under null-safe comparison and their
   * unknown-field bytes are identical. A message decoded with an extra unrecognized tag therefore
   * does not equal one decoded without it.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Banking)) return false;
    Banking o = (Banking) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(access_bill_pay, o.access_bill_pay)
        && Internal.equals(access_savings, o.access_savings)
        && Internal.equals(access_spend_categorization, o.access_spend_categorization)
        && Internal.equals(access_write_check, o.access_write_check)
        && Internal.equals(enable_kyb_address_validation, o.enable_kyb_address_validation)
        && Internal.equals(paper_cash_deposit_alpha, o.paper_cash_deposit_alpha);
  }

  /**
   * The result is cached in the inherited hashCode field, and zero means not yet computed. Each
   * flag folds in as result * 37 plus the Boolean hash, or 0 when null. If the true total happens
   * to be 0, it is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (access_bill_pay != null ? access_bill_pay.hashCode() : 0);
      result = result * 37 + (access_savings != null ? access_savings.hashCode() : 0);
      result = result * 37 + (access_spend_categorization != null ? access_spend_categorization.hashCode() : 0);
      result = result * 37 + (access_write_check != null ? access_write_check.hashCode() : 0);
      result = result * 37 + (enable_kyb_address_validation != null ? enable_kyb_address_validation.hashCode() : 0);
      result = result * 37 + (paper_cash_deposit_alpha != null ? paper_cash_deposit_alpha.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null flag is appended with a leading ", ", so the output lists only the flags that
   * are set.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (access_bill_pay != null) builder.append(", access_bill_pay=").append(access_bill_pay);
    if (access_savings != null) builder.append(", access_savings=").append(access_savings);
    if (access_spend_categorization != null) builder.append(", access_spend_categorization=").append(access_spend_categorization);
    if (access_write_check != null) builder.append(", access_write_check=").append(access_write_check);
    if (enable_kyb_address_validation != null) builder.append(", enable_kyb_address_validation=").append(enable_kyb_address_validation);
    if (paper_cash_deposit_alpha != null) builder.append(", paper_cash_deposit_alpha=").append(paper_cash_deposit_alpha);
    // The first two characters are replaced by the prefix. For example, ", access_savings=true"
    // becomes "Banking{access_savings=true}". With no flags set the buffer is empty, StringBuilder
    // clamps the end index, and the result is "Banking{}".
    return builder.replace(0, 2, "Banking{").append('}').toString();
  }

  /**
   * Returns a copy in which every null flag is replaced by its false default, while unknown fields
   * are kept through newBuilder. The Builder is created lazily on the first null flag, so a fully
   * populated message returns itself with no allocation.
   */
  @Override
  public Banking populateDefaults() {
    Builder builder = null;
    if (access_bill_pay == null) {
      builder = requireBuilder(builder).access_bill_pay(DEFAULT_ACCESS_BILL_PAY);
    }
    if (access_savings == null) {
      builder = requireBuilder(builder).access_savings(DEFAULT_ACCESS_SAVINGS);
    }
    if (access_spend_categorization == null) {
      builder = requireBuilder(builder).access_spend_categorization(DEFAULT_ACCESS_SPEND_CATEGORIZATION);
    }
    if (access_write_check == null) {
      builder = requireBuilder(builder).access_write_check(DEFAULT_ACCESS_WRITE_CHECK);
    }
    if (enable_kyb_address_validation == null) {
      builder = requireBuilder(builder).enable_kyb_address_validation(DEFAULT_ENABLE_KYB_ADDRESS_VALIDATION);
    }
    if (paper_cash_deposit_alpha == null) {
      builder = requireBuilder(builder).paper_cash_deposit_alpha(DEFAULT_PAPER_CASH_DEPOSIT_ALPHA);
    }
    // Reaching this line with no Builder means no flag was null. Returning this instance keeps
    // identity for messages that were already complete.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given Builder, or a new copy of this message's state when it is null. This lets
   * populateDefaults chain its updates onto one Builder.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * A mutable, unsynchronized collector whose public fields may be set directly or through the
   * chaining setters. The decoder reuses it to gather fields before building.
   */
  public static final class Builder extends Message.Builder<Banking, Builder> {
    public Boolean access_bill_pay;
    public Boolean access_savings;
    public Boolean access_spend_categorization;
    public Boolean access_write_check;
    public Boolean enable_kyb_address_validation;
    public Boolean paper_cash_deposit_alpha;

    public Builder() {
    }

    public Builder access_bill_pay(Boolean access_bill_pay) {
      this.access_bill_pay = access_bill_pay;
      return this;
    }

    public Builder access_savings(Boolean access_savings) {
      this.access_savings = access_savings;
      return this;
    }

    public Builder access_spend_categorization(Boolean access_spend_categorization) {
      this.access_spend_categorization = access_spend_categorization;
      return this;
    }

    public Builder access_write_check(Boolean access_write_check) {
      this.access_write_check = access_write_check;
      return this;
    }

    public Builder enable_kyb_address_validation(Boolean enable_kyb_address_validation) {
      this.enable_kyb_address_validation = enable_kyb_address_validation;
      return this;
    }

    public Builder paper_cash_deposit_alpha(Boolean paper_cash_deposit_alpha) {
      this.paper_cash_deposit_alpha = paper_cash_deposit_alpha;
      return this;
    }

    /**
     * Takes a snapshot of the current flags together with the unknown fields gathered on this
     * Builder. Later changes to the Builder do not affect the returned message.
     */
    @Override
    public Banking build() {
      return new Banking(access_bill_pay, access_savings, access_spend_categorization, access_write_check, enable_kyb_address_validation, paper_cash_deposit_alpha, super.buildUnknownFields());
    }
  }

  /**
   * Registered under the type URL and proto source file, this adapter serializes the six flags as
   * tags 1 to 6 with the BOOL adapter.
   */
  private static final class ProtoAdapter_Banking extends ProtoAdapter<Banking> {
    public ProtoAdapter_Banking() {
      super(FieldEncoding.LENGTH_DELIMITED, Banking.class, "type.googleapis.com/squareup.server.account.status.features.Banking", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    /**
     * Null flags add nothing to the size. Each set flag adds one tag byte and one value byte. For
     * example, two set flags with no unknown fields total 4 bytes.
     */
    @Override
    public int encodedSize(Banking value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.access_bill_pay);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.access_savings);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.access_spend_categorization);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.access_write_check);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_kyb_address_validation);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.paper_cash_deposit_alpha);
      // Unknown fields are counted as their raw bytes because encode copies them verbatim.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes the flags in ascending tag order and then the preserved unknown bytes, so the byte
     * count matches encodedSize.
     */
    @Override
    public void encode(ProtoWriter writer, Banking value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.access_bill_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.access_savings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.access_spend_categorization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.access_write_check);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_kyb_address_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.paper_cash_deposit_alpha);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A reverse writer fills its buffer from the end. Calling the steps in the opposite order
     * therefore produces the same byte sequence as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Banking value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.paper_cash_deposit_alpha);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_kyb_address_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.access_write_check);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.access_spend_categorization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.access_savings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.access_bill_pay);
    }

    /**
     * The token from beginMessage must be passed to endMessageAndGetUnknownFields so the reader
     * can close this nested message and return the fields it skipped.
     */
    @Override
    public Banking decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag signals the end of this message with -1. If a tag
      // appears more than once, the last value wins because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.access_bill_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.access_savings(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.access_spend_categorization(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.access_write_check(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_kyb_address_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.paper_cash_deposit_alpha(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are read and buffered by the reader rather than dropped, so they
          // survive a decode-then-encode round trip.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The skipped fields are attached before build, which lets equals and encode see them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown fields are removed here. All six flags are kept unchanged.
     */
    @Override
    public Banking redact(Banking value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
