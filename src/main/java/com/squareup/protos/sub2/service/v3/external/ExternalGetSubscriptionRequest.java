/*
 * Models a request that names one subscription either by a token string or by a SubscriptionKey,
 * never both, and converts it to and from protobuf bytes. The two fields form a oneof: the
 * constructor rejects a value with both set, and each Builder setter clears the other field, so
 * input carrying both tags keeps whichever tag came last. The nested adapter writes fields in tag
 * order and decodes through the Builder. It keeps unrecognized fields as raw bytes, so they
 * survive a decode and re-encode. Messages are immutable, and newBuilder copies their values out
 * for editing.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.sub2.data.SubscriptionKey;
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

public final class ExternalGetSubscriptionRequest extends Message<ExternalGetSubscriptionRequest, ExternalGetSubscriptionRequest.Builder> {
  /**
   * Shared codec instance passed to the superclass; encoding, decoding and redaction of this type
   * all run through it.
   */
  public static final ProtoAdapter<ExternalGetSubscriptionRequest> ADAPTER = new ProtoAdapter_ExternalGetSubscriptionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * If set, the subscription with the given token.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "subscription_descriptor"
  )
  public final String subscription_token;

  /**
   * If set, the subscription with the given subscription key.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.SubscriptionKey#ADAPTER",
      oneofName = "subscription_descriptor"
  )
  public final SubscriptionKey subscription_key;

  public ExternalGetSubscriptionRequest(String subscription_token, SubscriptionKey subscription_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof rule at construction; both fields null is allowed and means no descriptor
    // was given.
    if (Internal.countNonNull(subscription_token, subscription_key) > 1) {
      throw new IllegalArgumentException("at most one of subscription_token, subscription_key may be non-null");
    }
    this.subscription_token = subscription_token;
    this.subscription_key = subscription_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscription_token = subscription_token;
    builder.subscription_key = subscription_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetSubscriptionRequest)) return false;
    ExternalGetSubscriptionRequest o = (ExternalGetSubscriptionRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(subscription_token, o.subscription_token)
        && Internal.equals(subscription_key, o.subscription_key);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a hash
    // that happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscription_token != null ? subscription_token.hashCode() : 0);
      result = result * 37 + (subscription_key != null ? subscription_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subscription_token != null) builder.append(", subscription_token=").append(Internal.sanitize(subscription_token));
    if (subscription_key != null) builder.append(", subscription_key=").append(subscription_key);
    // Each present field starts with ", ", and replacing the first two characters turns that
    // leading separator into the type name. With no fields set, replace clamps to the empty buffer
    // and the result is "ExternalGetSubscriptionRequest{}".
    return builder.replace(0, 2, "ExternalGetSubscriptionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalGetSubscriptionRequest, Builder> {
    public String subscription_token;

    public SubscriptionKey subscription_key;

    public Builder() {
    }

    /**
     * If set, the subscription with the given token.
     */
    public Builder subscription_token(String subscription_token) {
      this.subscription_token = subscription_token;
      // Clearing the key keeps the Builder from holding both oneof members, which would make
      // build() throw.
      this.subscription_key = null;
      return this;
    }

    /**
     * If set, the subscription with the given subscription key.
     */
    public Builder subscription_key(SubscriptionKey subscription_key) {
      this.subscription_key = subscription_key;
      this.subscription_token = null;
      return this;
    }

    @Override
    public ExternalGetSubscriptionRequest build() {
      // Unknown fields gathered by addUnknownFields are frozen here into a ByteString for the new
      // message.
      return new ExternalGetSubscriptionRequest(subscription_token, subscription_key, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExternalGetSubscriptionRequest extends ProtoAdapter<ExternalGetSubscriptionRequest> {
    public ProtoAdapter_ExternalGetSubscriptionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetSubscriptionRequest.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetSubscriptionRequest", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetSubscriptionRequest value) {
      // Wire skips null values when sizing, so a null field adds 0 bytes; at most one of the first
      // two terms is nonzero.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_token)
          + SubscriptionKey.ADAPTER.encodedSizeWithTag(2, value.subscription_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetSubscriptionRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_token);
      SubscriptionKey.ADAPTER.encodeWithTag(writer, 2, value.subscription_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetSubscriptionRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
      // last gives the same ascending layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      SubscriptionKey.ADAPTER.encodeWithTag(writer, 2, value.subscription_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_token);
    }

    @Override
    public ExternalGetSubscriptionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, and the token from beginMessage
      // marks where the message started.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decoding goes through the setters, so a later tag 2 clears an earlier tag 1 and the
          // reverse.
          case 1: builder.subscription_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subscription_key(SubscriptionKey.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetSubscriptionRequest redact(ExternalGetSubscriptionRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested key is passed to its own adapter's redact; the token string is kept
      // unchanged, and unknown fields are dropped.
      if (builder.subscription_key != null) builder.subscription_key = SubscriptionKey.ADAPTER.redact(builder.subscription_key);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
