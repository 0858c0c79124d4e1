/*
 * Holds the reply to an SMS enqueue request as a protobuf message with one optional enum field,
 * status, on tag 2. Builder collects the value, build() turns it into an immutable instance, and
 * the nested adapter converts between instances and wire bytes, sending decoded values back
 * through a Builder. Unknown fields read from the wire are carried in the message and written back
 * out, so a decode-then-encode round trip keeps them.
 */
package com.squareup.protos.sms;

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

public final class EnqueueSmsResponse extends Message<EnqueueSmsResponse, EnqueueSmsResponse.Builder> {
  public static final ProtoAdapter<EnqueueSmsResponse> ADAPTER = new ProtoAdapter_EnqueueSmsResponse();

  private static final long serialVersionUID = 0L;

  public static final EnqueueStatus DEFAULT_STATUS = EnqueueStatus.QUEUED;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sms.EnqueueStatus#ADAPTER"
  )
  public final EnqueueStatus status;

  /**
   * status may be null, meaning the field was absent; the constructor does not substitute
   * DEFAULT_STATUS or any other value.
   */
  public EnqueueSmsResponse(EnqueueStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnqueueSmsResponse)) return false;
    EnqueueSmsResponse o = (EnqueueSmsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix, so ", status=BLOCKED" becomes
    // "EnqueueSmsResponse{status=BLOCKED}"; with no status the buffer is empty and the result is
    // "EnqueueSmsResponse{}".
    return builder.replace(0, 2, "EnqueueSmsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnqueueSmsResponse, Builder> {
    public EnqueueStatus status;

    public Builder() {
    }

    public Builder status(EnqueueStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public EnqueueSmsResponse build() {
      return new EnqueueSmsResponse(status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EnqueueSmsResponse extends ProtoAdapter<EnqueueSmsResponse> {
    public ProtoAdapter_EnqueueSmsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EnqueueSmsResponse.class, "type.googleapis.com/squareup.sms.EnqueueSmsResponse", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    } 

    @Override
    public int encodedSize(EnqueueSmsResponse value) {
      // A null status adds nothing, so a message with no status and no unknown fields has an
      // encoded size of 0.
      return EnqueueStatus.ADAPTER.encodedSizeWithTag(2, value.status) + value.unknownFields().size();
    } 

    @Override
    public void encode(ProtoWriter writer, EnqueueSmsResponse value) throws IOException {
      EnqueueStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    } 

    @Override
    public void encode(ReverseProtoWriter writer, EnqueueSmsResponse value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing unknown fields first and status last
      // gives the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      EnqueueStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
    } 

    @Override
    public EnqueueSmsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              builder.status(EnqueueStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no EnqueueStatus constant, say 7, is kept as an unknown varint on
              // tag 2 instead of failing the decode, so re-encoding the message writes 7 back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          } default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    } 

    @Override
    public EnqueueSmsResponse redact(EnqueueSmsResponse value) {
      Builder builder = value.newBuilder();
      // status is not marked redacted, so it survives and only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    } 
  }
}
