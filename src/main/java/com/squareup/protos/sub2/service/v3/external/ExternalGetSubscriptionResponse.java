/*
 * Wraps an optional Subscription as a reply message and converts it to and from protobuf bytes.
 * The constructor stores the value and the unknown-field bytes, the Builder collects them for
 * build(), and newBuilder copies them back out for edits. The nested adapter writes tag 1 followed
 * by any unknown bytes. It reads through the Builder, so unrecognized tags are retained instead of
 * lost, and it redacts by delegating to the Subscription adapter.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.sub2.data.Subscription;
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

public final class ExternalGetSubscriptionResponse extends Message<ExternalGetSubscriptionResponse, ExternalGetSubscriptionResponse.Builder> {
  /**
   * Codec instance handed to Message so the message can serialize itself; encoding, decoding and
   * redaction all run through it.
   */
  public static final ProtoAdapter<ExternalGetSubscriptionResponse> ADAPTER = new ProtoAdapter_ExternalGetSubscriptionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Optional proto2 field: null means the reply carried no subscription, and then nothing is
   * written for tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER"
  )
  public final Subscription subscription;

  public ExternalGetSubscriptionResponse(Subscription subscription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription = subscription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscription = subscription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetSubscriptionResponse)) return false;
    ExternalGetSubscriptionResponse o = (ExternalGetSubscriptionResponse) other;
    // Unknown fields take part in equality, so two responses with the same subscription but
    // different unrecognized bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(subscription, o.subscription);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed; the unknown-field hash
    // seeds the 37-multiplier combination.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscription != null ? subscription.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subscription != null) builder.append(", subscription=").append(subscription);
    // With no subscription the result is "ExternalGetSubscriptionResponse{}", because replace
    // clamps its end to the empty buffer.
    return builder.replace(0, 2, "ExternalGetSubscriptionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalGetSubscriptionResponse, Builder> {
    public Subscription subscription;

    public Builder() {
    }

    public Builder subscription(Subscription subscription) {
      this.subscription = subscription;
      return this;
    }

    @Override
    public ExternalGetSubscriptionResponse build() {
      return new ExternalGetSubscriptionResponse(subscription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalGetSubscriptionResponse extends ProtoAdapter<ExternalGetSubscriptionResponse> {
    public ProtoAdapter_ExternalGetSubscriptionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetSubscriptionResponse.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetSubscriptionResponse", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetSubscriptionResponse value) {
      // A null subscription sizes to 0 bytes, which leaves only the length of the unknown fields.
      return Subscription.ADAPTER.encodedSizeWithTag(1, value.subscription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetSubscriptionResponse value) throws IOException {
      Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetSubscriptionResponse value) throws IOException {
      // Reverse writing puts the unknown bytes down first so they end up after tag 1, the same
      // layout the forward encode produces.
      writer.writeBytes(value.unknownFields());
      Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
    }

    @Override
    public ExternalGetSubscriptionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence replaces the earlier value, so the
          // last one read wins.
          case 1: builder.subscription(Subscription.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetSubscriptionResponse redact(ExternalGetSubscriptionResponse value) {
      Builder builder = value.newBuilder();
      // Delegates to the Subscription adapter so the nested message is redacted by its own rules,
      // then drops unknown fields.
      if (builder.subscription != null) builder.subscription = Subscription.ADAPTER.redact(builder.subscription);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
