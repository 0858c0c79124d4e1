/*
 * Defines a protobuf message with no declared fields, so everything it carries lives in
 * unknownFields. Decoding stores every tag as unknown, and encoding writes those bytes back
 * unchanged, so the contents pass through without being interpreted. equals and hashCode compare
 * only those bytes.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class OtherTenderType extends AndroidMessage<OtherTenderType, OtherTenderType.Builder> implements PopulatesDefaults<OtherTenderType> {
  public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

  public static final Parcelable.Creator<OtherTenderType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no content, which encodes to zero bytes.
   */
  public OtherTenderType() {
    this(ByteString.EMPTY);
  }

  public OtherTenderType(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherTenderType)) return false;
    OtherTenderType o = (OtherTenderType) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty, so this yields OtherTenderType{} whatever unknown bytes the
    // message holds.
    return builder.replace(0, 2, "OtherTenderType{").append('}').toString();
  }

  @Override
  public OtherTenderType populateDefaults() {
    // With no fields there is nothing to fill, so builder stays null and the same instance is
    // always returned.
    Builder builder = null;
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<OtherTenderType, Builder> {
    public Builder() {
    }

    @Override
    public OtherTenderType build() {
      return new OtherTenderType(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OtherTenderType extends ProtoAdapter<OtherTenderType> {
    public ProtoAdapter_OtherTenderType() {
      super(FieldEncoding.LENGTH_DELIMITED, OtherTenderType.class, "type.googleapis.com/squareup.server.account.status.OtherTenderType", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(OtherTenderType value) {
      // The encoded size is exactly the length of the carried unknown bytes.
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, OtherTenderType value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OtherTenderType value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OtherTenderType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so every tag is read as unknown and comes back
        // from endMessageAndGetUnknownFields.
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OtherTenderType redact(OtherTenderType value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields discards all content, so the redacted message encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
