/*
 * Defines a proto2 request message with one optional boolean, include_plan_info, plus any unknown
 * fields carried through from the wire. Instances are immutable: newBuilder copies the field and
 * the unknown bytes into a Builder, and build creates a new instance from them. The nested adapter
 * turns instances into bytes and back, writing field 1 first and unknown fields last.
 */
package com.squareup.protos.sub2.service.v3.external;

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

public final class ExternalGetSquareOneSubscriptionInfoRequest extends Message<ExternalGetSquareOneSubscriptionInfoRequest, ExternalGetSquareOneSubscriptionInfoRequest.Builder> {
  public static final ProtoAdapter<ExternalGetSquareOneSubscriptionInfoRequest> ADAPTER = new ProtoAdapter_ExternalGetSquareOneSubscriptionInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for an absent flag. The constructor and build do not substitute it, so an
   * unset field stays null.
   */
  public static final Boolean DEFAULT_INCLUDE_PLAN_INFO = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_plan_info;

  /**
   * Unknown fields are kept as raw bytes so that a message decoded with a newer schema re-encodes
   * them unchanged.
   */
  public ExternalGetSquareOneSubscriptionInfoRequest(Boolean include_plan_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_plan_info = include_plan_info;
  }

  @Override
  @SuppressWarnings("deprecation")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_plan_info = include_plan_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetSquareOneSubscriptionInfoRequest)) return false;
    ExternalGetSquareOneSubscriptionInfoRequest o = (ExternalGetSquareOneSubscriptionInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_plan_info, o.include_plan_info);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on each call. With unknown-field hash u and
    // the flag true, the result is u*37 + 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (include_plan_info != null ? include_plan_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_plan_info != null) builder.append(", include_plan_info=").append(include_plan_info);
    // Each present field is appended with a leading ", ". Replacing the first two characters swaps
    // that separator for the class name and brace. On an empty builder it just inserts the prefix,
    // giving ExternalGetSquareOneSubscriptionInfoRequest{}.
    return builder.replace(0, 2, "ExternalGetSquareOneSubscriptionInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalGetSquareOneSubscriptionInfoRequest, Builder> {
    public Boolean include_plan_info;

    public Builder include_plan_info(Boolean include_plan_info) {
      this.include_plan_info = include_plan_info;
      return this;
    }

    @Override
    public ExternalGetSquareOneSubscriptionInfoRequest build() {
      return new ExternalGetSquareOneSubscriptionInfoRequest(include_plan_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalGetSquareOneSubscriptionInfoRequest extends ProtoAdapter<ExternalGetSquareOneSubscriptionInfoRequest> {
    public ProtoAdapter_ExternalGetSquareOneSubscriptionInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetSquareOneSubscriptionInfoRequest.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetSquareOneSubscriptionInfoRequest", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetSquareOneSubscriptionInfoRequest value) {
      // A null flag contributes 0 bytes and is not written. True or false costs 2 bytes: one key
      // byte for field 1 as a varint, plus one value byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_plan_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetSquareOneSubscriptionInfoRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_plan_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetSquareOneSubscriptionInfoRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of the
      // forward order to get the same byte layout: field 1, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_plan_info);
    }

    @Override
    public ExternalGetSquareOneSubscriptionInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If tag 1 appears twice, the last
      // value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_plan_info(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader buffers unrecognised tags and returns them from
            // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetSquareOneSubscriptionInfoRequest redact(ExternalGetSquareOneSubscriptionInfoRequest value) {
      Builder builder = value.newBuilder();
      // include_plan_info is kept as is, and only the unknown bytes are dropped, because their
      // content can't be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
