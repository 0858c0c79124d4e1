/*
 * Defines a proto2 message with one optional boolean, android_use_sqlite, at tag 1, plus any
 * unknown fields carried along on decode. The adapter writes tag 1 only when the value is
 * non-null, and maps tag 1 back through the Builder on decode. Every other tag is kept as raw
 * unknown bytes. populateDefaults turns a missing value into false through a Builder copy. equals
 * and hashCode combine the field with the unknown bytes, and redact keeps the field but drops the
 * unknown bytes.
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

public final class Cdp extends AndroidMessage<Cdp, Cdp.Builder> implements PopulatesDefaults<Cdp> {
  public static final ProtoAdapter<Cdp> ADAPTER = new ProtoAdapter_Cdp();

  public static final Parcelable.Creator<Cdp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by populateDefaults; an absent field stays null on the instance itself.
   */
  public static final Boolean DEFAULT_ANDROID_USE_SQLITE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean android_use_sqlite;

  public Cdp(Boolean android_use_sqlite) {
    this(android_use_sqlite, ByteString.EMPTY);
  }

  public Cdp(Boolean android_use_sqlite, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.android_use_sqlite = android_use_sqlite;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.android_use_sqlite = android_use_sqlite;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cdp)) return false;
    Cdp o = (Cdp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(android_use_sqlite, o.android_use_sqlite);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the field into the unknown-field hash with multiplier 37, and null adds 0. For
      // example, unknown hash 0 with true gives 0*37+1231 = 1231, while false gives 1237.
      result = result * 37 + (android_use_sqlite != null ? android_use_sqlite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (android_use_sqlite != null) builder.append(", android_use_sqlite=").append(android_use_sqlite);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the prefix. With true the output is "Cdp{android_use_sqlite=true}", and with
    // null it is "Cdp{}".
    return builder.replace(0, 2, "Cdp{").append('}').toString();
  }

  @Override
  public Cdp populateDefaults() {
    Builder builder = null;
    // Only a null value triggers a copy. The result then has android_use_sqlite false and the same
    // unknown fields, and a set value returns this unchanged.
    if (android_use_sqlite == null) {
      builder = requireBuilder(builder).android_use_sqlite(DEFAULT_ANDROID_USE_SQLITE);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Cdp, Builder> {
    public Boolean android_use_sqlite;

    public Builder() {
    }

    public Builder android_use_sqlite(Boolean android_use_sqlite) {
      this.android_use_sqlite = android_use_sqlite;
      return this;
    }

    @Override
    public Cdp build() {
      return new Cdp(android_use_sqlite, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Cdp extends ProtoAdapter<Cdp> {
    public ProtoAdapter_Cdp() {
      super(FieldEncoding.LENGTH_DELIMITED, Cdp.class, "type.googleapis.com/squareup.server.account.status.Cdp", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Cdp value) {
      int result = 0;
      // A null value contributes no bytes, so an empty Cdp's size is just its unknown-field
      // length.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.android_use_sqlite);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Cdp value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.android_use_sqlite);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Cdp value) throws IOException {
      // ReverseProtoWriter builds output back to front, so the unknown fields are written first
      // here and end up after tag 1 in the final bytes. The order of these lines is the reverse of
      // the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.android_use_sqlite);
    }

    @Override
    public Cdp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, each decode overwrites the builder value, so the last occurrence
          // wins.
          case 1: builder.android_use_sqlite(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Cdp redact(Cdp value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown bytes. android_use_sqlite is copied through by newBuilder
      // and survives.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
