/*
 * Defines an immutable protobuf message that pairs a from_plan_token string with a to_plan_token
 * string. Instances are built through the nested Builder, and newBuilder() copies an existing
 * instance back into a Builder. The ProtoAdapter_ImmediateDowngrade codec writes both tagged
 * strings followed by unrecognised bytes, and reads them back in any tag order. Redaction keeps
 * both tokens and drops only the unknown fields.
 */
package com.squareup.protos.sub2.data;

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

public final class ImmediateDowngrade extends Message<ImmediateDowngrade, ImmediateDowngrade.Builder> {
  /**
   * The constructor hands this shared codec to Message, which uses it to serialise the instance.
   */
  public static final ProtoAdapter<ImmediateDowngrade> ADAPTER = new ProtoAdapter_ImmediateDowngrade();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String from_plan_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String to_plan_token;

  /**
   * Either token may be null; encode() then leaves that tag out, and toString() and hashCode()
   * skip it.
   */
  public ImmediateDowngrade(String from_plan_token, String to_plan_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_plan_token = from_plan_token;
    this.to_plan_token = to_plan_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.from_plan_token = from_plan_token;
    builder.to_plan_token = to_plan_token;
    // Unknown bytes carry over so that editing one token and rebuilding keeps fields this class
    // cannot parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImmediateDowngrade)) return false;
    ImmediateDowngrade o = (ImmediateDowngrade) other;
    // Unknown fields take part in equality, so messages decoded from bytes with extra tags differ
    // from ones built in code.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(from_plan_token, o.from_plan_token)
        && Internal.equals(to_plan_token, o.to_plan_token);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty. If both tokens are null and the unknown bytes hash to 0, the
    // value is recomputed on each call, but it is always the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from_plan_token != null ? from_plan_token.hashCode() : 0);
      result = result * 37 + (to_plan_token != null ? to_plan_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (from_plan_token != null) builder.append(", from_plan_token=").append(Internal.sanitize(from_plan_token));
    if (to_plan_token != null) builder.append(", to_plan_token=").append(Internal.sanitize(to_plan_token));
    // Every part begins with ", ", so replace(0, 2, ...) removes the first separator. With only
    // to_plan_token set, the output is "ImmediateDowngrade{to_plan_token=...}"; with neither set,
    // it is "ImmediateDowngrade{}".
    return builder.replace(0, 2, "ImmediateDowngrade{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ImmediateDowngrade, Builder> {
    public String from_plan_token;

    public String to_plan_token;

    public Builder() {
    }

    public Builder from_plan_token(String from_plan_token) {
      this.from_plan_token = from_plan_token;
      return this;
    }

    public Builder to_plan_token(String to_plan_token) {
      this.to_plan_token = to_plan_token;
      return this;
    }

    @Override
    public ImmediateDowngrade build() {
      // Unknown bytes added by decode() or copied by newBuilder() are attached here, so the built
      // message re-emits them.
      return new ImmediateDowngrade(from_plan_token, to_plan_token, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ImmediateDowngrade extends ProtoAdapter<ImmediateDowngrade> {
    public ProtoAdapter_ImmediateDowngrade() {
      super(FieldEncoding.LENGTH_DELIMITED, ImmediateDowngrade.class, "type.googleapis.com/squareup.sub2.data.ImmediateDowngrade", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(ImmediateDowngrade value) {
      // Must agree byte for byte with encode(), since the size is used as the length prefix when
      // this message is nested. Null tokens contribute zero.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_plan_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_plan_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImmediateDowngrade value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_plan_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ImmediateDowngrade value) throws IOException {
      // The reverse writer builds output back to front, so unknown bytes come first and tag 2
      // precedes tag 1 to match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_plan_token);
    }

    @Override
    public ImmediateDowngrade decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() reports -1 at the end of the message. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.from_plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.to_plan_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is skipped, and its bytes are kept as unknown fields
            // rather than lost.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closing with the token from beginMessage() returns this message's skipped bytes and
      // restores the reader for the enclosing message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImmediateDowngrade redact(ImmediateDowngrade value) {
      // Neither token is treated as sensitive here, so both are kept unchanged; only the unknown
      // bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
