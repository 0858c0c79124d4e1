/*
 * Immutable protobuf message with one optional string, time_zone on tag 1, plus a builder and a
 * nested proto2 adapter. Decoding reads tag 1 into the Builder, keeps any other tag as
 * unknownFields bytes and builds through the two-argument constructor. Encoding writes tag 1 and
 * then those bytes. The Parcelable CREATOR is built from the same adapter, so parcels carry
 * identical bytes.
 */
package com.squareup.server.account.status;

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
import java.io.IOException;
import okio.ByteString;

public final class UnitDetails extends AndroidMessage<UnitDetails, UnitDetails.Builder> {
  public static final ProtoAdapter<UnitDetails> ADAPTER = new ProtoAdapter_UnitDetails();

  /**
   * Built from ADAPTER during static initialisation, so it must stay below that field.
   */
  public static final Parcelable.Creator<UnitDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String time_zone;

  public UnitDetails(String time_zone) {
    this(time_zone, ByteString.EMPTY);
  }

  /**
   * A null time_zone means tag 1 was absent on the wire. No default is applied anywhere in this
   * class, so callers must handle null.
   */
  public UnitDetails(String time_zone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.time_zone = time_zone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.time_zone = time_zone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitDetails)) return false;
    UnitDetails o = (UnitDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(time_zone, o.time_zone);
  }

  @Override
  public int hashCode() {
    // Cached on first call, with 0 meaning not computed. For an unknown-field hash h and a
    // time_zone hash t, the result is h*37+t; with time_zone null it is h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With time_zone null, the empty builder turns into "UnitDetails{}". Otherwise the leading ",
    // " is replaced, giving "UnitDetails{time_zone=...}" with the value sanitized.
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    return builder.replace(0, 2, "UnitDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnitDetails, Builder> {
    public String time_zone;

    public Builder() {
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    @Override
    public UnitDetails build() {
      return new UnitDetails(time_zone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnitDetails extends ProtoAdapter<UnitDetails> {
    public ProtoAdapter_UnitDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitDetails.class, "type.googleapis.com/squareup.server.account.status.UnitDetails", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(UnitDetails value) {
      int result = 0;
      // Example: time_zone "UTC" adds 5 bytes, namely one key byte, one length byte and three
      // UTF-8 bytes. A null value adds 0, matching encode, which writes nothing for null.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.time_zone);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, UnitDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.time_zone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UnitDetails value) throws IOException {
      // The back-to-front writer needs the unknown bytes written before tag 1, so that they end up
      // after it in the output, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.time_zone);
    }

    @Override
    public UnitDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 appears more than once, the last
      // value wins, because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnitDetails redact(UnitDetails value) {
      // time_zone is not marked redacted, so it survives redaction; only the unknown bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
