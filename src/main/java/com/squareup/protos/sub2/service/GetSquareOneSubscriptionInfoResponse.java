/*
 * Defines an outer proto2 message with no declared fields and a nested TrialInfo message with a
 * string at tag 1 and a boolean at tag 2. Each message has its own Builder and ProtoAdapter.
 * Decoding runs through the adapter, which fills a Builder tag by tag and then calls build.
 * Encoding reads the immutable fields straight from the message. The outer message holds only the
 * raw bytes of tags it does not know, so its equality, hash and wire form all come from those
 * bytes.
 */
package com.squareup.protos.sub2.service;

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

public final class GetSquareOneSubscriptionInfoResponse extends Message<GetSquareOneSubscriptionInfoResponse, GetSquareOneSubscriptionInfoResponse.Builder> {
  /**
   * The constructor hands this one adapter to Message, so every instance sizes, encodes and
   * decodes itself through it.
   */
  public static final ProtoAdapter<GetSquareOneSubscriptionInfoResponse> ADAPTER = new ProtoAdapter_GetSquareOneSubscriptionInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * No checks are made here; an empty ByteString gives the default message with nothing to carry.
   */
  public GetSquareOneSubscriptionInfoResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes means that building an unchanged builder returns a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSquareOneSubscriptionInfoResponse)) return false;
    // Two instances decoded from different payloads compare unequal, even though toString prints
    // both as empty braces.
    return unknownFields().equals(((GetSquareOneSubscriptionInfoResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike TrialInfo, nothing is cached here, so each call rehashes the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The unknown bytes are left out, so every instance prints the same text.
    return "GetSquareOneSubscriptionInfoResponse{}";
  }

  public static final class Builder extends Message.Builder<GetSquareOneSubscriptionInfoResponse, Builder> {
    @Override
    public GetSquareOneSubscriptionInfoResponse build() {
      return new GetSquareOneSubscriptionInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetSquareOneSubscriptionInfoResponse extends ProtoAdapter<GetSquareOneSubscriptionInfoResponse> {
    public ProtoAdapter_GetSquareOneSubscriptionInfoResponse() {
      // LENGTH_DELIMITED matches how an embedded message is framed as a length-prefixed byte run
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetSquareOneSubscriptionInfoResponse.class, "type.googleapis.com/squareup.sub2.service.GetSquareOneSubscriptionInfoResponse", Syntax.PROTO_2, null, "squareup/sub2/subscription_service.proto");
    }

    @Override
    public int encodedSize(GetSquareOneSubscriptionInfoResponse value) {
      // The size is just the unknown byte count: 0 for the default instance, matching the single
      // writeBytes in encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSquareOneSubscriptionInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSquareOneSubscriptionInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSquareOneSubscriptionInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends. Because no fields are declared, every tag falls
      // through to readUnknownField, which keeps its bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSquareOneSubscriptionInfoResponse redact(GetSquareOneSubscriptionInfoResponse value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes cleared, the result equals a freshly built default instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Immutable proto2 message. plan_token and obligated are null when absent on the wire. Unknown
   * tags are preserved through decode and encode.
   */
  public static final class TrialInfo extends Message<TrialInfo, TrialInfo.Builder> {
    public static final ProtoAdapter<TrialInfo> ADAPTER = new ProtoAdapter_TrialInfo();

    private static final long serialVersionUID = 0L;

    /**
     * This default is not applied on decode. A missing tag 2 leaves obligated null, so readers must
     * treat null as this value.
     */
    public static final Boolean DEFAULT_OBLIGATED = false;

    @WireField(
        tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String plan_token;

    @WireField(
        tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean obligated;

    /**
     * Either field may be null; the constructor stores what it is given without checks.
     */
    public TrialInfo(String plan_token, Boolean obligated, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.plan_token = plan_token;
      this.obligated = obligated;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.plan_token = plan_token;
      builder.obligated = obligated;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TrialInfo)) return false;
      TrialInfo o = (TrialInfo) other;
      // Unknown bytes are compared first, then each field with a null-tolerant comparison, so two
      // nulls count as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(plan_token, o.plan_token)
          && Internal.equals(obligated, o.obligated);
    }

    @Override
    public int hashCode() {
      // The cached hash uses 0 as "not computed". A true hash of 0 is just recomputed each time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Expanded, the hash is h*1369 + p*37 + o, where a null field counts as 0. The int
        // arithmetic wraps on overflow.
        result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
        result = result * 37 + (obligated != null ? obligated.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // plan_token is passed through Internal.sanitize before it is appended.
      if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
      if (obligated != null) builder.append(", obligated=").append(obligated);
      // This strips the first ", " separator. With no fields set, the output is "TrialInfo{}".
      return builder.replace(0, 2, "TrialInfo{").append('}').toString();
    }

    /**
     * proto:message GetSquareOneSubscriptionInfoResponse.TrialInfo
     */
    public static final class Builder extends Message.Builder<TrialInfo, Builder> {
      public String plan_token;

      public Boolean obligated;

      public Builder() {
      }

      /**
       * Each setter returns the builder so calls can be chained before build.
       */
      public Builder plan_token(String plan_token) {
        this.plan_token = plan_token;
        return this;
      }

      public Builder obligated(Boolean obligated) {
        this.obligated = obligated;
        return this;
      }

      @Override
      public TrialInfo build() {
        // Nothing is required, so a builder with no setters called produces a TrialInfo with both
        // fields null.
        return new TrialInfo(plan_token, obligated, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_TrialInfo extends ProtoAdapter<TrialInfo> {
      public ProtoAdapter_TrialInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, TrialInfo.class, "type.googleapis.com/squareup.sub2.service.GetSquareOneSubscriptionInfoResponse.TrialInfo", Syntax.PROTO_2, null, "squareup/sub2/subscription_service.proto");
      }

      /**
       * Worked sizes: plan_token "abc" takes 1 tag byte, 1 length byte and 3 data bytes, so 5
       * bytes. obligated=true takes 1 tag byte and 1 value byte, so 2 bytes. Together with no
       * unknown bytes, that is 7.
       */
      @Override
      public int encodedSize(TrialInfo value) {
        // Must match what encode writes. Null fields add 0 bytes, and unknown field bytes are
        // counted verbatim.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.obligated)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TrialInfo value) throws IOException {
        // The forward order is tag 1, then tag 2, then the unknown bytes. A null field writes
        // nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.obligated);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TrialInfo value) throws IOException {
        // Written back to front for the reverse writer, giving the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.obligated);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
      }

      @Override
      public TrialInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
        // this message and collect the unknown tags.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value.
            case 1: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
            // The boolean arrives as a varint. Like tag 1, a later occurrence of this tag replaces
            // the earlier value.
            case 2: builder.obligated(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Unrecognized tags are buffered by the reader and returned as bytes at
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        // Attaching the collected bytes lets encode write them back after the known fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TrialInfo redact(TrialInfo value) {
        // Only unknown fields are removed. plan_token and obligated pass through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
