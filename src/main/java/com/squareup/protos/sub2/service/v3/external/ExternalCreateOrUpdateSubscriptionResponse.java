/*
 * Defines an immutable Wire protobuf message holding one optional nested Subscription message,
 * with a Builder to assemble it and a ProtoAdapter for the proto2 wire format. decode fills a
 * Builder from tag 1 and keeps every other tag as unknown bytes, which both encoders write back
 * out and which count in equality and hashing. A null subscription means the field was absent, and
 * nothing is written for it.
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

public final class ExternalCreateOrUpdateSubscriptionResponse extends Message<ExternalCreateOrUpdateSubscriptionResponse, ExternalCreateOrUpdateSubscriptionResponse.Builder> {
  public static final ProtoAdapter<ExternalCreateOrUpdateSubscriptionResponse> ADAPTER = new ProtoAdapter_ExternalCreateOrUpdateSubscriptionResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER"
  )
  public final Subscription subscription;

  /**
   * Stores the nested message as given; null is allowed and means absent.
   */
  public ExternalCreateOrUpdateSubscriptionResponse(Subscription subscription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription = subscription;
  }

  /**
   * Copies the nested message reference and the unknown bytes, so building an unchanged Builder
   * gives an equal message.
   */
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
    if (!(other instanceof ExternalCreateOrUpdateSubscriptionResponse)) return false;
    ExternalCreateOrUpdateSubscriptionResponse o = (ExternalCreateOrUpdateSubscriptionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscription, o.subscription);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; when subscription is
    // null the result is the unknown-fields hash times 37.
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
    // Removes the leading ", " of the single entry; when subscription is null the buffer is empty
    // and the result is the class name followed by {}.
    return builder.replace(0, 2, "ExternalCreateOrUpdateSubscriptionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalCreateOrUpdateSubscriptionResponse, Builder> {
    public Subscription subscription;

    public Builder() {
    }

    public Builder subscription(Subscription subscription) {
      this.subscription = subscription;
      return this;
    }

    @Override
    public ExternalCreateOrUpdateSubscriptionResponse build() {
      return new ExternalCreateOrUpdateSubscriptionResponse(subscription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalCreateOrUpdateSubscriptionResponse extends ProtoAdapter<ExternalCreateOrUpdateSubscriptionResponse> {
    public ProtoAdapter_ExternalCreateOrUpdateSubscriptionResponse() {
      // LENGTH_DELIMITED because this message is written as a length-prefixed block when nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, ExternalCreateOrUpdateSubscriptionResponse.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalCreateOrUpdateSubscriptionResponse", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalCreateOrUpdateSubscriptionResponse value) {
      // The nested Subscription is sized as a tag byte, a length prefix and its own encoded bytes;
      // a null field adds nothing.
      return Subscription.ADAPTER.encodedSizeWithTag(1, value.subscription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalCreateOrUpdateSubscriptionResponse value) throws IOException {
      Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalCreateOrUpdateSubscriptionResponse value) throws IOException {
      // Unknown bytes go first because ReverseProtoWriter builds its output from the end, which
      // places them after tag 1, just as the forward encode does.
      writer.writeBytes(value.unknownFields());
      Subscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
    }

    @Override
    public ExternalCreateOrUpdateSubscriptionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 is decoded again, and the later Subscription replaces the earlier one
      // instead of being merged with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ExternalCreateOrUpdateSubscriptionResponse redact(ExternalCreateOrUpdateSubscriptionResponse value) {
      Builder builder = value.newBuilder();
      // The nested Subscription is redacted through its own adapter, and unknown bytes are cleared
      // before the copy is built.
      if (builder.subscription != null) builder.subscription = Subscription.ADAPTER.redact(builder.subscription);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
