/*
 * Defines a protobuf message carrying one optional string, id, under tag 1, plus any unknown
 * fields. Builder collects values, decode fills a builder tag by tag, and build() produces the
 * immutable message. newBuilder() goes the other way and seeds a builder from an existing
 * instance. populateDefaults() replaces a null id with DEFAULT_ID and returns a new instance only
 * when something changed.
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
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class FeeType extends AndroidMessage<FeeType, FeeType.Builder> implements PopulatesDefaults<FeeType> {
  public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

  public static final Parcelable.Creator<FeeType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String id;

  public FeeType(String id) {
    this(id, ByteString.EMPTY);
  }

  public FeeType(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeType)) return false;
    FeeType o = (FeeType) other;
    // Unknown fields are compared too, so two messages with equal ids but different unrecognised
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The id is folded in with factor 37, and a null id adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // Every appended part starts with ", ", and replace(0, 2, ...) swaps that leading separator
    // for the class prefix. For id "a" the text ", id=a" becomes "FeeType{id=a}", and a null id
    // gives "FeeType{}".
    return builder.replace(0, 2, "FeeType{").append('}').toString();
  }

  @Override
  public FeeType populateDefaults() {
    Builder builder = null;
    if (id == null) {
      // requireBuilder creates a builder from this instance only when first needed. A message
      // whose id is already set is returned as is.
      builder = requireBuilder(builder).id(DEFAULT_ID);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FeeType, Builder> {
    public String id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public FeeType build() {
      return new FeeType(id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeType extends ProtoAdapter<FeeType> {
    public ProtoAdapter_FeeType() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeType.class, "type.googleapis.com/squareup.server.account.status.FeeType", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(FeeType value) {
      int result = 0;
      // A null id contributes no bytes, because Wire skips null values when sizing and writing a
      // tagged field.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, FeeType value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards. Writing the steps in the
     * opposite order to the forward encode yields the same byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FeeType value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public FeeType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last id in the input wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeType redact(FeeType value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
