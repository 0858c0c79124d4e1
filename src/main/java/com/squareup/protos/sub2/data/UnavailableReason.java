/*
 * Defines a protobuf message carrying an optional reason code and a free-text detail, with its
 * code enum, a builder and the Wire adapter that serializes it. Builder.build folds in unknown
 * fields gathered while decoding, and newBuilder copies them back, so a message can be edited and
 * rebuilt without losing them. The adapter writes tag 1 (code), then tag 2 (detail), then the
 * preserved unknown bytes. Decoding reverses this and diverts unrecognized code numbers into
 * unknown fields rather than failing.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UnavailableReason extends Message<UnavailableReason, UnavailableReason.Builder> {
  public static final ProtoAdapter<UnavailableReason> ADAPTER = new ProtoAdapter_UnavailableReason();

  private static final long serialVersionUID = 0L;

  public static final UnavailableReasonCode DEFAULT_CODE = UnavailableReasonCode.DO_NOT_USE;

  @WireField(
      tag = 1,
          adapter = "com.squareup.protos.sub2.data.UnavailableReason$UnavailableReasonCode#ADAPTER"
  )
  public final UnavailableReasonCode code;

  @WireField(
      tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  public UnavailableReason(UnavailableReasonCode code, String detail, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.detail = detail;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.detail = detail;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnavailableReason)) return false;
    UnavailableReason o = (UnavailableReason) other;
    // Unknown fields take part in equality, so two messages with the same code and detail but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(detail, o.detail);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(code);
    if (detail != null) builder.append(", detail=").append(Internal.sanitize(detail));
    // Each appended field starts with ", ", and replacing the first two characters turns that
    // leading separator into the class prefix; with both fields null the builder is empty, so
    // replace just inserts and yields "UnavailableReason{}".
    return builder.replace(0, 2, "UnavailableReason{").append('}').toString();
  }

  public enum UnavailableReasonCode implements WireEnum {
    DO_NOT_USE(0),

    RULE(1),

    UNSUPPORTED(2);

    public static final ProtoAdapter<UnavailableReasonCode> ADAPTER = new ProtoAdapter_UnavailableReasonCode();

    private final int value;

    UnavailableReasonCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static UnavailableReasonCode fromValue(int value) {
      // Numbers outside 0 to 2 return null, for example 3 gives null, and the enum adapter reports
      // that as an unknown constant during decoding.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return RULE;
        case 2: return UNSUPPORTED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_UnavailableReasonCode extends EnumAdapter<UnavailableReasonCode> {
      public ProtoAdapter_UnavailableReasonCode() {
        super(UnavailableReasonCode.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      public UnavailableReasonCode fromValue(int value) {
        return UnavailableReasonCode.fromValue(value);
      }
    }
  }

  /**
   * proto:message UnavailableReason
   */
  public static final class Builder extends Message.Builder<UnavailableReason, Builder> {
    public UnavailableReasonCode code;

    public String detail;

    public Builder() {
    }

    public Builder code(UnavailableReasonCode code) {
      this.code = code;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    @Override
    public UnavailableReason build() {
      // Unknown fields collected through addUnknownField or addUnknownFields are attached here, so
      // a decoded message keeps them.
      return new UnavailableReason(code, detail, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UnavailableReason extends ProtoAdapter<UnavailableReason> {
    public ProtoAdapter_UnavailableReason() {
      super(FieldEncoding.LENGTH_DELIMITED, UnavailableReason.class, "type.googleapis.com/squareup.sub2.data.UnavailableReason", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(UnavailableReason value) {
      // A null code or detail adds nothing to the size, matching encode, which writes nothing for
      // null fields.
      return UnavailableReasonCode.ADAPTER.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnavailableReason value) throws IOException {
      UnavailableReasonCode.ADAPTER.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UnavailableReason value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to produce the same byte layout as the forward encode, with unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail);
      UnavailableReasonCode.ADAPTER.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public UnavailableReason decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessageAndGetUnknownFields after the loop to
      // close this message and collect the fields skipped in it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.code(UnavailableReasonCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized number such as 5 is kept as an unknown varint under tag 1, so
              // re-encoding the message still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnavailableReason redact(UnavailableReason value) {
      // Redaction keeps code and detail unchanged and only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
